/*
 * Supplies AnalysisPlanPresenter instances through one shared, stateless singleton factory.
 */
package com.pelbelio.football.ui.fragment.home.plan;

import dagger.internal.Factory;

public final class PlanPresenterFactory implements Factory<AnalysisPlanPresenter> {
    private static final PlanPresenterFactory INSTANCE = new PlanPresenterFactory();

    public static PlanPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static AnalysisPlanPresenter create() {
        return new AnalysisPlanPresenter();
    }

    /**
     * Each call, like create(), builds a new presenter, so callers never share one instance.
     */
    @Override
    public AnalysisPlanPresenter get() {
        return new AnalysisPlanPresenter();
    }
}
