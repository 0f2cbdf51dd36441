/*
 * Dependency-injection factory for SpecialColumnPresenterImpl: create() always returns the same
 * stateless instance, typed for the caller's V through a raw field, and get() or
 * newSpecialColumnPresenterImpl() builds a new presenter per call.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import dagger.internal.Factory;

public final class SpecialColumnPresenterFactory<V extends SpecialColumnContract.SpecialColumnView> implements Factory<SpecialColumnPresenterImpl<V>> {
    private static final SpecialColumnPresenterFactory INSTANCE = new SpecialColumnPresenterFactory<>();

    public static <V extends SpecialColumnContract.SpecialColumnView> SpecialColumnPresenterFactory<V> create() {
        return INSTANCE;
    }

    public static <V extends SpecialColumnContract.SpecialColumnView> SpecialColumnPresenterImpl<V> newSpecialColumnPresenterImpl() {
        return new SpecialColumnPresenterImpl<>();
    }

    @Override
    public SpecialColumnPresenterImpl<V> get() {
        return new SpecialColumnPresenterImpl<>();
    }
}
