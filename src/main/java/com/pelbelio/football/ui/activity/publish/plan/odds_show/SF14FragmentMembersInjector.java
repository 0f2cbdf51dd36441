/*
 * Hands a PlanOddsPresenter to an SF14Fragment: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it, with the fragment, to
 * BaseDaggerMvpFragmentInjector.injectPresenter.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show;

import com.pelbelio.football.base.BaseDaggerMvpFragmentInjector;
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SF14FragmentMembersInjector implements MembersInjector<SF14Fragment> {
  private final Provider<PlanOddsPresenter> presenterProvider;

  public SF14FragmentMembersInjector(Provider<PlanOddsPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SF14Fragment> create(
      Provider<PlanOddsPresenter> mPresenterProvider) {
    return new SF14FragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SF14Fragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice requests two
    // presenters.
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
