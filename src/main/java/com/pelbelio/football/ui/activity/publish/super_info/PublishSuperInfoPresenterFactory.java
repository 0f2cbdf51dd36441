/*
 * Supplies SuperInfoPresenter objects through the Factory interface; create returns one shared
 * factory, while get and newInstance build a new presenter on every call.
 */
package com.pelbelio.football.ui.activity.publish.super_info;

import dagger.internal.Factory;

public final class PublishSuperInfoPresenterFactory implements Factory<SuperInfoPresenter> {
  /**
   * The factory holds no state, so this one instance serves every caller of create.
   */
  private static final PublishSuperInfoPresenterFactory INSTANCE = new PublishSuperInfoPresenterFactory();

  public static PublishSuperInfoPresenterFactory create() {
    return INSTANCE;
  }

  public static SuperInfoPresenter newInstance() {
    return new SuperInfoPresenter();
  }

  @Override
  public SuperInfoPresenter get() {
    return newInstance();
  }
}
