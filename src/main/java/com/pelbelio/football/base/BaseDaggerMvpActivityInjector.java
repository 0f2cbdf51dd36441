/*
 * Implements Dagger's MembersInjector for BaseDaggerMvpActivity. It keeps a Provider of the
 * presenter, and in injectMembers it takes one presenter from that Provider and writes it into the
 * activity's protected presenter field. The static injectPresenter assigns the field directly,
 * which works because both classes share a package.
 */
package com.pelbelio.football.base;

import com.pelbelio.module_base.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerMvpActivityInjector<P extends BasePresenter> implements MembersInjector<BaseDaggerMvpActivity<P>> {
    private final Provider<P> presenterProvider;

    public BaseDaggerMvpActivityInjector( Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseDaggerMvpActivity<P>> create( Provider<P> presenterProvider) {
        return new BaseDaggerMvpActivityInjector<>(presenterProvider);
    }

    public static <P extends BasePresenter> void injectPresenter( BaseDaggerMvpActivity<P> instance,  P presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers( BaseDaggerMvpActivity<P> instance) {
        // Each injection calls get() exactly once. Whether that gives a new presenter or a shared
        // one depends on the Provider it was given.
        injectPresenter(instance, presenterProvider.get());
    }
}
