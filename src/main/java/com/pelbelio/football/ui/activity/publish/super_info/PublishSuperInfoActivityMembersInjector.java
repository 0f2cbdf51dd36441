/*
 * Hands a SuperInfoPresenter to a PublishSuperInfoActivity: create wraps a presenter provider, and
 * each injectMembers call takes one presenter from it and passes it, with the activity, to
 * BaseDaggerMvpActivityInjector.injectPresenter.
 */
package com.pelbelio.football.ui.activity.publish.super_info;

import com.pelbelio.football.base.BaseDaggerMvpActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSuperInfoActivityMembersInjector implements MembersInjector<PublishSuperInfoActivity> {
  private final Provider<SuperInfoPresenter> presenterProvider;

  public PublishSuperInfoActivityMembersInjector(
      Provider<SuperInfoPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishSuperInfoActivity> create(
      Provider<SuperInfoPresenter> mPresenterProvider) {
    return new PublishSuperInfoActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishSuperInfoActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice requests two
    // presenters.
    BaseDaggerMvpActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
