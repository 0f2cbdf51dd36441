/*
 * Hands a SmallVideoPresenter to a PublishSmallVideoActivity: create wraps a presenter provider,
 * and each injectMembers call takes one presenter from it and passes it, with the activity, to
 * BaseDaggerMvpActivityInjector.injectPresenter.
 */
package com.pelbelio.football.ui.activity.publish.small_video;

import com.pelbelio.football.base.BaseDaggerMvpActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSmallVideoActivityMembersInjector implements MembersInjector<PublishSmallVideoActivity> {
  private final Provider<SmallVideoPresenter> presenterProvider;

  public PublishSmallVideoActivityMembersInjector(
      Provider<SmallVideoPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishSmallVideoActivity> create(
      Provider<SmallVideoPresenter> mPresenterProvider) {
    return new PublishSmallVideoActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishSmallVideoActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice requests two
    // presenters.
    BaseDaggerMvpActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
