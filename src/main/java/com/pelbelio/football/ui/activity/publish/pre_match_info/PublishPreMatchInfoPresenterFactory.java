/*
 * Supplies PreMatchInfoPresenter objects through the Factory interface; create returns one shared
 * factory, while get and newInstance build a new presenter on every call.
 */
package com.pelbelio.football.ui.activity.publish.pre_match_info;

import dagger.internal.Factory;

public final class PublishPreMatchInfoPresenterFactory implements Factory<PreMatchInfoPresenter> {
  /**
   * The factory holds no state, so this one instance serves every caller of create.
   */
  private static final PublishPreMatchInfoPresenterFactory INSTANCE = new PublishPreMatchInfoPresenterFactory();

  public static PublishPreMatchInfoPresenterFactory create() {
    return INSTANCE;
  }

  public static PreMatchInfoPresenter newInstance() {
    return new PreMatchInfoPresenter();
  }

  @Override
  public PreMatchInfoPresenter get() {
    return newInstance();
  }
}
