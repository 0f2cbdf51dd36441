/*
 * Dependency-injection factory for LessonDetailPresenterImpl: create() returns one stateless
 * shared instance, kept raw so it fits any view type V, while get() and
 * newLessonDetailPresenterImpl() each construct a new presenter.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import dagger.internal.Factory;

public final class LessonDetailPresenterFactory<V extends LessonDetailContract.LessonDetailView> implements Factory<LessonDetailPresenterImpl<V>> {
    private static final LessonDetailPresenterFactory INSTANCE = new LessonDetailPresenterFactory<>();

    public static <V extends LessonDetailContract.LessonDetailView> LessonDetailPresenterFactory<V> create() {
        return INSTANCE;
    }

    public static <V extends LessonDetailContract.LessonDetailView> LessonDetailPresenterImpl<V> newLessonDetailPresenterImpl() {
        return new LessonDetailPresenterImpl<>();
    }

    @Override
    public LessonDetailPresenterImpl<V> get() {
        return new LessonDetailPresenterImpl<>();
    }
}
