/*
 * Singleton Dagger factory that builds UploadPresenter: get and newInstance each return a new
 * UploadPresenter with no arguments.
 */
package com.pelbelio.football.ui.activity.mine.myrelease.upload;

import dagger.internal.Factory;

public final class AppealPresenterFactory implements Factory<UploadPresenter> {
  private static final AppealPresenterFactory INSTANCE = new AppealPresenterFactory();

  public static AppealPresenterFactory getInstance() {
    return  INSTANCE;
  }

  public static UploadPresenter newInstance() {
    return new UploadPresenter();
  }

  @Override
  public UploadPresenter get() {
    return new UploadPresenter();
  }
}
