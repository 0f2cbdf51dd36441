/*
 * Dagger members injector for AppealActivity. It keeps a Provider of UploadPresenter. Each
 * injectMembers call takes a presenter from that provider and passes it, together with the
 * activity, to BaseDaggerMvpActivityInjector.injectPresenter.
 */
package com.pelbelio.football.ui.activity.mine.myrelease;

import com.pelbelio.football.base.BaseDaggerMvpActivityInjector;
import com.pelbelio.football.ui.activity.mine.myrelease.upload.UploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  private final Provider<UploadPresenter> presenterProvider;

  public AppealActivity_MembersInjector(Provider<UploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppealActivity> create(
      Provider<UploadPresenter> presenterProvider) {
    return new AppealActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    // The provider is asked once per injection. Whether this gives a new or a shared presenter
    // depends on how the provider is bound.
    BaseDaggerMvpActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
