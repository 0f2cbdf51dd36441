/*
 * Dependency-injection factory for ColdKnowledgeDetailPresenterImpl: create() returns one shared
 * instance for every view type V, and get() or newColdKnowledgeDetailPresenterImpl() builds a new
 * presenter each time, so callers never share a presenter.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import dagger.internal.Factory;

public final class ColdKnowledgeDetailPresenterFactory<V extends ColdKnowledgeDetailContract.ColdKnowledgeDetailView> implements Factory<ColdKnowledgeDetailPresenterImpl<V>> {
    /**
     * Stored raw so the single object can serve as the factory for any V; the class has no
     * instance fields, so sharing it is harmless.
     */
    private static final ColdKnowledgeDetailPresenterFactory INSTANCE = new ColdKnowledgeDetailPresenterFactory<>();

    public static <V extends ColdKnowledgeDetailContract.ColdKnowledgeDetailView> ColdKnowledgeDetailPresenterFactory<V> create() {
        return INSTANCE;
    }

    public static <V extends ColdKnowledgeDetailContract.ColdKnowledgeDetailView> ColdKnowledgeDetailPresenterImpl<V> newColdKnowledgeDetailPresenterImpl() {
        return new ColdKnowledgeDetailPresenterImpl<>();
    }

    @Override
    public ColdKnowledgeDetailPresenterImpl<V> get() {
        return new ColdKnowledgeDetailPresenterImpl<>();
    }
}
