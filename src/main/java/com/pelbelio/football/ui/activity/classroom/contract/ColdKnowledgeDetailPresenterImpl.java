package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.ColdKnowledgeDetailResponseData;
import com.pelbelio.football.http.NetworkApiKt;
import com.pelbelio.module_base.network.exception.ApiException;
import com.pelbelio.module_base.network.HttpObserver;
import com.pelbelio.module_base.rx.RxSchedulers;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\b\u0012\u0004\u0012\u00028\u00000\u00032\b\u0012\u0004\u0012\u00028\u00000\u0004B\t\b\u0007\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\n\u001a\u00020\t2\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\n\u0010\u000b\u00a8\u0006\u000e"}, d2 = {"Lcom/pelbelio/football/ui/activity/classroom/contract/b;", "Lcom/pelbelio/football/ui/activity/classroom/contract/a$b;", "V", "Lcom/pelbelio/football/ui/activity/classroom/contract/h;", "Lcom/pelbelio/football/ui/activity/classroom/contract/a$a;", "", "showLoading", "", "lessonId", "Lkotlin/u1;", "J", "(ZI)V", "<init>", "()V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
public final class ColdKnowledgeDetailPresenterImpl<V extends ColdKnowledgeDetailContract.ColdKnowledgeDetailView> extends LessonPresenter<V> implements ColdKnowledgeDetailContract.ColdKnowledgeDetailPresenter<V> {
    @Inject
    public ColdKnowledgeDetailPresenterImpl() {
    }

    @Override
    public void loadColdKnowledgeDetail(boolean showLoading, int lessonId) {
        if (showLoading) {
            ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = (ColdKnowledgeDetailContract.ColdKnowledgeDetailView) getView();
            if (view != null) {
                view.showLoading(true);
            }
        }
        Observable observable = NetworkApiKt.getClassroomApiService().getColdKnowledgeDetail(lessonId);
        ColdKnowledgeDetailContract.ColdKnowledgeDetailView currentView = (ColdKnowledgeDetailContract.ColdKnowledgeDetailView) getView();
        // tie the request to the view's lifecycle
        Observable lifecycleBound = observable.compose(currentView != null ? currentView.bindToLifecycle() : null);
        if (lifecycleBound != null) {
            Observable scheduled = lifecycleBound.compose(RxSchedulers.Companion.applySchedulers());
            if (scheduled != null) {
                scheduled.subscribe(new HttpObserver<ColdKnowledgeDetailResponseData>() {
                    @Override
                    protected void onApiError(@Nullable ApiException e) {
                        ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = (ColdKnowledgeDetailContract.ColdKnowledgeDetailView) ColdKnowledgeDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.showError(e != null ? e.getMsg() : null);
                        }
                    }

                    @Override
                    protected void onSuccess(@Nullable ColdKnowledgeDetailResponseData data) {
                        ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = (ColdKnowledgeDetailContract.ColdKnowledgeDetailView) ColdKnowledgeDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.showColdKnowledgeDetail(data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = (ColdKnowledgeDetailContract.ColdKnowledgeDetailView) ColdKnowledgeDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
            }
        }
    }
}
