/*
 * Declares what fragments use to get their dependencies. An implementer exposes the application
 * context, the host activity and the fragment's own context, and offers one inject method for each
 * concrete fragment class. Each method takes an exact fragment class rather than a shared base
 * type, so a caller must pick the method named for its own class. Adding a fragment means adding a
 * method here and implementing it in every class that implements this interface. The interface
 * holds no state; what the inject methods assign, and how long the returned contexts live, is up
 * to the implementer.
 */
package com.pelbelio.football.component;

import android.app.Activity;
import android.content.Context;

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

/**
 * A fragment's component (FragmentComponentImpl): its context and activity, the application's context, and the inject method of each fragment built with it.
 */
public interface FragmentComponent {
    /**
     * Named for the application context; prefer it over getActivity or getContext for anything
     * kept beyond one screen, since holding an activity longer than its lifetime leaks it.
     */
    Context getApplicationContext();

    /**
     * Typed as Activity, so code that needs Activity-only APIs can use it without casting the
     * result of getContext.
     */
    Activity getActivity();

    /**
     * Only the Context type is promised here, so code that needs Activity methods should call
     * getActivity instead.
     */
    Context getContext();

    /**
     * The eight methods from here through injectBallLetFragment cover the publish.plan.odds_show
     * package. Each takes the fragment instance whose fields are to be filled.
     */
    void injectSF14Fragment(SF14Fragment sF14Fragment);

    void injectSF9Fragment(SF9Fragment sF9Fragment);

    void injectBallMixedFragment(BallMixedFragment ballMixedFragment);

    void injectBallBunchFragment(BallBunchFragment ballBunchFragment);

    void injectBallWdlFragment(BallWdlFragment ballWdlFragment);

    void injectBallSingleFragment(BallSingleFragment ballSingleFragment);

    void injectBjdcBallFragment(BjdcBallFragment bjSingleFragment);

    void injectBallLetFragment(BallLetFragment ballLetFragment);

    /**
     * LessonCommentFragment comes from the classroom lesson package, but its sibling
     * LessonRecommendFragment is declared much further down, so this list is not grouped by
     * package throughout.
     */
    void injectLessonCommentFragment(LessonCommentFragment lessonCommentFragment);

    /**
     * The three MP-prefixed fragments come from mine.purchased. Each has its own method, so
     * passing a base fragment type to any of them would not compile.
     */
    void injectMPVideoFragment(MPVideoFragment mpVideoFragment);

    void injectMPPlanFragment(MPPlanFragment mpPlanFragment);

    void injectMPCourseFragment(MPCourseFragment mpCourseFragment);

    /**
     * The seven MR-prefixed methods from here to MRPreMatchInfoFragment cover mine.myrelease;
     * MReleaseOverviewFragment from the same package is declared near the end.
     */
    void injectMRVideoFragment(MRVideoFragment mrVideoFragment);

    void injectMRSmallVideoFragment(MRSmallVideoFragment mrSmallVideoFragment);

    void injectMRPlanFragment(MRPlanFragment mrPlanFragment);

    void injectMRCourseFragment(MRCourseFragment mrCourseFragment);

    void injectMRSuperInfoFragment(MRSuperInfoFragment mrSuperInfoFragment);

    void injectMRMatchNewsFragment(MRMatchNewsFragment mrMatchNewsFragment);

    void injectMRPreMatchInfoFragment(MRPreMatchInfoFragment mrMatchInfoFragment);

    /**
     * MC-prefixed fragments come from mine.mycollection. Three are declared here, and three more
     * (pre-match info, cold knowledge, official) follow the message fragments.
     */
    void injectMCVideoFragment(MCVideoFragment mcVideoFragment);

    void injectMCSmallVideoFragment(MCSmallVideoFragment mcSmallVideoFragment);

    void injectMCCourseFragment(MCCourseFragment mcCourseFragment);

    /**
     * The like, system and comment message fragments are imported from
     * ui.main.mine.fragment.message, a different package tree from the other mine fragments under
     * ui.fragment.mine.
     */
    void injectLikeMessageFragment(LikeMessageFragment likeMessageFragment);

    void injectSystemMessageFragment(SystemMessageFragment systemMessageFragment);

    void injectCommentMessageFragment(CommentMessageFragment commentFragment);

    void injectMCPreMatchInfoFragment(MCPreMatchInfoFragment mcPreMatchInfoFragment);

    void injectMCColdKnowledgeFragment(MCColdKnowledgeFragment mpCourseFragment);

    void injectMCOfficialFragment(MCOfficialFragment mcOfficialFragment);

    /**
     * PersonSmallVideoFragment is from mine.personal; the other four personal fragments are
     * declared further down, around the coupon and team methods.
     */
    void injectPersonSmallVideoFragment(PersonSmallVideoFragment smallVideoFragment);

    /**
     * The hot, small video, analysis video, analysis plan and pre-match info fragments come from
     * ui.fragment.home. HomeFragment itself, the follow fragment and the tab-subject fragment are
     * declared later.
     */
    void injectHotsFragment(HotsFragment fragment);

    void injectSmallVideoFragment(SmallVideoFragment smallVideoFragment);

    void injectAnalysisVideoFragment(AnalysisVideoFragment analysisVideoFragment);

    void injectAnalysisPlanFragment(AnalysisPlanFragment analysisPlanFragment);

    void injectPreMatchInfoFragment(PreMatchInfoFragment fragment);

    /**
     * These two and VideoPollRankFragment live under ui.activity.home rather than
     * ui.fragment.home, so look there when changing them.
     */
    void injectMoreAnalysisPlanFragment(MoreAnalysisPlanFragment moreAnalysisPlanFragment);

    void injectMoreAnalysisVideoFragment(MoreAnalysisVideoFragment moreAnalysisVideoFragment);

    void injectVideoPollRankFragment(VideoPollRankFragment videoPollRankFragment);

    void injectCouponFragment(CouponFragment fragment);

    void injectPersonInfoNewsFragment(PersonInfoNewsFragment personInfoNewsFragment);

    void injectPersonAnalysisVideoFragment(PersonAnalysisVideoFragment personAnalysisVideoFragment);

    void injectPersonAnalysisPlanFragment(PersonAnalysisPlanFragment personAnalysisPlanFragment);

    /**
     * MyTeamFragment sits among the personal fragments here, but it belongs to my_contacts
     * together with MyFollowFragment and MyFansFragment below.
     */
    void injectMyTeamFragment(MyTeamFragment myTeamFragment);

    void injectPersonCourseFragment(PersonCourseFragment personCourseFragment);

    void injectTabSubjectFragment(TabSubjectFragment tabSubjectFragment);

    void injectFollowFragment(FollowFragment fragment);

    /**
     * The top-level HomeFragment, ClassroomFragment and MineFragment are injected through the same
     * interface as the nested list fragments above.
     */
    void injectHomeFragment(HomeFragment homeFragment);

    void injectClassroomFragment(ClassroomFragment classroomFragment);

    void injectLessonRecommendFragment(LessonRecommendFragment lessonRecommendFragment);

    void injectMineFragment(MineFragment mineFragment);

    void injectMyFollowFragment(MyFollowFragment fragment);

    void injectMyFansFragment(MyFansFragment fragment);

    void injectMReleaseOverviewFragment(MReleaseOverviewFragment mReleaseOverviewFragment);

    /**
     * The two login fragments close the list. Like every method here they return void, so a
     * failure can only surface as an exception thrown by the implementer.
     */
    void injectLoginAccountFragment(LoginAccountFragment fragment);

    void injectLoginPhoneFragment(LoginPhoneFragment fragment);
}
