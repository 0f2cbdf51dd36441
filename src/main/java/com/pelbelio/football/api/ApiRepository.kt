/*
 * Wraps each network request the app makes in a suspend method that forwards it to ApiService.
 * Most methods turn their named arguments into a string-keyed parameter map and pass it with a
 * header map that the caller supplies. Each method reads `service` once, and that getter builds a
 * new ApiService from NetworkHelper.default on every read, so no service instance is kept between
 * calls. Several methods build their maps conditionally and leave a key out when its Int argument
 * is -1 or its String is empty. Others switch between two service calls on a Boolean. Two methods
 * build multipart parts from a File and text fields. Callers must run these methods from a
 * coroutine, and NetworkHelper.default must be set before the first request.
 */
package com.pelbelio.football.api

import android.text.TextUtils

import com.pelbelio.football.bean.common.AttachmentFileModel
import com.zenletor.corelibrary.http.NetworkHelper
import com.zenletor.corelibrary.model.repository.BaseRepository

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * 网络数据请求统一管理中心，每次请求时通过NetworkHelper创建APIService，开发者可通过此类统一管理数据请求
 */
class ApiRepository : BaseRepository<ApiService>(){
    /**
     * This getter runs on every access, so each wrapper call gets a freshly created ApiService and
     * nothing is cached in this class. If NetworkHelper.default is null, checkNotNull throws
     * IllegalStateException before any request is built.
     */
    override val service: ApiService
        get() = checkNotNull(NetworkHelper.default).create(ApiService::class.java)

    //退出
    suspend fun logout() = service.logout()
    // 获取课程列表
    suspend fun getLessons(
        cate_id: String = "",
        search_type: String = "",
        people_id: String = "",
        release_type: String = "",
        title: String = "",
        price: String = "",
        page: Int = 1,
        size: Int = 15
    ) = service.getLessons(
        mapOf(
            "cate_id" to cate_id,
            "search_type" to search_type,
            "people_id" to people_id,
            "release_type" to release_type,
            "title" to title,
            "price" to price,
            "page" to page,
            "size" to size
        )
    )

    //课程分类
    suspend fun getLessonCateList() = service.getLessonCateList(mapOf("type" to 1))

    //获取课程排行榜
    suspend fun getLessonRanking(page: Int = 1, size: Int = 15) =
        service.getLessonRanking(mapOf("page" to page, "size" to size))

    //获取可领取优惠券
    suspend fun getDrawTickets(type: Int, page: Int = 1, size: Int = 15) =
        service.getDrawTickets(mapOf("type" to type, "page" to page, "size" to size))

    //优惠券领取
    suspend fun drawTickets(ticket_id: Int) = service.drawTickets(mapOf("ticket_id" to ticket_id))

    //我的优惠券
    suspend fun getMyTickets(search_type: Int, page: Int = 1, size: Int = 15) =
        service.getMyTickets(mapOf("search_type" to search_type, "page" to page, "size" to size))

    // 删除用户优惠卷
    suspend fun delMyTickets(user_ticket_prop_ids: String) =
        service.delMyTickets(mapOf("user_ticket_prop_ids" to user_ticket_prop_ids))

    //订单优惠券
    suspend fun getOrderTickets(type: Int, page: Int = 1, size: Int = 15) =
        service.getOrderTickets(mapOf("type" to type, "page" to page, "size" to size))

    //获取热词
    suspend fun getHotWords(headerMap:Map<String,*>) = service.getHotWords(headerMap)

    //根据关键词搜索
    suspend fun searchByKeyWord(keyword:String ="",headerMap:Map<String,*>) = service.searchByKeyWord(mapOf("q" to keyword),headerMap)

    //根据关键词搜索用户
    suspend fun searchUser(paramMap:Map<String,*>,headerMap: Map<String, *>) = service.searchUser(paramMap, headerMap)
    
    //上传单个图片
    suspend fun uploadImg(file: File, headerMap: Map<String, *>):AttachmentFileModel {
        // The list only ever holds the one image part built below, but ApiService.uploadImg takes
        // a list of parts, so it is wrapped in one.
        val parts = mutableListOf<MultipartBody.Part>()
        // The body is built from the File itself, so its bytes are read by OkHttp when the request
        // is written. The file's existence and size are not checked here, so a missing or
        // unreadable file fails during the call rather than at this line.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The multipart field name is "image" and the filename sent is the file's own name. For
        // example, /cache/a.jpg is uploaded under field "image" with filename "a.jpg".
        parts.add(MultipartBody.Part.createFormData("image", file.name, requestBody))
        // Unlike most wrappers, the result type is stated as AttachmentFileModel, so
        // ApiService.uploadImg must return that model directly and not a Response.
        return service.uploadImg(parts,headerMap)
    }

    //获取授权第一步
    suspend fun getAccessTokenClientCredentials(grant_type:String,client_id:String,client_secret:String,headerMap:Map<String,*>) = service.getAccessTokenClientCredentials(
        mapOf(
            "grant_type" to grant_type,
            "client_id" to client_id,
            "client_secret" to client_secret
        ),headerMap
    )

    //获取用户授权token
    suspend fun getAccessTokenPassword(grant_type:String,client_id:String,client_secret:String,username:String,password:String,headerMap: Map<String, *>) = service.getAccessTokenPassword(
        mapOf(
            "grant_type" to grant_type,
            "client_id" to client_id,
            "client_secret" to client_secret,
            "username" to username,
            "password" to password
        ),headerMap
    )

    //获取专栏详情
    suspend fun getSpecialColumnDetail(id: Int, headerMap: Map<String, *>) = service.getSpecialColumnDetail(id, headerMap)

    //获取课程详情
    suspend fun getLessonDetail(lessonId:Int, headerMap: Map<String, *>) = service.getLessonDetail(lessonId, headerMap)

    //创建订单
    suspend fun createTransactions(amount: String, payway: String = "native", channel: String = "alipay", tradable_id: Int, tradable_type: String,headerMap: Map<String,*>) = service.createTransactions(
        mapOf(
            "amount" to amount,
            "payway" to payway,
            "channel" to channel,
            "tradable_id" to tradable_id,
            "tradable_type" to tradable_type
        ),headerMap
    )

    //注册-发送短信
    suspend fun captchaRegister(mobile:String,headerMap: Map<String,*>) = service.captchaRegister(mapOf("mobile" to mobile),headerMap)

    //第三方登陆
    suspend fun thirdPartyLogin(unionid: String,mobile: String,password: String,avatar: String,nickname: String,captcha: String,third_party: String,headerMap:Map<String,*>) = service.thirdPartyLogin(mapOf("unionid" to unionid,"mobile" to mobile,"password" to password,"avatar" to avatar,"nickname" to nickname,"captcha" to captcha,"third_party" to third_party),headerMap)

    //获取个人资料
    suspend fun getPersonalInfo(headerMap:Map<String,*>) = service.getPersonalInfo(headerMap)

    //修改个人资料
    suspend fun modifyPersonalInfo(map: Map<String,*>,headerMap: Map<String, *>) = service.modifyPersonalInfo(map, headerMap)

    //修改个人资料/绑定第三方
    suspend fun modifyPersonalThirdParty(third_party: String="",appid: String="",openid: String="",unionid: String="",headerMap: Map<String, *>) = service.modifyPersonalThirdParty(third_party,appid,openid,unionid,headerMap)

    //注册
    suspend fun register(mobile: String,password: String,captcha: String,chanel: String,device: String,deviceExtra:String,headerMap: Map<String, *>) = service.register(mapOf("device" to device,"chanel" to chanel,"mobile" to mobile,"password" to password,"captcha" to captcha,"device_extra" to deviceExtra),headerMap)

    //重置密码
    suspend fun resetPassword(mobile:String,password:String,captcha:String,headerMap: Map<String,*>) = service.resetPassword(mapOf("mobile" to mobile,"password" to password,"captcha" to captcha),headerMap)

    //创建订单
    suspend fun buyService(tradable_id: Int,tradable_type: String,headerMap: Map<String,*>) = service.buyService(mapOf("tradable_id" to tradable_id,"tradable_type" to tradable_type),headerMap)

    //检查是否第三方已登陆
    suspend fun checkThirdPartyLogin(unionid: String,third_party: String,appid:String,headerMap: Map<String,*>) = service.checkThirdPartyLogin(mapOf("unionid" to unionid,"third_party" to third_party,"appid" to appid),headerMap)

    //系统配置基本配置
    suspend fun getSystemConfig(headerMap: Map<String,*>) = service.getSystemConfig(headerMap)

    //获取banner
    suspend fun getBanner(paramMap:Map<String,*>,headerMap: Map<String,*>) = service.getBanner(paramMap,headerMap)

    //积分签到
    suspend fun userSign(headerMap: Map<String, *>) = service.userSign(headerMap)

    //版本更新检查
    suspend fun checkVersion(paramMap:Map<String,*>,headerMap: Map<String, *>) = service.checkVersion(paramMap, headerMap)

    //绑定用户兴趣
    suspend fun bindingUserInterests(tag_ids:String,team_ids:String,people_id:String,headerMap: Map<String, *>) = service.bindingUserInterests(mapOf("tag_ids" to tag_ids,"team_ids" to team_ids,"people_id" to people_id),headerMap)

    //首页推荐比赛
    suspend fun homeRecommendMatch(paramMap: Map<String,*> = mapOf<String, Any>(),headerMap: Map<String, *>) = service.homeRecommendMatch(paramMap, headerMap)

    /*赛况*/
    //首页推荐比赛
    suspend fun homeRecommendMatchNew(toggle:String,paramMap: Map<String,*> = mapOf<String, Any>(),headerMap: Map<String, *>) = service.homeRecommendMatchNew(toggle,paramMap, headerMap)

    //比赛日接口
    suspend fun searchMatches(match_day:String,status:String,page:Int,size:Int=15,headerMap:Map<String,*>) = service.searchMatches(mapOf("match_day" to match_day,"status" to status,"page" to page,"size" to size),headerMap)

    //近期一个月的所有比赛
    suspend fun latestMonthMatches(status: String,page: Int,size: Int=15,headerMap:Map<String,*>) = service.latestMonthMatches(LinkedHashMap<String,Any>().apply {
        // LinkedHashMap keeps insertion order, so the parameters are always laid out as page, then
        // size, then status when status is present.
        this["page"] = page
        // The size default of 15 comes from the parameter list. Callers that pass only status and
        // page get 15 items per page.
        this["size"] = size
         // status is a non-null String here, so TextUtils.isEmpty is true only for "". For
         // example, status "" with page 2 sends {page=2, size=15}, and status "1" sends {page=2,
         // size=15, status=1}.
         if(!TextUtils.isEmpty(status)){
            // The key is added only inside the check, so the server never receives an empty status
            // value.
            this["status"] = status
        }
    },headerMap)


    //获取一周比赛数据
    suspend fun matchWeekStatistics(headerMap: Map<String,*>) = service.matchWeekStatistics(headerMap)

    //获取单个的盈亏分页数据
    suspend fun getPlanOddsSingle(play_way:Int,page: Int,size: Int=15,headerMap:Map<String,*>) = service.getPlanOddsSingle(mapOf("play_way" to play_way,"size" to size,"page" to page),headerMap)

    //获取混合玩法分页数据
    suspend fun getPlanOddsMixed(page: Int,size: Int=15,headerMap:Map<String, *>) = service.getPlanOddsMixed(mapOf("size" to size,"page" to page),headerMap)

    //获取混合玩法分页数据
    suspend fun getPlanOddsMixedNew(page: Int,size: Int=15,playWay:String,headerMap:Map<String, *>) = service.getPlanOddsMixedNew(mapOf("play_way" to playWay,"size" to size,"page" to page),headerMap)

    //方案详情
    suspend fun getPlanDetail(id: Int,headerMap: Map<String, *>) = service.getPlanDetail(id, headerMap)

    //方案查询
    suspend fun getUserPlansForOnSale(userId:String,planId:String,paramMap: Map<String,*>,headerMap: Map<String, *>) = service.getUserPlansForOnSale(userId,planId,paramMap, headerMap)

    //查询方案
    suspend fun searchPlan(pass: Int,play_way: Int,is_free:Int,page:Int,size:Int=15,headerMap:Map<String,*>) = service.searchPlan(
        LinkedHashMap<String,Any>().apply {
                    // page and size are always sent. The three filters after them use -1 as "not
                    // set" and are left out in that case.
                    this["page"] = page
                    this["size"] = size
                    // Only -1 is treated as absent, so 0 is still sent. For example, pass=-1,
                    // play_way=2, is_free=0 gives {page, size, play_way=2, is_free=0}.
                    if(pass!=-1){
                        this["pass"] = pass
                    }
                    // play_way follows the same -1 rule as pass. Any other value, including 0 or a
                    // negative other than -1, is sent as given.
                    if(play_way!=-1){
                        this["play_way"] = play_way
                    }
                    // is_free follows the same -1 rule. Unlike getLatestAnalysisVideo's match_id,
                    // none of these three filters has a default value, so callers must pass -1
                    // explicitly to leave them out.
                    if(is_free!=-1){
                        this["is_free"] = is_free
                    }
        },headerMap)

    //推荐方案
    suspend fun recommendPlan(per_page:Int=-1,page:Int=-1,play_way:Int=-1,headerMap: Map<String, *>) = service.recommendPlan(
        HashMap<String,Any>().apply {
            // All three arguments default to -1. A call that passes only headerMap therefore sends
            // an empty parameter map. HashMap is used here, so the key order is not fixed, unlike
            // the LinkedHashMap builders.
            if(per_page!=-1){
                // per_page is added only when it is not -1. For example, per_page=10 with the
                // other arguments left at their defaults gives {per_page=10}.
                this["per_page"] = per_page
            }
            // page is handled separately from per_page, so either one can be sent without the
            // other.
            if(page!=-1){
                this["page"] = page
            }
            // play_way uses the same -1 rule. 0 is passed through as a real value.
            if(play_way!=-1){
                this["play_way"] = play_way
            }
        },headerMap)

    //查询方案
    suspend fun getPlans(per_page:Int=-1,page:Int=-1,play_type: String="1",headerMap: Map<String, *>) = service.getPlans(
        HashMap<String,Any>().apply {
            // per_page and page default to -1 and are left out in that case. play_type defaults to
            // "1", so a call that passes only headerMap still sends {play_type=1}.
            if(per_page!=-1){
                this["per_page"] = per_page
            }
            if(page!=-1){
                // page is added independently of per_page, as in recommendPlan.
                this["page"] = page
            }
            // This is an emptiness check, not a -1 check. Passing "" is the only way to leave
            // play_type out of the request.
            if(play_type.isNotEmpty()){
                this["play_type"] = play_type
            }
        },headerMap)

    //新建方案
    suspend fun createPlan(paramMap:LinkedHashMap<String,Any>,headerMap: Map<String, *>) = service.createPlan(paramMap, headerMap)

    //关注取关
    suspend fun follow(user_id:Int,is_delete_follow:Boolean,headerMap: Map<String,*>) = if(is_delete_follow){
        // A true flag removes the follow through deleteFollow. The method's return type is
        // inferred from both branches, so it is their common supertype.
        service.deleteFollow(user_id,headerMap)
    }else{
        // A false flag creates the follow with the same user_id and headers.
        service.follow(user_id,headerMap)
    }

    //获取今日已发布方案
    suspend fun getTodayPublishedPlan(pass: Int,play_way: Int,is_free:Int,page:Int,size:Int=15,headerMap:Map<String,*>) = service.getTodayPublishedPlan(
        LinkedHashMap<String,Any>().apply {
            // The map is built in the same order and with the same -1 rules as searchPlan. Only
            // the service call differs.
            this["page"] = page
            this["size"] = size
            // pass is left out only at -1. For example, pass=1, play_way=-1, is_free=-1 sends
            // {page, size, pass=1}.
            if(pass!=-1){
                this["pass"] = pass
            }
            if(play_way!=-1){
                this["play_way"] = play_way
            }
            // is_free=-1 leaves the key out, and 0 or 1 are sent as given.
            if(is_free!=-1){
                this["is_free"] = is_free
            }
        },headerMap)

    //最新分析视频
    suspend fun getLatestAnalysisVideo(match_id:Int=-1,page:Int,size:Int=15,headerMap:Map<String,*>) = service.getLatestAnalysisVideo(
        LinkedHashMap<String,Any>().apply {
            // page and size always come first in the insertion-ordered map.
            this["page"] = page
            this["size"] = size
            // match_id defaults to -1, so callers that do not name a match send only page and
            // size. For example, match_id=88 with page 1 sends {page=1, size=15, match_id=88}.
            if(match_id!=-1){
                this["match_id"] = match_id
            }
        },headerMap)

    //今日推荐分析视频
    suspend fun getTodayRecommendAnalysisVideo(tag_id: Int,page:Int,size:Int=15,headerMap:Map<String,*>) = service.getTodayRecommendAnalysisVideo(
        LinkedHashMap<String,Any>().apply {
            // Same shape as getLatestAnalysisVideo, but tag_id has no default, so callers must
            // pass -1 themselves to leave it out.
            this["page"] = page
            this["size"] = size
            // Only -1 is left out, so a tag_id of 0 is still sent to the server.
            if(tag_id!=-1){
                this["tag_id"] = tag_id
            }
        },headerMap)

    //短视频推荐
    suspend fun recommendSmallVideo(headerMap: Map<String,*>) = service.recommendSmallVideo(headerMap)

    //短视频推荐
    suspend fun recommendSmallVideoPlay(page:Int,size:Int=15,headerMap: Map<String,*>) = service.recommendSmallVideoPlay(mapOf("page" to page,"size" to size),headerMap)

    //分析视频详情
    suspend fun getAnalysisVideoDetail(id: Int,headerMap: Map<String,*>) = service.getAnalysisVideoDetail(id, headerMap)

    //短视频详情
    suspend fun getSmallVideoDetail(id: Int,headerMap: Map<String,*>) = service.getSmallVideoDetail(id, headerMap)

    //我的发布
    suspend fun getMyVideoPublishing(headerMap: Map<String,*>) = service.getMyVideoPublishing(headerMap)

    //领取积分
    suspend fun acceptPoints(videoId: Int,headerMap: Map<String, *>) = service.acceptPoints(videoId, headerMap)

    //获取订购统计
    suspend fun getOrderedCount(headerMap: Map<String,*>) = service.getOrderedCount(headerMap)

    //已订购方案
    suspend fun orderedPlan(page:Int,size:Int=15,headerMap: Map<String,*>) = service.orderedPlan(mapOf("page" to page,"size" to size),headerMap)

    //已订购分析视频
    suspend fun orderedAnalysisVideo(page:Int,size:Int=15,headerMap: Map<String,*>) = service.orderedAnalysisVideo(mapOf("page" to page,"size" to size),headerMap)

    //已订购专栏
    suspend fun orderedSpecialColumn(page:Int,size:Int=15,headerMap: Map<String,*>) = service.orderedSpecialColumn(mapOf("page" to page,"size" to size),headerMap)

    //七牛云token
    suspend fun getQiNiuToken(headerMap: Map<String,*>) = service.getQiNiuToken(headerMap)

    //关注列表
    suspend fun getFollowList(page:Int,size: Int,headerMap: Map<String,*>) = service.getFollowList(mapOf("page" to page,"size" to size),headerMap)

    //推荐用户
    suspend fun getRecommendUsers(headerMap: Map<String,*>) = service.getRecommendUsers(headerMap)

    //评论和回复
    suspend fun comment(content:String,commentable_type:String,commentable_id:Int?,comment_id:Int?,headerMap: Map<String,*>) = service.comment(mapOf("content" to content,"commentable_type" to commentable_type,"commentable_id" to (commentable_id?.toString() ?: ""),"comment_id" to (comment_id?.toString() ?: "")),headerMap)

    //获取评论
    suspend fun getCommentList(commentable_type:String,commentable_id:Int,comment_id:Int,page:Int=1,size:Int=15,headerMap: Map<String,*>) = service.getCommentList(commentable_type,commentable_id,comment_id,mapOf("page" to page,"size" to size),headerMap)

    //获取回复
    suspend fun getReplyList(comment_id: Int,page: Int,headerMap: Map<String,*>) = service.getReplyList(comment_id,mapOf("page" to page),headerMap)

    //发布视频
    suspend fun releaseVideo(title:String,match_id:String="",price_id:String="",tag_ids:String="",short_url:String,complete_url:String,image:String="",endpoint: String="",headerMap: Map<String,*>) = service.releaseVideo(mutableMapOf("title" to title,"match_id" to match_id,"price" to "0","tag_ids" to tag_ids,"short_url" to short_url,"complete_url" to complete_url,"endpoint" to endpoint,"image" to image),headerMap)

    //收藏或取消
    suspend fun collect(favorableType_type:String,favorable_id:Int,is_delete_collect:Boolean,headerMap: Map<String,*>) = if(is_delete_collect){
        // When is_delete_collect is true, deleteCollect gets the same type and id that collect
        // would get. The type argument is forwarded under the name favorableType_type.
        service.deleteCollect(favorableType_type,favorable_id, headerMap)
    }else{
        // The false branch adds the item. As with follow, the result type is the common supertype
        // of the two service calls.
        service.collect(favorableType_type,favorable_id,headerMap)
    }

    //点赞
    suspend fun praise(praise_type:String,praise_id:Int,is_delete_prise:Boolean,headerMap: Map<String,*>) = if(is_delete_prise){
        // A true is_delete_prise removes the like through deletePraise with the same praise_type
        // and praise_id.
        service.deletePraise(praise_type,praise_id,headerMap)
    }else{
        // A false is_delete_prise adds the like through praise.
        service.praise(praise_type,praise_id,headerMap)
    }

   //用户排名列表
    suspend fun getUserRanking(page:Int=1,size:Int=15,headerMap: Map<String,*>) = service.getUserRanking(mapOf("page" to page,"size" to size),headerMap)

    //热门推荐
    suspend fun getHotRecommendExperts(page:Int=1,size:Int=15,headerMap: Map<String,*>) = service.getHotRecommendExperts(mapOf("page" to page,"size" to size),headerMap)

   //粉丝列表
    suspend fun getFansList(page:Int,size: Int,headerMap: Map<String,*>) = service.getFansList(mapOf("page" to page,"size" to size),headerMap)

    //比赛文件访问
    suspend fun gameFileViews(id: Int,headerMap: Map<String, *>) = service.gameFileViews(id, headerMap)

    //意见反馈
    suspend fun feedback(contact:String,context:String,file: File?,headerMap: Map<String, *>): Response<*> {
        // Parts are added in a fixed order: the file first, then contact, then context. Each part
        // is optional, so if file is null and both strings are empty, an empty list is still sent
        // to the service.
        val parts = mutableListOf<MultipartBody.Part>()
        // Inside run, `this` is the File, and the block is skipped entirely when file is null.
        file?.run {
            // The file body is built the same way as in uploadImg, with the multipart/form-data
            // media type.
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), this)
            // The attachment's field name here is "file", not "image" as in uploadImg.
            parts.add(MultipartBody.Part.createFormData("file", this.name, requestBody))
        }
        // An empty contact is left out instead of being sent as an empty text field.
        if(contact.isNotEmpty()){
            // The two-argument createFormData builds a plain text part with no filename.
            parts.add(MultipartBody.Part.createFormData("contact", contact))
        }
        // context follows the same rule. Only the empty string is left out, so whitespace-only
        // text is still sent.
        if(context.isNotEmpty()){
            parts.add(MultipartBody.Part.createFormData("context", context))
        }
        // The return type is stated as Response<*>, so ApiService.feedback must return a Retrofit
        // Response. Callers read the status from that Response instead of a parsed model.
        return service.feedback(parts, headerMap)
    }

    //获取任务状态
    suspend fun getTasksStatus(headerMap: Map<String,*>) = service.getTasksStatus(headerMap)

    /*分析*/
    //分析视频选赛事
    suspend fun getVideoGameList(headerMap: Map<String,*>) = service.getVideoGameList(headerMap)

    //比赛文件
    suspend fun getGameFiles(page:Int=1,size:Int=15,headerMap: Map<String,*>) = service.getGameFiles(mapOf("page" to page,"size" to size),headerMap)

    //大神推荐
    suspend fun getBigShots(toggle:String,headerMap: Map<String,*>) = service.getBigShots(toggle,headerMap)

    /*推荐课程*/
    suspend fun homeRecommendLesson(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.homeRecommendLesson(paramMap,headerMap)

    /*赛况*/
    //赛况头部信息
    suspend fun matchDetail(id: String,headerMap: Map<String,*>) = service.matchDetail(id, headerMap)

    //赛况统计信息
    suspend fun matchStatistics(id: String,headerMap: Map<String,*>) = service.matchStatistics(id, headerMap)

    //比赛事件
    suspend fun matchEvent(id: String,paramMap:Map<String,*>,headerMap: Map<String,*>)= service.matchEvent(id,paramMap, headerMap)

    //赛况赛事方案列表
    suspend fun matchPlan(id: String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.matchPlan(id,paramMap, headerMap)

    //比赛分析
    suspend fun matchAnalysis(id: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.matchAnalysis(id,paramMap, headerMap)

    /*官方 专栏小视频*/
    suspend fun officialColumnVideos(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.officialColumnVideos(paramMap, headerMap)

    /**
     * Both maps are forwarded unchanged. The caller builds any paging or filter keys itself.
     */
    suspend fun getYesterdayVideos(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getYesterdayVideos(paramMap, headerMap)

    /*比赛切换*/
    suspend fun changeMatches(toggle: String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.changeMatches(toggle, paramMap,headerMap)

    //新接口，改变比赛接口
    suspend fun changeMatchesNew(paramMap:Map<String,*>,headerMap: Map<String,*>) = service.changeMatchesNew(paramMap,headerMap)

    /*大神切换*/
    suspend fun sortBigShot(toggle: String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.sortBigShot(toggle, paramMap,headerMap)

    /*最新分析切换*/
    suspend fun recommendVideos(paramMap:Map<String,*>,headerMap: Map<String,*>) = service.recommendVideos(paramMap,headerMap)

    /*学习计划*/
    //分析排行
    suspend fun getAnalysisRank(toggle: String,play_type: String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.getAnalysisRank(toggle,play_type,paramMap,headerMap)

    //课程排行信息
    suspend fun lessonRank(id: String,headerMap: Map<String,*>) = service.lessonRank(id,headerMap)

    //推荐课程切换
    suspend fun lessonLevel(level: String,headerMap: Map<String,*>) = service.lessonLevel(level,headerMap)

    //按分类推荐课程
    suspend fun cateLesson(cateIds:String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.cateLesson(cateIds,paramMap,headerMap)

    //获取用户感兴趣课程
    suspend fun loadInterestedLessons(paramMap:Map<String,*>,headerMap: Map<String,*>) = service.loadInterestedLessons(paramMap,headerMap)

    //推荐专栏根据课程分类切换
    suspend fun cateSpecialColumns(cateIds:String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.cateSpecialColumns(cateIds,paramMap,headerMap)

    /*===========密码重设===========*/
    suspend fun changePassword(origin_password:String,new_password:String,confirm_password:String,headerMap: Map<String,*>) = service.changePassword(mapOf("origin_password" to origin_password,"new_password" to new_password,"confirm_password" to confirm_password),headerMap)

    //我的课程，我的专栏收藏
    suspend fun getMyRelease(user: String,toggle: String,paramMap:Map<String,*>,headerMap: Map<String,*>) = service.getMyRelease(user,toggle,paramMap,headerMap)

    //收入
    suspend fun getIncomeExpenditure(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getIncomeExpenditure(paramMap,headerMap)

    //充值
    suspend fun getRechargeRecord(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getRechargeRecord(paramMap,headerMap)

    //提现
    suspend fun doWithdrawals(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.doWithdrawals(paramMap,headerMap)

    //提现历史记录
    suspend fun getWithdrawalRecord(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getWithdrawalRecord(paramMap,headerMap)

    //获取用户信息
    suspend fun getUserInfo(id: String,headerMap: Map<String,*>) = service.getUserInfo(id,headerMap)

    //检查申请状态
    suspend fun checkApplyStatus(headerMap: Map<String,*>) = service.checkApplyStatus(headerMap)

    //提交申请
    suspend fun submitApply(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.submitApply(paramMap,headerMap)

    //重新提交申请
    suspend fun submitReApply(paramMap: Map<String,*>,apply:Int,headerMap: Map<String,*>) = service.submitReApply(paramMap,apply,headerMap)

    //量化端 顶部的用户头像 和基本数据
    suspend fun mcStats(headerMap: Map<String,*>) = service.mcStats(headerMap)

    /*大神专区*/
    suspend fun mcAnalysisVideo(toggle: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.mcAnalysisVideo(toggle,paramMap,headerMap)

    /**
     * Same shape as mcAnalysisVideo: toggle is passed as its own argument ahead of the two maps,
     * which are forwarded unchanged.
     */
    suspend fun mcSpecialColumn(toggle: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.mcSpecialColumn(toggle,paramMap,headerMap)

    /**
     * Forwards toggle, paramMap and headerMap in that order, with no default values or filtering.
     */
    suspend fun mcPlan(toggle: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.mcPlan(toggle,paramMap,headerMap)

    /**
     * Like the other mc* methods, this builds nothing itself. It only passes its three arguments
     * through to ApiService.
     */
    suspend fun mcSmallVideo(toggle: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.mcSmallVideo(toggle,paramMap,headerMap)

    /*消息中心*/
    //获取未读消息
    suspend fun unReadMessage(headerMap: Map<String,*>) = service.unReadMessage(headerMap)

    //系统消息列表
    suspend fun getSystemMessage(toggle: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = service.getSystemMessage(toggle,paramMap,headerMap)

    //推送消息列表
    suspend fun getHistoryMessageList(headerMap:Map<String,*>,pushable: String)=service.getPushHistoryMsgList(headerMap,pushable)

    //我的消息-点赞
    suspend fun getLikeMessage(toggle: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getLikeMessage(toggle,paramMap,headerMap)

    //我的消息-评论
    suspend fun getCommentMessage(toggle: String,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getCommentMessage(toggle,paramMap,headerMap)

    //举报用户
    suspend fun reportUser(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.reportUser(paramMap,headerMap)

    /**
     * The caller's paramMap and headerMap are passed through as given, in that order.
     */
    suspend fun getInvitationQrCode(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getInvitationQrCode(paramMap,headerMap)

    /**
     * Same pass-through as getInvitationQrCode, with the parameter map first and the header map
     * second.
     */
    suspend fun getInvitationEarning(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.getInvitationEarning(paramMap,headerMap)

    //获取分销条款
    suspend fun getDistributeAgreement(headerMap: Map<String,*>) = service.getDistributeAgreement(headerMap)

    //弹窗完成时调用本接口
    suspend fun popupCompleted(id:Int,headerMap: Map<String,*>) = service.popupCompleted(id,headerMap)

    //发布者主动删除视频
    suspend fun deleteVideo(video_id:Int,headerMap: Map<String,*>) = service.deleteVideo(video_id,headerMap)

    //绑定第三方unionid
    suspend fun unionidBind(paramMap: Map<String,*>,headerMap: Map<String,*>) = service.unionidBind(paramMap,headerMap)

    //申诉举报视频
    suspend fun videoAppeal(video_id:Int,paramMap: Map<String,*>,headerMap: Map<String,*>) = service.videoAppeal(video_id,paramMap,headerMap)

    //用户基本数据
    suspend fun publicDataNum(userId: Int,headerMap: Map<String,*>) = service.publicDataNum(userId,headerMap)

    //判断是否可分销
    suspend fun availableDistribution(headerMap: Map<String,*>) = service.availableDistribution(headerMap)

    //读取认证信息
    suspend fun checkAuthNameStatus(headerMap: Map<String,*>) = service.checkAuthNameStatus(headerMap)

    //提交认证信息
    suspend fun submitAnthNameInfo(headerMap: Map<String,*>,paramMap: Map<String,*>) = service.submitAnthNameInfo(paramMap,headerMap)

    //重新提交认证信息
    suspend fun updateAnthNameInfo(apply: String, headerMap: Map<String, *>, paramMap: Map<String, *>) = service.updateAnthNameInfo(apply,paramMap,headerMap)

    //提现配置信息
    suspend fun loadWithDrawalConfigues(headerMap: Map<String,*>) = service.loadWithDrawalConfigues(headerMap)

    //删除绑定的银行卡
    suspend fun deleteBand(headerMap: Map<String,*>,bank: String) = service.deleteBank(headerMap,bank)

    //添加银行卡
    suspend fun addBand(headerMap: Map<String,*>,paramMap: Map<String,*>) = service.addBand(headerMap,paramMap)

    //获取绑定银行卡
    suspend fun loadBindCard(headerMap: Map<String,*>)=service.loadBindCard(headerMap)

    //验证码登陆
    suspend fun codeLogin(paramMap: Map<String,*>,headerMap: Map<String,*>)=service.codeLogin(paramMap,headerMap)

    //注销账号
    suspend fun closeUser(headerMap: Map<String,*>,user: String)=service.closeUser(headerMap,user)

    //请求注销账号情况
    suspend fun checkUserIsClose(headerMap: Map<String,*>,user: String)=service.checkUserIsClose(headerMap,user)


}
