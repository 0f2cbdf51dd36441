/*
 * Supplies SmallVideoPresenter objects through the Factory interface; create returns one shared
 * factory, while get and newInstance build a new presenter on every call.
 */
package com.pelbelio.football.ui.activity.publish.small_video;

import dagger.internal.Factory;

public final class PublishSmallVideoPresenterFactory implements Factory<SmallVideoPresenter> {
  /**
   * The factory holds no state, so this one instance serves every caller of create.
   */
  private static final PublishSmallVideoPresenterFactory INSTANCE = new PublishSmallVideoPresenterFactory();

  public static PublishSmallVideoPresenterFactory create() {
    return INSTANCE;
  }

  public static SmallVideoPresenter newInstance() {
    return new SmallVideoPresenter();
  }

  @Override
  public SmallVideoPresenter get() {
    return newInstance();
  }
}
