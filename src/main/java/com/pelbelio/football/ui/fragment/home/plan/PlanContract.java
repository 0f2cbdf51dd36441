package com.pelbelio.football.ui.fragment.home.plan;

import com.pelbelio.football.bean.home.PlanRankData;

import com.pelbelio.module_base.base.mvp.MvpContract;

import java.util.Map;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002\u0004\u0005B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0006"}, d2 = {"Lcom/pelbelio/football/ui/fragment/home/plan/a;", "", "<init>", "()V", "a", "b", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
public final class PlanContract {

    @Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J%\u0010\b\u001a\u00020\u00072\u0014\u0010\u0006\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u0003H&\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n"}, d2 = {"com/pelbelio/football/ui/fragment/home/plan/a$a", "Lcom/pelbelio/module_base/base/mvp/a$b;", "Lcom/pelbelio/football/ui/fragment/home/plan/a$b;", "", "", "", "map", "Lkotlin/u1;", "v", "(Ljava/util/Map;)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    public interface PlanPresenter extends MvpContract.BasePresenter<PlanRankView> {
        void fetchPlanRankList(@NotNull Map<String, ? extends Object> map);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"com/pelbelio/football/ui/fragment/home/plan/a$b", "Lcom/pelbelio/module_base/base/mvp/a$a;", "Lcom/pelbelio/football/bean/home/PlanRankData;", "resp", "Lkotlin/u1;", "n0", "(Lcom/pelbelio/football/bean/home/PlanRankData;)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    public interface PlanRankView extends MvpContract.BaseView {
        void showPlanRank(@Nullable PlanRankData planRankData);
    }
}
