/*
 * Supplies LessonPresenter instances for dependency injection: create() hands out one shared
 * factory whose get() builds a fresh presenter on each call, and newBasePresenter() builds one
 * without the factory.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import dagger.internal.Factory;

public final class BasePresenterFactory<V extends ClassroomContract.ClassroomView> implements Factory<LessonPresenter<V>> {
    /**
     * Kept raw so the one stateless object can be returned as the factory for any view type V.
     */
    private static final BasePresenterFactory INSTANCE = new BasePresenterFactory<>();

    public static <V extends ClassroomContract.ClassroomView> BasePresenterFactory<V> create() {
        return INSTANCE;
    }

    public static <V extends ClassroomContract.ClassroomView> LessonPresenter<V> newBasePresenter() {
        return new LessonPresenter<>();
    }

    @Override
    public LessonPresenter<V> get() {
        return new LessonPresenter<>();
    }
}
