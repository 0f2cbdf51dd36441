/*
 * Hands a PlanOddsPresenter to an SF9Fragment: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it, with the fragment, to
 * BaseDaggerMvpFragmentInjector.injectPresenter.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show;

import com.pelbelio.football.base.BaseDaggerMvpFragmentInjector;
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SF9FragmentMembersInjector implements MembersInjector<SF9Fragment> {
  private final Provider<PlanOddsPresenter> presenterProvider;

  public SF9FragmentMembersInjector(Provider<PlanOddsPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SF9Fragment> create(
      Provider<PlanOddsPresenter> mPresenterProvider) {
    return new SF9FragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SF9Fragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice requests two
    // presenters.
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
