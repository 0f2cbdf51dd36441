package com.pelbelio.football.ui.activity.mine.myrelease.upload;

import com.pelbelio.football.bean.UploadImageData;
import com.pelbelio.module_base.base.mvp.MvpContract;

import java.io.File;
import java.util.Map;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002\u0004\u0005B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0006"}, d2 = {"Lcom/pelbelio/football/ui/activity/mine/myrelease/b/a;", "", "<init>", "()V", "a", "b", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
public final class AppealContract {

    @Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\b\u0004\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u001f\u0010\b\u001a\u00020\u00072\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0005H&\u00a2\u0006\u0004\b\b\u0010\tJ-\u0010\u000f\u001a\u00020\u00072\u0006\u0010\n\u001a\u00020\u00052\u0014\u0010\u000e\u001a\u0010\u0012\u0004\u0012\u00020\f\u0012\u0006\u0012\u0004\u0018\u00010\r0\u000bH&\u00a2\u0006\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0011"}, d2 = {"com/pelbelio/football/ui/activity/mine/myrelease/b/a$a", "Lcom/pelbelio/module_base/base/mvp/a$b;", "Lcom/pelbelio/football/ui/activity/mine/myrelease/b/a$b;", "Ljava/io/File;", "file", "", "type", "Lkotlin/u1;", "D", "(Ljava/io/File;I)V", "videoId", "", "", "", "map", "r", "(ILjava/util/Map;)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    public interface AppealPresenter extends MvpContract.BasePresenter<AppealView> {
        void submitVideo(int i, @NotNull Map<String, ? extends Object> map);

        void uploadFile(@NotNull File file, int i);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H&\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0019\u0010\n\u001a\u00020\u00062\b\u0010\u0005\u001a\u0004\u0018\u00010\tH&\u00a2\u0006\u0004\b\n\u0010\u000b\u00a8\u0006\f"}, d2 = {"com/pelbelio/football/ui/activity/mine/myrelease/b/a$b", "Lcom/pelbelio/module_base/base/mvp/a$a;", "", "type", "Lcom/pelbelio/football/bean/UploadImageData;", "resp", "Lkotlin/u1;", "z", "(ILcom/pelbelio/football/bean/UploadImageData;)V", "", "Z", "(Ljava/lang/Object;)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    public interface AppealView extends MvpContract.BaseView {
        void onImageUploaded(int i, @Nullable UploadImageData uploadImageData);

        void onResult(@Nullable Object obj);
    }

    /** The appeal screen's view: AppealView plus the loading and error calls the presenter makes. */
    public interface AppealView2 extends AppealView {
        void showLoading(boolean cancelable);

        void hideLoading();

        void showError(@Nullable String msg);
    }
}
