/*
 * Implements Dagger's MembersInjector for BaseDaggerMvpFragment. It holds a Provider of the
 * presenter, and in injectMembers it takes one presenter from it and stores it in the fragment's
 * protected presenter field. The static injectPresenter sets that field directly through package
 * access.
 */
package com.pelbelio.football.base;

import com.pelbelio.module_base.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerMvpFragmentInjector<P extends BasePresenter> implements MembersInjector<BaseDaggerMvpFragment<P>> {
    private final Provider<P> presenterProvider;

    public BaseDaggerMvpFragmentInjector( Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseDaggerMvpFragment<P>> create( Provider<P> presenterProvider) {
        return new BaseDaggerMvpFragmentInjector<>(presenterProvider);
    }

    public static <P extends BasePresenter> void injectPresenter( BaseDaggerMvpFragment<P> instance,  P presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers( BaseDaggerMvpFragment<P> instance) {
        // get() is called once per injection. The Provider's scope decides whether fragments share
        // a presenter.
        injectPresenter(instance, presenterProvider.get());
    }
}
