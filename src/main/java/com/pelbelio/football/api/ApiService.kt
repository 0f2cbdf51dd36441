/*
 * Declares the Retrofit service that turns app actions into HTTP calls on the sports backend:
 * sign-in and tokens, matches, plans, videos, comments, likes, favorites, follows, orders, wallet,
 * withdrawals, messages and publishing. The earlier methods use absolute URLs and take their
 * headers from the caller as a header map. The later methods use paths resolved against the
 * Retrofit base URL and take no header map. Suspend methods return the decoded body or a Response
 * wrapper, and Observable methods need an RxJava 2 call adapter on the same Retrofit instance.
 * Many routes are declared several times, differing only in calling style or target model.
 */
package com.pelbelio.football.api

import com.pelbelio.football.bean.CateModel
import com.pelbelio.football.bean.CourseModel
import com.pelbelio.football.bean.LessonRankModel
import com.pelbelio.football.bean.ListModel
import com.pelbelio.football.bean.PublicDataNum
import com.pelbelio.football.bean.SpecialColumnDetailModel
import com.pelbelio.football.bean.analysis.video.ShareModel
import com.pelbelio.football.bean.common.AttachmentFileModel
import com.pelbelio.football.bean.home.GetCouponModel
import com.pelbelio.football.bean.home.HotWordsModel
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.bean.mine.CloseStatus
import com.pelbelio.football.bean.mine.CommentMessageModel
import com.pelbelio.football.bean.mine.DisributionAgreementModel
import com.pelbelio.football.bean.mine.IncomeRecordModel
import com.pelbelio.football.bean.mine.LikeMessageModel
import com.pelbelio.football.bean.mine.MyBankInfoS
import com.pelbelio.football.bean.mine.MyCouponModel
import com.pelbelio.football.bean.mine.MyMessageModel
import com.pelbelio.football.bean.mine.FollowTeamData
import com.pelbelio.football.bean.mine.CourseSpecialColumnData
import com.pelbelio.football.bean.mine.PersonProfileRecord
import com.pelbelio.football.bean.mine.mc.McPlanModel
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.bean.mine.messageCenter.MsgSettingResultResponseData
import com.pelbelio.football.bean.mine.messageCenter.MsgSettingsResponseData
import com.pelbelio.football.bean.mine.OrderCouponModel
import com.pelbelio.football.bean.mine.SystemMessageModel
import com.pelbelio.football.bean.mine.WithDrawalInfo
import com.pelbelio.football.bean.oauth20.AccessTokenClientCredentialsModel
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.bean.oauth20.AnalysisRankModel
import com.pelbelio.football.bean.oauth20.AnalysisVideoDetailOauthModel
import com.pelbelio.football.bean.oauth20.AnalysisVideoMatchesOauthModel
import com.pelbelio.football.bean.oauth20.ApplyResultModel
import com.pelbelio.football.bean.oauth20.ApplyStatusModel
import com.pelbelio.football.bean.oauth20.AvailableDistributionModel
import com.pelbelio.football.bean.oauth20.BannerOauthModel
import com.pelbelio.football.bean.oauth20.BigShotModel
import com.pelbelio.football.bean.oauth20.BuyServiceOauthModel
import com.pelbelio.football.bean.oauth20.CateLessonModel
import com.pelbelio.football.bean.oauth20.CateSpecialColumnsModel
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.pelbelio.football.bean.oauth20.CreatePlanOauthModel
import com.pelbelio.football.bean.oauth20.HomeRecommendLessonModel
import com.pelbelio.football.bean.oauth20.HomeRecommendMatchOauthModel
import com.pelbelio.football.bean.oauth20.HomeSmallVideoOauthModel
import com.pelbelio.football.bean.oauth20.HotRecommendExpertsOauthModel
import com.pelbelio.football.bean.oauth20.IncomeExpenditureModel
import com.pelbelio.football.bean.oauth20.InfoOauthModel
import com.pelbelio.football.bean.oauth20.LatestAnalysisVideoOauthModel
import com.pelbelio.football.bean.oauth20.LatestMonthMatchesOauthModel
import com.pelbelio.football.bean.oauth20.LessonDetailModel
import com.pelbelio.football.bean.oauth20.LessonLevelModel
import com.pelbelio.football.bean.oauth20.LessonRankNewModel
import com.pelbelio.football.bean.oauth20.MCAnalysisVideoModel
import com.pelbelio.football.bean.oauth20.MCPlanModel
import com.pelbelio.football.bean.oauth20.MCSmallVideoModel
import com.pelbelio.football.bean.oauth20.MCSpecialColumnModel
import com.pelbelio.football.bean.oauth20.MCStatsModel
import com.pelbelio.football.bean.oauth20.MatchAnalysisModel
import com.pelbelio.football.bean.oauth20.MatchDetailModel
import com.pelbelio.football.bean.oauth20.MatchEventModel
import com.pelbelio.football.bean.oauth20.MatchPlanModel
import com.pelbelio.football.bean.oauth20.MatchStatisticsModel
import com.pelbelio.football.bean.oauth20.MatchWeekStatisticsModel
import com.pelbelio.football.bean.oauth20.MatchesOauthModel
import com.pelbelio.football.bean.oauth20.MyFansOauthModel
import com.pelbelio.football.bean.oauth20.MyFollowOauthModel
import com.pelbelio.football.bean.oauth20.MyVideoPublishingOauthModel
import com.pelbelio.football.bean.oauth20.OfficialColumnVideosModel
import com.pelbelio.football.bean.oauth20.OnSalePlanModel
import com.pelbelio.football.bean.oauth20.OrderedAnalysisVideoOauthModel
import com.pelbelio.football.bean.oauth20.OrderedCountOauthModel
import com.pelbelio.football.bean.oauth20.OrderedPlanOauthModel
import com.pelbelio.football.bean.oauth20.OrderedSpecialColumnOauthModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.oauth20.PlanDetailOauthModel
import com.pelbelio.football.bean.oauth20.PlanOauthModel
import com.pelbelio.football.bean.oauth20.PlanOauthNewModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel
import com.pelbelio.football.bean.oauth20.QnTokenOauthModel
import com.pelbelio.football.bean.oauth20.RechargeRecordModel
import com.pelbelio.football.bean.oauth20.RecommendUserOauthModel
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.bean.oauth20.ReleaseVideoOauthModel
import com.pelbelio.football.bean.oauth20.SmallVideoModel
import com.pelbelio.football.bean.oauth20.SmallVideoSingleModel
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.oauth20.TasksStatusOauthModel
import com.pelbelio.football.bean.oauth20.TransactionsModel
import com.pelbelio.football.bean.oauth20.UserRankOauthModel
import com.pelbelio.football.bean.oauth20.VersionOauthModel
import com.pelbelio.football.bean.oauth20.WithdrawalRecordModel
import com.pelbelio.football.bean.oauth20.WithdrawalsModel
import com.pelbelio.football.bean.search.SearchUserModel
import com.pelbelio.football.bean.home.IndexTabData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoDetailData
import com.pelbelio.football.bean.oauth20.SendSmsOauth
import com.pelbelio.football.bean.mine.UserCancelSuccess
import com.pelbelio.module_base.bean.common.BannerResponseData
import com.pelbelio.module_base.bean.BaseResponse
import com.pelbelio.football.bean.mine.UpdateUserInfoData
import com.pelbelio.football.bean.mine.member.PersonUserInfo
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.bean.home.FollowResponseData
import com.pelbelio.football.bean.home.FollowUserData
import com.pelbelio.football.bean.home.PreMatchInfoData
import com.pelbelio.football.bean.home.OfficialList
import com.pelbelio.football.bean.home.OfficialVideoListData
import com.pelbelio.football.bean.home.PreMatchInfoDetailData
import com.pelbelio.football.bean.home.MatchNewsDetailData
import com.pelbelio.football.bean.home.PreMatchDetailRecommendData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.bean.home.analysis.RankRatesData
import com.pelbelio.football.bean.home.analysis.VoteRespData
import com.pelbelio.football.bean.home.analysis.VideoPlanPollRankData
import com.pelbelio.football.bean.home.BallHotsRankData
import com.pelbelio.football.bean.home.PlanRankData
import com.pelbelio.football.bean.home.analysis.AnalysisPlanDetail
import com.pelbelio.football.bean.home.analysis.PlanDetailRecommendData
import com.pelbelio.football.bean.home.analysis.PlanTicket
import com.pelbelio.football.bean.home.OfficialVideoDetail
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.bean.mine.mc.McColdKnowledgeData
import com.pelbelio.football.bean.mine.mc.McCourseData
import com.pelbelio.football.bean.mine.mc.McPreMatchInfoData
import com.pelbelio.football.bean.mine.mp.MpPurchase
import com.pelbelio.football.bean.mine.mr.MrOverviewData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoData
import com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData
import com.pelbelio.football.bean.mine.mr.MrMatchInfo
import com.pelbelio.football.bean.mine.member.PersonUserRightsData
import com.pelbelio.football.bean.mine.member.BigShotStatusData
import com.pelbelio.football.bean.mine.member.OpenVipRecordData
import com.pelbelio.football.bean.mine.member.VipConfigBean
import com.pelbelio.football.bean.mine.member.VipPayOrders
import com.pelbelio.football.bean.mine.PaymentInfoData
import com.pelbelio.football.bean.common.PaymentData
import com.pelbelio.football.bean.mine.coupon.CouponActivitiesData
import com.pelbelio.football.bean.mine.IntegralBean
import com.pelbelio.football.bean.mine.wallet.WalletInfo
import com.pelbelio.football.bean.mine.wallet.RechargeValData
import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresChildData
import com.pelbelio.football.bean.mine.RealNameStatus
import com.pelbelio.football.bean.mine.RealnameData
import com.pelbelio.football.bean.mine.BankInfoData
import com.pelbelio.football.bean.mine.BankCardData
import com.pelbelio.football.bean.mine.ReportData
import com.pelbelio.football.bean.mine.ReportHistoryData
import com.pelbelio.football.bean.mine.PersonInfoNewsData
import com.pelbelio.football.bean.mine.FeedbackData
import com.pelbelio.football.bean.mine.messageCenter.MessageDetailResponseData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.ImageInfoData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.PublishPlanOauthModel
import com.zenletor.corelibrary.http.HttpResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query
import com.pelbelio.football.config.GET_MY_MESSAGE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/oauth/access_token")
    suspend fun thirdPartyLogin(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /**
     * 获得client_credentials认证
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/oauth/token")
    suspend fun getAccessTokenClientCredentials(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenClientCredentialsModel

    /**
     * 获得password认证
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/oauth/token")
    suspend fun getAccessTokenPassword(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /**
     * 获取系统配置
     */
    @GET(" https://api.sports.example/api/v1/configures")
    suspend fun getSystemConfig(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): SystemConfigOauthModel

    /**
     * 获取用户个人信息
     */
    @GET(" https://api.sports.example/api/v1/user")
    suspend fun getPersonalInfo(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel

    /** The signed-in user's information (the token comes from NetworkApi's interceptor). */
    @GET("api/v1/user")
    suspend fun getPersonalInfo(): PersonalInfoOauthModel

    /**
     *获取其他人信息
     */
    @GET(" https://api.sports.example/api/v1/users/{id}")
    suspend fun getUserInfo(@Path("id") id:String,@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel

    /**
     * 获取推荐分析视频（首页）
     */
    @GET(" https://api.sports.example/api/v1/today/videos")
    suspend fun getTodayRecommendAnalysisVideo(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): LatestAnalysisVideoOauthModel

    /**
     * 获取赛事列表
     */
    @GET(" https://api.sports.example/api/v1/matches")
    suspend fun searchMatches(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchesOauthModel

    /**
     * 首页按类型获取推荐赛事列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/matches")
    suspend fun homeRecommendMatchNew(@Path("toggle") toggle : String,@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): HomeRecommendMatchOauthModel

    /**
     * 首页头部，推荐赛事列表
     */
    @GET(" https://api.sports.example/api/v1/recommend/matches")
    suspend fun homeRecommendMatch(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): HomeRecommendMatchOauthModel

    /**
     * 首页热门推荐视频
     */
    @GET(" https://api.sports.example/api/v1/recommend/videos")
    suspend fun recommendVideos(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): RecommendVideoModel

    /**
     * 首页热门推荐视频播放
     */
    @GET(" https://api.sports.example/api/v1/small/videos")
    suspend fun recommendSmallVideoPlay(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): SmallVideoModel

    /**
     * 首页小视频推荐
     */
    @GET(" https://api.sports.example/api/v1/small/videos")
    suspend fun recommendSmallVideo(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): HomeSmallVideoOauthModel

    /**
     * 首页最新课程推荐
     */
    @GET(" https://api.sports.example/api/v1/latest/lessons")
    suspend fun homeRecommendLesson(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): HomeRecommendLessonModel

    /**
     * 目前是最新一个月的赛事
     */
    @GET(" https://api.sports.example/api/v1/latest_month/matches")
    suspend fun latestMonthMatches(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): LatestMonthMatchesOauthModel

    /**
     * 获取分析视频赛事
     */
    @GET(" https://api.sports.example/api/v1/related/matches")
    suspend fun getVideoGameList(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoMatchesOauthModel


    /**
     * 获取赛事资料列表
     */
    @GET(" https://api.sports.example/api/v1/game_files")
    suspend fun getGameFiles(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): InfoOauthModel


    @POST(" https://api.sports.example/api/v1/game_files/{id}")
    suspend fun gameFileViews(@Path("id") id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>


    /**
     * 获取最新分析视频
     */
    @GET(" https://api.sports.example/api/v1/latest/videos")
    suspend fun getLatestAnalysisVideo(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): LatestAnalysisVideoOauthModel

    /**
     * 获取周方案统计信息
     */
    @GET(" https://api.sports.example/api/v1/week/stats")
    suspend fun matchWeekStatistics(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchWeekStatisticsModel

    /**
     * 获取赛事分析数量
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/videos")
    suspend fun matchAnalysis(@Path("id") id: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchAnalysisModel

    /**
     * 获取赛事技术统计
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/stats")
    suspend fun matchStatistics(@Path("id") id: String, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchStatisticsModel

    /**
     * 获取赛事事件
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/events")
    suspend fun matchEvent(@Path("id") id: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchEventModel


    /**
     * 获取赛事方案数量
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/plans")
    suspend fun matchPlan(@Path("id") id: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchPlanModel

    /**
     * 获取赛事方案列表
     */
    @GET(" https://api.sports.example/api/v1/plans")
    suspend fun searchPlan(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOauthModel


    /**
     * 获取赛事详情
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}")
    suspend fun matchDetail(@Path("id") id: String, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MatchDetailModel

    /**
     * 获取分析视频详情
     */
    @GET(" https://api.sports.example/api/v1/videos/{id}")
    suspend fun getAnalysisVideoDetail(@Path("id") id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoDetailOauthModel

    /**
     * 获取小视频详情
     */
    @GET(" https://api.sports.example/api/v1/videos/{id}")
    suspend fun getSmallVideoDetail(@Path("id") id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): SmallVideoSingleModel

    /**
     * 获取视频评论列表
     */
    @GET(" https://api.sports.example/api/v1/{commentable_type}/{commentable_id}/comments/{comment_id}")
    suspend fun getCommentList(
            @Path("commentable_type") commentable_type: String,
            @Path("commentable_id") commentable_id: Int,
            @Path("comment_id") comment_id: Int,
            @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any?>,
            @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): CommentOauthModel

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/comments")
    suspend fun comment(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>


    /**
     * 领取登录和首页新视频提示积分
     */
    @POST(" https://api.sports.example/api/v1/videos/{videoId}/share")
    suspend fun acceptPoints(@Path("videoId") videoId: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): ShareModel

    /**
     * 获取视频评论回复列表
     */
    @GET(" https://api.sports.example/api/v1/comments/{id}/replies")
    suspend fun getReplyList(
            @Path("id") id: Int,
            @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any?>,
            @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): ListModel<CommentOauthModel.Data.Reply>

    /**
     * 获取订单
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/orders")
    suspend fun buyService(@FieldMap parts: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): BuyServiceOauthModel

    /**
     * 获取分类专栏列表
     */
    @GET(" https://api.sports.example/api/v1/cates/{cate_ids}/special_columns")
    suspend fun cateSpecialColumns(@Path("cate_ids") cateIds: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): CateSpecialColumnsModel

    /**
     * 获取分类课程列表
     */
    @GET(" https://api.sports.example/api/v1/cates/{cate_ids}/lessons")
    suspend fun cateLesson(@Path("cate_ids") cateIds: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): CateLessonModel

    /**
     * 获取课程详情
     */
    @GET(" https://api.sports.example/api/v1/lessons/{lesson_id}")
    suspend fun getLessonDetail(@Path("lesson_id") lessonId: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): LessonDetailModel

    /**
     * 获取赛事预测列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/matches")
    suspend fun changeMatches(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): ChangeMatchesModel

    /**
     * 首页
     * Tab赛事列表（不包括推荐页面的赛事）
     */
    @GET(" https://api.sports.example/api/v1/more/matches")
    suspend fun changeMatchesNew(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): ChangeMatchesModel

    /**
     * 获取即将发布方案列表
     */
    @GET(" https://api.sports.example/api/v1/today/plans")
    suspend fun getTodayPublishedPlan(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOauthModel

    /**
     * 获取方案列表
     */
    @GET(" https://api.sports.example/api/v1/plans")
    suspend fun getPlans(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOauthNewModel

    /**
     * 获取推荐方案
     */
    @GET(" https://api.sports.example/api/v1/recommend/plans")
    suspend fun recommendPlan(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOauthNewModel

    /**
     * 获取方案详情
     */
    @GET(" https://api.sports.example/api/v1/plans/{id}")
    suspend fun getPlanDetail(@Path("id") id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanDetailOauthModel

    /**
     * 获取方案赔率
     */
    @GET(" https://api.sports.example/api/v1/odds")
    suspend fun getPlanOddsSingle(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOddsSingleModel

    /**
     * 获取方案赔率
     */
    @GET(" https://api.sports.example/api/v1/multi/odds")
    suspend fun getPlanOddsMixedNew(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOddsMixedNewModel

    /**
     * 获取方案赔率
     */
    @GET(" https://api.sports.example/api/v1/mixed/odds")
    suspend fun getPlanOddsMixed(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PlanOddsMixedModel

    /**
     * 获取热门推荐专家
     */
    @GET(" https://api.sports.example/api/v1/hot/dakas")
    suspend fun getHotRecommendExperts(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): HotRecommendExpertsOauthModel

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/user")
    suspend fun modifyPersonalInfo(@FieldMap parts: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel

    /**
     * 完善个人信息
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/user")
    suspend fun modifyPersonalThirdParty(@Field("third_party") third_party: String,
                                         @Field("appid") appid: String,
                                         @Field("openid") openid: String,
                                         @Field("unionid") unionid: String?, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @PUT(" https://api.sports.example/api/v1/change/password")
    suspend fun changePassword(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @PUT(" https://api.sports.example/api/v1/reset/password")
    suspend fun resetPassword(@FieldMap parts: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel

    /**
     * 收藏
     */
    @POST(" https://api.sports.example/api/v1/{favorableType_type}/{favorable_id}/favorites")
    suspend fun collect(@Path("favorableType_type") favorableType_type: String, @Path("favorable_id") favorable_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 取消收藏
     */
    @DELETE(" https://api.sports.example/api/v1/{favorableType_type}/{favorable_id}/favorites")
    suspend fun deleteCollect(@Path("favorableType_type") favorableType_type: String, @Path("favorable_id") favorable_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 关注
     */
    @POST(" https://api.sports.example/api/v1/{user_id}/followers")
    suspend fun follow(@Path("user_id") user_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 取消关注
     */
    @DELETE(" https://api.sports.example/api/v1/{user_id}/followers")
    suspend fun deleteFollow(@Path("user_id") user_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 删除评论点赞
     */
    @DELETE(" https://api.sports.example/api/v1/{praise_type}/{praise_id}/likes")
    suspend fun deletePraise(@Path("praise_type") praise_type: String, @Path("praise_id") praise_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     *点赞操作
     */
    @POST(" https://api.sports.example/api/v1/{praise_type}/{praise_id}/likes")
    suspend fun praise(@Path("praise_type") praise_type: String, @Path("praise_id") praise_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<Void>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/register")
    suspend fun register(@FieldMap parts: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PersonalInfoOauthModel


    /**
     * 校验是否是该登录方式
     */
    @GET(" https://api.sports.example/api/v1/is_enable/unionid")
    suspend fun checkThirdPartyLogin(@QueryMap parts: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel


    /**
     * 拿取七牛token
     */
    @GET(" https://api.sports.example/api/v1/qiniu/token")
    suspend fun getQiNiuToken(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): QnTokenOauthModel

    /**
     * 创建方案
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/plans")
    suspend fun createPlan(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): CreatePlanOauthModel

    /**
     * 发布视频
     */
    @POST(" https://api.sports.example/api/v1/videos")
    suspend fun releaseVideo(@QueryMap parts: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): ReleaseVideoOauthModel

    /**
     * 获取分析排行
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/play_types/{play_type}/rankings")
    suspend fun getAnalysisRank(@Path("toggle") toggle: String, @Path("play_type") play_type: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisRankModel

    /**
     * 获取轮播图
     */
    @GET(" https://api.sports.example/api/v1/banners")
    suspend fun getBanner(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): BannerOauthModel

    /**
     * 上传图片
     */
    @Multipart
    @POST(" https://api.sports.example/api/v1/images")
    suspend fun uploadImg(@Part parts: MutableList<MultipartBody.Part>?, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AttachmentFileModel

    /**
     * 意见反馈
     */
    @Multipart
    @POST(" https://api.sports.example/api/v1/feedback")
    suspend fun feedback(@Part parts: MutableList<MultipartBody.Part>?, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 获取我的发布列表
     */
    @GET(" https://api.sports.example/api/v1/users/{user}/toggles/{toggle}/commits")
    suspend fun getMyRelease(@Path("user") user: String, @Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Any?

    /**
     * 获取我的视频发布
     */
    @GET(" https://api.sports.example/api/v1/publishing/videos")
    suspend fun getMyVideoPublishing(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<MyVideoPublishingOauthModel>

    /**
     * 删除我的视频发布
     */
    @DELETE(" https://api.sports.example/api/v1/videos/{video_id}")
    suspend fun deleteVideo(@Path("video_id") video_id: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>


    /**
     * 获取基础数据
     */
    @GET(" https://api.sports.example/api/v1/users/{user}/published/stats")
    suspend fun publicDataNum(@Path("user") userId: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): PublicDataNum

    /**
     * 上报投诉用户
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/informs")
    suspend fun reportUser(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 创建交易
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/transactions")
    suspend fun createTransactions(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): TransactionsModel

    /**
     * 发起提现
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/withdrawals")
    suspend fun doWithdrawals(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): WithdrawalsModel


    /**
     * 获取充值记录
     */
    @GET(" https://api.sports.example/api/v1/transactions")
    suspend fun getRechargeRecord(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): RechargeRecordModel

    /**
     * 获取提现记录
     */
    @GET(" https://api.sports.example/api/v1/withdrawals")
    suspend fun getWithdrawalRecord(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): WithdrawalRecordModel

    /**
     * 获取收支管理
     */
    @GET(" https://api.sports.example/api/v1/orders")
    suspend fun getIncomeExpenditure(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): IncomeExpenditureModel

    /**
     * 获取入账详情
     */
    @GET(" https://api.sports.example/api/v1/invitation/earning")
    suspend fun getInvitationEarning(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): IncomeRecordModel

    /**
     * 免审核获取热门达人
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/big_shots/unlimited")
    suspend fun sortBigShot(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): SortBigShotModel

    /**
     * 获取用户排名
     */
    @GET(" https://api.sports.example/api/v1/ranking/experts")
    suspend fun getUserRanking(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): UserRankOauthModel

    /**
     * 获取订阅数量
     */
    @GET(" https://api.sports.example/api/v1/order/count")
    suspend fun getOrderedCount(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): OrderedCountOauthModel

    /**
     * 获取个人中心任务状态
     */
    @GET(" https://api.sports.example/api/v1/user/tasks")
    suspend fun getTasksStatus(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): TasksStatusOauthModel

    /**
     * 用户签到
     */
    @POST(" https://api.sports.example/api/v1/sign")
    suspend fun userSign(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     *  获取我的订阅方案
     */
    @GET(" https://api.sports.example/api/v1/toggles/plan/orders")
    suspend fun orderedPlan(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): OrderedPlanOauthModel

    /**
     *  获取我的订阅专栏
     */
    @GET(" https://api.sports.example/api/v1/toggles/special_column/orders")
    suspend fun orderedSpecialColumn(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): OrderedSpecialColumnOauthModel

    /**
     *  获取我的订阅视频
     */
    @GET(" https://api.sports.example/api/v1/toggles/video/orders")
    suspend fun orderedAnalysisVideo(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): OrderedAnalysisVideoOauthModel

    /**
     * 获取我的关注列表
     */
    @GET(" https://api.sports.example/api/v1/followers")
    suspend fun getFollowList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MyFollowOauthModel

    /**
     * 获取我的粉丝列表
     */
    @GET(" https://api.sports.example/api/v1/fans")
    suspend fun getFansList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): MyFansOauthModel

    /**
     * 获取验证码
     */
    @GET(" https://api.sports.example/api/v1/captcha")
    suspend fun captchaRegister(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 获取指定级别的专栏分类列表
     */
    @GET(" https://api.sports.example/api/v1/levels/{level}/cates")
    suspend fun lessonLevel(@Path("level") level: String, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): LessonLevelModel

    /**
     * 获取优质兴趣专家推荐
     */
    @GET(" https://api.sports.example/api/v1/cates/{id}/tops")
    suspend fun lessonRank(@Path("id") id: String, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): LessonRankNewModel

    /**
     * 绑定用户感兴趣
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/user/interests")
    suspend fun bindingUserInterests(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 获取推荐的用户（小助手/大V)
     */
    @GET(" https://api.sports.example/api/v1/recommend/users")
    suspend fun getRecommendUsers(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): RecommendUserOauthModel

    /**
     * 版本更新
     */
    @GET(" https://api.sports.example/api/v1/latest/version")
    suspend fun checkVersion(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): VersionOauthModel

    /**
     * 获取兴趣课表
     */
    @GET(" https://api.sports.example/api/v1/interested/lessons")
    suspend fun loadInterestedLessons(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): CateLessonModel

    /**
     * 获取用户是否注销
     */
    @GET(" https://api.sports.example//api/v1/users/{user}/deleted")
    suspend fun checkUserIsClose(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>, @Path(value = "user") user: String): CloseStatus

    /**
     * 注销用户的信息
     */
    @DELETE(" https://api.sports.example//api/v1/users/{user}")
    suspend fun closeUser(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>, @Path(value = "user") user: String): Response<*>

    /**
     * 实名认证
     */
    @POST(" https://api.sports.example/api/v1/applies")
    suspend fun submitAnthNameInfo(
            @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): AuthNameInfo

    /**
     * 更新实名认证信息
     */
    @PATCH(" https://api.sports.example/api/v1/applies/{apply}")
    suspend fun updateAnthNameInfo(
            @Path(value = "apply") apply: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): AuthNameInfo

    /**
     *获取提现配置
     */
    @GET(" https://api.sports.example/api/v1/withdrawal/configures")
    suspend fun loadWithDrawalConfigues(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): WithDrawalInfo

    /**
     * 获取实名认证信息
     */
    @GET(" https://api.sports.example/api/v1/apply/statuses")
    suspend fun checkAuthNameStatus(
            @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): AuthNameInfo


    /**
     * 验证码登录
     */
    @GET(" https://api.sports.example//api/v1/mobile/access_token")
    suspend fun codeLogin(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /**
     * 先去检测用户是否存在
     */
    @GET(" https://api.sports.example/api/v1/unionid/bind")
    suspend fun unionidBind(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /**
     * 专栏预约详情
     */
    @GET(" https://api.sports.example/api/v1/special_columns/{id}")
    suspend fun getSpecialColumnDetail(@Path("id") id:Int,@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>):SpecialColumnDetailModel

    /**
     * 新增推送消息
     */
    @GET(" https://api.sports.example/api/v1/pushables/{pushable}/pushers")
    suspend fun getPushHistoryMsgList(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>,@Path(value = "pushable") pushable:String):Any?

    /**
     * 课程缴费--查找用户已订阅的专栏下的课程列表
     */
    @GET(" https://api.sports.example/api/v1/users/{user}/exceptions/{plan}/plans")
    suspend fun getUserPlansForOnSale(@Path(value = "user") userId: String,@Path(value = "plan") planId: String,@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): OnSalePlanModel

    /**
     * 课程缴费--标记两层弹窗已读
     */
    @PUT(" https://api.sports.example/api/v1/tasks/{id}/popup_completed")
    suspend fun popupCompleted(@Path(value = "id") id:Int,@HeaderMap headerMap:Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 获取提现协议
     */
    @GET(" https://api.sports.example/api/v1/configures/distribute_agreement")
    suspend fun getDistributeAgreement(@HeaderMap headerMap:Map<String, @JvmSuppressWildcards Any?>):DisributionAgreementModel

    /**
     * 获取邀请页面二维码
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/invitation/qr_codes")
    suspend fun getInvitationQrCode(@FieldMap paramMap:Map<String, @JvmSuppressWildcards Any?>,@HeaderMap headerMap:Map<String, @JvmSuppressWildcards Any?>):PersonalInfoOauthModel

    /**
     * 获取可提现金额
     */
    @GET(" https://api.sports.example/api/v1/available/distribution")
    suspend fun availableDistribution(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>):AvailableDistributionModel

    /**
     *  获取银行卡信息列表
     */
    @GET(" https://api.sports.example/api/v1/withdrawal/banks")
    suspend fun loadBindCard(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>):MyBankInfoS

    /**
     * 删除银行卡信息
     */
    @DELETE(" https://api.sports.example//api/v1/withdrawal/banks/{bank}")
    suspend fun deleteBank(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>,@Path(value = "bank") bank:String): Response<*>

    /**
     * 添加银行卡信息
     */
    @POST(" https://api.sports.example/api/v1/withdrawal/banks")
    suspend fun addBand(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Response<*>

    /**
     * 获取热门搜索词
     */
    @GET(" https://api.sports.example/api/v1/common/get_hot_words")
    suspend fun getHotWords(@HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<HotWordsModel>

    /**
     * 获取课程列表
     */
    @GET("api/v1/lesson/lessons")
    suspend fun getLessons(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<ListModel<CourseModel>>

    /**
     * 获取课程分类列表
     */
    @GET("api/v1/common/get_lesson_cate_list")
    suspend fun getLessonCateList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<List<CateModel>>

    /**
     * 获取订单可用优惠券
     */
    @FormUrlEncoded
    @POST("api/v1/ticket/get_order_tickets")
    suspend fun getOrderTickets(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<OrderCouponModel>

    /**
     * 获取优惠券列表
     */
    @GET("api/v1/ticket/get_my_tickets")
    suspend fun getMyTickets(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<MyCouponModel>

    /**
     * 删除优惠券
     */
    @FormUrlEncoded
    @POST("api/v1/ticket/del_my_tickets")
    suspend fun delMyTickets(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<*>

    /**
     * 退出登录
     */
    @POST(" https://api.sports.example/api/v1/user/logout")
    suspend fun logout(): HttpResponse<*>

    /**
     * 获取课程排行
     */
    @GET("api/v1/lesson/get_lesson_ranking")
    suspend fun getLessonRanking(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<List<LessonRankModel>>

    /**
     *获取可领取优惠券
     */
    @GET("api/v1/ticket/get_draw_tickets")
    suspend fun getDrawTickets(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<GetCouponModel>

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("api/v1/ticket/draw_tickets")
    suspend fun drawTickets(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<*>

    /**
     * 搜索功能
     */
    @GET(" https://api.sports.example/api/v1/search")
    suspend fun searchByKeyWord(
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): SearchResultModel

    /**
     * 搜索用户
     */
    @GET(" https://api.sports.example/api/v1/users/search")
    suspend fun searchUser(
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): SearchUserModel

    /**
     * 获取热门达人
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/big_shots/limited")
    suspend fun getBigShots(
        @Path("toggle") toggle: String,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): BigShotModel

    /**
     * 获取系统消息
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/messages")
    suspend fun getSystemMessage(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): SystemMessageModel

    /**
     * 获取点赞消息
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/messages")
    suspend fun getLikeMessage(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): LikeMessageModel

    /**
     *获取评论消息
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/messages")
    suspend fun getCommentMessage(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): CommentMessageModel

    /**
     * 获取最新专栏视频
     */
    @GET(" https://api.sports.example/api/v1/tags/official/videos")
    suspend fun officialColumnVideos(
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): OfficialColumnVideosModel

    /**
     * 获取昨日专栏视频
     */
    @GET(" https://api.sports.example/api/v1/tags/yestoday/videos")
    suspend fun getYesterdayVideos(
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): OfficialColumnVideosModel

    /**
     *  获取专家工作台专栏列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcSpecialColumn(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): MCSpecialColumnModel

    /**
     *  获取专家工作台方案列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcPlan(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): MCPlanModel

    /**
     *  获取专家工作台视频
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcAnalysisVideo(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): MCAnalysisVideoModel

    /**
     *   获取专家工作台小视频
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcSmallVideo(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): MCSmallVideoModel

    /**
     *  获取收藏统计
     */
    @GET(" https://api.sports.example/api/v1/favorite/stats")
    suspend fun mcStats(
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): MCStatsModel

    /**
     * 提交申请
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/applies")
    suspend fun submitApply(
        @FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): ApplyResultModel


    /**
     * 查看申请状态
     */
    @GET(" https://api.sports.example/api/v1/apply/statuses")
    suspend fun checkApplyStatus(
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): ApplyStatusModel


    /**
     * 未读消息
     */
    @GET(" https://api.sports.example/api/v1/messages/unread")
    suspend fun unReadMessage(
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): MyMessageModel

    /**
     * 重新申请
     */
    @FormUrlEncoded
    @PATCH(" https://api.sports.example/api/v1/applies/{apply}")
    suspend fun submitReApply(
        @FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @Path("apply") apply: Int, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): ApplyResultModel


    /**
     * 视频申诉
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/videos/{video_id}/appeals")
    suspend fun videoAppeal(
            @Path("video_id") video_id: Int, @FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headerMap: Map<String, @JvmSuppressWildcards Any?>
    ): Response<*>

    // ---- Calls of the newer screens (paths: config/ApiConstants.kt). Headers come from HeaderInterceptor. ----

    /** 极光一键登录：用极光返回的 loginToken 换取访问令牌 (JIGUANG_OAUTH_LOGIN) */
    @FormUrlEncoded
    @POST("api/v3/login/ji_guang")
    suspend fun loginWithJiGuang(@Field("login_token") loginToken: String): AccessTokenPasswordModel

    /** 手机号+验证码登录 (CODE_LOGIN) */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v1/mobile/access_token")
    suspend fun getMobileAccessToken(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /** 账号密码登录 (GET_ACCESS_TOKEN, grant_type=password) */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/oauth/token")
    suspend fun loginWithCredentials(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /** 手机号是否已注册 (IS_REGISTER) */
    @GET("api/v1/is_register")
    suspend fun checkMobileRegistered(@Query("mobile") mobile: String): Any

    /** 第三方账号是否已绑定 (CHECK_THIRD_PARTY_LOGIN) */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v1/is_enable/unionid")
    suspend fun checkUnionIdEnabled(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /** 第三方账号绑定手机号 (UNIONID_BIND) */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v1/unionid/bind")
    suspend fun bindUnionId(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AccessTokenPasswordModel

    /** 发送验证码 (SEND_SMS) */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v1/captcha")
    suspend fun getCaptcha(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): SendSmsOauth

    /** 更换手机号 (UPDATE_PHONE) */
    @FormUrlEncoded
    @POST("api/v3/change/mobile")
    suspend fun changeMobile(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** 注销账号的短信验证码 (USER_CANCEL_SMS) */
    @FormUrlEncoded
    @POST("api/v3/user/cancel/sms")
    suspend fun getCancelSmsCode(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** 注销账号 (USER_CANCEL) */
    @FormUrlEncoded
    @POST("api/v3/user/cancel")
    suspend fun cancelAccount(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): UserCancelSuccess

    /** 能否注销：不能注销时 data 列出原因 (USER_CAN_CANCEL) */
    @GET("api/v3/user/cancel")
    suspend fun checkUserCanCancel(): CloseStatus

    /** 修改密码 (UPDATE_PASSWORD) */
    @FormUrlEncoded
    @PUT("api/v3/change/password")
    suspend fun updatePassword(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** 绑定推送设备与用户 (BIND_DEVICE_USER) */
    @PUT("/api/v1/devices/{device}/users/{user}")
    fun bindDeviceUser(@Path("device") device: String, @Path("user") user: String): Observable<Response<Any>>

    /** 解绑推送设备与用户 (UNBIND_DEVICE_USER) */
    @DELETE("/api/v1/devices/{device}/users/{user}")
    fun deleteDeviceUser(@Path("device") device: String, @Path("user") user: String): Observable<Response<Any>>

    /** 上报推送注册 id */
    @FormUrlEncoded
    @POST("api/v1/devices")
    fun registerDevice(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Response<Any>>

    /** 检查新版本 (CHECK_VERSION_OAUTH) */
    @GET(" https://api.sportsdata.example/api/v1/latest/version")
    suspend fun getLatestVersion(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): VersionOauthModel

    /** 广告图 (BANNER_PIC) */
    @GET("api/v1/banners")
    suspend fun getBanners(@Query("pos") pos: String): BannerResponseData

    /** 更新用户资料 (UPDATE_USER_INFO) */
    @FormUrlEncoded
    @PATCH("api/v3/user")
    suspend fun updateUserInfo(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): UpdateUserInfoData

    /** 个人主页用户信息 (PERSON_USER_INFO) */
    @GET("api/v1/users/{user}")
    suspend fun getPersonUserInfo(@Path("user") userId: Int): BaseResponse<PersonUserInfo>

    /** 上传图片，返回其地址 (UPLOAD_IMAGE) */
    @Multipart
    @POST(" https://api.sportsdata.example/api/v1/images")
    suspend fun uploadImagesWithResult(@Part parts: List<@JvmSuppressWildcards MultipartBody.Part>): UploadImageData

    /**
     * Rx form of uploadImagesWithResult for the same image endpoint. Nothing is sent until the
     * Observable is subscribed, and every further subscription sends the upload again. The list
     * may hold null parts; Retrofit skips a null MultipartBody.Part instead of writing an empty
     * section, so a list of three parts with one null uploads two. An error status reaches the
     * subscriber as an HttpException in onError.
     */
    @Multipart
    @POST(" https://api.sportsdata.example/api/v1/images")
    fun uploadImage(@Part parts: List<@JvmSuppressWildcards MultipartBody.Part?>): Observable<UploadImageData>

    @Multipart
    @POST(" https://api.sportsdata.example/api/v1/images")
    fun uploadImages(@Part parts: List<@JvmSuppressWildcards MultipartBody.Part>): Observable<UploadImageData>

    /** 点赞 / 取消点赞 (LIKE_LIKE) */
    @POST("api/v1/{likable_type}/{likable_id}/likes")
    suspend fun addLike(@Path("likable_type") likeType: String, @Path("likable_id") likeId: Int): ResponseBody

    /**
     * Undoes addLike with the same path and DELETE instead of POST. likeType fills the first
     * segment and likeId the second, so ("comments", 7) targets comments/7/likes. The reply is a
     * raw ResponseBody with no converter applied; it holds the connection until the caller reads
     * or closes it. An error status is thrown as HttpException before any body is handed back.
     */
    @DELETE("api/v1/{likable_type}/{likable_id}/likes")
    suspend fun removeLike(@Path("likable_type") likeType: String, @Path("likable_id") likeId: Int): ResponseBody

    /**
     * Rx twin of addLike. Observable<Any> decodes the body into an untyped value, so a subscriber
     * can tell success from failure but cannot read named fields. The call is cold: building the
     * Observable sends nothing, and a second subscriber sends a second like.
     */
    @POST("api/v1/{likable_type}/{likable_id}/likes")
    fun postLike(@Path("likable_type") likableType: String, @Path("likable_id") likableId: Int): Observable<Any>

    /**
     * Rx twin of removeLike on the same DELETE path. As with postLike, the request goes out only
     * on subscribe, and a failing status arrives as HttpException in onError rather than in
     * onNext.
     */
    @DELETE("api/v1/{likable_type}/{likable_id}/likes")
    fun deleteLike(@Path("likable_type") likableType: String, @Path("likable_id") likableId: Int): Observable<Any>

    /** 收藏 / 取消收藏 (COLLECTION_FAVORABLE) */
    @POST("api/v1/{favorableType_type}/{favorable_id}/favorites")
    fun addFavoriteAsync(@Path("favorableType_type") favorableType: String, @Path("favorable_id") favorableId: Int): Observable<ResponseBody>

    /**
     * Reverses addFavoriteAsync with DELETE on the identical path. Both Rx favorite calls emit the
     * raw ResponseBody, so the subscriber gets undecoded bytes and has to consume or close them.
     * The type segment is percent-encoded, so a value containing a slash becomes %2F instead of
     * adding a path level.
     */
    @DELETE("api/v1/{favorableType_type}/{favorable_id}/favorites")
    fun deleteFavorite(@Path("favorableType_type") favorableType: String, @Path("favorable_id") favorableId: Int): Observable<ResponseBody>

    /** 关注 / 取消关注用户 (FOLLOW_USER) */
    @POST("api/v1/{user}/followers")
    fun followUser(@Path("user") userId: Int): Observable<Any>

    /**
     * Unfollows with DELETE on the path followUser posts to. The user id is itself the first path
     * segment, with no users/ prefix, so 15 gives api/v1/15/followers. It mirrors the older follow
     * and deleteFollow calls but takes no header map.
     */
    @DELETE("api/v1/{user}/followers")
    fun deleteFollower(@Path("user") userId: Int): Observable<Any>

    /** 评论列表 (COMMENT_LIST) */
    @GET("api/v3/{commentable_type}/{commentable_id}/comments")
    suspend fun getComments(@Path("commentable_type") type: String, @Path("commentable_id") id: Int): CommentResponseData

    /**
     * Observable form of getComments, with the same v3 path and the same CommentResponseData
     * model. The list is fetched when subscribed rather than when a coroutine calls it. Neither
     * form sends query parameters, so paging and ordering are whatever the server applies by
     * default for that type and id.
     */
    @GET("api/v3/{commentable_type}/{commentable_id}/comments")
    fun fetchComments(@Path("commentable_type") type: String, @Path("commentable_id") id: Int): Observable<CommentResponseData>

    /** 发表评论或回复 (COMMENT_PUBLISH) */
    @FormUrlEncoded
    @POST("api/v1/comments")
    fun postComment(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /** 首页关注动态 (FOLLOW_LIST) */
    @GET("api/v3/index/follow")
    suspend fun getFollowFeed(): BaseResponse<FollowResponseData.Data>

    /** 首页 tab (INDEX_TABS) */
    @GET("api/v3/index/tabs")
    suspend fun getIndexTabsList(): IndexTabData

    /** 未读消息数 (UN_READ_MESSAGE) */
    @GET("api/v3/messages/unread")
    suspend fun getUnReadMsgCount(): MyMessageModel

    /** 撤销注销账号 (USER_CANCEL_RESTORE) */
    @DELETE("api/v3/user/cancel")
    suspend fun userCancelRestore(): Any?

    /** 分析视频详情、删除 (ANALYSIS_VIDEO_DETAIL, VIDEO_DELETE) */
    @GET("api/v3/videos/{video}")
    suspend fun getAnalysisVideoDetail(@Path("video") videoId: Int): AnalysisVideoDetailData

    /**
     * Overloads the older deleteVideo(video_id, headerMap); Kotlin tells the two apart by their
     * parameters. This one targets the v3 path and sends no header map. deleteVideoById builds the
     * identical DELETE and differs only in declaring a non-null Any result.
     */
    @DELETE("api/v3/videos/{video}")
    suspend fun deleteVideo(@Path("video") videoId: Int): Any?

    /** 首页小视频 (HOME_SMALL_VIDEO) */
    @GET("api/v3/videos/short")
    suspend fun getSmallVideoList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): SmallVideoData

    /** 首页专题 tab 的内容 (HOME_SUBJECT) */
    @GET("api/v3/index/subjects")
    suspend fun getSubjects(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PreMatchInfoData

    /** 关注的用户 (FOLLOW_USERS) */
    @GET("api/v3/followers/{user}")
    suspend fun getFollowers(@Path("user") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): FollowUserData

    /** 赛前资讯列表、置顶 (PRE_MATCH_INFO, PRE_MATCH_INFO_TOP) */
    @GET("api/v3/index/pre_match_info")
    suspend fun getPreMatchInfo(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PreMatchInfoData

    /**
     * Loads the pinned entries for the pre-match list. It takes no query map, so unlike
     * getPreMatchInfo it cannot page or filter. Its body is decoded into the same PreMatchInfoData
     * model as the list itself.
     */
    @GET("api/v3/index/top")
    suspend fun topMatches(): PreMatchInfoData

    /** 官方号列表 (OFFICIAL_LIST) */
    @GET("api/v3/videos/official")
    suspend fun getOfficialList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): List<OfficialList>

    /** 官方标签视频: a column with a page of its videos (OFFICIAL_VIDEO_LIST) */
    @GET("api/v1/tags/official/videos")
    suspend fun getOfficialVideoList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): OfficialVideoListData

    /** 赛前资讯详情 (PRE_MATCH_INFO_DETAIL) */
    @GET("api/v3/matches/{id}")
    suspend fun getPreMatchInfoDetail(@Path("id") id: Int, @Query("status") status: Int? = null): PreMatchInfoDetailData

    /** 资讯详情 (MATCH_NEWS_DETAIL) */
    @GET("api/v3/infos/{id}")
    suspend fun getMatchNewsDetail(@Path("id") id: Int, @Query("status") status: Int?): MatchNewsDetailData

    @GET("api/v3/infos/{id}")
    suspend fun getMatchNewsDetailById(@Path("id") id: Int): MatchNewsDetailData

    /** 详情页推荐 (DETAIL_RECOMMEND_LIST) */
    @GET("api/v3/recommend/{short_name}/{id}")
    suspend fun getPreMatchRecommend(@Path("short_name") shortName: String, @Path("id") id: Int): PreMatchDetailRecommendData

    /** 删除资讯 (DELETE_INFOS) */
    @DELETE("api/v3/infos/{info_type}/{id}")
    suspend fun deleteInfo(@Path("info_type") type: String, @Path("id") id: Int): Any

    /** 分析视频/方案 (HOME_ANALYSIS_VIDEO_OR_PLAN) */
    @GET(" https://api.sportsdata.example/api/v3/analysis")
    suspend fun getAnalysisVideoPlans(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoPlanData

    /** 投票 (ANALYSIS_VIDEO_PLAN_VOTE) */
    @FormUrlEncoded
    @POST("api/v3/votes")
    suspend fun submitVote(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): VoteRespData

    /** 投票排行 (ANALYSIS_VIDEO_PLAN_POLL_RANK_ALL) */
    @GET("api/v3/rank/vote")
    suspend fun getVideoPlanPollRank(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): VideoPlanPollRankData

    /** 视频历史、更多视频 (ANALYSIS_VIDEO_HISTORY, ANALYSIS_VIDEO_MORE) */
    @GET("api/v3/videos/history")
    suspend fun getHistoryVideos(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoData

    /**
     * Shares AnalysisVideoData with getHistoryVideos, but reads the plain v3 videos collection.
     * Each entry of the query map becomes one key=value pair, so a map holding "page" to 2 appends
     * ?page=2.
     */
    @GET("api/v3/videos")
    suspend fun getMoreAnalysisVideos(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoData

    /** 命中率榜、连红榜 (ANALYSIS_HIT_RATE_REPEAT_RANK) */
    @GET("api/v3/rank/rates")
    suspend fun getRankRates(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): RankRatesData

    /** 评论回复列表 (COMMENT_REPLY_LIST) */
    @GET("api/v1/comments/{comment}/replies")
    suspend fun getCommentReplies(@Path("comment") commentId: Int): CommentResponseData

    /** 发表评论或回复 (COMMENT_PUBLISH) */
    @FormUrlEncoded
    @POST("api/v1/comments")
    suspend fun publishComment(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** 首页热门: plans and analysis videos (HOT) */
    @GET("api/v3/index/hot")
    suspend fun getHotList(): com.pelbelio.football.bean.home.HotResponseData

    /** 球热榜 (BALL_HOTS_RANK) */
    @GET("api/v3/index/rank")
    suspend fun getBallHotsRank(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BallHotsRankData

    /** 方案榜单 (HOME_PLAN_RANK) */
    @GET("api/v3/ranks/more")
    suspend fun getRankMore(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PlanRankData

    /**
     * Observable form of getRankMore, with the same path, query and PlanRankData model, sent on
     * subscription instead of from a coroutine. Subscribing twice requests the ranking twice, so
     * callers that share one result must cache it or share the stream.
     */
    @GET("api/v3/ranks/more")
    fun fetchRanks(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<PlanRankData>

    /** 方案详情、推荐、删除 (ANALYSIS_PLAN_DETAIL, ANALYSIS_PLAN_DETAIL_RECOMMEND) */
    @GET("api/v3/plans/{plan}")
    suspend fun getAnalysisPlanDetail(@Path("plan") id: Int): BaseResponse<AnalysisPlanDetail>

    /**
     * Loads the recommendations tied to one plan. The id fills the same {plan} segment as
     * getAnalysisPlanDetail, so one id serves both requests, for example plans/88 and
     * plans/88/recommend.
     */
    @GET("api/v3/plans/{plan}/recommend")
    suspend fun getPlanRecommend(@Path("plan") id: Int): PlanDetailRecommendData

    /**
     * Deletes a plan with DELETE on its detail path. The result is declared as untyped Any, so a
     * failing status is thrown as HttpException. The caller learns of success only because the
     * call returns normally.
     */
    @DELETE("api/v3/plans/{plan}")
    suspend fun deletePlan(@Path("plan") planId: Int): Any

    /** 更多方案、彩种 (PLAN_MORE_LIST, PLAN_TICKET_TYPE) */
    @GET("api/v3/more/plans")
    suspend fun getMorePlans(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoPlanData.AnalysisVideoPlanModel

    /**
     * Lists the ticket types used to filter plans. The body is decoded straight into a mutable
     * list of PlanTicket with no wrapper object, so the converter must read the top-level body as
     * an array. The caller may add or remove entries in place once the call returns.
     */
    @GET("api/v3/ticket/types")
    suspend fun getTicketTypes(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): MutableList<PlanTicket>

    /** 官方视频详情 (OFFICIAL_VIDEO_DETAIL) */
    @GET("api/v3/official/videos/{video}")
    suspend fun getOfficialVideoDetail(@Path("video") videoId: Int, @Query("class") classX: String?): OfficialVideoDetail

    /** 小视频：按短链接、按用户、删除 (RECOMMEND_SMALL_VIDEO_BY_VIDEOID, PERSON_SMALL_VIDEO, VIDEO_DELETE) */
    @GET("api/v3/short/{short}/videos")
    suspend fun getShortVideosByShort(@Path("short") short: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): SmallVideoData

    /**
     * Loads one user's small videos through the older v1 commits route, with video_small fixed as
     * the toggle in the path. The user id is the only path input and the query map carries paging.
     * The result is the same SmallVideoData that getShortVideosByShort and getCreationSmallVideos
     * return.
     */
    @GET("api/v1/users/{user_id}/toggles/video_small/commits")
    suspend fun getSmallVideoCommits(@Path("user_id") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): SmallVideoData

    /**
     * Sends the same DELETE on v3 videos/{video} as deleteVideo(videoId). Only the declared result
     * differs: non-null Any here, Any? there.
     */
    @DELETE("api/v3/videos/{video}")
    suspend fun deleteVideoById(@Path("video") videoId: Int): Any

    /** 我的收藏 (MY_COLLECTION_LIST) */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getColdKnowledgeFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): McColdKnowledgeData

    /**
     * Every favorites method from getColdKnowledgeFavorites down to getSmallVideoFavorites sends
     * the same GET on toggles/{toggle}/favorites. They differ only in the model the body is
     * decoded into. The toggle the caller passes decides what the server lists, so it must select
     * the kind of content this method's McCourseData model describes.
     */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getCourseFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): McCourseData

    /**
     * Favorites decoded as pre-match info entries. The request has the same shape as
     * getCourseFavorites; only the McPreMatchInfoData target differs.
     */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getPreMatchFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): McPreMatchInfoData

    /**
     * Favorites wrapped in BaseResponse holding a list of analysis-video favorable items. The
     * three methods above use dedicated response models instead, so callers here read the list out
     * of the wrapper.
     */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getVideoFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<com.pelbelio.football.bean.mine.mc.McAnalysisVideoFavorable>>

    /**
     * Same favorites request, decoded this time as a BaseResponse list of official-account
     * favorites.
     */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getOfficialFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<com.pelbelio.football.bean.mine.mc.McOfficialFavorable>>

    /**
     * Last of the favorites variants, decoding a BaseResponse list of McFavorableModel for small
     * videos. getPlanFavorites further down uses the same path for plans.
     */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getSmallVideoFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<com.pelbelio.football.bean.mine.mc.McFavorableModel>>

    /** 已购 (MY_PURCHASED_LIST) */
    @GET("api/v3/order/{user}/purchase")
    suspend fun getPurchasedOrders(@Path("user") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<MpPurchase>>

    /** 创作中心 (MY_RELEASE_CREATE_CENTER) */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationOverview(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): MrOverviewData

    /**
     * The creation methods from getCreationOverview down to getCreationSmallVideos all send a GET
     * on creation/{toggle}/commits. The toggle selects the kind of content, and each method
     * decodes it into its own model. This one uses AnalysisVideoData, shared with the history and
     * more-videos lists.
     */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationAnalysisVideos(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoData

    /**
     * Creation commits decoded as course and special-column entries, for a toggle that selects
     * those.
     */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationCourses(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): MrCourseSpecialColumnData

    /**
     * Creation commits decoded as a BaseResponse holding a list of MrMatchInfo.
     */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationMatchNews(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<MrMatchInfo>>

    /**
     * Builds exactly the same request and result type as getCreationMatchNews, so either name
     * gives identical behaviour. A change to this route has to be applied to all three
     * declarations that share this signature.
     */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationMatchNewsCommits(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<MrMatchInfo>>

    /**
     * The third declaration identical to getCreationMatchNews and getCreationMatchNewsCommits.
     * Path, toggle parameter, query map and result are all the same; only the name differs.
     */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getMatchNewsCommits(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<MrMatchInfo>>

    /**
     * Creation commits decoded as SmallVideoData, the model the other small-video lists also use.
     */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationSmallVideos(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): SmallVideoData

    /** 会员权益、大咖申请 (PERSON_USER_RIGHTS, PERSON_USER_BIG_SHOT) */
    @GET("api/v3/personal")
    suspend fun getPersonalRights(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PersonUserRightsData

    /**
     * Reads the big-star application state with a GET on the same path that applyBigStar posts to.
     * A screen can therefore read the state and apply through one route.
     */
    @GET("api/v3/user/big_star")
    suspend fun getBigStarStatus(): BigShotStatusData

    /**
     * POST with no parameters, so Retrofit sends an empty body. The result is untyped: success is
     * signalled by the call returning, and failure by an HttpException.
     */
    @POST("api/v3/user/big_star")
    suspend fun applyBigStar(): Any?

    /** 支付页信息、下单、充值 (PAYMENT_PAGE_INFO, PAYMENT, RECHARGE) */
    @GET("api/v3/orders/payment")
    suspend fun getPaymentOrders(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PaymentInfoData

    @FormUrlEncoded
    @POST("api/v3/orders")
    suspend fun createPaymentOrder(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PaymentData

    /**
     * Starts a recharge and decodes the reply into TransactionsModel, the same model the older
     * createTransactions returns. getRechargeValues reads from this same path with GET.
     */
    @FormUrlEncoded
    @POST("api/v3/orders/recharge")
    suspend fun rechargeOrder(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): TransactionsModel

    /** 会员 (SVIP_VIP_CONFIG, VIP_PAY_ORDERS, SVIP_PAY_ORDERS, SVIP_VIP_PAY, OPEN_VIP_RECORDS) */
    @GET("api/v3/user_vip/config")
    suspend fun getVipConfig(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<VipConfigBean>

    /**
     * Creates a VIP order; each form field becomes a key=value pair in the POST body, so a map
     * entry "id" to 3 is sent as id=3. createSvipOrder differs only in its path and shares the
     * VipPayOrders result.
     */
    @FormUrlEncoded
    @POST("api/v3/user_vip")
    suspend fun createVipOrder(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<VipPayOrders>

    /**
     * SVIP counterpart of createVipOrder on its own path. It decodes into the same BaseResponse of
     * VipPayOrders, so both orders share one result shape.
     */
    @FormUrlEncoded
    @POST("api/v3/user_svip")
    suspend fun createSvipOrder(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<VipPayOrders>

    /**
     * Pays a VIP order and returns the transaction model also used by rechargeOrder and
     * createTransactions, so all three share one result shape.
     */
    @FormUrlEncoded
    @POST("api/v3/user_vip/pay")
    suspend fun payVip(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): TransactionsModel

    /**
     * Lists past VIP openings, paged and filtered by whatever keys the query map holds.
     */
    @GET("api/v3/user_vips")
    suspend fun getOpenVipRecords(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): OpenVipRecordData

    /** 优惠券活动 (COUPON_LIST_ACTIVITIES) */
    @GET("/api/v3/panic/activities")
    suspend fun getCouponActivities(): CouponActivitiesData

    /** 我的优惠券列表 (COUPON_LIST) */
    @GET("api/v3/users/coupons")
    suspend fun getCouponList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<com.pelbelio.football.bean.mine.coupon.CouponDataBean>>

    /** 签到 (SIGN_DATA, SIGN_IN) */
    @GET("api/v3/users/sign")
    suspend fun getSignIntegral(): IntegralBean

    /**
     * Records a sign-in with an empty POST. getSignIntegral reads the related points from the
     * users/sign path. The non-null Any result carries nothing typed for the caller to read.
     */
    @POST("api/v3/sign")
    suspend fun signIn(): Any

    /** 钱包 (WALLET_INFO) 与充值档位 */
    @GET("api/v3/wallets")
    suspend fun getWalletInfo(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): WalletInfo

    /**
     * GET on the same path that rechargeOrder posts to. The body decodes into RechargeValData, the
     * recharge values offered for a top-up.
     */
    @GET("api/v3/orders/recharge")
    suspend fun getRechargeValues(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): RechargeValData

    /** 提现：配置、银行、银行卡、实名、申请 (WITHDRAWAL_CONFIGURES, BANK_INFOS, BANK_CARD_LIST, DELETE_BANK_CARD, REAL_NAME_*, SETTLE_ACCOUNTS_APPLY) */
    @GET("/api/v1/withdrawal/configures")
    suspend fun getWithdrawalConfigures(): BaseResponse<WithdrawalConfiguresChildData>

    /**
     * Reads the real-name state with a path that starts with a slash, while getRealNameStatus uses
     * the same route without one. Retrofit resolves a leading slash from the host root and drops
     * any path the base URL holds. With a base URL ending in a segment such as /v/, the two calls
     * reach different addresses; with a root base URL they match.
     */
    @GET("/api/v1/apply/statuses")
    suspend fun getRealNameState(): com.pelbelio.football.bean.mine.RealNameStateQueryBean

    /**
     * Same status route without the leading slash and with a query map. It decodes as
     * BaseResponse<RealNameStatus> rather than the bean getRealNameState returns.
     */
    @GET("api/v1/apply/statuses")
    suspend fun getRealNameStatus(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<RealNameStatus>

    /**
     * Submits real-name details as form fields to the applies route. The older submitAnthNameInfo
     * and submitApply also post to this route, the first of them sending its data as a query
     * instead of a form.
     */
    @FormUrlEncoded
    @POST("api/v1/applies")
    suspend fun submitRealNameApply(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): RealnameData

    /**
     * Lists the banks a card can belong to. The leading slash roots it at the host, like the other
     * withdrawal routes that follow.
     */
    @GET("/api/v3/banks")
    suspend fun getBankInfos(): BankInfoData

    /**
     * Lists the user's saved withdrawal cards. addWithdrawalBank posts new cards to this path and
     * deleteWithdrawalBank deletes under it.
     */
    @GET("/api/v1/withdrawal/banks")
    suspend fun getBankCards(): BankCardData

    /**
     * Adds a card from form fields. The older addBand posts to the same path but sends its data as
     * query parameters instead.
     */
    @FormUrlEncoded
    @POST("/api/v1/withdrawal/banks")
    suspend fun addWithdrawalBank(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Any

    /**
     * Removes a card; the Int id fills {bank} in decimal, so 9 deletes withdrawal/banks/9.
     */
    @DELETE("/api/v1/withdrawal/banks/{bank}")
    suspend fun deleteWithdrawalBank(@Path("bank") bankId: Int): Any?

    @FormUrlEncoded
    @POST("/api/v1/withdrawals")
    suspend fun createWithdrawal(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Any?

    /** 举报 (REPORT_USER, REPORT_HISTORY) */
    @FormUrlEncoded
    @POST("api/v1/informs")
    suspend fun submitReport(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<ReportData>

    /**
     * Lists the reports the user has filed, on v3, while submitReport posts new reports to the v1
     * route. The query map carries paging.
     */
    @GET("api/v3/informs")
    suspend fun getInformReports(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): ReportHistoryData

    /** 意见反馈 (FEEDBACK, FEEDBACK_LIST) */
    @GET("api/v3/feedback")
    suspend fun getFeedbacks(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<FeedbackData>>

    /**
     * Posts one feedback entry as form fields and gets it back as a single FeedbackData. That is
     * the element type getFeedbacks returns in a list from the same path.
     */
    @FormUrlEncoded
    @POST("api/v3/feedback")
    suspend fun submitFeedback(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): FeedbackData

    /** 消息详情 (GET_MESSAGE_DETAIL) */
    @GET("/api/v3/messages/{message}")
    suspend fun getMessageDetail(@Path("message") messageId: Int): MessageDetailResponseData

    /** 发布：联赛、比赛、资讯、爆料、小视频、方案 (GET_LEAGUES_*, PUBLISH_*, IMAGE_INFO, QI_NIU_TOKEN, PLAN_MATCH_*) */
    @GET(" https://api.sportsdata.example/api/v3/leagues")
    fun getLeaguesList(): Observable<LeaguesListData>

    /**
     * Rx list of leagues from the filter route. It decodes into the same LeaguesListData as
     * getLeaguesList, which reads the unfiltered leagues route.
     */
    @GET(" https://api.sportsdata.example/api/v3/filter/leagues")
    fun getLeagueList(): Observable<LeaguesListData>

    /**
     * Suspend search over the leagues route that getLeaguesList reads with Rx. The keyword is sent
     * as a single query parameter, which Retrofit percent-encodes.
     */
    @GET(" https://api.sportsdata.example/api/v3/leagues")
    suspend fun searchLeagues(@Query("keyword") keyword: String): LeaguesListData

    /**
     * Loads the matches of one league. The league id fills the path, so 30 gives matches/30/lists.
     */
    @GET(" https://api.sportsdata.example/api/v3/matches/{league_id}/lists")
    fun getLeagueInfo(@Path("league_id") leagueId: Int): Observable<LeaguesInfoData>

    /**
     * Publishes a tip-off post from form fields. Like the publish calls after it, it returns
     * Observable<Any>, so subscribers see completion or an HttpException but no typed fields.
     */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v3/super_info")
    fun publishSuperInfo(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /**
     * Uploads match information as form fields to v3 matches. Like the other publish calls it is
     * cold: it is sent only when subscribed and sent again on each new subscription.
     */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v3/matches")
    fun uploadMatchInfo(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /**
     * Publishes a news item to v3 infos. deleteInfo removes such entries through the info_type
     * route.
     */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v3/infos")
    fun publishMatchNews(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /**
     * Publishes a small video from form fields on v3 videos/short, the same path getSmallVideoList
     * reads with GET.
     */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v3/videos/short")
    fun publishSmallVideo(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /**
     * Creates an analysis video from form fields. updateVideo later changes one with PUT on
     * videos/{video}.
     */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v3/videos")
    fun videoInfo(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /**
     * Edits an existing video: the id fills the path and the map becomes the form body. So id 12
     * with a "title" entry is sent as PUT videos/12 carrying title=… in the body.
     */
    @FormUrlEncoded
    @PUT(" https://api.sportsdata.example/api/v3/videos/{video}")
    fun updateVideo(@Path("video") videoId: Int, @FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<Any>

    /**
     * Fetches image info for one type, sent as the single query parameter type with its value
     * percent-encoded.
     */
    @GET(" https://api.sportsdata.example/api/v3/video/images")
    fun getImageInfo(@Query("type") type: String): Observable<ImageInfoData>

    /**
     * Fetches an upload token and takes no arguments. getQiNiuToken() further down builds the same
     * request against the older absolute address and decodes the same QiNiuTokenData.
     */
    @GET(" https://api.sportsdata.example/api/v1/qiniu/token")
    fun fetchUploadToken(): Observable<QiNiuTokenData>

    /**
     * Reads plan match categories from the lottery category route. matchCategories below is the
     * same request under another name.
     */
    @GET(" https://api.sportsdata.example/api/v3/lottery/category")
    fun getPlanMatchCate(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<PlanMatchCateModel>

    /**
     * Identical to getPlanMatchCate in path, query map and result type.
     */
    @GET(" https://api.sportsdata.example/api/v3/lottery/category")
    fun matchCategories(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<PlanMatchCateModel>

    /**
     * Reads odds for plan publishing from the lottery route. planOdds below repeats this request
     * exactly.
     */
    @GET(" https://api.sportsdata.example/api/v3/lottery")
    fun getPlanOdds(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<PlanOddsModel>

    /**
     * Same request and PlanOddsModel result as getPlanOdds.
     */
    @GET(" https://api.sportsdata.example/api/v3/lottery")
    fun planOdds(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<PlanOddsModel>

    /**
     * Publishes a plan from form fields. Unlike the other publish calls, it decodes the reply into
     * PublishPlanOauthModel, so the subscriber gets a typed reply.
     */
    @FormUrlEncoded
    @POST(" https://api.sportsdata.example/api/v3/plans")
    fun publishPlan(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Observable<PublishPlanOauthModel>

    /** 七牛上传凭证、系统配置 (publish screens, Rx form) */
    @GET(" https://api.sports.example/api/v1/qiniu/token")
    fun getQiNiuToken(): Observable<QiNiuTokenData>

    /** 消息推送设置 (MSG_SETTINGS): the switches, and one switch set to "enable" or "unable" */
    @GET("api/v3/message/receive/settings")
    suspend fun getMsgSettings(): MsgSettingsResponseData

    /**
     * Changes one switch: id and state go into the form body as two pairs, sent with PUT on the
     * route getMsgSettings reads. state is sent exactly as given, with no check made here.
     */
    @FormUrlEncoded
    @PUT("api/v3/message/receive/settings")
    suspend fun updateMsgSetting(@Field("id") id: Int, @Field("state") state: String): MsgSettingResultResponseData

    /** 我的发布的方案 (creation/plan/commits) and 我收藏的方案 (toggles/plan/favorites) */
    @GET("api/v3/creation/{toggle}/commits")
    suspend fun getCreationPlans(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<AnalysisPlan>>

    /**
     * Plan favorites on the shared toggles/{toggle}/favorites route, decoded as a BaseResponse
     * list of McPlanModel. The older mcPlan reads the same route with a header map and decodes
     * into MCPlanModel.
     */
    @GET("api/v1/toggles/{toggle}/favorites")
    suspend fun getPlanFavorites(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<McPlanModel>>

    /** 个人战绩 (PERSON_PROFILE_RECORD) */
    @GET("api/v3/profile/record")
    suspend fun getProfileRecords(@Query("user_id") userId: Int): BaseResponse<MutableList<PersonProfileRecord>>

    /** 个人主页的方案、视频、课程 (PERSON_ANALYSIS_PLAN, PERSON_ANALYSIS_VIDEO, PERSON_COURSE_SPECIAL_COLUMN) */
    @GET("api/v1/users/{user_id}/toggles/plan/commits")
    suspend fun getPersonPlans(@Path("user_id") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<AnalysisPlan>>

    /**
     * Videos one user published, on the v1 commits route with video fixed as the toggle. The
     * result is AnalysisVideoData, like the history and creation video lists.
     */
    @GET("api/v1/users/{user_id}/toggles/video/commits")
    suspend fun getPersonVideos(@Path("user_id") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): AnalysisVideoData

    /**
     * Courses and special columns one user published, with the lesson toggle fixed in the path.
     */
    @GET("api/v1/users/{user_id}/toggles/lesson/commits")
    suspend fun getPersonCourses(@Path("user_id") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): CourseSpecialColumnData

    /**
     * News items one user published, with the info toggle fixed in the path.
     */
    @GET("api/v1/users/{user_id}/toggles/info/commits")
    suspend fun getPersonInfoNews(@Path("user_id") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): PersonInfoNewsData

    /**
     * Rx overload of getSystemConfig with no header map, on the same absolute configures address
     * as the suspend version. Kotlin tells the two apart by their parameters, and this one sends
     * the request only when subscribed.
     */
    @GET(" https://api.sports.example/api/v1/configures")
    fun getSystemConfig(): Observable<SystemConfigOauthModel>

    /** 粉丝、关注、球队 of a user (the contacts tabs) */
    @GET("api/v3/fans/{user}")
    suspend fun getUserFans(@Path("user") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): MyFansOauthModel

    /**
     * A user's follows on v3; the user id fills the path, so 15 gives followers/15. It decodes
     * into the same MyFollowOauthModel as the older getFollowList, while getFollowers uses this
     * same route but decodes FollowUserData.
     */
    @GET("api/v3/followers/{user}")
    suspend fun getUserFollows(@Path("user") userId: Int, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): MyFollowOauthModel

    /**
     * The teams a user follows. The argument is named userId but fills the {id} placeholder, so
     * the number passed addresses followers/teams/{id}.
     */
    @GET("api/v3/followers/teams/{id}")
    suspend fun getFollowTeams(@Path("id") userId: Int): FollowTeamData

    /** 我的消息 (GET_MY_MESSAGE): the comments, likes and system messages the user received, a page at a time */
    @GET(GET_MY_MESSAGE)
    suspend fun getCommentMessages(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): com.pelbelio.football.bean.mine.messageCenter.CommentMessageResponseData

    /**
     * Same GET_MY_MESSAGE route as getCommentMessages, decoded as like messages; the toggle passed
     * must select the kind of message this model describes. The constant has to contain a {toggle}
     * placeholder, or Retrofit rejects all three message methods on their first call.
     */
    @GET(GET_MY_MESSAGE)
    suspend fun getLikeMessages(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): com.pelbelio.football.bean.mine.messageCenter.LikeMessageResponseData

    /**
     * The third reading of the GET_MY_MESSAGE route, decoded as system messages with the same
     * toggle and query map shape as the two methods above.
     */
    @GET(GET_MY_MESSAGE)
    suspend fun getSystemMessages(@Path("toggle") toggle: String, @QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): com.pelbelio.football.bean.mine.messageCenter.SystemMessageResponseData
}
