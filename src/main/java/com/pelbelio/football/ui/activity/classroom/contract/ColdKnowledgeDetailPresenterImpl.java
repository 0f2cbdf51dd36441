/*
 * Fetches cold-knowledge detail for a lesson and delivers it to the attached view.
 * loadColdKnowledgeDetail optionally shows a loading indicator, asks the classroom API service for
 * the detail, binds the request to the view's lifecycle, applies the shared schedulers and
 * subscribes; the HttpObserver callbacks then send data to showColdKnowledgeDetail, an error
 * message to showError, or completion to hideLoading.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.ColdKnowledgeDetailResponseData;
import com.pelbelio.football.http.NetworkApiKt;
import com.pelbelio.module_base.network.exception.ApiException;
import com.pelbelio.module_base.network.HttpObserver;
import com.pelbelio.module_base.rx.RxSchedulers;

import io.reactivex.Observable;

import javax.inject.Inject;


import org.jetbrains.annotations.Nullable;

public final class ColdKnowledgeDetailPresenterImpl<V extends ColdKnowledgeDetailContract.ColdKnowledgeDetailView> extends LessonPresenter<V> implements ColdKnowledgeDetailContract.ColdKnowledgeDetailPresenter<V> {
    /**
     * No-argument constructor marked for injection, so Dagger can create the presenter with no
     * dependencies.
     */
    @Inject
    public ColdKnowledgeDetailPresenterImpl() {
    }

    @Override
    public void loadColdKnowledgeDetail(boolean showLoading, int lessonId) {
        // The indicator is shown only when asked, yet hideLoading runs on completion either way,
        // so a quiet refresh with showLoading false still ends in hideLoading.
        if (showLoading) {
            ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = getView();
            if (view != null) {
                view.showLoading(true);
            }
        }
        Observable observable = NetworkApiKt.getClassroomApiService().getColdKnowledgeDetail(lessonId);
        // The view is read again after the request is built; if none is attached, the method
        // returns before subscribing, so no callback fires for this call.
        ColdKnowledgeDetailContract.ColdKnowledgeDetailView currentView = getView();
        if (currentView == null) {
            return;
        }
        // tie the request to the view's lifecycle
        Observable lifecycleBound = observable.compose(currentView != null ? currentView.bindToLifecycle() : null);
        if (lifecycleBound != null) {
            Observable scheduled = lifecycleBound.compose(RxSchedulers.Companion.applySchedulers());
            if (scheduled != null) {
                scheduled.subscribe(new HttpObserver<ColdKnowledgeDetailResponseData>() {
                    @Override
                    protected void onApiError(@Nullable ApiException e) {
                        // Each callback fetches the view anew instead of reusing currentView,
                        // acting on whatever view is attached when the response arrives and doing
                        // nothing if it has gone.
                        ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = ColdKnowledgeDetailPresenterImpl.this.getView();
                        if (view != null) {
                            // An error with no exception object reaches the view as a null
                            // message.
                            view.showError(e != null ? e.getMsg() : null);
                        }
                    }

                    @Override
                    protected void onSuccess(@Nullable ColdKnowledgeDetailResponseData data) {
                        ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = ColdKnowledgeDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.showColdKnowledgeDetail(data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        ColdKnowledgeDetailContract.ColdKnowledgeDetailView view = ColdKnowledgeDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
            }
        }
    }
}
