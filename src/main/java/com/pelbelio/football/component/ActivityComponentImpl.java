/*
 * Wires each screen of the app to what it needs, using an ActivityModule and an
 * ApplicationComponent that ActivityComponentBuilder checks before calling the private
 * constructor. The constructor runs initialize, which wraps the module's context and activity
 * factories in DoubleCheck, so getContext and getActivity each hand back one cached object for the
 * life of this component. Most inject methods have empty bodies. The ones for the appeal screen,
 * the classroom detail screens and the publish screens call a private helper that makes a new
 * presenter and passes it to BaseDaggerMvpActivityInjector.injectPresenter. getApplicationContext
 * goes around the module and asks the ApplicationComponent for the application.
 */
package com.pelbelio.football.component;

import android.app.Activity;
import android.content.Context;

import com.pelbelio.football.base.BaseDaggerMvpActivityInjector;
import com.pelbelio.football.di.module.ActivityContextModule_ProvideContextFactory;
import com.pelbelio.football.inject.module.ActivityModule;
import com.pelbelio.football.di.module.ActivityProviderModule_ProvideActivityFactory;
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
import com.pelbelio.football.ui.activity.classroom.contract.ColdKnowledgeDetailPresenterImpl;
import com.pelbelio.football.ui.activity.classroom.contract.LessonDetailPresenterImpl;
import com.pelbelio.football.ui.activity.classroom.contract.SpecialColumnPresenterImpl;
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
import com.pelbelio.football.ui.activity.mine.myrelease.upload.UploadPresenter;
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
import com.pelbelio.football.ui.activity.publish.analysisvideo.AnalysisVideoPresenter;
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoActivity;
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoNextActivity;
import com.pelbelio.football.ui.activity.publish.match_news.MatchNewsPresenter;
import com.pelbelio.football.ui.activity.publish.match_news.PublishMatchNewsActivity;
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity;
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanGroupActivity;
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanNextActivity;
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter;
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanPresenter;
import com.pelbelio.football.ui.activity.publish.pre_match_info.PreMatchInfoPresenter;
import com.pelbelio.football.ui.activity.publish.pre_match_info.PublishPreMatchInfoActivity;
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity;
import com.pelbelio.football.ui.activity.publish.small_video.SmallVideoPresenter;
import com.pelbelio.football.ui.activity.publish.super_info.PublishSuperInfoActivity;
import com.pelbelio.football.ui.activity.publish.super_info.SuperInfoPresenter;
import com.pelbelio.football.ui.activity.register.RegisterActivity;
import com.pelbelio.football.ui.activity.search.SearchActivity;
import com.pelbelio.football.ui.activity.search.SearchPlanMoreActivity;
import com.pelbelio.football.ui.activity.search.SearchResultActivity;
import com.pelbelio.football.ui.activity.search.SearchUserMoreActivity;
import com.pelbelio.football.ui.activity.splash.SplashActivity;
import com.pelbelio.football.ui.fragment.mine.messageCenter.MessageDetailActivity;
import com.pelbelio.module_base.inject.component.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read only by getApplicationContext; none of the inject methods or helpers touch it.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Set in initialize rather than at declaration because it is built from the constructor's
     * module argument. DoubleCheck makes every get after the first return the object made on the
     * first call.
     */
    private Provider<Context> contextProvider;

    /**
     * Built from the same ActivityModule as contextProvider and cached after its first get in the
     * same way.
     */
    private Provider<Activity> activityProvider;

    /**
     * Private so that creation goes through the builder, which has already rejected a null or
     * missing module or application component.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParameter,
            ApplicationComponent applicationComponentParameter) {
        this.applicationComponent = applicationComponentParameter;
        initialize(activityModuleParameter, applicationComponentParameter);
    }

    /**
     * Starts with both inputs unset; build fails until activityModule and applicationComponent
     * have each been given a value.
     */
    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    /**
     * The module factories are created here but not called, so no Context or Activity exists until
     * getContext or getActivity first runs. DoubleCheck locks that first call, so two threads
     * racing on it still receive one shared instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParameter,
            final ApplicationComponent applicationComponentParameter) {
        this.contextProvider = dagger.internal.DoubleCheck.provider(
                ActivityContextModule_ProvideContextFactory.create(activityModuleParameter));
        this.activityProvider = dagger.internal.DoubleCheck.provider(
                ActivityProviderModule_ProvideActivityFactory.create(activityModuleParameter));
    }

    /**
     * Empty body: this component gives AdvertisementActivity no members, so calling it or leaving
     * it out has the same effect.
     */
    @Override
    public void injectAdvertisementActivity(AdvertisementActivity advertisementActivity) {
    }

    /**
     * Also empty; LoginActivity gets nothing from this component, so whatever it uses must reach
     * it some other way.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Unlike the empty methods around it, this one hands the activity a new UploadPresenter
     * through injectAppealMembers on every call.
     */
    @Override
    public void injectAppealActivity(AppealActivity appealActivity) {
        injectAppealMembers(appealActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    /**
     * Empty body, like the wallet and video player methods that follow.
     */
    @Override
    public void injectMRPlanDetailActivity(MRPlanDetailActivity mRPlanDetailActivity) {
    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {
    }

    @Override
    public void injectMRSmallVideoPlayerActivity(MRSmallVideoPlayerActivity mrSmallVideoPlayerActivity) {
    }

    @Override
    public void injectWalletRechargeActivity(WalletRechargeActivity walletRechargeActivity) {
    }

    @Override
    public void injectOfficialListActivity(OfficialListActivity officialListActivity) {
    }

    @Override
    public void injectUpdatePhoneActivity(UpdatePhoneActivity updatePhoneActivity) {
    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
    }

    @Override
    public void injectLogoutVerifyActivity(LogoutVerifyActivity logoutVerifyActivity) {
    }

    /**
     * Empty, even though the publish counterpart for analysis videos does receive a presenter; the
     * detail screen gets none from here.
     */
    @Override
    public void injectAnalysisVideoDetailActivity(AnalysisVideoDetailActivity analysisVideoDetailActivity) {
    }

    @Override
    public void injectLessonViewRecordActivity(LessonViewRecordActivity lessonViewRecordActivity) {
    }

    /**
     * Delegates to a helper that supplies a new ColdKnowledgeDetailPresenterImpl; calling it twice
     * on one activity passes a second, separate presenter.
     */
    @Override
    public void injectColdKnowLedgeDetailActivity(ColdKnowLedgeDetailActivity coldKnowLedgeDetailActivity) {
        injectColdKnowLedgeDetailActivityPresenter(coldKnowLedgeDetailActivity);
    }

    @Override
    public void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity) {
    }

    @Override
    public void injectColdKnowledgeActivity(ColdKnowledgeActivity coldKnowledgeActivity) {
    }

    /**
     * Supplies a fresh SpecialColumnPresenterImpl through its helper; nothing is shared between
     * two SpecialColumnDetailActivity instances.
     */
    @Override
    public void injectSpecialColumnDetailActivity(SpecialColumnDetailActivity specialColumnDetailActivity) {
        injectSpecialColumnDetailActivityPresenter(specialColumnDetailActivity);
    }

    @Override
    public void injectSearchUserMoreActivity(SearchUserMoreActivity searchUserMoreActivity) {
    }

    @Override
    public void injectRealNameStatusActivity(RealNameStatusActivity realNameStatusActivity) {
    }

    @Override
    public void injectBindPhoneValidateCodeActivity(BindPhoneValidateCodeActivity bindPhoneValidateCodeActivity) {
    }

    @Override
    public void injectFamousTeacherActivity(FamousTeacherActivity famousTeacherActivity) {
    }

    /**
     * The only lesson screen given a presenter here; LessonViewRecordActivity and
     * FamousTeacherActivity have empty bodies.
     */
    @Override
    public void injectLessonDetailActivity(LessonDetailActivity lessonDetailActivity) {
        injectLessonDetailActivityPresenter(lessonDetailActivity);
    }

    @Override
    public void injectSearchPlanMoreActivity(SearchPlanMoreActivity searchPlanMoreActivity) {
    }

    @Override
    public void injectAnalysisVideoPollRankActivity(AnalysisVideoPollRankActivity analysisVideoPollRankActivity) {
    }

    @Override
    public void injectAnalysisVideoHitRateActivity(AnalysisVideoHitRateActivity analysisVideoHitRateActivity) {
    }

    @Override
    public void injectLogoutActivity(LogoutActivity logoutActivity) {
    }

    @Override
    public void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity) {
    }

    @Override
    public void injectUserRightsActivity(UserRightsActivity userRightsActivity) {
    }

    @Override
    public void injectCommentDetailFromCommentActivity(CommentDetailFromCommentActivity commentDetailFromCommentActivity) {
    }

    @Override
    public void injectCateMenuActivity(CateMenuActivity cateMenuActivity) {
    }

    @Override
    public void injectSettleAccountsActivity(SettleAccountsActivity settleAccountsActivity) {
    }

    @Override
    public void injectBallHotsRankActivity(BallHotsRankActivity ballHotsRankActivity) {
    }

    @Override
    public void injectReportRecordActivity(ReportRecordActivity reportRecordActivity) {
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
    }

    /**
     * Empty. The method name and the UpdatePassowordActivity parameter type are spelled
     * differently, so a rename has to cover both spellings.
     */
    @Override
    public void injectUpdatePasswordActivity(UpdatePassowordActivity updatePassowordActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
    }

    @Override
    public void injectMemberRecordActivity(MemberRecordActivity memberRecordActivity) {
    }

    @Override
    public void injectMemberPrivilegeRightsActivity(MemberPrivilegeRightsActivity memberPrivilegeRightsActivity) {
    }

    @Override
    public void injectIntegralActivity(IntegralActivity integralActivity) {
    }

    @Override
    public void injectAnalysisVideoYesterdayActivity(AnalysisVideoYesterdayActivity analysisVideoYesterdayActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectCouponListActivity(CouponListActivity couponListActivity) {
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    /**
     * Empty; the parameter name differs from the type name, which matters only when reading call
     * sites.
     */
    @Override
    public void injectPreMatchInfoDetailActivity(PreMatchInfoDetailActivity matchInfoDetailActivity) {
    }

    @Override
    public void injectSmallVideoPlayerActivity(SmallVideoPlayerActivity smallVideoPlayerActivity) {
    }

    @Override
    public void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectPushSettingActivity(PushSettingActivity pushSettingActivity) {
    }

    @Override
    public void injectAnalysisPlanMoreActivity(AnalysisPlanMoreActivity analysisPlanMoreActivity) {
    }

    @Override
    public void injectAnalysisPlanHitRepeatActivity(AnalysisPlanHitRepeatActivity analysisPlanHitRepeatActivity) {
    }

    @Override
    public void injectForgetPasswordValidateActivity(ForgetPasswordValidateActivity forgetPasswordValidateActivity) {
    }

    @Override
    public void injectCommentDetailFromInfoActivity(CommentDetailFromInfoActivity commentDetailFromInfoActivity) {
    }

    @Override
    public void injectFeedBackActivity(FeedBackActivity feedBackActivity) {
    }

    @Override
    public void injectRealNameActivity(RealNameActivity realNameActivity) {
    }

    @Override
    public void injectFeedHistoryActivity(FeedHistoryActivity feedHistoryActivity) {
    }

    @Override
    public void injectOpenVipActivity(OpenVipActivity openVipActivity) {
    }

    @Override
    public void injectAnalysisPlanDetailActivity(AnalysisPlanDetailActivity analysisPlanDetailActivity) {
    }

    /**
     * Receives an AnalysisVideoPresenter, the same presenter class PublishAnalysisVideoActivity
     * gets. Each call builds its own instance, so the two screens share no state through it.
     */
    @Override
    public void injectPublishAnalysisVideoNextActivity(PublishAnalysisVideoNextActivity publishAnalysisVideoNextActivity) {
        injectPublishAnalysisVideoNextActivityPresenter(publishAnalysisVideoNextActivity);
    }

    @Override
    public void injectUpdatePhoneNextActivity(UpdatePhoneNextActivity updatePhoneNextActivity) {
    }

    @Override
    public void injectMatchNewsDetailActivity(MatchNewsDetailActivity matchNewsDetailActivity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    }

    @Override
    public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    }

    @Override
    public void injectUpdatePhoneFinishActivity(UpdatePhoneFinishActivity updatePhoneFinishActivity) {
    }

    /**
     * Passes a new MatchNewsPresenter; the matching detail screen, MatchNewsDetailActivity, has an
     * empty method.
     */
    @Override
    public void injectPublishMatchNewsActivity(PublishMatchNewsActivity publishMatchNewsActivity) {
        injectPublishMatchNewsActivityPresenter(publishMatchNewsActivity);
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectPublishAnalysisVideoActivity(PublishAnalysisVideoActivity publishAnalysisVideoActivity) {
        injectPublishAnalysisVideoActivityPresenter(publishAnalysisVideoActivity);
    }

    @Override
    public void injectPublishSmallVideoActivity(PublishSmallVideoActivity publishSmallVideoActivity) {
        injectPublishSmallVideoActivityPresenter(publishSmallVideoActivity);
    }

    /**
     * PublishPlanNextActivity and PublishPlanActivity both receive PublishPlanPresenter, while
     * PublishPlanGroupActivity is given PlanOddsPresenter.
     */
    @Override
    public void injectPublishPlanNextActivity(PublishPlanNextActivity publishPlanNextActivity) {
        injectPublishPlanNextActivityPresenter(publishPlanNextActivity);
    }

    @Override
    public void injectPublishPreMatchInfoActivity(PublishPreMatchInfoActivity publishMatchInfoActivity) {
        // Gets a PreMatchInfoPresenter; PreMatchInfoDetailActivity, the reading side, receives
        // nothing.
        injectPublishPreMatchInfoActivityPresenter(publishMatchInfoActivity);
    }

    @Override
    public void injectPublishSuperInfoActivity(PublishSuperInfoActivity publishSuperInfoActivity) {
        injectPublishSuperInfoActivityPresenter(publishSuperInfoActivity);
    }

    @Override
    public void injectPublishPlanActivity(PublishPlanActivity publishPlanActivity) {
        injectPublishPlanActivityPresenter(publishPlanActivity);
    }

    /**
     * The group step of plan publishing is wired to the odds presenter, not to
     * PublishPlanPresenter.
     */
    @Override
    public void injectPublishPlanGroupActivity(PublishPlanGroupActivity publishPlanGroupActivity) {
        injectPublishPlanGroupActivityPresenter(publishPlanGroupActivity);
    }

    /**
     * Returns the Context from the module factory, made on the first call and reused afterwards.
     * It can be a different object from the one getApplicationContext returns.
     */
    @Override
    public Context getContext() {
        return this.contextProvider.get();
    }

    /**
     * Cached the same way as getContext: the first call builds the Activity through the module,
     * and later calls return that object.
     */
    @Override
    public Activity getActivity() {
        return this.activityProvider.get();
    }

    /**
     * Asks the ApplicationComponent on every call instead of caching the result in this class.
     */
    @Override
    public Context getApplicationContext() {
        return this.applicationComponent.getApplication();
    }

    /**
     * Each helper below follows one pattern: create a presenter with new, pass it and the activity
     * to injectPresenter, and return the same activity. The inject methods ignore the returned
     * value, so the helpers are used only for their side effect.
     */
    private AppealActivity injectAppealMembers(AppealActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new UploadPresenter());
        return instance;
    }

    /**
     * The diamond lets the generic presenter take its type argument from the parameter of
     * injectPresenter.
     */
    private ColdKnowLedgeDetailActivity injectColdKnowLedgeDetailActivityPresenter(ColdKnowLedgeDetailActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new ColdKnowledgeDetailPresenterImpl<>());
        return instance;
    }

    private SpecialColumnDetailActivity injectSpecialColumnDetailActivityPresenter(SpecialColumnDetailActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new SpecialColumnPresenterImpl<>());
        return instance;
    }

    private LessonDetailActivity injectLessonDetailActivityPresenter(LessonDetailActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new LessonDetailPresenterImpl<>());
        return instance;
    }

    private PublishAnalysisVideoNextActivity injectPublishAnalysisVideoNextActivityPresenter(
            PublishAnalysisVideoNextActivity instance) {
        // Same presenter class as the PublishAnalysisVideoActivity helper further down, but always
        // a separate instance.
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new AnalysisVideoPresenter());
        return instance;
    }

    private PublishMatchNewsActivity injectPublishMatchNewsActivityPresenter(PublishMatchNewsActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new MatchNewsPresenter());
        return instance;
    }

    private PublishAnalysisVideoActivity injectPublishAnalysisVideoActivityPresenter(PublishAnalysisVideoActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new AnalysisVideoPresenter());
        return instance;
    }

    private PublishSmallVideoActivity injectPublishSmallVideoActivityPresenter(PublishSmallVideoActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new SmallVideoPresenter());
        return instance;
    }

    /**
     * Shares PublishPlanPresenter with the PublishPlanActivity helper; each call still creates its
     * own object.
     */
    private PublishPlanNextActivity injectPublishPlanNextActivityPresenter(PublishPlanNextActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new PublishPlanPresenter());
        return instance;
    }

    private PublishPreMatchInfoActivity injectPublishPreMatchInfoActivityPresenter(PublishPreMatchInfoActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new PreMatchInfoPresenter());
        return instance;
    }

    private PublishSuperInfoActivity injectPublishSuperInfoActivityPresenter(PublishSuperInfoActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new SuperInfoPresenter());
        return instance;
    }

    private PublishPlanActivity injectPublishPlanActivityPresenter(PublishPlanActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new PublishPlanPresenter());
        return instance;
    }

    /**
     * The only helper that supplies PlanOddsPresenter.
     */
    private PublishPlanGroupActivity injectPublishPlanGroupActivityPresenter(PublishPlanGroupActivity instance) {
        BaseDaggerMvpActivityInjector.injectPresenter(instance, new PlanOddsPresenter());
        return instance;
    }

    /**
     * Collects the two inputs for build. Each setter rejects null at once, and calling a setter
     * again replaces the earlier value.
     */
    public static final class ActivityComponentBuilder {
        /**
         * Stays null until activityModule is called; build checks for that.
         */
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        /**
         * Private, so builder() is the only way to get an instance.
         */
        private ActivityComponentBuilder() {
        }

        public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
            // checkNotNull throws NullPointerException on null, so a null module is reported here
            // rather than later during injection.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null in the same way as activityModule and returns this so the calls can be
         * chained.
         */
        public ActivityComponentBuilder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class if either
         * setter was never called. Calling build again makes a new component with its own provider
         * caches.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ActivityComponentImpl(activityModule, applicationComponent);
        }
    }
}
