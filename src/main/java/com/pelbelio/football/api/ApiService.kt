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
import com.zenletor.corelibrary.http.HttpResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.DELETE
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

/**
 * Several methods share one URL and differ only in result type. getSystemMessage, getLikeMessage
 * and getCommentMessage all use toggles/{toggle}/messages, and the four mc* methods all use
 * toggles/{toggle}/favorites. getAnalysisVideoDetail and getSmallVideoDetail both use videos/{id}.
 * The method chosen decides how the body is parsed, so it has to agree with the toggle or id the
 * caller passes.
 */
interface ApiService {

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/oauth/access_token")
    suspend fun thirdPartyLogin(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AccessTokenPasswordModel

    /**
     * 获得client_credentials认证
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/oauth/token")
    suspend fun getAccessTokenClientCredentials(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AccessTokenClientCredentialsModel

    /**
     * 获得password认证
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/oauth/token")
    suspend fun getAccessTokenPassword(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AccessTokenPasswordModel

    /**
     * 获取系统配置
     */
    @GET(" https://api.sports.example/api/v1/configures")
    suspend fun getSystemConfig(@HeaderMap headerMap: MutableMap<String, Any>): SystemConfigOauthModel

    /**
     * 获取用户个人信息
     */
    @GET(" https://api.sports.example/api/v1/user")
    suspend fun getPersonalInfo(@HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel

    /**
     *获取其他人信息
     */
    @GET(" https://api.sports.example/api/v1/users/{id}")
    suspend fun getUserInfo(@Path("id") id:String,@HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel

    /**
     * 获取推荐分析视频（首页）
     */
    @GET(" https://api.sports.example/api/v1/today/videos")
    suspend fun getTodayRecommendAnalysisVideo(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): LatestAnalysisVideoOauthModel

    /**
     * 获取赛事列表
     */
    @GET(" https://api.sports.example/api/v1/matches")
    suspend fun searchMatches(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): MatchesOauthModel

    /**
     * 首页按类型获取推荐赛事列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/matches")
    suspend fun homeRecommendMatchNew(@Path("toggle") toggle : String,@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): HomeRecommendMatchOauthModel

    /**
     * 首页头部，推荐赛事列表
     */
    @GET(" https://api.sports.example/api/v1/recommend/matches")
    suspend fun homeRecommendMatch(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): HomeRecommendMatchOauthModel

    /**
     * 首页热门推荐视频
     */
    @GET(" https://api.sports.example/api/v1/recommend/videos")
    suspend fun recommendVideos(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): RecommendVideoModel

    /**
     * 首页热门推荐视频播放
     */
    @GET(" https://api.sports.example/api/v1/small/videos")
    suspend fun recommendSmallVideoPlay(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): SmallVideoModel

    /**
     * 首页小视频推荐
     */
    @GET(" https://api.sports.example/api/v1/small/videos")
    suspend fun recommendSmallVideo(@HeaderMap headerMap: MutableMap<String, Any>): HomeSmallVideoOauthModel

    /**
     * 首页最新课程推荐
     */
    @GET(" https://api.sports.example/api/v1/latest/lessons")
    suspend fun homeRecommendLesson(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): HomeRecommendLessonModel

    /**
     * 目前是最新一个月的赛事
     */
    @GET(" https://api.sports.example/api/v1/latest_month/matches")
    suspend fun latestMonthMatches(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): LatestMonthMatchesOauthModel

    /**
     * 获取分析视频赛事
     */
    @GET(" https://api.sports.example/api/v1/related/matches")
    suspend fun getVideoGameList(@HeaderMap headerMap: MutableMap<String, Any>): AnalysisVideoMatchesOauthModel


    /**
     * 获取赛事资料列表
     */
    @GET(" https://api.sports.example/api/v1/game_files")
    suspend fun getGameFiles(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): InfoOauthModel


    @POST(" https://api.sports.example/api/v1/game_files/{id}")
    suspend fun gameFileViews(@Path("id") id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>


    /**
     * 获取最新分析视频
     */
    @GET(" https://api.sports.example/api/v1/latest/videos")
    suspend fun getLatestAnalysisVideo(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): LatestAnalysisVideoOauthModel

    /**
     * 获取周方案统计信息
     */
    @GET(" https://api.sports.example/api/v1/week/stats")
    suspend fun matchWeekStatistics(@HeaderMap headerMap: MutableMap<String, Any>): MatchWeekStatisticsModel

    /**
     * 获取赛事分析数量
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/videos")
    suspend fun matchAnalysis(@Path("id") id: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): MatchAnalysisModel

    /**
     * 获取赛事技术统计
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/stats")
    suspend fun matchStatistics(@Path("id") id: String, @HeaderMap headerMap: MutableMap<String, Any>): MatchStatisticsModel

    /**
     * 获取赛事事件
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/events")
    suspend fun matchEvent(@Path("id") id: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): MatchEventModel


    /**
     * 获取赛事方案数量
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}/plans")
    suspend fun matchPlan(@Path("id") id: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): MatchPlanModel

    /**
     * 获取赛事方案列表
     */
    @GET(" https://api.sports.example/api/v1/plans")
    suspend fun searchPlan(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOauthModel


    /**
     * 获取赛事详情
     */
    @GET(" https://api.sports.example/api/v1/matches/{id}")
    suspend fun matchDetail(@Path("id") id: String, @HeaderMap headerMap: MutableMap<String, Any>): MatchDetailModel

    /**
     * 获取分析视频详情
     */
    @GET(" https://api.sports.example/api/v1/videos/{id}")
    suspend fun getAnalysisVideoDetail(@Path("id") id: Int, @HeaderMap headerMap: MutableMap<String, Any>): AnalysisVideoDetailOauthModel

    /**
     * 获取小视频详情
     */
    @GET(" https://api.sports.example/api/v1/videos/{id}")
    suspend fun getSmallVideoDetail(@Path("id") id: Int, @HeaderMap headerMap: MutableMap<String, Any>): SmallVideoSingleModel

    /**
     * 获取视频评论列表
     */
    @GET(" https://api.sports.example/api/v1/{commentable_type}/{commentable_id}/comments/{comment_id}")
    suspend fun getCommentList(
            @Path("commentable_type") commentable_type: String,
            @Path("commentable_id") commentable_id: Int,
            @Path("comment_id") comment_id: Int,
            @QueryMap paramsMap: MutableMap<String, Any>,
            @HeaderMap headerMap: MutableMap<String, Any>
    ): CommentOauthModel

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/comments")
    suspend fun comment(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>


    /**
     * 领取登录和首页新视频提示积分
     */
    @POST(" https://api.sports.example/api/v1/videos/{videoId}/share")
    suspend fun acceptPoints(@Path("videoId") videoId: Int, @HeaderMap headerMap: MutableMap<String, Any>): ShareModel

    /**
     * 获取视频评论回复列表
     */
    @GET(" https://api.sports.example/api/v1/comments/{id}/replies")
    suspend fun getReplyList(
            @Path("id") id: Int,
            @QueryMap paramsMap: MutableMap<String, Any>,
            @HeaderMap headerMap: MutableMap<String, Any>
    ): ListModel<CommentOauthModel.Data.Reply>

    /**
     * 获取订单
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/orders")
    suspend fun buyService(@FieldMap parts: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): BuyServiceOauthModel

    /**
     * 获取分类专栏列表
     */
    @GET(" https://api.sports.example/api/v1/cates/{cate_ids}/special_columns")
    suspend fun cateSpecialColumns(@Path("cate_ids") cateIds: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): CateSpecialColumnsModel

    /**
     * 获取分类课程列表
     */
    @GET(" https://api.sports.example/api/v1/cates/{cate_ids}/lessons")
    suspend fun cateLesson(@Path("cate_ids") cateIds: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): CateLessonModel

    /**
     * 获取课程详情
     */
    @GET(" https://api.sports.example/api/v1/lessons/{lesson_id}")
    suspend fun getLessonDetail(@Path("lesson_id") lessonId: Int, @HeaderMap headerMap: MutableMap<String, Any>): LessonDetailModel

    /**
     * 获取赛事预测列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/matches")
    suspend fun changeMatches(@Path("toggle") toggle: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): ChangeMatchesModel

    /**
     * 首页
     * Tab赛事列表（不包括推荐页面的赛事）
     */
    @GET(" https://api.sports.example/api/v1/more/matches")
    suspend fun changeMatchesNew(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): ChangeMatchesModel

    /**
     * 获取即将发布方案列表
     */
    @GET(" https://api.sports.example/api/v1/today/plans")
    suspend fun getTodayPublishedPlan(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOauthModel

    /**
     * 获取方案列表
     */
    @GET(" https://api.sports.example/api/v1/plans")
    suspend fun getPlans(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOauthNewModel

    /**
     * 获取推荐方案
     */
    @GET(" https://api.sports.example/api/v1/recommend/plans")
    suspend fun recommendPlan(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOauthNewModel

    /**
     * 获取方案详情
     */
    @GET(" https://api.sports.example/api/v1/plans/{id}")
    suspend fun getPlanDetail(@Path("id") id: Int, @HeaderMap headerMap: MutableMap<String, Any>): PlanDetailOauthModel

    /**
     * 获取方案赔率
     */
    @GET(" https://api.sports.example/api/v1/odds")
    suspend fun getPlanOddsSingle(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOddsSingleModel

    /**
     * 获取方案赔率
     */
    @GET(" https://api.sports.example/api/v1/multi/odds")
    suspend fun getPlanOddsMixedNew(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOddsMixedNewModel

    /**
     * 获取方案赔率
     */
    @GET(" https://api.sports.example/api/v1/mixed/odds")
    suspend fun getPlanOddsMixed(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PlanOddsMixedModel

    /**
     * 获取热门推荐专家
     */
    @GET(" https://api.sports.example/api/v1/hot/dakas")
    suspend fun getHotRecommendExperts(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): HotRecommendExpertsOauthModel

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/user")
    suspend fun modifyPersonalInfo(@FieldMap parts: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel

    /**
     * 完善个人信息
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/user")
    suspend fun modifyPersonalThirdParty(@Field("third_party") third_party: String,
                                         @Field("appid") appid: String,
                                         @Field("openid") openid: String,
                                         @Field("unionid") unionid: String?, @HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @PUT(" https://api.sports.example/api/v1/change/password")
    suspend fun changePassword(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @PUT(" https://api.sports.example/api/v1/reset/password")
    suspend fun resetPassword(@FieldMap parts: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel

    /**
     * 收藏
     */
    @POST(" https://api.sports.example/api/v1/{favorableType_type}/{favorable_id}/favorites")
    suspend fun collect(@Path("favorableType_type") favorableType_type: String, @Path("favorable_id") favorable_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 取消收藏
     */
    @DELETE(" https://api.sports.example/api/v1/{favorableType_type}/{favorable_id}/favorites")
    suspend fun deleteCollect(@Path("favorableType_type") favorableType_type: String, @Path("favorable_id") favorable_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 关注
     */
    @POST(" https://api.sports.example/api/v1/{user_id}/followers")
    suspend fun follow(@Path("user_id") user_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 取消关注
     */
    @DELETE(" https://api.sports.example/api/v1/{user_id}/followers")
    suspend fun deleteFollow(@Path("user_id") user_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 删除评论点赞
     */
    @DELETE(" https://api.sports.example/api/v1/{praise_type}/{praise_id}/likes")
    suspend fun deletePraise(@Path("praise_type") praise_type: String, @Path("praise_id") praise_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     *点赞操作
     */
    @POST(" https://api.sports.example/api/v1/{praise_type}/{praise_id}/likes")
    suspend fun praise(@Path("praise_type") praise_type: String, @Path("praise_id") praise_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<Void>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/register")
    suspend fun register(@FieldMap parts: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): PersonalInfoOauthModel


    /**
     * 校验是否是该登录方式
     */
    @GET(" https://api.sports.example/api/v1/is_enable/unionid")
    suspend fun checkThirdPartyLogin(@QueryMap parts: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AccessTokenPasswordModel


    /**
     * 拿取七牛token
     */
    @GET(" https://api.sports.example/api/v1/qiniu/token")
    suspend fun getQiNiuToken(@HeaderMap headerMap: MutableMap<String, Any>): QnTokenOauthModel

    /**
     * 创建方案
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/plans")
    suspend fun createPlan(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): CreatePlanOauthModel

    /**
     * 发布视频
     */
    @POST(" https://api.sports.example/api/v1/videos")
    suspend fun releaseVideo(@QueryMap parts: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): ReleaseVideoOauthModel

    /**
     * 获取分析排行
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/play_types/{play_type}/rankings")
    suspend fun getAnalysisRank(@Path("toggle") toggle: String, @Path("play_type") play_type: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AnalysisRankModel

    /**
     * 获取轮播图
     */
    @GET(" https://api.sports.example/api/v1/banners")
    suspend fun getBanner(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): BannerOauthModel

    /**
     * 上传图片
     */
    @Multipart
    @POST(" https://api.sports.example/api/v1/images")
    suspend fun uploadImg(@Part parts: MutableList<MultipartBody.Part>?, @HeaderMap headerMap: MutableMap<String, Any>): AttachmentFileModel

    /**
     * 意见反馈
     */
    @Multipart
    @POST(" https://api.sports.example/api/v1/feedback")
    suspend fun feedback(@Part parts: MutableList<MultipartBody.Part>?, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 获取我的发布列表
     */
    @GET(" https://api.sports.example/api/v1/users/{user}/toggles/{toggle}/commits")
    suspend fun getMyRelease(@Path("user") user: String, @Path("toggle") toggle: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): Any?

    /**
     * 获取我的视频发布
     */
    @GET(" https://api.sports.example/api/v1/publishing/videos")
    suspend fun getMyVideoPublishing(@HeaderMap headerMap: MutableMap<String, Any>): Response<MyVideoPublishingOauthModel>

    /**
     * 删除我的视频发布
     */
    @DELETE(" https://api.sports.example/api/v1/videos/{video_id}")
    suspend fun deleteVideo(@Path("video_id") video_id: Int, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>


    /**
     * 获取基础数据
     */
    @GET(" https://api.sports.example/api/v1/users/{user}/published/stats")
    suspend fun publicDataNum(@Path("user") userId: Int, @HeaderMap headerMap: MutableMap<String, Any>): PublicDataNum

    /**
     * 上报投诉用户
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/informs")
    suspend fun reportUser(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 创建交易
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/transactions")
    suspend fun createTransactions(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): TransactionsModel

    /**
     * 发起提现
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/withdrawals")
    suspend fun doWithdrawals(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): WithdrawalsModel


    /**
     * 获取充值记录
     */
    @GET(" https://api.sports.example/api/v1/transactions")
    suspend fun getRechargeRecord(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): RechargeRecordModel

    /**
     * 获取提现记录
     */
    @GET(" https://api.sports.example/api/v1/withdrawals")
    suspend fun getWithdrawalRecord(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): WithdrawalRecordModel

    /**
     * 获取收支管理
     */
    @GET(" https://api.sports.example/api/v1/orders")
    suspend fun getIncomeExpenditure(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): IncomeExpenditureModel

    /**
     * 获取入账详情
     */
    @GET(" https://api.sports.example/api/v1/invitation/earning")
    suspend fun getInvitationEarning(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): IncomeRecordModel

    /**
     * 免审核获取热门达人
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/big_shots/unlimited")
    suspend fun sortBigShot(@Path("toggle") toggle: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): SortBigShotModel

    /**
     * 获取用户排名
     */
    @GET(" https://api.sports.example/api/v1/ranking/experts")
    suspend fun getUserRanking(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): UserRankOauthModel

    /**
     * 获取订阅数量
     */
    @GET(" https://api.sports.example/api/v1/order/count")
    suspend fun getOrderedCount(@HeaderMap headerMap: MutableMap<String, Any>): OrderedCountOauthModel

    /**
     * 获取个人中心任务状态
     */
    @GET(" https://api.sports.example/api/v1/user/tasks")
    suspend fun getTasksStatus(@HeaderMap headerMap: MutableMap<String, Any>): TasksStatusOauthModel

    /**
     * 用户签到
     */
    @POST(" https://api.sports.example/api/v1/sign")
    suspend fun userSign(@HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     *  获取我的订阅方案
     */
    @GET(" https://api.sports.example/api/v1/toggles/plan/orders")
    suspend fun orderedPlan(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): OrderedPlanOauthModel

    /**
     *  获取我的订阅专栏
     */
    @GET(" https://api.sports.example/api/v1/toggles/special_column/orders")
    suspend fun orderedSpecialColumn(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): OrderedSpecialColumnOauthModel

    /**
     *  获取我的订阅视频
     */
    @GET(" https://api.sports.example/api/v1/toggles/video/orders")
    suspend fun orderedAnalysisVideo(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): OrderedAnalysisVideoOauthModel

    /**
     * 获取我的关注列表
     */
    @GET(" https://api.sports.example/api/v1/followers")
    suspend fun getFollowList(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): MyFollowOauthModel

    /**
     * 获取我的粉丝列表
     */
    @GET(" https://api.sports.example/api/v1/fans")
    suspend fun getFansList(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): MyFansOauthModel

    /**
     * 获取验证码
     */
    @GET(" https://api.sports.example/api/v1/captcha")
    suspend fun captchaRegister(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 获取指定级别的专栏分类列表
     */
    @GET(" https://api.sports.example/api/v1/levels/{level}/cates")
    suspend fun lessonLevel(@Path("level") level: String, @HeaderMap headerMap: MutableMap<String, Any>): LessonLevelModel

    /**
     * 获取优质兴趣专家推荐
     */
    @GET(" https://api.sports.example/api/v1/cates/{id}/tops")
    suspend fun lessonRank(@Path("id") id: String, @HeaderMap headerMap: MutableMap<String, Any>): LessonRankNewModel

    /**
     * 绑定用户感兴趣
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/user/interests")
    suspend fun bindingUserInterests(@FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): Response<*>

    /**
     * 获取推荐的用户（小助手/大V)
     */
    @GET(" https://api.sports.example/api/v1/recommend/users")
    suspend fun getRecommendUsers(@HeaderMap headerMap: MutableMap<String, Any>): RecommendUserOauthModel

    /**
     * 版本更新
     */
    @GET(" https://api.sports.example/api/v1/latest/version")
    suspend fun checkVersion(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): VersionOauthModel

    /**
     * 获取兴趣课表
     */
    @GET(" https://api.sports.example/api/v1/interested/lessons")
    suspend fun loadInterestedLessons(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): CateLessonModel

    /**
     * 获取用户是否注销
     */
    @GET(" https://api.sports.example//api/v1/users/{user}/deleted")
    suspend fun checkUserIsClose(@HeaderMap headerMap: MutableMap<String, Any>, @Path(value = "user") user: String): CloseStatus

    /**
     * 注销用户的信息
     */
    @DELETE(" https://api.sports.example//api/v1/users/{user}")
    suspend fun closeUser(@HeaderMap headerMap: MutableMap<String, Any>, @Path(value = "user") user: String): Response<*>

    /**
     * 实名认证
     */
    @POST(" https://api.sports.example/api/v1/applies")
    suspend fun submitAnthNameInfo(
            @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>
    ): AuthNameInfo

    /**
     * 更新实名认证信息
     */
    @PATCH(" https://api.sports.example/api/v1/applies/{apply}")
    suspend fun updateAnthNameInfo(
            @Path(value = "apply") apply: String, @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>
    ): AuthNameInfo

    /**
     *获取提现配置
     */
    @GET(" https://api.sports.example/api/v1/withdrawal/configures")
    suspend fun loadWithDrawalConfigues(@HeaderMap headerMap: MutableMap<String, Any>): WithDrawalInfo

    /**
     * 获取实名认证信息
     */
    @GET(" https://api.sports.example/api/v1/apply/statuses")
    suspend fun checkAuthNameStatus(
            @HeaderMap headerMap: MutableMap<String, Any>
    ): AuthNameInfo


    /**
     * 验证码登录
     */
    @GET(" https://api.sports.example//api/v1/mobile/access_token")
    suspend fun codeLogin(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AccessTokenPasswordModel

    /**
     * 先去检测用户是否存在
     */
    @GET(" https://api.sports.example/api/v1/unionid/bind")
    suspend fun unionidBind(@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): AccessTokenPasswordModel

    /**
     * 专栏预约详情
     */
    @GET(" https://api.sports.example/api/v1/special_columns/{id}")
    suspend fun getSpecialColumnDetail(@Path("id") id:Int,@HeaderMap headerMap: MutableMap<String, Any>):SpecialColumnDetailModel

    /**
     * 新增推送消息
     */
    @GET(" https://api.sports.example/api/v1/pushables/{pushable}/pushers")
    suspend fun getPushHistoryMsgList(@HeaderMap headerMap: MutableMap<String, Any>,@Path(value = "pushable") pushable:String):Any?

    /**
     * 课程缴费--查找用户已订阅的专栏下的课程列表
     */
    @GET(" https://api.sports.example/api/v1/users/{user}/exceptions/{plan}/plans")
    suspend fun getUserPlansForOnSale(@Path(value = "user") userId: String,@Path(value = "plan") planId: String,@QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>): OnSalePlanModel

    /**
     * 课程缴费--标记两层弹窗已读
     */
    @PUT(" https://api.sports.example/api/v1/tasks/{id}/popup_completed")
    suspend fun popupCompleted(@Path(value = "id") id:Int,@HeaderMap headerMap:MutableMap<String, Any>): Response<*>

    /**
     * 获取提现协议
     */
    @GET(" https://api.sports.example/api/v1/configures/distribute_agreement")
    suspend fun getDistributeAgreement(@HeaderMap headerMap:MutableMap<String, Any>):DisributionAgreementModel

    /**
     * 获取邀请页面二维码
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/invitation/qr_codes")
    suspend fun getInvitationQrCode(@FieldMap paramMap:MutableMap<String, Any>,@HeaderMap headerMap:MutableMap<String, Any>):PersonalInfoOauthModel

    /**
     * 获取可提现金额
     */
    @GET(" https://api.sports.example/api/v1/available/distribution")
    suspend fun availableDistribution(@HeaderMap headerMap: MutableMap<String, Any>):AvailableDistributionModel

    /**
     *  获取银行卡信息列表
     */
    @GET(" https://api.sports.example/api/v1/withdrawal/banks")
    suspend fun loadBindCard(@HeaderMap headerMap: MutableMap<String, Any>):MyBankInfoS

    /**
     * 删除银行卡信息
     */
    @DELETE(" https://api.sports.example//api/v1/withdrawal/banks/{bank}")
    suspend fun deleteBank(@HeaderMap headerMap: MutableMap<String, Any>,@Path(value = "bank") bank:String): Response<*>

    /**
     * 添加银行卡信息
     */
    @POST(" https://api.sports.example/api/v1/withdrawal/banks")
    suspend fun addBand(@HeaderMap headerMap: MutableMap<String, Any>, @QueryMap paramMap: MutableMap<String, Any>): Response<*>

    /**
     * 获取热门搜索词
     */
    @GET(" https://api.sports.example/api/v1/common/get_hot_words")
    suspend fun getHotWords(@HeaderMap headerMap: MutableMap<String, Any>): HttpResponse<HotWordsModel>

    /**
     * 获取课程列表
     */
    @GET("api/v1/lesson/lessons")
    suspend fun getLessons(@QueryMap paramMap: MutableMap<String, Any>): HttpResponse<ListModel<CourseModel>>

    /**
     * 获取课程分类列表
     */
    @GET("api/v1/common/get_lesson_cate_list")
    suspend fun getLessonCateList(@QueryMap paramMap: MutableMap<String, Any>): HttpResponse<List<CateModel>>

    /**
     * 获取订单可用优惠券
     */
    @FormUrlEncoded
    @POST("api/v1/ticket/get_order_tickets")
    suspend fun getOrderTickets(@FieldMap paramMap: MutableMap<String, Any>): HttpResponse<OrderCouponModel>

    /**
     * 获取优惠券列表
     */
    @GET("api/v1/ticket/get_my_tickets")
    suspend fun getMyTickets(@QueryMap paramMap: MutableMap<String, Any>): HttpResponse<MyCouponModel>

    /**
     * 删除优惠券
     */
    @FormUrlEncoded
    @POST("api/v1/ticket/del_my_tickets")
    suspend fun delMyTickets(@FieldMap paramMap: MutableMap<String, Any>): HttpResponse<*>

    /**
     * 退出登录
     */
    @POST(" https://api.sports.example/api/v1/user/logout")
    suspend fun logout(): HttpResponse<*>

    /**
     * 获取课程排行
     */
    @GET("api/v1/lesson/get_lesson_ranking")
    suspend fun getLessonRanking(@QueryMap paramMap: MutableMap<String, Any>): HttpResponse<List<LessonRankModel>>

    /**
     *获取可领取优惠券
     */
    @GET("api/v1/ticket/get_draw_tickets")
    suspend fun getDrawTickets(@QueryMap paramMap: MutableMap<String, Any>): HttpResponse<GetCouponModel>

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("api/v1/ticket/draw_tickets")
    suspend fun drawTickets(@FieldMap paramMap: MutableMap<String, Any>): HttpResponse<*>

    /**
     * 搜索功能
     */
    @GET(" https://api.sports.example/api/v1/search")
    suspend fun searchByKeyWord(
        @QueryMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>
    ): SearchResultModel

    /**
     * 搜索用户
     */
    @GET(" https://api.sports.example/api/v1/users/search")
    suspend fun searchUser(
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): SearchUserModel

    /**
     * 获取热门达人
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/big_shots/limited")
    suspend fun getBigShots(
        @Path("toggle") toggle: String,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): BigShotModel

    /**
     * 获取系统消息
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/messages")
    suspend fun getSystemMessage(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): SystemMessageModel

    /**
     * 获取点赞消息
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/messages")
    suspend fun getLikeMessage(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): LikeMessageModel

    /**
     *获取评论消息
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/messages")
    suspend fun getCommentMessage(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): CommentMessageModel

    /**
     * 获取最新专栏视频
     */
    @GET(" https://api.sports.example/api/v1/tags/official/videos")
    suspend fun officialColumnVideos(
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): OfficialColumnVideosModel

    /**
     * 获取昨日专栏视频
     */
    @GET(" https://api.sports.example/api/v1/tags/yestoday/videos")
    suspend fun getYesterdayVideos(
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): OfficialColumnVideosModel

    /**
     *  获取专家工作台专栏列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcSpecialColumn(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): MCSpecialColumnModel

    /**
     *  获取专家工作台方案列表
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcPlan(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): MCPlanModel

    /**
     *  获取专家工作台视频
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcAnalysisVideo(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): MCAnalysisVideoModel

    /**
     *   获取专家工作台小视频
     */
    @GET(" https://api.sports.example/api/v1/toggles/{toggle}/favorites")
    suspend fun mcSmallVideo(
        @Path("toggle") toggle: String,
        @QueryMap paramMap: MutableMap<String, Any>,
        @HeaderMap headerMap: MutableMap<String, Any>
    ): MCSmallVideoModel

    /**
     *  获取收藏统计
     */
    @GET(" https://api.sports.example/api/v1/favorite/stats")
    suspend fun mcStats(
        @HeaderMap headerMap: MutableMap<String, Any>
    ): MCStatsModel

    /**
     * 提交申请
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/applies")
    suspend fun submitApply(
        @FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>
    ): ApplyResultModel


    /**
     * 查看申请状态
     */
    @GET(" https://api.sports.example/api/v1/apply/statuses")
    suspend fun checkApplyStatus(
        @HeaderMap headerMap: MutableMap<String, Any>
    ): ApplyStatusModel


    /**
     * 未读消息
     */
    @GET(" https://api.sports.example/api/v1/messages/unread")
    suspend fun unReadMessage(
        @HeaderMap headerMap: MutableMap<String, Any>
    ): MyMessageModel

    /**
     * 重新申请
     */
    @FormUrlEncoded
    @PATCH(" https://api.sports.example/api/v1/applies/{apply}")
    suspend fun submitReApply(
        @FieldMap paramMap: MutableMap<String, Any>, @Path("apply") apply: Int, @HeaderMap headerMap: MutableMap<String, Any>
    ): ApplyResultModel


    /**
     * 视频申诉
     */
    @FormUrlEncoded
    @POST(" https://api.sports.example/api/v1/videos/{video_id}/appeals")
    suspend fun videoAppeal(
            @Path("video_id") video_id: Int, @FieldMap paramMap: MutableMap<String, Any>, @HeaderMap headerMap: MutableMap<String, Any>
    ): Response<*>


}
