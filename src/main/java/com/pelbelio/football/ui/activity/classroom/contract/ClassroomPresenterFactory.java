/*
 * Supplies LessonCommentPresenter instances for dependency injection: create() returns one shared,
 * stateless factory, and both get() and newClassroomPresenter() build a new presenter on every
 * call.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import dagger.internal.Factory;

public final class ClassroomPresenterFactory implements Factory<LessonCommentPresenter> {
    private static final ClassroomPresenterFactory INSTANCE = new ClassroomPresenterFactory();

    public static ClassroomPresenterFactory create() {
        return INSTANCE;
    }

    public static LessonCommentPresenter newClassroomPresenter() {
        return new LessonCommentPresenter();
    }

    @Override
    public LessonCommentPresenter get() {
        return new LessonCommentPresenter();
    }
}
