/*
 * Loads a special column's detail by id and pushes it to the attached SpecialColumnView. The call
 * shows a loading indicator when asked, fetches from the classroom API service, binds to the
 * view's lifecycle, applies the shared RxSchedulers transformer and subscribes; the HttpObserver
 * then sends data to showSpecialColumnDetail, the error message to showError, and completion to
 * hideLoading.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData;
import com.pelbelio.football.http.NetworkApiKt;
import com.pelbelio.module_base.network.exception.ApiException;
import com.pelbelio.module_base.network.HttpObserver;
import com.pelbelio.module_base.rx.RxSchedulers;

import io.reactivex.Observable;

import javax.inject.Inject;


import org.jetbrains.annotations.Nullable;

public final class SpecialColumnPresenterImpl<V extends SpecialColumnContract.SpecialColumnView> extends LessonPresenter<V> implements SpecialColumnContract.SpecialColumnPresenter<V> {
    /**
     * Injectable no-argument constructor, letting Dagger build the presenter without dependencies.
     */
    @Inject
    public SpecialColumnPresenterImpl() {
    }

    @Override
    public void loadSpecialColumnDetail(boolean showLoading, int specialColumnId) {
        // hideLoading is called on completion regardless of this flag, so the flag only decides
        // whether the indicator is shown first.
        if (showLoading) {
            SpecialColumnContract.SpecialColumnView view = getView();
            if (view != null) {
                view.showLoading(true);
            }
        }
        Observable observable = NetworkApiKt.getClassroomApiService().getSpecialColumnDetail(specialColumnId);
        // Read after building the request; a missing view ends the call before subscribing, so no
        // result is ever delivered for it.
        SpecialColumnContract.SpecialColumnView currentView = getView();
        if (currentView == null) {
            return;
        }
        // tie the request to the view's lifecycle
        Observable lifecycleBound = observable.compose(currentView != null ? currentView.bindToLifecycle() : null);
        if (lifecycleBound != null) {
            Observable scheduled = lifecycleBound.compose(RxSchedulers.Companion.applySchedulers());
            if (scheduled != null) {
                scheduled.subscribe(new HttpObserver<SpecialColumnDetailResponseData>() {
                    @Override
                    protected void onApiError(@Nullable ApiException e) {
                        // Looks the view up when the callback runs rather than reusing
                        // currentView, so a detached view is skipped and a null exception yields a
                        // null message.
                        SpecialColumnContract.SpecialColumnView view = SpecialColumnPresenterImpl.this.getView();
                        if (view != null) {
                            view.showError(e != null ? e.getMsg() : null);
                        }
                    }

                    @Override
                    protected void onSuccess(@Nullable SpecialColumnDetailResponseData data) {
                        SpecialColumnContract.SpecialColumnView view = SpecialColumnPresenterImpl.this.getView();
                        if (view != null) {
                            view.showSpecialColumnDetail(data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        SpecialColumnContract.SpecialColumnView view = SpecialColumnPresenterImpl.this.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
            }
        }
    }
}
