/*
 * Groups the appeal screen's MVP contract. The presenter submits a video id with a map of
 * parameters and uploads a file tagged with an int type. Its view, AppealView2, receives upload
 * results and generic results, plus loading and error calls. AppealPresenter is bound to
 * AppealView2, not AppealView.
 */
package com.pelbelio.football.ui.activity.mine.myrelease.upload;

import com.pelbelio.football.bean.UploadImageData;
import com.pelbelio.module_base.base.mvp.MvpContract;

import java.io.File;
import java.util.Map;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppealContract {

    public interface AppealPresenter extends MvpContract.BasePresenter<AppealView2> {
        void submitVideo(int videoId, @NotNull Map<String, ? extends Object> map);

        void uploadFile(@NotNull File file, int type);
    }

    public interface AppealView extends MvpContract.BaseView {
        void onImageUploaded(int type, @Nullable UploadImageData uploadImageData);

        void onResult(@Nullable Object obj);
    }

    /** The appeal screen's view: AppealView plus the loading and error calls the presenter makes. */
    public interface AppealView2 extends AppealView {
        void showLoading(boolean cancelable);

        void hideLoading();

        void showError(@Nullable String msg);
    }
}
