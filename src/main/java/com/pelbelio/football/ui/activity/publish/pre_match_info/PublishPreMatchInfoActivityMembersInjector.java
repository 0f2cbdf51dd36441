/*
 * Hands a PreMatchInfoPresenter to a PublishPreMatchInfoActivity: create wraps a presenter
 * provider, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to BaseDaggerMvpActivityInjector.injectPresenter.
 */
package com.pelbelio.football.ui.activity.publish.pre_match_info;

import com.pelbelio.football.base.BaseDaggerMvpActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPreMatchInfoActivityMembersInjector implements MembersInjector<PublishPreMatchInfoActivity> {
  private final Provider<PreMatchInfoPresenter> presenterProvider;

  public PublishPreMatchInfoActivityMembersInjector(
      Provider<PreMatchInfoPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishPreMatchInfoActivity> create(
      Provider<PreMatchInfoPresenter> mPresenterProvider) {
    return new PublishPreMatchInfoActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishPreMatchInfoActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice requests two
    // presenters.
    BaseDaggerMvpActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
