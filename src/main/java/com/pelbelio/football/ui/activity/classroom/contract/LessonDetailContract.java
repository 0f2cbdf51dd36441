/*
 * Pairs a presenter that loads a lesson's detail by lesson id with a view that displays it, both
 * built on the classroom contract's base presenter and view.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.LessonDetailResponseData;


import org.jetbrains.annotations.Nullable;

public class LessonDetailContract extends ClassroomContract {
    public interface LessonDetailPresenter<V extends LessonDetailView> extends ClassroomContract.ClassroomPresenter<V> {
        void loadLessonDetail(boolean showLoading, int lessonId);
    }

    public interface LessonDetailView extends ClassroomContract.ClassroomView {
        /**
         * The detail may arrive as null, and the view has to handle that case.
         */
        void showLessonDetail(@Nullable LessonDetailResponseData lessonDetailResponseData);
    }

    public LessonDetailContract() {
    }
}
