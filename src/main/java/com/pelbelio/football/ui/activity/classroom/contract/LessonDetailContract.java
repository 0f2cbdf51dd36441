package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.LessonDetailResponseData;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0016\u0018\u00002\u00020\u0001:\u0002\u0004\u0005B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0006"}, d2 = {"Lcom/pelbelio/football/ui/activity/classroom/contract/j;", "Lcom/pelbelio/football/ui/activity/classroom/contract/g;", "<init>", "()V", "a", "b", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
public class LessonDetailContract extends ClassroomContract {
    @Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\b\u0012\u0004\u0012\u00028\u00000\u0003J\u001f\u0010\t\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b"}, d2 = {"com/pelbelio/football/ui/activity/classroom/contract/j$a", "Lcom/pelbelio/football/ui/activity/classroom/contract/j$b;", "V", "Lcom/pelbelio/football/ui/activity/classroom/contract/g$a;", "", "showLoading", "", "lessonId", "Lkotlin/u1;", "x", "(ZI)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    public interface LessonDetailPresenter<V extends LessonDetailView> extends ClassroomContract.ClassroomPresenter<V> {
        void loadLessonDetail(boolean showLoading, int lessonId);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"com/pelbelio/football/ui/activity/classroom/contract/j$b", "Lcom/pelbelio/football/ui/activity/classroom/contract/g$b;", "Lcom/pelbelio/football/bean/classroom/LessonDetailResponseData;", "lessonDetailResponseData", "Lkotlin/u1;", "F", "(Lcom/pelbelio/football/bean/classroom/LessonDetailResponseData;)V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    public interface LessonDetailView extends ClassroomContract.ClassroomView {
        void showLessonDetail(@Nullable LessonDetailResponseData lessonDetailResponseData);
    }

    public LessonDetailContract() {
    }
}
