/*
 * Builds the fragment-level dependency graph. A builder collects a FragmentModule and an
 * ApplicationComponent, checks that both were supplied, and constructs the component, which then
 * wires cached context and activity providers from that module. Callers read the application
 * context through the parent ApplicationComponent, and the fragment's context and activity through
 * providers created once per component. The inject methods for the odds-display fragments and for
 * the lesson comment fragment each attach a newly constructed presenter to the fragment passed in.
 * The constructor is private, so builder() is the only way to obtain an instance.
 */
package com.pelbelio.football.component;

import android.app.Activity;
import android.content.Context;

import com.pelbelio.football.base.BaseDaggerMvpFragmentInjector;
import com.pelbelio.football.inject.module.FragmentActivityModule;
import com.pelbelio.football.inject.module.FragmentContextModule;
import com.pelbelio.football.inject.module.FragmentModule;
import com.pelbelio.football.ui.activity.classroom.contract.LessonCommentPresenter;
import com.pelbelio.football.ui.activity.home.analysis_plan.more.MoreAnalysisPlanFragment;
import com.pelbelio.football.ui.activity.home.analysisvideo.more.MoreAnalysisVideoFragment;
import com.pelbelio.football.ui.activity.home.analysisvideo.poll.VideoPollRankFragment;
import com.pelbelio.football.ui.activity.mine.coupon.CouponFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallBunchFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallLetFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallMixedFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallSingleFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BallWdlFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.BjdcBallFragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.SF14Fragment;
import com.pelbelio.football.ui.activity.publish.plan.odds_show.SF9Fragment;
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter;
import com.pelbelio.football.ui.fragment.ClassroomFragment;
import com.pelbelio.football.ui.fragment.HomeFragment;
import com.pelbelio.football.ui.fragment.classroom.lesson.LessonCommentFragment;
import com.pelbelio.football.ui.fragment.classroom.lesson.LessonRecommendFragment;
import com.pelbelio.football.ui.fragment.home.analysis_video.AnalysisVideoFragment;
import com.pelbelio.football.ui.fragment.home.follow.FollowFragment;
import com.pelbelio.football.ui.fragment.home.hot.HotsFragment;
import com.pelbelio.football.ui.fragment.home.plan.AnalysisPlanFragment;
import com.pelbelio.football.ui.fragment.home.pre_match_info.PreMatchInfoFragment;
import com.pelbelio.football.ui.fragment.home.smallvideo.SmallVideoFragment;
import com.pelbelio.football.ui.fragment.home.tabsubject.TabSubjectFragment;
import com.pelbelio.football.ui.fragment.login.LoginAccountFragment;
import com.pelbelio.football.ui.fragment.login.LoginPhoneFragment;
import com.pelbelio.football.ui.fragment.mine.MineFragment;
import com.pelbelio.football.ui.main.mine.fragment.message.CommentMessageFragment;
import com.pelbelio.football.ui.main.mine.fragment.message.LikeMessageFragment;
import com.pelbelio.football.ui.main.mine.fragment.message.SystemMessageFragment;
import com.pelbelio.football.ui.fragment.mine.mycollection.MCColdKnowledgeFragment;
import com.pelbelio.football.ui.fragment.mine.mycollection.MCCourseFragment;
import com.pelbelio.football.ui.fragment.mine.mycollection.MCOfficialFragment;
import com.pelbelio.football.ui.fragment.mine.mycollection.MCPreMatchInfoFragment;
import com.pelbelio.football.ui.fragment.mine.mycollection.MCSmallVideoFragment;
import com.pelbelio.football.ui.fragment.mine.mycollection.MCVideoFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRCourseFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRMatchNewsFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPlanFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPreMatchInfoFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRSmallVideoFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRSuperInfoFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MRVideoFragment;
import com.pelbelio.football.ui.fragment.mine.myrelease.MReleaseOverviewFragment;
import com.pelbelio.football.ui.fragment.mine.personal.PersonAnalysisPlanFragment;
import com.pelbelio.football.ui.fragment.mine.personal.PersonAnalysisVideoFragment;
import com.pelbelio.football.ui.fragment.mine.personal.PersonCourseFragment;
import com.pelbelio.football.ui.fragment.mine.personal.PersonInfoNewsFragment;
import com.pelbelio.football.ui.fragment.mine.personal.PersonSmallVideoFragment;
import com.pelbelio.football.ui.fragment.mine.purchased.MPCourseFragment;
import com.pelbelio.football.ui.fragment.mine.purchased.MPPlanFragment;
import com.pelbelio.football.ui.fragment.mine.purchased.MPVideoFragment;
import com.pelbelio.football.ui.fragment.my_contacts.MyFansFragment;
import com.pelbelio.football.ui.fragment.my_contacts.MyFollowFragment;
import com.pelbelio.football.ui.fragment.my_contacts.MyTeamFragment;
import com.pelbelio.module_base.inject.component.ApplicationComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds one set of providers. getContext and getActivity return whatever the module
 * supplied on the first request, for the whole life of this instance.
 */
public final class FragmentComponentImpl implements FragmentComponent {
  /**
   * Parent component. It is read on every getApplicationContext call rather than copied, so the
   * application always comes fresh from the parent.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Assigned once in initialize and wrapped in DoubleCheck. The module's context is produced on
   * the first get(), and that same object is returned on every later call. DoubleCheck's
   * double-checked locking keeps this true across threads.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached the same way as contextProvider, but built from the activity factory of the same
   * FragmentModule.
   */
  private Provider<Activity> activityProvider;

  /**
   * Reached only through the builder, which has already rejected null or missing arguments. The
   * parent is stored before initialize runs, so both it and the providers are set before the
   * constructor returns.
   */
  private FragmentComponentImpl(FragmentModule fragmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(fragmentModuleParam, applicationComponentParam);
  }

  /**
   * Each call returns a new, empty builder; no state is shared between builders.
   */
  public static FragmentComponentBuilder builder() {
    return new FragmentComponentBuilder();
  }

  /**
   * Runs once, from the constructor. DoubleCheck calls the wrapped factory's get() only on the
   * first request and caches the result, so later requests never reach the module again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = DoubleCheck.provider(FragmentContextModule.create(fragmentModuleParam));
    this.activityProvider = DoubleCheck.provider(FragmentActivityModule.create(fragmentModuleParam));
  }

  @Override
  public Context getApplicationContext() {
    // Not cached here: each call asks the parent component again and returns whatever
    // getApplication() gives at that moment.
    return applicationComponent.getApplication();
  }

  @Override
  public Activity getActivity() {
    // The first call triggers the activity factory; every later call returns the same cached
    // object.
    return activityProvider.get();
  }

  @Override
  public Context getContext() {
    // Same caching rule as getActivity, applied to contextProvider.
    return contextProvider.get();
  }

  /**
   * Each inject method for the odds-display fragments routes to its private fill method, which
   * hands a new PlanOddsPresenter to the fragment. The fill method's return value is dropped here.
   */
  @Override
  public void injectSF14Fragment(SF14Fragment sF14Fragment) {
    fillSF14Fragment(sF14Fragment);
  }

  @Override
  public void injectSF9Fragment(SF9Fragment sF9Fragment) {
    fillSF9Fragment(sF9Fragment);
  }

  @Override
  public void injectBallMixedFragment(BallMixedFragment ballMixedFragment) {
    fillBallMixedFragment(ballMixedFragment);
  }

  @Override
  public void injectBallBunchFragment(BallBunchFragment ballBunchFragment) {
    fillBallBunchFragment(ballBunchFragment);
  }

  @Override
  public void injectBallWdlFragment(BallWdlFragment ballWdlFragment) {
    fillBallWdlFragment(ballWdlFragment);
  }

  @Override
  public void injectBallSingleFragment(BallSingleFragment ballSingleFragment) {
    fillBallSingleFragment(ballSingleFragment);
  }

  @Override
  public void injectBjdcBallFragment(BjdcBallFragment bjSingleFragment) {
    fillBjdcBallFragment(bjSingleFragment);
  }


  @Override
  public void injectBallLetFragment(BallLetFragment ballLetFragment) {
    fillBallLetFragment(ballLetFragment);
  }

  /**
   * Same pattern as the odds fragments, except that the fill method supplies a
   * LessonCommentPresenter.
   */
  @Override
  public void injectLessonCommentFragment(LessonCommentFragment lessonCommentFragment) {
    fillLessonCommentFragment(lessonCommentFragment);
  }

  @Override
  public void injectMPVideoFragment(MPVideoFragment mpVideoFragment) {
  }

  @Override
  public void injectMPPlanFragment(MPPlanFragment mpPlanFragment) {
  }

  @Override
  public void injectMPCourseFragment(MPCourseFragment mpCourseFragment) {
  }

  @Override
  public void injectMRVideoFragment(MRVideoFragment mrVideoFragment) {
  }

  @Override
  public void injectMRSmallVideoFragment(MRSmallVideoFragment mrSmallVideoFragment) {
  }

  @Override
  public void injectMRPlanFragment(MRPlanFragment mrPlanFragment) {
  }

  @Override
  public void injectMRCourseFragment(MRCourseFragment mrCourseFragment) {
  }

  @Override
  public void injectMRSuperInfoFragment(MRSuperInfoFragment mrSuperInfoFragment) {
  }

  @Override
  public void injectMRMatchNewsFragment(MRMatchNewsFragment mrMatchNewsFragment) {
  }

  @Override
  public void injectMRPreMatchInfoFragment(MRPreMatchInfoFragment mrMatchInfoFragment) {
  }

  @Override
  public void injectMCVideoFragment(MCVideoFragment mcVideoFragment) {
  }

  @Override
  public void injectMCSmallVideoFragment(MCSmallVideoFragment mcSmallVideoFragment) {
  }

  @Override
  public void injectMCCourseFragment(MCCourseFragment mcCourseFragment) {
  }

  @Override
  public void injectLikeMessageFragment(LikeMessageFragment likeMessageFragment) {
  }

  @Override
  public void injectSystemMessageFragment(SystemMessageFragment systemMessageFragment) {
  }

  @Override
  public void injectCommentMessageFragment(CommentMessageFragment commentFragment) {
  }

  @Override
  public void injectMCPreMatchInfoFragment(MCPreMatchInfoFragment mcPreMatchInfoFragment) {
  }

  @Override
  public void injectMCColdKnowledgeFragment(MCColdKnowledgeFragment mpCourseFragment) {
  }

  @Override
  public void injectMCOfficialFragment(MCOfficialFragment mcOfficialFragment) {
  }

  @Override
  public void injectPersonSmallVideoFragment(PersonSmallVideoFragment smallVideoFragment) {
  }

  @Override
  public void injectHotsFragment(HotsFragment fragment) {
  }

  @Override
  public void injectSmallVideoFragment(SmallVideoFragment smallVideoFragment) {
  }

  @Override
  public void injectAnalysisVideoFragment(AnalysisVideoFragment analysisVideoFragment) {
  }

  @Override
  public void injectAnalysisPlanFragment(AnalysisPlanFragment analysisPlanFragment) {
  }

  @Override
  public void injectPreMatchInfoFragment(PreMatchInfoFragment fragment) {
  }

  @Override
  public void injectMoreAnalysisPlanFragment(MoreAnalysisPlanFragment moreAnalysisPlanFragment) {
  }

  @Override
  public void injectMoreAnalysisVideoFragment(MoreAnalysisVideoFragment moreAnalysisVideoFragment) {
  }

  @Override
  public void injectVideoPollRankFragment(VideoPollRankFragment videoPollRankFragment) {
  }

  @Override
  public void injectCouponFragment(CouponFragment fragment) {
  }

  @Override
  public void injectPersonInfoNewsFragment(PersonInfoNewsFragment personInfoNewsFragment) {
  }

  @Override
  public void injectPersonAnalysisVideoFragment(PersonAnalysisVideoFragment personAnalysisVideoFragment) {
  }

  @Override
  public void injectPersonAnalysisPlanFragment(PersonAnalysisPlanFragment personAnalysisPlanFragment) {
  }

  @Override
  public void injectMyTeamFragment(MyTeamFragment myTeamFragment) {
  }

  @Override
  public void injectPersonCourseFragment(PersonCourseFragment personCourseFragment) {
  }

  @Override
  public void injectTabSubjectFragment(TabSubjectFragment tabSubjectFragment) {
  }

  @Override
  public void injectFollowFragment(FollowFragment fragment) {
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
  }

  @Override
  public void injectClassroomFragment(ClassroomFragment classroomFragment) {
  }

  @Override
  public void injectLessonRecommendFragment(LessonRecommendFragment lessonRecommendFragment) {
  }

  @Override
  public void injectMineFragment(MineFragment mineFragment) {
  }

  @Override
  public void injectMyFollowFragment(MyFollowFragment fragment) {
  }

  @Override
  public void injectMyFansFragment(MyFansFragment fragment) {
  }

  @Override
  public void injectMReleaseOverviewFragment(MReleaseOverviewFragment mReleaseOverviewFragment) {
  }

  @Override
  public void injectLoginAccountFragment(LoginAccountFragment fragment) {
  }

  @Override
  public void injectLoginPhoneFragment(LoginPhoneFragment fragment) {
  }

  /**
   * Constructs the presenter inside the call. Injecting the same fragment twice therefore gives it
   * two different presenters, and no two fragments ever share one.
   * BaseDaggerMvpFragmentInjector.injectPresenter does the attaching, and the same instance is
   * returned for chaining.
   */
  private BallBunchFragment fillBallBunchFragment(BallBunchFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  private BallLetFragment fillBallLetFragment(BallLetFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  private BallMixedFragment fillBallMixedFragment(BallMixedFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  private BallSingleFragment fillBallSingleFragment(BallSingleFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  private BallWdlFragment fillBallWdlFragment(BallWdlFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  private BjdcBallFragment fillBjdcBallFragment(BjdcBallFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  /**
   * Differs from the other fill methods only in the presenter type it creates.
   */
  private LessonCommentFragment fillLessonCommentFragment(LessonCommentFragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new LessonCommentPresenter());
    return instance;
  }

  /**
   * The SF14 and SF9 fragments use the same PlanOddsPresenter type as the ball fragments. Each
   * still gets its own new instance.
   */
  private SF14Fragment fillSF14Fragment(SF14Fragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  private SF9Fragment fillSF9Fragment(SF9Fragment instance) {
    BaseDaggerMvpFragmentInjector.injectPresenter(instance, new PlanOddsPresenter());
    return instance;
  }

  /**
   * Collects both required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class FragmentComponentBuilder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private FragmentComponentBuilder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException immediately on a null module, so the
     * error appears here rather than at build().
     */
    public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Rejects null the same way as fragmentModule. A later call overwrites the stored parent.
     */
    public FragmentComponentBuilder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was never called. For example, calling only fragmentModule(...) and then build()
      // fails on the second check.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() makes a separate component with its own cached providers, even when called
      // twice on the same builder.
      return new FragmentComponentImpl(fragmentModule, applicationComponent);
    }
  }
}
