/*
 * Hands a LessonCommentPresenter to a LessonCommentFragment: create wraps a presenter provider,
 * and each injectMembers call takes one presenter from it and passes it, with the fragment, to
 * BaseDaggerMvpFragmentInjector.injectPresenter.
 */
package com.pelbelio.football.ui.fragment.classroom.lesson;

import com.pelbelio.football.base.BaseDaggerMvpFragmentInjector;
import com.pelbelio.football.ui.activity.classroom.contract.LessonCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonCommentFragmentMembersInjector implements MembersInjector<LessonCommentFragment> {
  private final Provider<LessonCommentPresenter> presenterProvider;

  public LessonCommentFragmentMembersInjector(
      Provider<LessonCommentPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LessonCommentFragment> create(
      Provider<LessonCommentPresenter> mPresenterProvider) {
    return new LessonCommentFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LessonCommentFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice requests two
    // presenters.
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
