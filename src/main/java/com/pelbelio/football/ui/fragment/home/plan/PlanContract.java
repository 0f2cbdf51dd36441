/*
 * Defines the plan-rank MVP pair: the presenter fetches using a map of request parameters, and the
 * view receives the resulting rank data.
 */
package com.pelbelio.football.ui.fragment.home.plan;

import com.pelbelio.football.bean.home.PlanRankData;

import com.pelbelio.module_base.base.mvp.MvpContract;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlanContract {

    public interface PlanPresenter extends MvpContract.BasePresenter<PlanRankView> {
        void fetchPlanRankList(@NotNull Map<String, ? extends Object> map);
    }

    public interface PlanRankView extends MvpContract.BaseView {
        /**
         * Implementations must handle a null argument, since the parameter is marked nullable.
         */
        void showPlanRank(@Nullable PlanRankData planRankData);
    }
}
