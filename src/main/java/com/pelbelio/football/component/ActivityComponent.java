/*
 * Gives each screen one method that takes that screen and fills in what it needs, plus three
 * getters for the contexts the component holds. Each caller names its own method, because every
 * method has a distinct name and none is picked by parameter type alone. A screen without a method
 * here gets nothing from this component. The declaration order carries no meaning for callers.
 * getContext and getActivity belong to the single activity the component serves, while
 * getApplicationContext lasts as long as the app process.
 */
package com.pelbelio.football.component;

import android.app.Activity;
import android.content.Context;

import com.pelbelio.football.ui.activity.AdvertisementActivity;
import com.pelbelio.football.ui.activity.bind_phone.BindPhoneActivity;
import com.pelbelio.football.ui.activity.bind_phone.BindPhoneValidateCodeActivity;
import com.pelbelio.football.ui.activity.classroom.CateMenuActivity;
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity;
import com.pelbelio.football.ui.activity.classroom.ColdKnowledgeActivity;
import com.pelbelio.football.ui.activity.classroom.FamousTeacherActivity;
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity;
import com.pelbelio.football.ui.activity.classroom.LessonViewRecordActivity;
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity;
import com.pelbelio.football.ui.activity.comment.CommentDetailFromCommentActivity;
import com.pelbelio.football.ui.activity.comment.CommentDetailFromInfoActivity;
import com.pelbelio.football.ui.activity.forget_password.ForgetPasswordActivity;
import com.pelbelio.football.ui.activity.forget_password.ForgetPasswordValidateActivity;
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity;
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanMoreActivity;
import com.pelbelio.football.ui.activity.home.analysis_plan.repeat.AnalysisPlanHitRepeatActivity;
import com.pelbelio.football.ui.activity.home.analysisvideo.AnalysisVideoPollRankActivity;
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity;
import com.pelbelio.football.ui.activity.home.analysisvideo.history.AnalysisVideoYesterdayActivity;
import com.pelbelio.football.ui.activity.home.analysisvideo.hitrate.AnalysisVideoHitRateActivity;
import com.pelbelio.football.ui.activity.home.hotspot.BallHotsRankActivity;
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity;
import com.pelbelio.football.ui.activity.home.official.OfficialListActivity;
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity;
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity;
import com.pelbelio.football.ui.login.LoginActivity;
import com.pelbelio.football.ui.activity.mine.bank.AddBankCardActivity;
import com.pelbelio.football.ui.activity.mine.coupon.CouponListActivity;
import com.pelbelio.football.ui.activity.mine.integral.IntegralActivity;
import com.pelbelio.football.ui.activity.mine.member.MemberPrivilegeRightsActivity;
import com.pelbelio.football.ui.activity.mine.member.MemberRecordActivity;
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity;
import com.pelbelio.football.ui.activity.mine.member.UserRightsActivity;
import com.pelbelio.football.ui.activity.mine.myrelease.AppealActivity;
import com.pelbelio.football.ui.activity.mine.myrelease.MRPlanDetailActivity;
import com.pelbelio.football.ui.activity.mine.myrelease.MRSmallVideoPlayerActivity;
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity;
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity;
import com.pelbelio.football.ui.activity.mine.setting.AboutUsActivity;
import com.pelbelio.football.ui.activity.mine.setting.SettingsActivity;
import com.pelbelio.football.ui.activity.mine.setting.UpdatePassowordActivity;
import com.pelbelio.football.ui.activity.mine.setting.feed.FeedBackActivity;
import com.pelbelio.football.ui.activity.mine.setting.feed.FeedHistoryActivity;
import com.pelbelio.football.ui.activity.mine.setting.logout.LogoutActivity;
import com.pelbelio.football.ui.activity.mine.setting.logout.LogoutVerifyActivity;
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneActivity;
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneFinishActivity;
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneNextActivity;
import com.pelbelio.football.ui.activity.mine.setting.push.PushSettingActivity;
import com.pelbelio.football.ui.activity.mine.user.EditUserInfoActivity;
import com.pelbelio.football.ui.activity.mine.user.RealNameActivity;
import com.pelbelio.football.ui.activity.mine.user.RealNameStatusActivity;
import com.pelbelio.football.ui.activity.mine.user.ReportActivity;
import com.pelbelio.football.ui.activity.mine.user.ReportRecordActivity;
import com.pelbelio.football.ui.activity.mine.wallet.WalletActivity;
import com.pelbelio.football.ui.activity.mine.wallet.WalletRechargeActivity;
import com.pelbelio.football.ui.activity.mine.wallet.settle.SettleAccountsActivity;
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoActivity;
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoNextActivity;
import com.pelbelio.football.ui.activity.publish.match_news.PublishMatchNewsActivity;
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity;
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanGroupActivity;
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanNextActivity;
import com.pelbelio.football.ui.activity.publish.pre_match_info.PublishPreMatchInfoActivity;
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity;
import com.pelbelio.football.ui.activity.publish.super_info.PublishSuperInfoActivity;
import com.pelbelio.football.ui.activity.register.RegisterActivity;
import com.pelbelio.football.ui.activity.search.SearchActivity;
import com.pelbelio.football.ui.activity.search.SearchPlanMoreActivity;
import com.pelbelio.football.ui.activity.search.SearchResultActivity;
import com.pelbelio.football.ui.activity.search.SearchUserMoreActivity;
import com.pelbelio.football.ui.activity.splash.SplashActivity;
import com.pelbelio.football.ui.fragment.mine.messageCenter.MessageDetailActivity;

/**
 * An activity's component (ActivityComponentImpl): its context and activity, the application's context, and the inject method of each screen built with it.
 */
public interface ActivityComponent {
    void injectAdvertisementActivity(AdvertisementActivity advertisementActivity);

    /**
     * LoginActivity comes from the ui.login package, outside the ui.activity tree that most other
     * screens here come from.
     */
    void injectLoginActivity(LoginActivity loginActivity);

    void injectAppealActivity(AppealActivity appealActivity);

    void injectSearchActivity(SearchActivity searchActivity);

    /**
     * MRPlanDetailActivity, AppealActivity and MRSmallVideoPlayerActivity all come from
     * mine.myrelease, and each has its own method here.
     */
    void injectMRPlanDetailActivity(MRPlanDetailActivity mRPlanDetailActivity);

    void injectWalletActivity(WalletActivity walletActivity);

    /**
     * This player and SmallVideoPlayerActivity are separate classes from different packages, so
     * injecting one fills nothing in the other.
     */
    void injectMRSmallVideoPlayerActivity(MRSmallVideoPlayerActivity mrSmallVideoPlayerActivity);

    /**
     * WalletActivity, WalletRechargeActivity and SettleAccountsActivity each need their own call,
     * even though they share the wallet package tree.
     */
    void injectWalletRechargeActivity(WalletRechargeActivity walletRechargeActivity);

    void injectOfficialListActivity(OfficialListActivity officialListActivity);

    /**
     * UpdatePhoneActivity, UpdatePhoneNextActivity and UpdatePhoneFinishActivity come from the
     * same package. Each must call its own method, since injecting one of them sets nothing on the
     * others.
     */
    void injectUpdatePhoneActivity(UpdatePhoneActivity updatePhoneActivity);

    /**
     * ForgetPasswordActivity pairs with ForgetPasswordValidateActivity, which is declared further
     * down with its own method.
     */
    void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);

    /**
     * LogoutVerifyActivity and LogoutActivity, both from setting.logout, are injected separately.
     */
    void injectLogoutVerifyActivity(LogoutVerifyActivity logoutVerifyActivity);

    void injectAnalysisVideoDetailActivity(AnalysisVideoDetailActivity analysisVideoDetailActivity);

    void injectLessonViewRecordActivity(LessonViewRecordActivity lessonViewRecordActivity);

    void injectColdKnowLedgeDetailActivity(ColdKnowLedgeDetailActivity coldKnowLedgeDetailActivity);

    void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);

    void injectColdKnowledgeActivity(ColdKnowledgeActivity coldKnowledgeActivity);

    void injectSpecialColumnDetailActivity(SpecialColumnDetailActivity specialColumnDetailActivity);

    void injectSearchUserMoreActivity(SearchUserMoreActivity searchUserMoreActivity);

    void injectRealNameStatusActivity(RealNameStatusActivity realNameStatusActivity);

    /**
     * BindPhoneValidateCodeActivity and BindPhoneActivity come from the bind_phone package and are
     * injected separately.
     */
    void injectBindPhoneValidateCodeActivity(BindPhoneValidateCodeActivity bindPhoneValidateCodeActivity);

    void injectFamousTeacherActivity(FamousTeacherActivity famousTeacherActivity);

    void injectLessonDetailActivity(LessonDetailActivity lessonDetailActivity);

    void injectSearchPlanMoreActivity(SearchPlanMoreActivity searchPlanMoreActivity);

    void injectAnalysisVideoPollRankActivity(AnalysisVideoPollRankActivity analysisVideoPollRankActivity);

    void injectAnalysisVideoHitRateActivity(AnalysisVideoHitRateActivity analysisVideoHitRateActivity);

    void injectLogoutActivity(LogoutActivity logoutActivity);

    void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity);

    void injectUserRightsActivity(UserRightsActivity userRightsActivity);

    /**
     * Comment details come in two screen classes, FromComment and FromInfo, and each has its own
     * method.
     */
    void injectCommentDetailFromCommentActivity(CommentDetailFromCommentActivity commentDetailFromCommentActivity);

    void injectCateMenuActivity(CateMenuActivity cateMenuActivity);

    void injectSettleAccountsActivity(SettleAccountsActivity settleAccountsActivity);

    void injectBallHotsRankActivity(BallHotsRankActivity ballHotsRankActivity);

    void injectReportRecordActivity(ReportRecordActivity reportRecordActivity);

    /**
     * The parameter's class is imported from the ui.fragment package tree, not ui.activity; look
     * there when changing it.
     */
    void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);

    /**
     * The method name and the parameter's class name are spelled differently, so a search for one
     * spelling will not find the other.
     */
    void injectUpdatePasswordActivity(UpdatePassowordActivity updatePassowordActivity);

    void injectSplashActivity(SplashActivity splashActivity);

    void injectPaymentActivity(PaymentActivity paymentActivity);

    void injectMemberRecordActivity(MemberRecordActivity memberRecordActivity);

    void injectMemberPrivilegeRightsActivity(MemberPrivilegeRightsActivity memberPrivilegeRightsActivity);

    void injectIntegralActivity(IntegralActivity integralActivity);

    void injectAnalysisVideoYesterdayActivity(AnalysisVideoYesterdayActivity analysisVideoYesterdayActivity);

    void injectRegisterActivity(RegisterActivity registerActivity);

    void injectCouponListActivity(CouponListActivity couponListActivity);

    void injectAboutUsActivity(AboutUsActivity aboutUsActivity);

    /**
     * The parameter name differs from the screen's class name; only the type decides which screen
     * this method serves.
     */
    void injectPreMatchInfoDetailActivity(PreMatchInfoDetailActivity matchInfoDetailActivity);

    void injectSmallVideoPlayerActivity(SmallVideoPlayerActivity smallVideoPlayerActivity);

    void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);

    void injectSettingsActivity(SettingsActivity settingsActivity);

    void injectPushSettingActivity(PushSettingActivity pushSettingActivity);

    void injectAnalysisPlanMoreActivity(AnalysisPlanMoreActivity analysisPlanMoreActivity);

    void injectAnalysisPlanHitRepeatActivity(AnalysisPlanHitRepeatActivity analysisPlanHitRepeatActivity);

    void injectForgetPasswordValidateActivity(ForgetPasswordValidateActivity forgetPasswordValidateActivity);

    void injectCommentDetailFromInfoActivity(CommentDetailFromInfoActivity commentDetailFromInfoActivity);

    void injectFeedBackActivity(FeedBackActivity feedBackActivity);

    /**
     * RealNameActivity and RealNameStatusActivity, both from mine.user, each need their own call.
     */
    void injectRealNameActivity(RealNameActivity realNameActivity);

    void injectFeedHistoryActivity(FeedHistoryActivity feedHistoryActivity);

    /**
     * OpenVipActivity is one of four member-package screens here, along with MemberRecordActivity,
     * MemberPrivilegeRightsActivity and UserRightsActivity.
     */
    void injectOpenVipActivity(OpenVipActivity openVipActivity);

    void injectAnalysisPlanDetailActivity(AnalysisPlanDetailActivity analysisPlanDetailActivity);

    /**
     * PublishAnalysisVideoNextActivity and PublishAnalysisVideoActivity come from one package and
     * are injected separately.
     */
    void injectPublishAnalysisVideoNextActivity(PublishAnalysisVideoNextActivity publishAnalysisVideoNextActivity);

    void injectUpdatePhoneNextActivity(UpdatePhoneNextActivity updatePhoneNextActivity);

    void injectMatchNewsDetailActivity(MatchNewsDetailActivity matchNewsDetailActivity);

    void injectSearchResultActivity(SearchResultActivity searchResultActivity);

    void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);

    void injectUpdatePhoneFinishActivity(UpdatePhoneFinishActivity updatePhoneFinishActivity);

    void injectPublishMatchNewsActivity(PublishMatchNewsActivity publishMatchNewsActivity);

    void injectReportActivity(ReportActivity reportActivity);

    void injectPublishAnalysisVideoActivity(PublishAnalysisVideoActivity publishAnalysisVideoActivity);

    void injectPublishSmallVideoActivity(PublishSmallVideoActivity publishSmallVideoActivity);

    /**
     * PublishPlanActivity, PublishPlanNextActivity and PublishPlanGroupActivity each have their
     * own method, so every one of them must call it.
     */
    void injectPublishPlanNextActivity(PublishPlanNextActivity publishPlanNextActivity);

    void injectPublishPreMatchInfoActivity(PublishPreMatchInfoActivity publishMatchInfoActivity);

    void injectPublishSuperInfoActivity(PublishSuperInfoActivity publishSuperInfoActivity);

    void injectPublishPlanActivity(PublishPlanActivity publishPlanActivity);

    void injectPublishPlanGroupActivity(PublishPlanGroupActivity publishPlanGroupActivity);

    /**
     * Tied to the activity's lifetime; objects that outlive the screen should hold
     * getApplicationContext instead.
     */
    Context getContext();

    /**
     * The same activity instance the component was built for, valid only while that activity
     * lives.
     */
    Activity getActivity();

    /**
     * The application context outlives any single screen, so it suits objects kept beyond one
     * activity.
     */
    Context getApplicationContext();
}
