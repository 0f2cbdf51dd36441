/*
 * Turns each ApiRepository call into a LiveData that screens observe. Every public method wraps
 * one repository call in the shared request helper, which runs it inside a liveData coroutine
 * block. A value reaches the returned LiveData only on success. A failure becomes a message posted
 * to the single errorMessage LiveData that all requests share. Each call builds a new LiveData,
 * and so a new request, which starts only once that LiveData has an active observer. Headers and
 * parameters pass to the repository as the caller gives them, except for the image upload, which
 * supplies its own header.
 */
package com.pelbelio.football.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.module_base.network.exception.ApiExceptionFactory
import java.io.File
import kotlinx.coroutines.CancellationException

/**
 * The older screens' view model: each request of ApiRepository as a LiveData that delivers the
 * server's answer once it arrives. A failed request delivers nothing to that LiveData; its message
 * (the server's own "message" for a refused request) goes to [errorMessage] instead.
 */
open class ApiViewModel : ViewModel() {

    /**
     * One repository per view model, built with it. Subclasses can't reach it and must go through
     * the methods below, so every request takes the same error path.
     */
    private val repository = ApiRepository()

    /** The message of the last failed request. */
    val errorMessage = MutableLiveData<String?>()

    /**
     * The block runs in the androidx liveData builder. It starts when the returned LiveData first
     * gets an active observer. If it stays without observers past the builder's timeout before
     * finishing, it is cancelled and restarts on the next activation. Once it has finished, a
     * returning observer gets the kept value and the block does not run again. Calling a wrapper
     * twice therefore gives two LiveData and two separate requests.
     */
    private fun <T> request(block: suspend () -> T): LiveData<T> = liveData {
        // runCatching catches every Throwable, including the CancellationException thrown when the
        // builder cancels the block, so the outcome is sorted below rather than left to propagate.
        val result = runCatching { block() }
        // Success is the only path that emits. A failed request leaves its LiveData without any
        // value, so an observer waiting on it gets no callback and must watch errorMessage to
        // learn that the request ended.
        result.onSuccess { emit(it) }
        result.onFailure {
            // Cancellation is rethrown so the coroutine ends as cancelled. Otherwise a block
            // cancelled because its observer went away, for example during a configuration change,
            // would post an error message for a request that was only paused.
            if (it is CancellationException) throw it
            // postValue can be called from the coroutine's thread. Because every request posts to
            // this one LiveData, the latest failure overwrites earlier ones. Several posts made
            // before the main thread runs reach observers as the last message only.
            errorMessage.postValue(ApiExceptionFactory.create(it).msg)
        }
    }

    /** Uploads one image and delivers its url. */
    fun upImage(file: File) = request { repository.uploadImg(file, com.pelbelio.football.App.accessTokenPasswordHeader).data.url }

    /**
     * Sends the same repository request as addBand further down, with the same arguments in the
     * same order.
     */
    fun addBank(headerMap: Map<String, *>, paramMap: Map<String, *>) = request { repository.addBand(headerMap, paramMap) }

    /**
     * Same request as deleteBand further down; the bank text is forwarded as given.
     */
    fun deletaeBank(headerMap: Map<String, *>, bank: String) = request { repository.deleteBand(headerMap, bank) }

    /**
     * Same request as loadBindCard further down.
     */
    fun loadBindBank(headerMap: Map<String, *>) = request { repository.loadBindCard(headerMap) }

    /** Submits the real-name application: name, id card number and the card's two photos. */
    fun submitAuthname(headerMap: Map<String, *>, realname: String, idcard: String, frontPhoto: String, backPhoto: String) =
        request { repository.submitAnthNameInfo(headerMap, authNameParams(realname, idcard, frontPhoto, backPhoto)) }

    /** Resubmits the real-name application [apply]. */
    fun updataAuthname(apply: String, headerMap: Map<String, *>, realname: String, idcard: String, frontPhoto: String, backPhoto: String) =
        request { repository.updateAnthNameInfo(apply, headerMap, authNameParams(realname, idcard, frontPhoto, backPhoto)) }

    /**
     * Builds the four form fields that the real-name submit and resubmit share, so both send the
     * same keys. mapOf keeps the order realname, idcard, front_photo, back_photo.
     */
    private fun authNameParams(realname: String, idcard: String, frontPhoto: String, backPhoto: String) =
        mapOf("realname" to realname, "idcard" to idcard, "front_photo" to frontPhoto, "back_photo" to backPhoto)

    /**
     * From here on, each method forwards its arguments in the same order to the repository method
     * of the same name. Its result arrives under request's rules above.
     */
    fun logout() = request { repository.logout() }
    fun getLessons(cate_id: String = "", search_type: String = "", people_id: String = "", release_type: String = "", title: String = "", price: String = "", page: Int = 1, size: Int = 15) = request { repository.getLessons(cate_id, search_type, people_id, release_type, title, price, page, size) }
    fun getLessonCateList() = request { repository.getLessonCateList() }
    fun getLessonRanking(page: Int = 1, size: Int = 15) = request { repository.getLessonRanking(page, size) }
    /**
     * type is required; page and size fall back to 1 and 15 only when omitted, so
     * getDrawTickets(2) passes (2, 1, 15).
     */
    fun getDrawTickets(type: Int, page: Int = 1, size: Int = 15) = request { repository.getDrawTickets(type, page, size) }
    fun drawTickets(ticket_id: Int) = request { repository.drawTickets(ticket_id) }
    fun getMyTickets(search_type: Int, page: Int = 1, size: Int = 15) = request { repository.getMyTickets(search_type, page, size) }
    /**
     * The ids arrive as one String and are forwarded unchanged; any joining of several ids happens
     * before this call.
     */
    fun delMyTickets(user_ticket_prop_ids: String) = request { repository.delMyTickets(user_ticket_prop_ids) }
    fun getOrderTickets(type: Int, page: Int = 1, size: Int = 15) = request { repository.getOrderTickets(type, page, size) }
    fun getHotWords(headerMap:Map<String,*>) = request { repository.getHotWords(headerMap) }
    /**
     * keyword has a default but sits before the required headerMap. From Kotlin, that default is
     * usable only by naming headerMap: searchByKeyWord(headerMap = h) sends an empty keyword.
     */
    fun searchByKeyWord(keyword:String ="", headerMap:Map<String,*>) = request { repository.searchByKeyWord(keyword, headerMap) }
    fun searchUser(paramMap:Map<String,*>, headerMap: Map<String, *>) = request { repository.searchUser(paramMap, headerMap) }
    /**
     * The credential strings are forwarded as given. Nothing here stores the answer, so keeping
     * any token that comes back is up to the observer.
     */
    fun getAccessTokenClientCredentials(grant_type:String, client_id:String, client_secret:String, headerMap:Map<String,*>) = request { repository.getAccessTokenClientCredentials(grant_type, client_id, client_secret, headerMap) }
    fun getAccessTokenPassword(grant_type:String, client_id:String, client_secret:String, username:String, password:String, headerMap: Map<String, *>) = request { repository.getAccessTokenPassword(grant_type, client_id, client_secret, username, password, headerMap) }
    fun getSpecialColumnDetail(id: Int, headerMap: Map<String, *>) = request { repository.getSpecialColumnDetail(id, headerMap) }
    fun getLessonDetail(lessonId:Int, headerMap: Map<String, *>) = request { repository.getLessonDetail(lessonId, headerMap) }
    /**
     * payway and channel default to "native" and "alipay" but sit before required parameters. They
     * fall back only when the later ones are named, as in createTransactions("9.9", tradable_id =
     * 3, tradable_type = t, headerMap = h).
     */
    fun createTransactions(amount: String, payway: String = "native", channel: String = "alipay", tradable_id: Int, tradable_type: String, headerMap: Map<String,*>) = request { repository.createTransactions(amount, payway, channel, tradable_id, tradable_type, headerMap) }
    fun captchaRegister(mobile:String, headerMap: Map<String,*>) = request { repository.captchaRegister(mobile, headerMap) }
    fun thirdPartyLogin(unionid: String, mobile: String, password: String, avatar: String, nickname: String, captcha: String, third_party: String, headerMap:Map<String,*>) = request { repository.thirdPartyLogin(unionid, mobile, password, avatar, nickname, captcha, third_party, headerMap) }
    fun getPersonalInfo(headerMap:Map<String,*>) = request { repository.getPersonalInfo(headerMap) }
    fun modifyPersonalInfo(map: Map<String,*>, headerMap: Map<String, *>) = request { repository.modifyPersonalInfo(map, headerMap) }
    /**
     * All four ids default to empty strings and are sent that way when left out; only headerMap
     * must be given, by name.
     */
    fun modifyPersonalThirdParty(third_party: String="", appid: String="", openid: String="", unionid: String="", headerMap: Map<String, *>) = request { repository.modifyPersonalThirdParty(third_party, appid, openid, unionid, headerMap) }
    /**
     * chanel keeps its spelling and is forwarded fourth, between captcha and device.
     */
    fun register(mobile: String, password: String, captcha: String, chanel: String, device: String, deviceExtra:String, headerMap: Map<String, *>) = request { repository.register(mobile, password, captcha, chanel, device, deviceExtra, headerMap) }
    fun resetPassword(mobile:String, password:String, captcha:String, headerMap: Map<String,*>) = request { repository.resetPassword(mobile, password, captcha, headerMap) }
    fun buyService(tradable_id: Int, tradable_type: String, headerMap: Map<String,*>) = request { repository.buyService(tradable_id, tradable_type, headerMap) }
    fun checkThirdPartyLogin(unionid: String, third_party: String, appid:String, headerMap: Map<String,*>) = request { repository.checkThirdPartyLogin(unionid, third_party, appid, headerMap) }
    fun getSystemConfig(headerMap: Map<String,*>) = request { repository.getSystemConfig(headerMap) }
    fun getBanner(paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.getBanner(paramMap, headerMap) }
    fun userSign(headerMap: Map<String, *>) = request { repository.userSign(headerMap) }
    fun checkVersion(paramMap:Map<String,*>, headerMap: Map<String, *>) = request { repository.checkVersion(paramMap, headerMap) }
    fun bindingUserInterests(tag_ids:String, team_ids:String, people_id:String, headerMap: Map<String, *>) = request { repository.bindingUserInterests(tag_ids, team_ids, people_id, headerMap) }
    /**
     * paramMap defaults to a new empty map on each call; headerMap must then be named.
     */
    fun homeRecommendMatch(paramMap: Map<String,*> = mapOf<String, Any>(), headerMap: Map<String, *>) = request { repository.homeRecommendMatch(paramMap, headerMap) }
    /**
     * toggle is required and comes first; paramMap takes the same empty-map default.
     */
    fun homeRecommendMatchNew(toggle:String, paramMap: Map<String,*> = mapOf<String, Any>(), headerMap: Map<String, *>) = request { repository.homeRecommendMatchNew(toggle, paramMap, headerMap) }
    fun searchMatches(match_day:String, status:String, page:Int, size:Int=15, headerMap:Map<String,*>) = request { repository.searchMatches(match_day, status, page, size, headerMap) }
    fun latestMonthMatches(status: String, page: Int, size: Int=15, headerMap:Map<String,*>) = request { repository.latestMonthMatches(status, page, size, headerMap) }
    fun matchWeekStatistics(headerMap: Map<String,*>) = request { repository.matchWeekStatistics(headerMap) }
    /**
     * size sits before headerMap, so leaving it at 15 needs headerMap named.
     */
    fun getPlanOddsSingle(play_way:Int, page: Int, size: Int=15, headerMap:Map<String,*>) = request { repository.getPlanOddsSingle(play_way, page, size, headerMap) }
    fun getPlanOddsMixed(page: Int, size: Int=15, headerMap:Map<String, *>) = request { repository.getPlanOddsMixed(page, size, headerMap) }
    fun getPlanOddsMixedNew(page: Int, size: Int=15, playWay:String, headerMap:Map<String, *>) = request { repository.getPlanOddsMixedNew(page, size, playWay, headerMap) }
    fun getPlanDetail(id: Int, headerMap: Map<String, *>) = request { repository.getPlanDetail(id, headerMap) }
    fun getUserPlansForOnSale(userId:String, planId:String, paramMap: Map<String,*>, headerMap: Map<String, *>) = request { repository.getUserPlansForOnSale(userId, planId, paramMap, headerMap) }
    fun searchPlan(pass: Int, play_way: Int, is_free:Int, page:Int, size:Int=15, headerMap:Map<String,*>) = request { repository.searchPlan(pass, play_way, is_free, page, size, headerMap) }
    /**
     * All three paging and filter values default to -1 and are forwarded unchanged:
     * recommendPlan(headerMap = h) passes (-1, -1, -1, h).
     */
    fun recommendPlan(per_page:Int=-1, page:Int=-1, play_way:Int=-1, headerMap: Map<String, *>) = request { repository.recommendPlan(per_page, page, play_way, headerMap) }
    /**
     * play_type defaults to the text "1", while per_page and page default to -1 as in
     * recommendPlan.
     */
    fun getPlans(per_page:Int=-1, page:Int=-1, play_type: String="1", headerMap: Map<String, *>) = request { repository.getPlans(per_page, page, play_type, headerMap) }
    /**
     * Takes a LinkedHashMap rather than a plain Map, so the map handed on keeps the order in which
     * the caller inserted its entries.
     */
    fun createPlan(paramMap:LinkedHashMap<String,Any>, headerMap: Map<String, *>) = request { repository.createPlan(paramMap, headerMap) }
    /**
     * is_delete_follow is forwarded as given, so one method covers both values of the flag.
     */
    fun follow(user_id:Int, is_delete_follow:Boolean, headerMap: Map<String,*>) = request { repository.follow(user_id, is_delete_follow, headerMap) }
    fun getTodayPublishedPlan(pass: Int, play_way: Int, is_free:Int, page:Int, size:Int=15, headerMap:Map<String,*>) = request { repository.getTodayPublishedPlan(pass, play_way, is_free, page, size, headerMap) }
    /**
     * match_id defaults to -1 ahead of the required page, so omitting it needs page named:
     * getLatestAnalysisVideo(page = 1, headerMap = h).
     */
    fun getLatestAnalysisVideo(match_id:Int=-1, page:Int, size:Int=15, headerMap:Map<String,*>) = request { repository.getLatestAnalysisVideo(match_id, page, size, headerMap) }
    fun getTodayRecommendAnalysisVideo(tag_id: Int, page:Int, size:Int=15, headerMap:Map<String,*>) = request { repository.getTodayRecommendAnalysisVideo(tag_id, page, size, headerMap) }
    fun recommendSmallVideo(headerMap: Map<String,*>) = request { repository.recommendSmallVideo(headerMap) }
    fun recommendSmallVideoPlay(page:Int, size:Int=15, headerMap: Map<String,*>) = request { repository.recommendSmallVideoPlay(page, size, headerMap) }
    fun getAnalysisVideoDetail(id: Int, headerMap: Map<String,*>) = request { repository.getAnalysisVideoDetail(id, headerMap) }
    fun getSmallVideoDetail(id: Int, headerMap: Map<String,*>) = request { repository.getSmallVideoDetail(id, headerMap) }
    fun getMyVideoPublishing(headerMap: Map<String,*>) = request { repository.getMyVideoPublishing(headerMap) }
    fun acceptPoints(videoId: Int, headerMap: Map<String, *>) = request { repository.acceptPoints(videoId, headerMap) }
    fun getOrderedCount(headerMap: Map<String,*>) = request { repository.getOrderedCount(headerMap) }
    fun orderedPlan(page:Int, size:Int=15, headerMap: Map<String,*>) = request { repository.orderedPlan(page, size, headerMap) }
    fun orderedAnalysisVideo(page:Int, size:Int=15, headerMap: Map<String,*>) = request { repository.orderedAnalysisVideo(page, size, headerMap) }
    fun orderedSpecialColumn(page:Int, size:Int=15, headerMap: Map<String,*>) = request { repository.orderedSpecialColumn(page, size, headerMap) }
    fun getQiNiuToken(headerMap: Map<String,*>) = request { repository.getQiNiuToken(headerMap) }
    fun getFollowList(page:Int, size: Int, headerMap: Map<String,*>) = request { repository.getFollowList(page, size, headerMap) }
    fun getRecommendUsers(headerMap: Map<String,*>) = request { repository.getRecommendUsers(headerMap) }
    /**
     * commentable_id and comment_id may be null and reach the repository as null; nothing here
     * checks that either is set.
     */
    fun comment(content:String, commentable_type:String, commentable_id:Int?, comment_id:Int?, headerMap: Map<String,*>) = request { repository.comment(content, commentable_type, commentable_id, comment_id, headerMap) }
    /**
     * Here comment_id is required, while page and size default to 1 and 15, both ahead of
     * headerMap.
     */
    fun getCommentList(commentable_type:String, commentable_id:Int, comment_id:Int, page:Int=1, size:Int=15, headerMap: Map<String,*>) = request { repository.getCommentList(commentable_type, commentable_id, comment_id, page, size, headerMap) }
    /**
     * Unlike the other paged calls, only page is passed, with no size.
     */
    fun getReplyList(comment_id: Int, page: Int, headerMap: Map<String,*>) = request { repository.getReplyList(comment_id, page, headerMap) }
    /**
     * Only title, short_url, complete_url and headerMap lack defaults; the other five are sent as
     * empty strings unless given.
     */
    fun releaseVideo(title:String, match_id:String="", price_id:String="", tag_ids:String="", short_url:String, complete_url:String, image:String="", endpoint: String="", headerMap: Map<String,*>) = request { repository.releaseVideo(title, match_id, price_id, tag_ids, short_url, complete_url, image, endpoint, headerMap) }
    fun collect(favorableType_type:String, favorable_id:Int, is_delete_collect:Boolean, headerMap: Map<String,*>) = request { repository.collect(favorableType_type, favorable_id, is_delete_collect, headerMap) }
    fun praise(praise_type:String, praise_id:Int, is_delete_prise:Boolean, headerMap: Map<String,*>) = request { repository.praise(praise_type, praise_id, is_delete_prise, headerMap) }
    fun getUserRanking(page:Int=1, size:Int=15, headerMap: Map<String,*>) = request { repository.getUserRanking(page, size, headerMap) }
    fun getHotRecommendExperts(page:Int=1, size:Int=15, headerMap: Map<String,*>) = request { repository.getHotRecommendExperts(page, size, headerMap) }
    fun getFansList(page:Int, size: Int, headerMap: Map<String,*>) = request { repository.getFansList(page, size, headerMap) }
    fun gameFileViews(id: Int, headerMap: Map<String, *>) = request { repository.gameFileViews(id, headerMap) }
    /**
     * file may be null and is forwarded as null. The String parameter named context is not an
     * Android Context; it is forwarded as the second value.
     */
    fun feedback(contact:String, context:String, file: File?, headerMap: Map<String, *>) = request { repository.feedback(contact, context, file, headerMap) }
    fun getTasksStatus(headerMap: Map<String,*>) = request { repository.getTasksStatus(headerMap) }
    fun getVideoGameList(headerMap: Map<String,*>) = request { repository.getVideoGameList(headerMap) }
    fun getGameFiles(page:Int=1, size:Int=15, headerMap: Map<String,*>) = request { repository.getGameFiles(page, size, headerMap) }
    fun getBigShots(toggle:String, headerMap: Map<String,*>) = request { repository.getBigShots(toggle, headerMap) }
    fun homeRecommendLesson(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.homeRecommendLesson(paramMap, headerMap) }
    /**
     * The match calls take the id as a String, while the plan and video detail calls take Int ids.
     */
    fun matchDetail(id: String, headerMap: Map<String,*>) = request { repository.matchDetail(id, headerMap) }
    fun matchStatistics(id: String, headerMap: Map<String,*>) = request { repository.matchStatistics(id, headerMap) }
    fun matchEvent(id: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.matchEvent(id, paramMap, headerMap) }
    fun matchPlan(id: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.matchPlan(id, paramMap, headerMap) }
    fun matchAnalysis(id: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.matchAnalysis(id, paramMap, headerMap) }
    fun officialColumnVideos(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.officialColumnVideos(paramMap, headerMap) }
    fun getYesterdayVideos(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getYesterdayVideos(paramMap, headerMap) }
    fun changeMatches(toggle: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.changeMatches(toggle, paramMap, headerMap) }
    fun changeMatchesNew(paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.changeMatchesNew(paramMap, headerMap) }
    fun sortBigShot(toggle: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.sortBigShot(toggle, paramMap, headerMap) }
    fun recommendVideos(paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.recommendVideos(paramMap, headerMap) }
    fun getAnalysisRank(toggle: String, play_type: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.getAnalysisRank(toggle, play_type, paramMap, headerMap) }
    fun lessonRank(id: String, headerMap: Map<String,*>) = request { repository.lessonRank(id, headerMap) }
    fun lessonLevel(level: String, headerMap: Map<String,*>) = request { repository.lessonLevel(level, headerMap) }
    fun cateLesson(cateIds:String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.cateLesson(cateIds, paramMap, headerMap) }
    fun loadInterestedLessons(paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.loadInterestedLessons(paramMap, headerMap) }
    fun cateSpecialColumns(cateIds:String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.cateSpecialColumns(cateIds, paramMap, headerMap) }
    fun changePassword(origin_password:String, new_password:String, confirm_password:String, headerMap: Map<String,*>) = request { repository.changePassword(origin_password, new_password, confirm_password, headerMap) }
    fun getMyRelease(user: String, toggle: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.getMyRelease(user, toggle, paramMap, headerMap) }
    fun getIncomeExpenditure(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getIncomeExpenditure(paramMap, headerMap) }
    fun getRechargeRecord(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getRechargeRecord(paramMap, headerMap) }
    /**
     * A withdrawal follows the same path: a failure posts only to errorMessage, and this request's
     * LiveData stays empty.
     */
    fun doWithdrawals(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.doWithdrawals(paramMap, headerMap) }
    fun getWithdrawalRecord(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getWithdrawalRecord(paramMap, headerMap) }
    fun getUserInfo(id: String, headerMap: Map<String,*>) = request { repository.getUserInfo(id, headerMap) }
    fun checkApplyStatus(headerMap: Map<String,*>) = request { repository.checkApplyStatus(headerMap) }
    fun submitApply(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.submitApply(paramMap, headerMap) }
    /**
     * apply is an Int here, while the real-name resubmit takes it as a String.
     */
    fun submitReApply(paramMap: Map<String,*>, apply:Int, headerMap: Map<String,*>) = request { repository.submitReApply(paramMap, apply, headerMap) }
    fun mcStats(headerMap: Map<String,*>) = request { repository.mcStats(headerMap) }
    fun mcAnalysisVideo(toggle: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.mcAnalysisVideo(toggle, paramMap, headerMap) }
    fun mcSpecialColumn(toggle: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.mcSpecialColumn(toggle, paramMap, headerMap) }
    fun mcPlan(toggle: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.mcPlan(toggle, paramMap, headerMap) }
    fun mcSmallVideo(toggle: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.mcSmallVideo(toggle, paramMap, headerMap) }
    fun unReadMessage(headerMap: Map<String,*>) = request { repository.unReadMessage(headerMap) }
    fun getSystemMessage(toggle: String, paramMap:Map<String,*>, headerMap: Map<String,*>) = request { repository.getSystemMessage(toggle, paramMap, headerMap) }
    /**
     * The parameter order here is the reverse of most wrappers: headerMap first, then pushable.
     */
    fun getHistoryMessageList(headerMap:Map<String,*>, pushable: String) = request { repository.getHistoryMessageList(headerMap, pushable) }
    fun getLikeMessage(toggle: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getLikeMessage(toggle, paramMap, headerMap) }
    fun getCommentMessage(toggle: String, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getCommentMessage(toggle, paramMap, headerMap) }
    fun reportUser(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.reportUser(paramMap, headerMap) }
    fun getInvitationQrCode(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getInvitationQrCode(paramMap, headerMap) }
    fun getInvitationEarning(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.getInvitationEarning(paramMap, headerMap) }
    fun getDistributeAgreement(headerMap: Map<String,*>) = request { repository.getDistributeAgreement(headerMap) }
    fun popupCompleted(id:Int, headerMap: Map<String,*>) = request { repository.popupCompleted(id, headerMap) }
    fun deleteVideo(video_id:Int, headerMap: Map<String,*>) = request { repository.deleteVideo(video_id, headerMap) }
    fun unionidBind(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.unionidBind(paramMap, headerMap) }
    fun videoAppeal(video_id:Int, paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.videoAppeal(video_id, paramMap, headerMap) }
    fun publicDataNum(userId: Int, headerMap: Map<String,*>) = request { repository.publicDataNum(userId, headerMap) }
    fun availableDistribution(headerMap: Map<String,*>) = request { repository.availableDistribution(headerMap) }
    fun checkAuthNameStatus(headerMap: Map<String,*>) = request { repository.checkAuthNameStatus(headerMap) }
    /**
     * Takes a ready parameter map, whereas submitAuthname above builds this same call's map from
     * four fields.
     */
    fun submitAnthNameInfo(headerMap: Map<String,*>, paramMap: Map<String,*>) = request { repository.submitAnthNameInfo(headerMap, paramMap) }
    /**
     * This is the repository call that updataAuthname makes, here with the caller's own map
     * instead of authNameParams.
     */
    fun updateAnthNameInfo(apply: String, headerMap: Map<String, *>, paramMap: Map<String, *>) = request { repository.updateAnthNameInfo(apply, headerMap, paramMap) }
    fun loadWithDrawalConfigues(headerMap: Map<String,*>) = request { repository.loadWithDrawalConfigues(headerMap) }
    /**
     * Same request as deletaeBank above.
     */
    fun deleteBand(headerMap: Map<String,*>, bank: String) = request { repository.deleteBand(headerMap, bank) }
    /**
     * addBank above makes this very call.
     */
    fun addBand(headerMap: Map<String,*>, paramMap: Map<String,*>) = request { repository.addBand(headerMap, paramMap) }
    /**
     * loadBindBank above makes this very call.
     */
    fun loadBindCard(headerMap: Map<String,*>) = request { repository.loadBindCard(headerMap) }
    /**
     * The login parameters go in paramMap as the caller fills it; handling any token that comes
     * back is left to the observer.
     */
    fun codeLogin(paramMap: Map<String,*>, headerMap: Map<String,*>) = request { repository.codeLogin(paramMap, headerMap) }
    /**
     * user is a String and comes after headerMap, the same order checkUserIsClose uses.
     */
    fun closeUser(headerMap: Map<String,*>, user: String) = request { repository.closeUser(headerMap, user) }
    /**
     * Like every wrapper here, it sends nothing until its LiveData gets an observer.
     */
    fun checkUserIsClose(headerMap: Map<String,*>, user: String) = request { repository.checkUserIsClose(headerMap, user) }
}
