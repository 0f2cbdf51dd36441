/*
 * Resolves data binding requests for this module's layouts. Given an R.layout id and the root view
 * inflated from it, getDataBinder returns the matching binding object, and two lookups translate
 * between tag strings, layout ids and binding-variable names. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns the resource id into a local number from 1 to 143, and a switch on that number picks one
 * layout. The root view's tag must then equal "layout/<layout name>_0" before that layout's
 * BindingImpl class is constructed. getLayoutId runs the other way, from tag string to resource
 * id, through InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns four further mappers for layouts outside these tables. Every table
 * is static and is filled once in a static initializer, and no method here writes to any table
 * afterwards.
 */
package com.pelbelio.football;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.databinding.ActivityAboutUsBindingImpl;
import com.pelbelio.football.databinding.ActivityAddBankCardBindingImpl;
import com.pelbelio.football.databinding.ActivityAdvertisementBindingImpl;
import com.pelbelio.football.databinding.ActivityAnalysisPlanDetailBindingImpl;
import com.pelbelio.football.databinding.ActivityAnalysisPlanHitRepeatBindingImpl;
import com.pelbelio.football.databinding.ActivityAnalysisVideoDetailBindingImpl;
import com.pelbelio.football.databinding.ActivityAnalysisVideoHitRateBindingImpl;
import com.pelbelio.football.databinding.ActivityAnalysisVideoPollRankBindingImpl;
import com.pelbelio.football.databinding.ActivityAnalysisVideoYesterdayBindingImpl;
import com.pelbelio.football.databinding.ActivityBallHotsRankBindingImpl;
import com.pelbelio.football.databinding.ActivityBindPhoneBindingImpl;
import com.pelbelio.football.databinding.ActivityBindPhoneValidateCodeBindingImpl;
import com.pelbelio.football.databinding.ActivityCateMenuBindingImpl;
import com.pelbelio.football.databinding.ActivityColdKnowledgeBindingImpl;
import com.pelbelio.football.databinding.ActivityCommentDetailFromCommentBindingImpl;
import com.pelbelio.football.databinding.ActivityCommentDetailFromInfoBindingImpl;
import com.pelbelio.football.databinding.ActivityCouponListBindingImpl;
import com.pelbelio.football.databinding.ActivityEditUserInfoBindingImpl;
import com.pelbelio.football.databinding.ActivityFamousTeacherBindingImpl;
import com.pelbelio.football.databinding.ActivityFeedBackBindingImpl;
import com.pelbelio.football.databinding.ActivityFeedHistoryBindingImpl;
import com.pelbelio.football.databinding.ActivityForgetPasswordBindingImpl;
import com.pelbelio.football.databinding.ActivityForgetPasswordValidateCodeBindingImpl;
import com.pelbelio.football.databinding.ActivityIntegralBindingImpl;
import com.pelbelio.football.databinding.ActivityLessonViewRecordBindingImpl;
import com.pelbelio.football.databinding.ActivityLoginAccountBindingImpl;
import com.pelbelio.football.databinding.ActivityLoginBindingImpl;
import com.pelbelio.football.databinding.ActivityLoginOrRegisterBindingImpl;
import com.pelbelio.football.databinding.ActivityLogoutBindingImpl;
import com.pelbelio.football.databinding.ActivityLogoutFailedBindingImpl;
import com.pelbelio.football.databinding.ActivityLogoutVerifyBindingImpl;
import com.pelbelio.football.databinding.ActivityMRSmallVideoPlayerBindingImpl;
import com.pelbelio.football.databinding.ActivityMainBindingImpl;
import com.pelbelio.football.databinding.ActivityMatchInfoDetailBindingImpl;
import com.pelbelio.football.databinding.ActivityMatchNewsDetailBindingImpl;
import com.pelbelio.football.databinding.ActivityMemberRecordBindingImpl;
import com.pelbelio.football.databinding.ActivityMemberRightsBindingImpl;
import com.pelbelio.football.databinding.ActivityMessageCenterBindingImpl;
import com.pelbelio.football.databinding.ActivityMessageDetailBindingImpl;
import com.pelbelio.football.databinding.ActivityMoreAnalysisPlanBindingImpl;
import com.pelbelio.football.databinding.ActivityMrplanDetailBindingImpl;
import com.pelbelio.football.databinding.ActivityOauthLoginTransparentBindingImpl;
import com.pelbelio.football.databinding.ActivityOfficialListBindingImpl;
import com.pelbelio.football.databinding.ActivityOpenVipBindingImpl;
import com.pelbelio.football.databinding.ActivityPaymentBindingImpl;
import com.pelbelio.football.databinding.ActivityPersonalInfoBindingImpl;
import com.pelbelio.football.databinding.ActivityPushSettingBindingImpl;
import com.pelbelio.football.databinding.ActivityRealNameBindingImpl;
import com.pelbelio.football.databinding.ActivityRealNameStatusBindingImpl;
import com.pelbelio.football.databinding.ActivityRegisterBindingImpl;
import com.pelbelio.football.databinding.ActivityReportBindingImpl;
import com.pelbelio.football.databinding.ActivityReportRecordBindingImpl;
import com.pelbelio.football.databinding.ActivitySearchBindingImpl;
import com.pelbelio.football.databinding.ActivitySearchPlanMoreBindingImpl;
import com.pelbelio.football.databinding.ActivitySearchResultBindingImpl;
import com.pelbelio.football.databinding.ActivitySearchUserMoreBindingImpl;
import com.pelbelio.football.databinding.ActivitySettingPasswordBindingImpl;
import com.pelbelio.football.databinding.ActivitySettingsBindingImpl;
import com.pelbelio.football.databinding.ActivitySettleAccountsBindingImpl;
import com.pelbelio.football.databinding.ActivitySmallVideoPlayerBindingImpl;
import com.pelbelio.football.databinding.ActivitySplashBindingImpl;
import com.pelbelio.football.databinding.ActivityTelecomAgreementBindingImpl;
import com.pelbelio.football.databinding.ActivityUpdatePassowordBindingImpl;
import com.pelbelio.football.databinding.ActivityUpdatePhoneBindingImpl;
import com.pelbelio.football.databinding.ActivityUpdatePhoneFinishBindingImpl;
import com.pelbelio.football.databinding.ActivityUpdatePhoneNextBindingImpl;
import com.pelbelio.football.databinding.ActivityUserRightsBindingImpl;
import com.pelbelio.football.databinding.ActivityWalletBindingImpl;
import com.pelbelio.football.databinding.ActivityWalletRechargeBindingImpl;
import com.pelbelio.football.databinding.ActivityWebBannerBindingImpl;
import com.pelbelio.football.databinding.DialogOauthLoginBindingImpl;
import com.pelbelio.football.databinding.FragmentAnalysisPlanBindingImpl;
import com.pelbelio.football.databinding.FragmentAnalysisVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentClassroomBindingImpl;
import com.pelbelio.football.databinding.FragmentCouponBindingImpl;
import com.pelbelio.football.databinding.FragmentCourseBindingImpl;
import com.pelbelio.football.databinding.FragmentFollowBindingImpl;
import com.pelbelio.football.databinding.FragmentHomeBindingImpl;
import com.pelbelio.football.databinding.FragmentHotsBindingImpl;
import com.pelbelio.football.databinding.FragmentInfoNewsBindingImpl;
import com.pelbelio.football.databinding.FragmentInformationBindingImpl;
import com.pelbelio.football.databinding.FragmentLessonRecommendBindingImpl;
import com.pelbelio.football.databinding.FragmentLoginAccountBindingImpl;
import com.pelbelio.football.databinding.FragmentLoginPhoneBindingImpl;
import com.pelbelio.football.databinding.FragmentMCColdKnowledgeBindingImpl;
import com.pelbelio.football.databinding.FragmentMCCourseBindingImpl;
import com.pelbelio.football.databinding.FragmentMCOfficialBindingImpl;
import com.pelbelio.football.databinding.FragmentMCSmallVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentMCVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentMPCourseBindingImpl;
import com.pelbelio.football.databinding.FragmentMPPlanBindingImpl;
import com.pelbelio.football.databinding.FragmentMPSuperInfoBindingImpl;
import com.pelbelio.football.databinding.FragmentMPVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentMRCourseBindingImpl;
import com.pelbelio.football.databinding.FragmentMRMatchInfoBindingImpl;
import com.pelbelio.football.databinding.FragmentMRMatchNewsBindingImpl;
import com.pelbelio.football.databinding.FragmentMRPlanBindingImpl;
import com.pelbelio.football.databinding.FragmentMRSamllVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentMRSuperInfoBindingImpl;
import com.pelbelio.football.databinding.FragmentMRVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentMReleaseOverviewBindingImpl;
import com.pelbelio.football.databinding.FragmentMatchBindingImpl;
import com.pelbelio.football.databinding.FragmentMessageCenterBindingImpl;
import com.pelbelio.football.databinding.FragmentMineBindingImpl;
import com.pelbelio.football.databinding.FragmentMoreAnalysisPlanBindingImpl;
import com.pelbelio.football.databinding.FragmentMoreAnalysisVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentMyFansBindingImpl;
import com.pelbelio.football.databinding.FragmentMyFollowBindingImpl;
import com.pelbelio.football.databinding.FragmentMyTeamBindingImpl;
import com.pelbelio.football.databinding.FragmentPersonalAnalysisPlanBindingImpl;
import com.pelbelio.football.databinding.FragmentPersonalAnalysisVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentPersonalSmallVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentSmallVideoBindingImpl;
import com.pelbelio.football.databinding.FragmentTabSubjectBindingImpl;
import com.pelbelio.football.databinding.FragmentVideoPollRankBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisPlanHitRepeatRankBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisVideoCommentBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisVideoHistoryBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisVideoHitRateListBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisVideoHitrateRankBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisVideoPollListBindingImpl;
import com.pelbelio.football.databinding.ItemAnalysisVideoPollRankBindingImpl;
import com.pelbelio.football.databinding.ItemHomePlanRankListBindingImpl;
import com.pelbelio.football.databinding.ItemHomePlanRecommendListBindingImpl;
import com.pelbelio.football.databinding.ItemHomeSmallVideoBindingImpl;
import com.pelbelio.football.databinding.ItemHotsBallRankBindingImpl;
import com.pelbelio.football.databinding.ItemHotsMatchListBindingImpl;
import com.pelbelio.football.databinding.ItemMcAnalysisVideoBindingImpl;
import com.pelbelio.football.databinding.ItemMcOfficialExpandBindingImpl;
import com.pelbelio.football.databinding.ItemMcSmallVideoBindingImpl;
import com.pelbelio.football.databinding.ItemMcSuperInfoBindingImpl;
import com.pelbelio.football.databinding.ItemMpCourseBindingImpl;
import com.pelbelio.football.databinding.ItemMpPlanBindingImpl;
import com.pelbelio.football.databinding.ItemMrCourseBindingImpl;
import com.pelbelio.football.databinding.ItemMrSmallVideoBindingImpl;
import com.pelbelio.football.databinding.ItemPersonAnalysisPlanBindingImpl;
import com.pelbelio.football.databinding.ItemPersonAnalysisVideoBindingImpl;
import com.pelbelio.football.databinding.ItemPersonSpecialColumnCourseBindingImpl;
import com.pelbelio.football.databinding.ItemPublishAnalysisVideoOddsBindingImpl;
import com.pelbelio.football.databinding.ItemRecommendAnalysisVideoBindingImpl;
import com.pelbelio.football.databinding.ItemReportListBindingImpl;
import com.pelbelio.football.databinding.ItemSmallVideoCommentBindingImpl;
import com.pelbelio.football.databinding.ItemSmallVideoReplyCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so code holding a DataBinderMapper reaches
 * these layouts through the overrides below. The only state is the three static tables, so every
 * instance behaves identically. Adding a data-bound layout means changing four places that must
 * agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its exact
 * tag string, and a put into InnerLayoutIdLookup. If any of the four is missing, that layout
 * either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 143 with no gaps and no repeats, one per data-bound layout.
   * 0 is never used, which matters because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this table". A new constant must therefore be
   * positive and unique. A repeated value would be a duplicate case label and fail to compile, and
   * 0 or a negative value would make that layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant does two jobs: it is the value stored in INTERNAL_LAYOUT_ID_LOOKUP and the case
   * label in getDataBinder. Both places must name the same constant, or the lookup hands the
   * switch a number that builds another layout's binding or none at all.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 3;

  private static final int LAYOUT_ACTIVITYANALYSISPLANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYANALYSISPLANHITREPEAT = 5;

  private static final int LAYOUT_ACTIVITYANALYSISVIDEODETAIL = 6;

  private static final int LAYOUT_ACTIVITYANALYSISVIDEOHITRATE = 7;

  private static final int LAYOUT_ACTIVITYANALYSISVIDEOPOLLRANK = 8;

  private static final int LAYOUT_ACTIVITYANALYSISVIDEOYESTERDAY = 9;

  private static final int LAYOUT_ACTIVITYBALLHOTSRANK = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONEVALIDATECODE = 12;

  private static final int LAYOUT_ACTIVITYCATEMENU = 13;

  private static final int LAYOUT_ACTIVITYCOLDKNOWLEDGE = 14;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILFROMCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILFROMINFO = 16;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 17;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYFAMOUSTEACHER = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFEEDHISTORY = 21;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDVALIDATECODE = 23;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 24;

  private static final int LAYOUT_ACTIVITYLESSONVIEWRECORD = 25;

  /**
   * activity_login, activity_login_account and activity_login_or_register share a prefix but get
   * 26, 27 and 28. Only the full tag strings in the switch tell them apart; nothing here tests
   * prefixes.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 27;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 28;

  private static final int LAYOUT_ACTIVITYLOGOUT = 29;

  private static final int LAYOUT_ACTIVITYLOGOUTFAILED = 30;

  private static final int LAYOUT_ACTIVITYLOGOUTVERIFY = 31;

  /**
   * 32 comes before ACTIVITYMAIN (33) because the numbers follow the ASCII order of the layout
   * names, and "activity_m_r_..." sorts before "activity_main" since '_' sorts before letters. The
   * code does not depend on this order, only on each number being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMRSMALLVIDEOPLAYER = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMATCHINFODETAIL = 34;

  private static final int LAYOUT_ACTIVITYMATCHNEWSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMEMBERRECORD = 36;

  private static final int LAYOUT_ACTIVITYMEMBERRIGHTS = 37;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 38;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYMOREANALYSISPLAN = 40;

  private static final int LAYOUT_ACTIVITYMRPLANDETAIL = 41;

  private static final int LAYOUT_ACTIVITYOAUTHLOGINTRANSPARENT = 42;

  private static final int LAYOUT_ACTIVITYOFFICIALLIST = 43;

  private static final int LAYOUT_ACTIVITYOPENVIP = 44;

  private static final int LAYOUT_ACTIVITYPAYMENT = 45;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 46;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 47;

  private static final int LAYOUT_ACTIVITYREALNAME = 48;

  private static final int LAYOUT_ACTIVITYREALNAMESTATUS = 49;

  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  private static final int LAYOUT_ACTIVITYREPORT = 51;

  private static final int LAYOUT_ACTIVITYREPORTRECORD = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSEARCHPLANMORE = 54;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 55;

  private static final int LAYOUT_ACTIVITYSEARCHUSERMORE = 56;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNTS = 59;

  private static final int LAYOUT_ACTIVITYSMALLVIDEOPLAYER = 60;

  private static final int LAYOUT_ACTIVITYSPLASH = 61;

  private static final int LAYOUT_ACTIVITYTELECOMAGREEMENT = 62;

  private static final int LAYOUT_ACTIVITYUPDATEPASSOWORD = 63;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 64;

  private static final int LAYOUT_ACTIVITYUPDATEPHONEFINISH = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPHONENEXT = 66;

  private static final int LAYOUT_ACTIVITYUSERRIGHTS = 67;

  private static final int LAYOUT_ACTIVITYWALLET = 68;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 69;

  /**
   * 70 is the last activity number, so activity layouts occupy 1 to 70 and the count continues
   * without a gap into the next group.
   */
  private static final int LAYOUT_ACTIVITYWEBBANNER = 70;

  /**
   * The single dialog layout gets 71, between the activities and the fragments. The mapper handles
   * every kind of layout the same way, so a dialog root needs the same tag as any other root.
   */
  private static final int LAYOUT_DIALOGOAUTHLOGIN = 71;

  /**
   * Fragment layouts take 72 to 115, forty-four numbers in all.
   */
  private static final int LAYOUT_FRAGMENTANALYSISPLAN = 72;

  private static final int LAYOUT_FRAGMENTANALYSISVIDEO = 73;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 74;

  private static final int LAYOUT_FRAGMENTCOUPON = 75;

  private static final int LAYOUT_FRAGMENTCOURSE = 76;

  private static final int LAYOUT_FRAGMENTFOLLOW = 77;

  private static final int LAYOUT_FRAGMENTHOME = 78;

  private static final int LAYOUT_FRAGMENTHOTS = 79;

  private static final int LAYOUT_FRAGMENTINFONEWS = 80;

  private static final int LAYOUT_FRAGMENTINFORMATION = 81;

  private static final int LAYOUT_FRAGMENTLESSONRECOMMEND = 82;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNT = 83;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 84;

  private static final int LAYOUT_FRAGMENTMCCOLDKNOWLEDGE = 85;

  private static final int LAYOUT_FRAGMENTMCCOURSE = 86;

  private static final int LAYOUT_FRAGMENTMCOFFICIAL = 87;

  private static final int LAYOUT_FRAGMENTMCSMALLVIDEO = 88;

  private static final int LAYOUT_FRAGMENTMCVIDEO = 89;

  private static final int LAYOUT_FRAGMENTMPCOURSE = 90;

  private static final int LAYOUT_FRAGMENTMPPLAN = 91;

  private static final int LAYOUT_FRAGMENTMPSUPERINFO = 92;

  private static final int LAYOUT_FRAGMENTMPVIDEO = 93;

  private static final int LAYOUT_FRAGMENTMRCOURSE = 94;

  private static final int LAYOUT_FRAGMENTMRMATCHINFO = 95;

  private static final int LAYOUT_FRAGMENTMRMATCHNEWS = 96;

  private static final int LAYOUT_FRAGMENTMRPLAN = 97;

  private static final int LAYOUT_FRAGMENTMRSAMLLVIDEO = 98;

  private static final int LAYOUT_FRAGMENTMRSUPERINFO = 99;

  private static final int LAYOUT_FRAGMENTMRVIDEO = 100;

  /**
   * 101 follows FRAGMENTMRVIDEO (100), and both layout names begin with fragment_m_r. The
   * underscore-free constant names hide this overlap; the tag strings fragment_m_r_video_0 and
   * fragment_m_release_overview_0 are what keep the two layouts apart.
   */
  private static final int LAYOUT_FRAGMENTMRELEASEOVERVIEW = 101;

  private static final int LAYOUT_FRAGMENTMATCH = 102;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 103;

  private static final int LAYOUT_FRAGMENTMINE = 104;

  private static final int LAYOUT_FRAGMENTMOREANALYSISPLAN = 105;

  private static final int LAYOUT_FRAGMENTMOREANALYSISVIDEO = 106;

  private static final int LAYOUT_FRAGMENTMYFANS = 107;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 108;

  private static final int LAYOUT_FRAGMENTMYTEAM = 109;

  private static final int LAYOUT_FRAGMENTPERSONALANALYSISPLAN = 110;

  private static final int LAYOUT_FRAGMENTPERSONALANALYSISVIDEO = 111;

  private static final int LAYOUT_FRAGMENTPERSONALSMALLVIDEO = 112;

  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 113;

  private static final int LAYOUT_FRAGMENTTABSUBJECT = 114;

  private static final int LAYOUT_FRAGMENTVIDEOPOLLRANK = 115;

  /**
   * List-item layouts take 116 to 143, twenty-eight numbers, so the four groups add up to 70 + 1 +
   * 44 + 28 = 143.
   */
  private static final int LAYOUT_ITEMANALYSISPLANHITREPEATRANK = 116;

  private static final int LAYOUT_ITEMANALYSISVIDEOCOMMENT = 117;

  private static final int LAYOUT_ITEMANALYSISVIDEOHISTORY = 118;

  /**
   * 119 and 120 come from item_analysis_video_hit_rate_list and item_analysis_video_hitrate_rank.
   * Their binding classes are HitRateList and HitrateRank, so a case added or edited near here
   * must copy both the layout spelling and the class spelling exactly as they stand.
   */
  private static final int LAYOUT_ITEMANALYSISVIDEOHITRATELIST = 119;

  private static final int LAYOUT_ITEMANALYSISVIDEOHITRATERANK = 120;

  private static final int LAYOUT_ITEMANALYSISVIDEOPOLLLIST = 121;

  private static final int LAYOUT_ITEMANALYSISVIDEOPOLLRANK = 122;

  private static final int LAYOUT_ITEMHOMEPLANRANKLIST = 123;

  private static final int LAYOUT_ITEMHOMEPLANRECOMMENDLIST = 124;

  private static final int LAYOUT_ITEMHOMESMALLVIDEO = 125;

  private static final int LAYOUT_ITEMHOTSBALLRANK = 126;

  private static final int LAYOUT_ITEMHOTSMATCHLIST = 127;

  private static final int LAYOUT_ITEMMCANALYSISVIDEO = 128;

  private static final int LAYOUT_ITEMMCOFFICIALEXPAND = 129;

  private static final int LAYOUT_ITEMMCSMALLVIDEO = 130;

  private static final int LAYOUT_ITEMMCSUPERINFO = 131;

  private static final int LAYOUT_ITEMMPCOURSE = 132;

  private static final int LAYOUT_ITEMMPPLAN = 133;

  private static final int LAYOUT_ITEMMRCOURSE = 134;

  private static final int LAYOUT_ITEMMRSMALLVIDEO = 135;

  private static final int LAYOUT_ITEMPERSONANALYSISPLAN = 136;

  private static final int LAYOUT_ITEMPERSONANALYSISVIDEO = 137;

  private static final int LAYOUT_ITEMPERSONSPECIALCOLUMNCOURSE = 138;

  private static final int LAYOUT_ITEMPUBLISHANALYSISVIDEOODDS = 139;

  private static final int LAYOUT_ITEMRECOMMENDANALYSISVIDEO = 140;

  private static final int LAYOUT_ITEMREPORTLIST = 141;

  private static final int LAYOUT_ITEMSMALLVIDEOCOMMENT = 142;

  /**
   * 143 is the highest local number and also the number of layouts. It is the same figure passed
   * as initial capacity to both layout tables.
   */
  private static final int LAYOUT_ITEMSMALLVIDEOREPLYCOMMENT = 143;

  /**
   * Keys are R.layout resource ids and values are local numbers. SparseIntArray keeps its keys
   * sorted and finds them by binary search. Its get(key) returns 0 when a key is absent, which is
   * how getDataBinder recognises ids outside this table. The 143 is only an initial capacity; the
   * array would still grow if more puts were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Runs once, when the class initialises, so the array is complete before any getDataBinder
    // call can read it. Each put pairs one R.layout id with the constant of the same name; this
    // first one maps activity_about_us to 1. A layout put here but given no switch case would pass
    // the > 0 test and then fall out of the switch to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_plan_detail, LAYOUT_ACTIVITYANALYSISPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_plan_hit_repeat, LAYOUT_ACTIVITYANALYSISPLANHITREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_video_detail, LAYOUT_ACTIVITYANALYSISVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_video_hit_rate, LAYOUT_ACTIVITYANALYSISVIDEOHITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_video_poll_rank, LAYOUT_ACTIVITYANALYSISVIDEOPOLLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_video_yesterday, LAYOUT_ACTIVITYANALYSISVIDEOYESTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_hots_rank, LAYOUT_ACTIVITYBALLHOTSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_validate_code, LAYOUT_ACTIVITYBINDPHONEVALIDATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cate_menu, LAYOUT_ACTIVITYCATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_knowledge, LAYOUT_ACTIVITYCOLDKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail_from_comment, LAYOUT_ACTIVITYCOMMENTDETAILFROMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail_from_info, LAYOUT_ACTIVITYCOMMENTDETAILFROMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_teacher, LAYOUT_ACTIVITYFAMOUSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_history, LAYOUT_ACTIVITYFEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_validate_code, LAYOUT_ACTIVITYFORGETPASSWORDVALIDATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_view_record, LAYOUT_ACTIVITYLESSONVIEWRECORD);
    // R.layout.activity_login maps to 26. A caller passing this id commits getDataBinder to the
    // activity_login case, whatever the view actually is, and the tag check then confirms or
    // rejects the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_failed, LAYOUT_ACTIVITYLOGOUTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_verify, LAYOUT_ACTIVITYLOGOUTVERIFY);
    // activity_m_r_small_video_player maps to 32. The resource name, the constant
    // ACTIVITYMRSMALLVIDEOPLAYER and the class ActivityMRSmallVideoPlayerBindingImpl each spell it
    // differently, so all three must be kept in step when one changes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_r_small_video_player, LAYOUT_ACTIVITYMRSMALLVIDEOPLAYER);
    // SparseIntArray.put replaces the value of an existing key. Because distinct layouts get
    // distinct resource ids, each of the 143 keys stays separate and no put here overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_info_detail, LAYOUT_ACTIVITYMATCHINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_news_detail, LAYOUT_ACTIVITYMATCHNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_record, LAYOUT_ACTIVITYMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_rights, LAYOUT_ACTIVITYMEMBERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_analysis_plan, LAYOUT_ACTIVITYMOREANALYSISPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mrplan_detail, LAYOUT_ACTIVITYMRPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oauth_login_transparent, LAYOUT_ACTIVITYOAUTHLOGINTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_list, LAYOUT_ACTIVITYOFFICIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_status, LAYOUT_ACTIVITYREALNAMESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_record, LAYOUT_ACTIVITYREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plan_more, LAYOUT_ACTIVITYSEARCHPLANMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user_more, LAYOUT_ACTIVITYSEARCHUSERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_accounts, LAYOUT_ACTIVITYSETTLEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_video_player, LAYOUT_ACTIVITYSMALLVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telecom_agreement, LAYOUT_ACTIVITYTELECOMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_passoword, LAYOUT_ACTIVITYUPDATEPASSOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_finish, LAYOUT_ACTIVITYUPDATEPHONEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_next, LAYOUT_ACTIVITYUPDATEPHONENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_rights, LAYOUT_ACTIVITYUSERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_banner, LAYOUT_ACTIVITYWEBBANNER);
    // The dialog layout's id maps to 71 exactly like the activity and fragment ids around it; the
    // table makes no distinction between layout kinds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oauth_login, LAYOUT_DIALOGOAUTHLOGIN);
    // First fragment key, giving 72. Fragment and activity layouts live in the same array and are
    // told apart only by their resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_plan, LAYOUT_FRAGMENTANALYSISPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_video, LAYOUT_FRAGMENTANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hots, LAYOUT_FRAGMENTHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_news, LAYOUT_FRAGMENTINFONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_recommend, LAYOUT_FRAGMENTLESSONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account, LAYOUT_FRAGMENTLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_c_cold_knowledge, LAYOUT_FRAGMENTMCCOLDKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_c_course, LAYOUT_FRAGMENTMCCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_c_official, LAYOUT_FRAGMENTMCOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_c_small_video, LAYOUT_FRAGMENTMCSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_c_video, LAYOUT_FRAGMENTMCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_p_course, LAYOUT_FRAGMENTMPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_p_plan, LAYOUT_FRAGMENTMPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_p_super_info, LAYOUT_FRAGMENTMPSUPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_p_video, LAYOUT_FRAGMENTMPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_course, LAYOUT_FRAGMENTMRCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_match_info, LAYOUT_FRAGMENTMRMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_match_news, LAYOUT_FRAGMENTMRMATCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_plan, LAYOUT_FRAGMENTMRPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_samll_video, LAYOUT_FRAGMENTMRSAMLLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_super_info, LAYOUT_FRAGMENTMRSUPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_r_video, LAYOUT_FRAGMENTMRVIDEO);
    // fragment_m_release_overview maps to 101, directly after the fragment_m_r_ group that ends
    // with 100 on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_release_overview, LAYOUT_FRAGMENTMRELEASEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_analysis_plan, LAYOUT_FRAGMENTMOREANALYSISPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_analysis_video, LAYOUT_FRAGMENTMOREANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fans, LAYOUT_FRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_analysis_plan, LAYOUT_FRAGMENTPERSONALANALYSISPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_analysis_video, LAYOUT_FRAGMENTPERSONALANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_small_video, LAYOUT_FRAGMENTPERSONALSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_subject, LAYOUT_FRAGMENTTABSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_poll_rank, LAYOUT_FRAGMENTVIDEOPOLLRANK);
    // From here the keys are the item_ layouts, numbered 116 to 143. A view inflated from any of
    // them goes through the same tag check in getDataBinder as a screen layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_plan_hit_repeat_rank, LAYOUT_ITEMANALYSISPLANHITREPEATRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_video_comment, LAYOUT_ITEMANALYSISVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_video_history, LAYOUT_ITEMANALYSISVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_video_hit_rate_list, LAYOUT_ITEMANALYSISVIDEOHITRATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_video_hitrate_rank, LAYOUT_ITEMANALYSISVIDEOHITRATERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_video_poll_list, LAYOUT_ITEMANALYSISVIDEOPOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_video_poll_rank, LAYOUT_ITEMANALYSISVIDEOPOLLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan_rank_list, LAYOUT_ITEMHOMEPLANRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan_recommend_list, LAYOUT_ITEMHOMEPLANRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_small_video, LAYOUT_ITEMHOMESMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hots_ball_rank, LAYOUT_ITEMHOTSBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hots_match_list, LAYOUT_ITEMHOTSMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_analysis_video, LAYOUT_ITEMMCANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_official_expand, LAYOUT_ITEMMCOFFICIALEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_small_video, LAYOUT_ITEMMCSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mc_super_info, LAYOUT_ITEMMCSUPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mp_course, LAYOUT_ITEMMPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mp_plan, LAYOUT_ITEMMPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_course, LAYOUT_ITEMMRCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_small_video, LAYOUT_ITEMMRSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_analysis_plan, LAYOUT_ITEMPERSONANALYSISPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_analysis_video, LAYOUT_ITEMPERSONANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_special_column_course, LAYOUT_ITEMPERSONSPECIALCOLUMNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_analysis_video_odds, LAYOUT_ITEMPUBLISHANALYSISVIDEOODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_analysis_video, LAYOUT_ITEMRECOMMENDANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_video_comment, LAYOUT_ITEMSMALLVIDEOCOMMENT);
    // Last of the 143 puts. After it the array holds one entry per LAYOUT_ constant, matching the
    // 143 switch cases and the 143 entries of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_video_reply_comment, LAYOUT_ITEMSMALLVIDEOREPLYCOMMENT);
  }

  /**
   * Builds the binding for a single root view. A layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP
   * returns null without the view being touched. For any id in the table the method either returns
   * a new binding or throws: RuntimeException if the view has no tag, IllegalArgumentException if
   * the tag names another layout. Example: R.layout.fragment_coupon gives 75, the root must be
   * tagged "layout/fragment_coupon_0", and a new FragmentCouponBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_splash gives 61. Any id not put in the static block gives 0,
    // the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A result of 0 skips the tag read entirely, so a view from
    // an unknown layout with no tag gets null here rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The binding constructors then receive that same view and
      // the component unchanged.
      final Object tag = view.getTag();
      // A null tag leaves nothing to check the layout against, so the method throws rather than
      // build a binding on an unchecked view. This check sits before the switch and applies to all
      // 143 layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 143 has a case, and every case either returns or throws. For a
      // number produced by the lookup, control therefore never leaves this switch normally.
      switch(localizedLayoutId) {
        // Pattern shared by all 143 cases: compare the tag with one expected string, build the
        // binding on a match, and otherwise throw IllegalArgumentException naming the layout and
        // quoting the tag received. IllegalArgumentException extends RuntimeException, so a caller
        // catching RuntimeException sees both the null-tag and the wrong-tag failures.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so the comparison works for any tag object. A
          // tag that is not a String, or is a String for another layout, is simply unequal and
          // falls through to the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is built on every call. Nothing here caches bindings per view,
            // so two calls for the same view give two distinct objects.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // String concatenation inserts the tag through its toString(). For example, a root
          // tagged "layout/activity_main_0" passed with R.layout.activity_about_us yields "The tag
          // for activity_about_us is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive, so "Layout/activity_add_bank_card_0", or the
        // right text with a trailing space, throws just like a wholly different tag.
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISEMENT: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new ActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISPLANDETAIL: {
          if ("layout/activity_analysis_plan_detail_0".equals(tag)) {
            return new ActivityAnalysisPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_plan_detail is invalid. Received: " + tag);
        }
        // R.layout.activity_analysis_plan_hit_repeat leads here as 5. A view tagged for
        // activity_analysis_plan_detail (case 4) fails this equals and throws, even though its tag
        // is valid elsewhere, because each case accepts only its own string.
        case  LAYOUT_ACTIVITYANALYSISPLANHITREPEAT: {
          if ("layout/activity_analysis_plan_hit_repeat_0".equals(tag)) {
            return new ActivityAnalysisPlanHitRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_plan_hit_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISVIDEODETAIL: {
          if ("layout/activity_analysis_video_detail_0".equals(tag)) {
            return new ActivityAnalysisVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISVIDEOHITRATE: {
          if ("layout/activity_analysis_video_hit_rate_0".equals(tag)) {
            return new ActivityAnalysisVideoHitRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_video_hit_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISVIDEOPOLLRANK: {
          if ("layout/activity_analysis_video_poll_rank_0".equals(tag)) {
            return new ActivityAnalysisVideoPollRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_video_poll_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSISVIDEOYESTERDAY: {
          if ("layout/activity_analysis_video_yesterday_0".equals(tag)) {
            return new ActivityAnalysisVideoYesterdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_video_yesterday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLHOTSRANK: {
          if ("layout/activity_ball_hots_rank_0".equals(tag)) {
            return new ActivityBallHotsRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_hots_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONEVALIDATECODE: {
          if ("layout/activity_bind_phone_validate_code_0".equals(tag)) {
            return new ActivityBindPhoneValidateCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_validate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEMENU: {
          if ("layout/activity_cate_menu_0".equals(tag)) {
            return new ActivityCateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cate_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLDKNOWLEDGE: {
          if ("layout/activity_cold_knowledge_0".equals(tag)) {
            return new ActivityColdKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cold_knowledge is invalid. Received: " + tag);
        }
        // 15 and 16 come from near-identical layout names and build different binding classes.
        // Which case runs depends only on the layoutId argument; the tag then confirms that the
        // view really came from that layout.
        case  LAYOUT_ACTIVITYCOMMENTDETAILFROMCOMMENT: {
          if ("layout/activity_comment_detail_from_comment_0".equals(tag)) {
            return new ActivityCommentDetailFromCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail_from_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAILFROMINFO: {
          if ("layout/activity_comment_detail_from_info_0".equals(tag)) {
            return new ActivityCommentDetailFromInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail_from_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMOUSTEACHER: {
          if ("layout/activity_famous_teacher_0".equals(tag)) {
            return new ActivityFamousTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDHISTORY: {
          if ("layout/activity_feed_history_0".equals(tag)) {
            return new ActivityFeedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // activity_forget_password_validate_code and activity_bind_phone_validate_code (case 12)
        // end the same way. Their full tag strings still differ at the start, so neither tag can
        // pass the other's check.
        case  LAYOUT_ACTIVITYFORGETPASSWORDVALIDATECODE: {
          if ("layout/activity_forget_password_validate_code_0".equals(tag)) {
            return new ActivityForgetPasswordValidateCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_validate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONVIEWRECORD: {
          if ("layout/activity_lesson_view_record_0".equals(tag)) {
            return new ActivityLessonViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_view_record is invalid. Received: " + tag);
        }
        // Trace: a root inflated from activity_login carries "layout/activity_login_0", the lookup
        // gives 26, and this case returns ActivityLoginBindingImpl. A root from
        // activity_login_account carries "layout/activity_login_account_0" and would throw here,
        // because equals compares the whole string and not a prefix.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINORREGISTER: {
          if ("layout/activity_login_or_register_0".equals(tag)) {
            return new ActivityLoginOrRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
        }
        // Cases 29, 30 and 31 cover activity_logout, activity_logout_failed and
        // activity_logout_verify. Each accepts only its own tag, so a view from one of them cannot
        // be bound as another.
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTFAILED: {
          if ("layout/activity_logout_failed_0".equals(tag)) {
            return new ActivityLogoutFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTVERIFY: {
          if ("layout/activity_logout_verify_0".equals(tag)) {
            return new ActivityLogoutVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_verify is invalid. Received: " + tag);
        }
        // This case's tag keeps the underscores of activity_m_r_small_video_player, while the
        // constant and class names drop or capitalise them. When editing, copy the tag from the
        // layout resource name, not from the class name.
        case  LAYOUT_ACTIVITYMRSMALLVIDEOPLAYER: {
          if ("layout/activity_m_r_small_video_player_0".equals(tag)) {
            return new ActivityMRSmallVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_r_small_video_player is invalid. Received: " + tag);
        }
        // Full trace: inflating activity_main gives a root tagged "layout/activity_main_0", the
        // lookup yields 33, and ActivityMainBindingImpl is returned. Passing
        // R.layout.activity_main with a root from another layout raises the
        // IllegalArgumentException below instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHINFODETAIL: {
          if ("layout/activity_match_info_detail_0".equals(tag)) {
            return new ActivityMatchInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHNEWSDETAIL: {
          if ("layout/activity_match_news_detail_0".equals(tag)) {
            return new ActivityMatchNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRECORD: {
          if ("layout/activity_member_record_0".equals(tag)) {
            return new ActivityMemberRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRIGHTS: {
          if ("layout/activity_member_rights_0".equals(tag)) {
            return new ActivityMemberRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREANALYSISPLAN: {
          if ("layout/activity_more_analysis_plan_0".equals(tag)) {
            return new ActivityMoreAnalysisPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_analysis_plan is invalid. Received: " + tag);
        }
        // activity_mrplan_detail (41) has no underscore between m and r, unlike
        // activity_m_r_small_video_player (32). The two tag strings differ for this reason, even
        // though both constants start with ACTIVITYMR.
        case  LAYOUT_ACTIVITYMRPLANDETAIL: {
          if ("layout/activity_mrplan_detail_0".equals(tag)) {
            return new ActivityMrplanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mrplan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAUTHLOGINTRANSPARENT: {
          if ("layout/activity_oauth_login_transparent_0".equals(tag)) {
            return new ActivityOauthLoginTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oauth_login_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALLIST: {
          if ("layout/activity_official_list_0".equals(tag)) {
            return new ActivityOfficialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        // activity_real_name (48) and activity_real_name_status (49) differ only by a suffix. A
        // status view passed with the real_name id reaches this case and throws, since
        // "layout/activity_real_name_status_0" is not equal to "layout/activity_real_name_0".
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESTATUS: {
          if ("layout/activity_real_name_status_0".equals(tag)) {
            return new ActivityRealNameStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTRECORD: {
          if ("layout/activity_report_record_0".equals(tag)) {
            return new ActivityReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_record is invalid. Received: " + tag);
        }
        // The four activity_search layouts take 53 to 56. Each has its own binding class, and only
        // the exact tag decides whether the view passed belongs to the layout named by the id.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLANMORE: {
          if ("layout/activity_search_plan_more_0".equals(tag)) {
            return new ActivitySearchPlanMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_plan_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSERMORE: {
          if ("layout/activity_search_user_more_0".equals(tag)) {
            return new ActivitySearchUserMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user_more is invalid. Received: " + tag);
        }
        // activity_setting_password (57) and activity_settings (58) sit next to each other but
        // share no tag. A root inflated from either one works only with its own layout id.
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEACCOUNTS: {
          if ("layout/activity_settle_accounts_0".equals(tag)) {
            return new ActivitySettleAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLVIDEOPLAYER: {
          if ("layout/activity_small_video_player_0".equals(tag)) {
            return new ActivitySmallVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELECOMAGREEMENT: {
          if ("layout/activity_telecom_agreement_0".equals(tag)) {
            return new ActivityTelecomAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telecom_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSOWORD: {
          if ("layout/activity_update_passoword_0".equals(tag)) {
            return new ActivityUpdatePassowordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_passoword is invalid. Received: " + tag);
        }
        // activity_update_phone, activity_update_phone_finish and activity_update_phone_next take
        // 64, 65 and 66. The shortest name is not a wildcard for the others; its case accepts only
        // "layout/activity_update_phone_0".
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONEFINISH: {
          if ("layout/activity_update_phone_finish_0".equals(tag)) {
            return new ActivityUpdatePhoneFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONENEXT: {
          if ("layout/activity_update_phone_next_0".equals(tag)) {
            return new ActivityUpdatePhoneNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRIGHTS: {
          if ("layout/activity_user_rights_0".equals(tag)) {
            return new ActivityUserRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_rights is invalid. Received: " + tag);
        }
        // activity_wallet (68) and activity_wallet_recharge (69) follow the same exact-match rule.
        // Passing a recharge root with the wallet id fails here, not later inside a binding class.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECHARGE: {
          if ("layout/activity_wallet_recharge_0".equals(tag)) {
            return new ActivityWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
        }
        // Last activity case (70). The dialog case follows directly, showing that the switch has
        // one flat list of cases and no per-kind grouping.
        case  LAYOUT_ACTIVITYWEBBANNER: {
          if ("layout/activity_web_banner_0".equals(tag)) {
            return new ActivityWebBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_banner is invalid. Received: " + tag);
        }
        // The dialog root needs the tag "layout/dialog_oauth_login_0" just as a screen root does.
        // An untagged dialog root fails earlier, at the null check before the switch.
        case  LAYOUT_DIALOGOAUTHLOGIN: {
          if ("layout/dialog_oauth_login_0".equals(tag)) {
            return new DialogOauthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oauth_login is invalid. Received: " + tag);
        }
        // First fragment case (72). Its tag starts with "layout/fragment_", so no activity tag can
        // ever pass it, even for activity_analysis_plan_detail (4), whose name shares the words.
        case  LAYOUT_FRAGMENTANALYSISPLAN: {
          if ("layout/fragment_analysis_plan_0".equals(tag)) {
            return new FragmentAnalysisPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSISVIDEO: {
          if ("layout/fragment_analysis_video_0".equals(tag)) {
            return new FragmentAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSROOM: {
          if ("layout/fragment_classroom_0".equals(tag)) {
            return new FragmentClassroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTS: {
          if ("layout/fragment_hots_0".equals(tag)) {
            return new FragmentHotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFONEWS: {
          if ("layout/fragment_info_news_0".equals(tag)) {
            return new FragmentInfoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONRECOMMEND: {
          if ("layout/fragment_lesson_recommend_0".equals(tag)) {
            return new FragmentLessonRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_recommend is invalid. Received: " + tag);
        }
        // fragment_login_account (83) and activity_login_account (27) build different classes from
        // layouts with the same suffix. Only the activity_ or fragment_ part of the tag keeps them
        // apart.
        case  LAYOUT_FRAGMENTLOGINACCOUNT: {
          if ("layout/fragment_login_account_0".equals(tag)) {
            return new FragmentLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        // For the fragment_m_c_ layouts the binding classes capitalise each single letter, as in
        // FragmentMCColdKnowledgeBindingImpl. The tag, however, must keep the lower-case
        // underscored form of the resource name.
        case  LAYOUT_FRAGMENTMCCOLDKNOWLEDGE: {
          if ("layout/fragment_m_c_cold_knowledge_0".equals(tag)) {
            return new FragmentMCColdKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_cold_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMCCOURSE: {
          if ("layout/fragment_m_c_course_0".equals(tag)) {
            return new FragmentMCCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMCOFFICIAL: {
          if ("layout/fragment_m_c_official_0".equals(tag)) {
            return new FragmentMCOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_official is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMCSMALLVIDEO: {
          if ("layout/fragment_m_c_small_video_0".equals(tag)) {
            return new FragmentMCSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMCVIDEO: {
          if ("layout/fragment_m_c_video_0".equals(tag)) {
            return new FragmentMCVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPCOURSE: {
          if ("layout/fragment_m_p_course_0".equals(tag)) {
            return new FragmentMPCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_p_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPPLAN: {
          if ("layout/fragment_m_p_plan_0".equals(tag)) {
            return new FragmentMPPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_p_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPSUPERINFO: {
          if ("layout/fragment_m_p_super_info_0".equals(tag)) {
            return new FragmentMPSuperInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_p_super_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPVIDEO: {
          if ("layout/fragment_m_p_video_0".equals(tag)) {
            return new FragmentMPVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_p_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRCOURSE: {
          if ("layout/fragment_m_r_course_0".equals(tag)) {
            return new FragmentMRCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRMATCHINFO: {
          if ("layout/fragment_m_r_match_info_0".equals(tag)) {
            return new FragmentMRMatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRMATCHNEWS: {
          if ("layout/fragment_m_r_match_news_0".equals(tag)) {
            return new FragmentMRMatchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_match_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRPLAN: {
          if ("layout/fragment_m_r_plan_0".equals(tag)) {
            return new FragmentMRPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRSAMLLVIDEO: {
          if ("layout/fragment_m_r_samll_video_0".equals(tag)) {
            return new FragmentMRSamllVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_samll_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRSUPERINFO: {
          if ("layout/fragment_m_r_super_info_0".equals(tag)) {
            return new FragmentMRSuperInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_super_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRVIDEO: {
          if ("layout/fragment_m_r_video_0".equals(tag)) {
            return new FragmentMRVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_r_video is invalid. Received: " + tag);
        }
        // fragment_m_release_overview (101) must not be confused with the fragment_m_r_ cases
        // above it. Its tag string has no underscore after the r, and that difference alone
        // decides which case accepts a view.
        case  LAYOUT_FRAGMENTMRELEASEOVERVIEW: {
          if ("layout/fragment_m_release_overview_0".equals(tag)) {
            return new FragmentMReleaseOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_release_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        // fragment_message_center (103) and activity_message_center (38) are separate layouts with
        // separate bindings. Their tags differ only in the activity_ or fragment_ part after
        // "layout/".
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREANALYSISPLAN: {
          if ("layout/fragment_more_analysis_plan_0".equals(tag)) {
            return new FragmentMoreAnalysisPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_analysis_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREANALYSISVIDEO: {
          if ("layout/fragment_more_analysis_video_0".equals(tag)) {
            return new FragmentMoreAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFANS: {
          if ("layout/fragment_my_fans_0".equals(tag)) {
            return new FragmentMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAM: {
          if ("layout/fragment_my_team_0".equals(tag)) {
            return new FragmentMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALANALYSISPLAN: {
          if ("layout/fragment_personal_analysis_plan_0".equals(tag)) {
            return new FragmentPersonalAnalysisPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_analysis_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALANALYSISVIDEO: {
          if ("layout/fragment_personal_analysis_video_0".equals(tag)) {
            return new FragmentPersonalAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSMALLVIDEO: {
          if ("layout/fragment_personal_small_video_0".equals(tag)) {
            return new FragmentPersonalSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALLVIDEO: {
          if ("layout/fragment_small_video_0".equals(tag)) {
            return new FragmentSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUBJECT: {
          if ("layout/fragment_tab_subject_0".equals(tag)) {
            return new FragmentTabSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_subject is invalid. Received: " + tag);
        }
        // Last fragment case (115). Item cases begin right after it at 116.
        case  LAYOUT_FRAGMENTVIDEOPOLLRANK: {
          if ("layout/fragment_video_poll_rank_0".equals(tag)) {
            return new FragmentVideoPollRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_poll_rank is invalid. Received: " + tag);
        }
        // First list-item case (116). Item roots get no special handling: the same null check and
        // exact tag test apply as for screens.
        case  LAYOUT_ITEMANALYSISPLANHITREPEATRANK: {
          if ("layout/item_analysis_plan_hit_repeat_rank_0".equals(tag)) {
            return new ItemAnalysisPlanHitRepeatRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_plan_hit_repeat_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISVIDEOCOMMENT: {
          if ("layout/item_analysis_video_comment_0".equals(tag)) {
            return new ItemAnalysisVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISVIDEOHISTORY: {
          if ("layout/item_analysis_video_history_0".equals(tag)) {
            return new ItemAnalysisVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_video_history is invalid. Received: " + tag);
        }
        // Case 119 expects "layout/item_analysis_video_hit_rate_list_0", while case 120 expects
        // "layout/item_analysis_video_hitrate_rank_0". The words hit and rate are split in one and
        // joined in the other, and the tags must match each layout exactly.
        case  LAYOUT_ITEMANALYSISVIDEOHITRATELIST: {
          if ("layout/item_analysis_video_hit_rate_list_0".equals(tag)) {
            return new ItemAnalysisVideoHitRateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_video_hit_rate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISVIDEOHITRATERANK: {
          if ("layout/item_analysis_video_hitrate_rank_0".equals(tag)) {
            return new ItemAnalysisVideoHitrateRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_video_hitrate_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISVIDEOPOLLLIST: {
          if ("layout/item_analysis_video_poll_list_0".equals(tag)) {
            return new ItemAnalysisVideoPollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_video_poll_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISVIDEOPOLLRANK: {
          if ("layout/item_analysis_video_poll_rank_0".equals(tag)) {
            return new ItemAnalysisVideoPollRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_video_poll_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLANRANKLIST: {
          if ("layout/item_home_plan_rank_list_0".equals(tag)) {
            return new ItemHomePlanRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plan_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLANRECOMMENDLIST: {
          if ("layout/item_home_plan_recommend_list_0".equals(tag)) {
            return new ItemHomePlanRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plan_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESMALLVIDEO: {
          if ("layout/item_home_small_video_0".equals(tag)) {
            return new ItemHomeSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSBALLRANK: {
          if ("layout/item_hots_ball_rank_0".equals(tag)) {
            return new ItemHotsBallRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hots_ball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSMATCHLIST: {
          if ("layout/item_hots_match_list_0".equals(tag)) {
            return new ItemHotsMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hots_match_list is invalid. Received: " + tag);
        }
        // item_mc_analysis_video uses "mc" with no underscore, while the fragment layouts use
        // "m_c". Their tags therefore never collide, even where the later words repeat.
        case  LAYOUT_ITEMMCANALYSISVIDEO: {
          if ("layout/item_mc_analysis_video_0".equals(tag)) {
            return new ItemMcAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMCOFFICIALEXPAND: {
          if ("layout/item_mc_official_expand_0".equals(tag)) {
            return new ItemMcOfficialExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_official_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMCSMALLVIDEO: {
          if ("layout/item_mc_small_video_0".equals(tag)) {
            return new ItemMcSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMCSUPERINFO: {
          if ("layout/item_mc_super_info_0".equals(tag)) {
            return new ItemMcSuperInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mc_super_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMPCOURSE: {
          if ("layout/item_mp_course_0".equals(tag)) {
            return new ItemMpCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mp_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMPPLAN: {
          if ("layout/item_mp_plan_0".equals(tag)) {
            return new ItemMpPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mp_plan is invalid. Received: " + tag);
        }
        // item_mr_course (134) and fragment_m_r_course (94) both end in course. They are
        // distinguished by both the item_ or fragment_ prefix and the mr or m_r spelling inside
        // the tag.
        case  LAYOUT_ITEMMRCOURSE: {
          if ("layout/item_mr_course_0".equals(tag)) {
            return new ItemMrCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mr_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMRSMALLVIDEO: {
          if ("layout/item_mr_small_video_0".equals(tag)) {
            return new ItemMrSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mr_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONANALYSISPLAN: {
          if ("layout/item_person_analysis_plan_0".equals(tag)) {
            return new ItemPersonAnalysisPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_analysis_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONANALYSISVIDEO: {
          if ("layout/item_person_analysis_video_0".equals(tag)) {
            return new ItemPersonAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONSPECIALCOLUMNCOURSE: {
          if ("layout/item_person_special_column_course_0".equals(tag)) {
            return new ItemPersonSpecialColumnCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_special_column_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHANALYSISVIDEOODDS: {
          if ("layout/item_publish_analysis_video_odds_0".equals(tag)) {
            return new ItemPublishAnalysisVideoOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_analysis_video_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDANALYSISVIDEO: {
          if ("layout/item_recommend_analysis_video_0".equals(tag)) {
            return new ItemRecommendAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        // item_small_video_comment (142) and item_small_video_reply_comment (143) build separate
        // bindings. A reply row passed with the comment id throws here, because its tag carries
        // the extra "reply_".
        case  LAYOUT_ITEMSMALLVIDEOCOMMENT: {
          if ("layout/item_small_video_comment_0".equals(tag)) {
            return new ItemSmallVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_video_comment is invalid. Received: " + tag);
        }
        // Last case (143), the highest number the lookup can return. Because the switch has no
        // default, any number without a case would drop to the final return null.
        case  LAYOUT_ITEMSMALLVIDEOREPLYCOMMENT: {
          if ("layout/item_small_video_reply_comment_0".equals(tag)) {
            return new ItemSmallVideoReplyCommentBindingImpl(component, view);
          }
          // Like every other throw in this switch, this one leaves the method. No case falls
          // through into the next one.
          throw new IllegalArgumentException("The tag for item_small_video_reply_comment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 143 ids put in
    // the static block. Known ids always return a binding or throw inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It returns null for a null or empty
   * array and for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. For a known id it still requires
   * views[0] to carry a tag, but the switch below has no case labels, so after that check it
   * returns null for every layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks run before any element is read, so views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; for example, R.layout.activity_main still
    // yields 33 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known id with an untagged first view therefore throws, while the same id with a tagged
        // first view returns null. The outcome depends only on views[0].
        throw new RuntimeException("view must have a tag");
      }
      // None of the 143 layouts has a case here, so a known id with a tagged first view passes
      // straight through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id. A null tag returns 0 immediately. A tag
   * missing from InnerLayoutIdLookup also yields 0, the same "unknown" value that getDataBinder
   * reads from its SparseIntArray. Example: "layout/activity_main_0" gives R.layout.activity_main,
   * while "layout/activity_main_1" or plain "activity_main" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys is what first initialises that nested class. Its 143
    // puts therefore run on the first getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required because returning tmpVal directly would auto-unbox a null Integer
    // and throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 7 have names;
   * SparseArray.get returns null for any other id, and that null is returned as is. Example: 6
   * gives "viewModel" and 7 gives "viewmodel", two separate entries that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys here triggers that holder class's
    // static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with four newly created mapper instances on every call; nothing here caches
   * them. The list order is the order of the adds below, with the base-adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the base-adapters module of the data binding library, which has its own tables
    // separate from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the next one come from library packages the module depends on. Each is a
    // separate DataBinderMapper with its own layout and variable tables.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    // This mapper belongs to com.pelbelio.module_base. Layouts and variables defined in that module
    // resolve through it, not through this class.
    result.add(new com.pelbelio.module_base.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changing it affects only that returned list, since
    // each call builds a new one.
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class, its static block runs only when
   * sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // In the data binding library, id 0 ("_all") refers to all bindable properties at once, as
      // used by notifyChange. The remaining names follow as the dense run 1 to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "plan");
      sKeys.put(4, "smallVideo");
      sKeys.put(5, "user");
      // "viewModel" (6) and "viewmodel" (7) are distinct keys with distinct names. A lookup for
      // one never returns the other, because SparseArray keys are exact integers.
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource table, initialised lazily on the first getLayoutId call in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 143 up to 256 buckets, giving a resize threshold of
     * 256 × 0.75 = 192. The 143 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Keys are the exact tag strings that getDataBinder compares against, and values are the
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId followed by
      // getDataBinder thus lands on the case this string passes. Example:
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, then 1, then
      // ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_analysis_plan_detail_0", R.layout.activity_analysis_plan_detail);
      sKeys.put("layout/activity_analysis_plan_hit_repeat_0", R.layout.activity_analysis_plan_hit_repeat);
      sKeys.put("layout/activity_analysis_video_detail_0", R.layout.activity_analysis_video_detail);
      sKeys.put("layout/activity_analysis_video_hit_rate_0", R.layout.activity_analysis_video_hit_rate);
      sKeys.put("layout/activity_analysis_video_poll_rank_0", R.layout.activity_analysis_video_poll_rank);
      sKeys.put("layout/activity_analysis_video_yesterday_0", R.layout.activity_analysis_video_yesterday);
      sKeys.put("layout/activity_ball_hots_rank_0", R.layout.activity_ball_hots_rank);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_validate_code_0", R.layout.activity_bind_phone_validate_code);
      sKeys.put("layout/activity_cate_menu_0", R.layout.activity_cate_menu);
      sKeys.put("layout/activity_cold_knowledge_0", R.layout.activity_cold_knowledge);
      sKeys.put("layout/activity_comment_detail_from_comment_0", R.layout.activity_comment_detail_from_comment);
      sKeys.put("layout/activity_comment_detail_from_info_0", R.layout.activity_comment_detail_from_info);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_famous_teacher_0", R.layout.activity_famous_teacher);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_history_0", R.layout.activity_feed_history);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_validate_code_0", R.layout.activity_forget_password_validate_code);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_lesson_view_record_0", R.layout.activity_lesson_view_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_or_register_0", R.layout.activity_login_or_register);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_logout_failed_0", R.layout.activity_logout_failed);
      sKeys.put("layout/activity_logout_verify_0", R.layout.activity_logout_verify);
      sKeys.put("layout/activity_m_r_small_video_player_0", R.layout.activity_m_r_small_video_player);
      // "layout/activity_main_0" resolves to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 33. The two tables must stay in agreement so that
      // this round trip reaches case 33.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_info_detail_0", R.layout.activity_match_info_detail);
      sKeys.put("layout/activity_match_news_detail_0", R.layout.activity_match_news_detail);
      sKeys.put("layout/activity_member_record_0", R.layout.activity_member_record);
      sKeys.put("layout/activity_member_rights_0", R.layout.activity_member_rights);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_more_analysis_plan_0", R.layout.activity_more_analysis_plan);
      sKeys.put("layout/activity_mrplan_detail_0", R.layout.activity_mrplan_detail);
      sKeys.put("layout/activity_oauth_login_transparent_0", R.layout.activity_oauth_login_transparent);
      sKeys.put("layout/activity_official_list_0", R.layout.activity_official_list);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_status_0", R.layout.activity_real_name_status);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_record_0", R.layout.activity_report_record);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_plan_more_0", R.layout.activity_search_plan_more);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_user_more_0", R.layout.activity_search_user_more);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settle_accounts_0", R.layout.activity_settle_accounts);
      sKeys.put("layout/activity_small_video_player_0", R.layout.activity_small_video_player);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_telecom_agreement_0", R.layout.activity_telecom_agreement);
      sKeys.put("layout/activity_update_passoword_0", R.layout.activity_update_passoword);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_phone_finish_0", R.layout.activity_update_phone_finish);
      sKeys.put("layout/activity_update_phone_next_0", R.layout.activity_update_phone_next);
      sKeys.put("layout/activity_user_rights_0", R.layout.activity_user_rights);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_recharge_0", R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_web_banner_0", R.layout.activity_web_banner);
      // The dialog tag maps back to R.layout.dialog_oauth_login, so getLayoutId treats a dialog
      // root exactly like an activity or fragment root.
      sKeys.put("layout/dialog_oauth_login_0", R.layout.dialog_oauth_login);
      sKeys.put("layout/fragment_analysis_plan_0", R.layout.fragment_analysis_plan);
      sKeys.put("layout/fragment_analysis_video_0", R.layout.fragment_analysis_video);
      sKeys.put("layout/fragment_classroom_0", R.layout.fragment_classroom);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hots_0", R.layout.fragment_hots);
      sKeys.put("layout/fragment_info_news_0", R.layout.fragment_info_news);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_lesson_recommend_0", R.layout.fragment_lesson_recommend);
      sKeys.put("layout/fragment_login_account_0", R.layout.fragment_login_account);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_m_c_cold_knowledge_0", R.layout.fragment_m_c_cold_knowledge);
      sKeys.put("layout/fragment_m_c_course_0", R.layout.fragment_m_c_course);
      sKeys.put("layout/fragment_m_c_official_0", R.layout.fragment_m_c_official);
      sKeys.put("layout/fragment_m_c_small_video_0", R.layout.fragment_m_c_small_video);
      sKeys.put("layout/fragment_m_c_video_0", R.layout.fragment_m_c_video);
      sKeys.put("layout/fragment_m_p_course_0", R.layout.fragment_m_p_course);
      sKeys.put("layout/fragment_m_p_plan_0", R.layout.fragment_m_p_plan);
      sKeys.put("layout/fragment_m_p_super_info_0", R.layout.fragment_m_p_super_info);
      sKeys.put("layout/fragment_m_p_video_0", R.layout.fragment_m_p_video);
      sKeys.put("layout/fragment_m_r_course_0", R.layout.fragment_m_r_course);
      sKeys.put("layout/fragment_m_r_match_info_0", R.layout.fragment_m_r_match_info);
      sKeys.put("layout/fragment_m_r_match_news_0", R.layout.fragment_m_r_match_news);
      sKeys.put("layout/fragment_m_r_plan_0", R.layout.fragment_m_r_plan);
      // A HashMap.put with an existing key would replace its value silently. Every tag string here
      // is distinct, so each of the 143 puts adds a new entry.
      sKeys.put("layout/fragment_m_r_samll_video_0", R.layout.fragment_m_r_samll_video);
      sKeys.put("layout/fragment_m_r_super_info_0", R.layout.fragment_m_r_super_info);
      sKeys.put("layout/fragment_m_r_video_0", R.layout.fragment_m_r_video);
      sKeys.put("layout/fragment_m_release_overview_0", R.layout.fragment_m_release_overview);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_analysis_plan_0", R.layout.fragment_more_analysis_plan);
      sKeys.put("layout/fragment_more_analysis_video_0", R.layout.fragment_more_analysis_video);
      sKeys.put("layout/fragment_my_fans_0", R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
      sKeys.put("layout/fragment_personal_analysis_plan_0", R.layout.fragment_personal_analysis_plan);
      sKeys.put("layout/fragment_personal_analysis_video_0", R.layout.fragment_personal_analysis_video);
      sKeys.put("layout/fragment_personal_small_video_0", R.layout.fragment_personal_small_video);
      sKeys.put("layout/fragment_small_video_0", R.layout.fragment_small_video);
      sKeys.put("layout/fragment_tab_subject_0", R.layout.fragment_tab_subject);
      sKeys.put("layout/fragment_video_poll_rank_0", R.layout.fragment_video_poll_rank);
      sKeys.put("layout/item_analysis_plan_hit_repeat_rank_0", R.layout.item_analysis_plan_hit_repeat_rank);
      sKeys.put("layout/item_analysis_video_comment_0", R.layout.item_analysis_video_comment);
      sKeys.put("layout/item_analysis_video_history_0", R.layout.item_analysis_video_history);
      sKeys.put("layout/item_analysis_video_hit_rate_list_0", R.layout.item_analysis_video_hit_rate_list);
      sKeys.put("layout/item_analysis_video_hitrate_rank_0", R.layout.item_analysis_video_hitrate_rank);
      sKeys.put("layout/item_analysis_video_poll_list_0", R.layout.item_analysis_video_poll_list);
      sKeys.put("layout/item_analysis_video_poll_rank_0", R.layout.item_analysis_video_poll_rank);
      sKeys.put("layout/item_home_plan_rank_list_0", R.layout.item_home_plan_rank_list);
      sKeys.put("layout/item_home_plan_recommend_list_0", R.layout.item_home_plan_recommend_list);
      sKeys.put("layout/item_home_small_video_0", R.layout.item_home_small_video);
      sKeys.put("layout/item_hots_ball_rank_0", R.layout.item_hots_ball_rank);
      sKeys.put("layout/item_hots_match_list_0", R.layout.item_hots_match_list);
      sKeys.put("layout/item_mc_analysis_video_0", R.layout.item_mc_analysis_video);
      sKeys.put("layout/item_mc_official_expand_0", R.layout.item_mc_official_expand);
      sKeys.put("layout/item_mc_small_video_0", R.layout.item_mc_small_video);
      sKeys.put("layout/item_mc_super_info_0", R.layout.item_mc_super_info);
      sKeys.put("layout/item_mp_course_0", R.layout.item_mp_course);
      sKeys.put("layout/item_mp_plan_0", R.layout.item_mp_plan);
      sKeys.put("layout/item_mr_course_0", R.layout.item_mr_course);
      sKeys.put("layout/item_mr_small_video_0", R.layout.item_mr_small_video);
      sKeys.put("layout/item_person_analysis_plan_0", R.layout.item_person_analysis_plan);
      sKeys.put("layout/item_person_analysis_video_0", R.layout.item_person_analysis_video);
      sKeys.put("layout/item_person_special_column_course_0", R.layout.item_person_special_column_course);
      sKeys.put("layout/item_publish_analysis_video_odds_0", R.layout.item_publish_analysis_video_odds);
      sKeys.put("layout/item_recommend_analysis_video_0", R.layout.item_recommend_analysis_video);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_small_video_comment_0", R.layout.item_small_video_comment);
      // Last entry. The map now holds 143 tags, one for each switch case in getDataBinder and each
      // key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_small_video_reply_comment_0", R.layout.item_small_video_reply_comment);
    }
  }
}
