/*
 * Requests a lesson's detail from the classroom API service and routes the outcome to the attached
 * LessonDetailView. The request is made lifecycle-aware through the view's bindToLifecycle, passed
 * through RxSchedulers' transformer, and subscribed with an HttpObserver whose success, error and
 * completion callbacks map to showLessonDetail, showError and hideLoading.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.LessonDetailResponseData;
import com.pelbelio.football.http.NetworkApiKt;
import com.pelbelio.module_base.network.exception.ApiException;
import com.pelbelio.module_base.network.HttpObserver;
import com.pelbelio.module_base.rx.RxSchedulers;

import io.reactivex.Observable;

import javax.inject.Inject;


import org.jetbrains.annotations.Nullable;

public final class LessonDetailPresenterImpl<V extends LessonDetailContract.LessonDetailView> extends LessonPresenter<V> implements LessonDetailContract.LessonDetailPresenter<V> {
    @Inject
    public LessonDetailPresenterImpl() {
    }

    @Override
    public void loadLessonDetail(boolean showLoading, int lessonId) {
        // showLoading false skips only the indicator; the request and the final hideLoading still
        // happen.
        if (showLoading) {
            LessonDetailContract.LessonDetailView view = getView();
            if (view != null) {
                view.showLoading(true);
            }
        }
        Observable observable = NetworkApiKt.getClassroomApiService().getLessonDetail(lessonId);
        // Without an attached view nothing is subscribed, so the built request is dropped and the
        // view receives no callbacks.
        LessonDetailContract.LessonDetailView currentView = getView();
        if (currentView == null) {
            return;
        }
        // tie the request to the view's lifecycle
        Observable lifecycleBound = observable.compose(currentView != null ? currentView.bindToLifecycle() : null);
        if (lifecycleBound != null) {
            // Scheduling is composed after the lifecycle binding, so the scheduler transformer
            // wraps the already bound stream.
            Observable scheduled = lifecycleBound.compose(RxSchedulers.Companion.applySchedulers());
            if (scheduled != null) {
                scheduled.subscribe(new HttpObserver<LessonDetailResponseData>() {
                    @Override
                    protected void onApiError(@Nullable ApiException e) {
                        // The view is looked up at callback time, not captured earlier, so a view
                        // that detached while the request was in flight is skipped.
                        LessonDetailContract.LessonDetailView view = LessonDetailPresenterImpl.this.getView();
                        if (view != null) {
                            // A missing exception turns into a null message for showError.
                            view.showError(e != null ? e.getMsg() : null);
                        }
                    }

                    @Override
                    protected void onSuccess(@Nullable LessonDetailResponseData data) {
                        LessonDetailContract.LessonDetailView view = LessonDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.showLessonDetail(data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        LessonDetailContract.LessonDetailView view = LessonDetailPresenterImpl.this.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
            }
        }
    }
}
