/*
 * Singleton Dagger factory for CommentPresenter: get and newInstance each build a new presenter
 * with no arguments, so calls never share one.
 */
package com.pelbelio.football.ui.activity.home.smallvideo;

import dagger.internal.Factory;

public final class CommentPresenterFactory implements Factory<CommentPresenter> {
  private static final CommentPresenterFactory INSTANCE = new CommentPresenterFactory();

  public static CommentPresenterFactory getInstance() {
    return  INSTANCE;
  }

  public static CommentPresenter newInstance() {
    return new CommentPresenter();
  }

  @Override
  public CommentPresenter get() {
    return new CommentPresenter();
  }
}
