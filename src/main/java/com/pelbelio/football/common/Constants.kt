package com.pelbelio.football.common


/**
 * Only the string value identifies a stored entry; renaming a constant is harmless, but editing
 * its value would no longer match data saved under the old value.
 */
const val SP_KEY_APP_IS_FIRST_INSTALL = "is_first_install"

// 默认语言
const val SP_KEY_APP_LANGUAGE = "app_language"
/**
 * Language codes are plain strings; "ch" and "th" are the only two defined here, so any other
 * stored value matches neither constant.
 */
const val LANGUAGE_CHINESE = "ch"
const val LANGUAGE_TIBETAN = "th"

//登录令牌
const val SP_KEY_LOGIN_TOKEN = "login_token"
//登录信息（存储账号信息的json字符串）
const val SP_KEY_LOGIN_ACCOUNT = "login_account"
//系统配置
const val SP_KEY_APP_SYSTEM_CONFIG = "system_config"
//judge是否显示签到框。
const val SP_KEY_IS_SHOW_SIGN_TODAY = "is_show_sign_today"
//password模式token
const val SP_KEY_ACCESS_TOKEN_PASSWORD = "access_token_password"
//client credentials模式token
const val SP_KEY_ACCESS_TOKEN_CLIENT_CREDENTIALS = "access_token_client_credentials"
const val SP_KEY_TAG_IDS  = "tag_ids"
const val SP_KEY_TEAM_IDS = "team_ids"

const val SP_KEY_PEOPLE_ID = "people_id"

//用户信息
const val SP_KEY_USER_MODEL = "user_model"

//是否查看新手引导
const val SHOW_GUID = false

const val SP_USER = "sp_user"

/**
 * Each action and bundle constant's value equals its own name, so the string seen in an intent or
 * log matches the identifier in code.
 */
const val NEW_INTENT_ACTION = "NEW_INTENT_ACTION"
const val ACTION_TO_RECORD = "ACTION_TO_RECORD"
const val ACTION_TO_DEMAND = "ACTION_TO_DEMAND"
const val BUNDLE_VIEW_ID   = "BUNDLE_VIEW_ID"


/**
 * 是否正在上传视频
 */
var IS_UPLOADING_VIDEO : Boolean = false

/**
 * 正式服地址
 */
const val TODO_BASE_URL = "https://api.sample-api.example/"


/**
 * oauth使用的url
 */
const val TODO_BASE_URL_OAUTH = " " + TODO_BASE_URL;
/**
 * OAuth认证获取token
 */
const val GET_ACCESS_TOKEN = TODO_BASE_URL_OAUTH + "oauth/token"
/**
 * 获取系统配置
 */
const val GET_SYSTEM_CONFIG_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/configures"

/**
 * 检查版本更新
 */
const val CHECK_VERSION_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/latest/version"

/**
 * 注册
 */
const val REGISTER_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/register"

/**
 * 登录
 */
const val CHECK_THIRD_PARTY_LOGIN = TODO_BASE_URL_OAUTH + "api/v1/is_enable/unionid"

/**
 * 登录
 */
const val THIRD_PARTY_LOGIN = TODO_BASE_URL_OAUTH + "api/v1/oauth/access_token"

/**
 * 微信绑定接口
 */
const val UNIONID_BIND = TODO_BASE_URL_OAUTH + "api/v1/unionid/bind"

/**
 * 重置密码
 */
const val RESET_PASSWORD_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/reset/password"

/**
 * 偏好选择
 */
const val BINDING_USER_INTERESTS_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/user/interests"

/**
 *  获取验证码, 通用
 */
const val CAPTCHA_REGISTER = TODO_BASE_URL_OAUTH + "api/v1/captcha"



/**
 * 查询banner
 */

const val GET_BANNER_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/banners"
/**
 * 获取个人信息,用于我的页面
 */
const val GET_PERSONAL_INFO          = TODO_BASE_URL_OAUTH + "api/v1/user"

/**
 * 修改个人信息
 */
const val MODIFY_PERSONAL_INFO_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/user"

/**
 * 用户签到接口
 */
const val USER_SIGN_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/sign"

/**
 * 搜索足球比赛
 */
const val SEARCH_MATCHES_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/matches"

/**
 * 获取本周统计
 */
const val MATCH_WEEK_STATISTICS = TODO_BASE_URL_OAUTH + "api/v1/week/stats"

/**
 * 获取图片上传凭据
 */
const val GET_QI_NIU_TOKEN_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/qiniu/token"




/*************************文章分享****************************/
const val LESSON_RANK = TODO_BASE_URL_OAUTH + "api/v1/cates/{id}/tops"  //获取文章排行榜
/**
 * From here on, braced segments such as {level} or {cate_ids} stay in the string literally until
 * the caller substitutes them.
 */
const val LESSON_LEVEL = TODO_BASE_URL_OAUTH + "api/v1/levels/{level}/cates"  //当前用户等级详情
const val SEARCH_USER = TODO_BASE_URL_OAUTH + "api/v1/users/search"  //搜索用户
const val CATE_SPECIAL_COLUMNS = TODO_BASE_URL_OAUTH + "api/v1/cates/{cate_ids}/special_columns"  //获取名师专栏概览列表
const val GET_RECOMMEND_USERS_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/recommend/users"  //获取推荐用户
const val DISTRIBUTE_AGREEMENT = TODO_BASE_URL_OAUTH + "api/v1/configures/distribute_agreement" // 获取分销商协议
const val UN_READ_MESSAGE = TODO_BASE_URL_OAUTH + "api/v1/messages/unread"  //检查收件箱是否有未读信息
/**
 * Resolves to exactly the same string as HOME_RECOMMEND_MATCH_OAUTH_NEW below; editing one
 * constant does not change the other.
 */
const val CHANGE_MATCHES = TODO_BASE_URL_OAUTH + "api/v1/toggles/{toggle}/matches"
const val CHANGE_MATCHES_NEW = TODO_BASE_URL_OAUTH + "api/v1/more/matches"
const val MY_COLLECTION = TODO_BASE_URL_OAUTH + "api/v1/toggles/{toggle}/favorites"
const val FOLLOW_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/{user_id}/followers"   //关注操作
const val HOME_RECOMMEND_MATCH_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/recommend/matches" //获取赛事
const val HOME_RECOMMEND_MATCH_OAUTH_NEW = TODO_BASE_URL_OAUTH + "api/v1/toggles/{toggle}/matches" //更多赛事

const val HOME_RECOMMEND_LESSON = TODO_BASE_URL_OAUTH + "api/v1/latest/lessons" //获取文章
/**
 * {lesson_id} must be replaced with the article id before use.
 */
const val GET_LESSON_DETAIL = TODO_BASE_URL_OAUTH + "api/v1/lessons/{lesson_id}" //获取文章详情
const val RECOMMEND_VIDEOS = TODO_BASE_URL_OAUTH + "api/v1/recommend/videos" //获取视频

const val RECOMMEND_SMALL_VIDEO_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/small/videos" //获取短视频

const val GET_YESTERDAY_VIDEOS = TODO_BASE_URL_OAUTH + "api/v1/tags/yestoday/videos" //获取昨日短视频

const val OFFICIAL_COLUMN_VIDEOS = TODO_BASE_URL_OAUTH + "api/v1/tags/official/videos" //获取官方视频




//发布短视频。
const val RELEASE_VIDEO_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/videos" //发布视频

const val GET_MY_VIDEO_PUBLISHING_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/publishing/videos" //获取我的视频发布包括失败未发布的

/**
 * Unlike its neighbours this path has no base prefix, so it is relative and only usable once
 * joined to a base by whoever uses it; the same holds for the other bare api/v1 paths below.
 */
const val GET_LESSON_CATE_LIST   = "api/v1/common/get_lesson_cate_list"

/**
 * Resolves to the same string as GET_INCOME_EXPENDITURE.
 */
const val BUY_SERVICE_OAUTH = TODO_BASE_URL_OAUTH +  "api/v1/orders"

/**
 * 获取大咖列表
 */
const val GET_BIG_SHOTS = TODO_BASE_URL_OAUTH +  "api/v1/toggles/{toggle}/big_shots/limited"

/**
 * Same {toggle} path as GET_BIG_SHOTS but ending in unlimited instead of limited.
 */
const val SORT_BIG_SHOT = TODO_BASE_URL_OAUTH +  "api/v1/toggles/{toggle}/big_shots/unlimited"

/**
 * Needs two substitutions, {toggle} and {play_type}, before use.
 */
const val GET_ANALYSIS_RANK = TODO_BASE_URL_OAUTH +  "api/v1/toggles/{toggle}/play_types/{play_type}/rankings"

const val MY_COLLECTION_STATS = TODO_BASE_URL_OAUTH +  "api/v1/favorite/stats"

const val GET_RECHARGE_RECORD = TODO_BASE_URL_OAUTH +  "api/v1/transactions"

const val GET_LESSON_RANKING = "api/v1/lesson/get_lesson_ranking"

const val GET_DRAW_TICKETS = "api/v1/ticket/get_draw_tickets"

const val DRAW_TICKETS = "api/v1/ticket/draw_tickets"

const val GET_LESSONS = "api/v1/lesson/lessons"

const val GET_MY_TICKETS = "api/v1/ticket/get_my_tickets"

const val DEL_MY_TICKETS = "api/v1/ticket/del_my_tickets"

/**
 * Same path as BIND_BANK further down.
 */
const val LOAD_BIND_CARD =   TODO_BASE_URL_OAUTH + "api/v1/withdrawal/banks"

const val GET_ORDER_TICKETS = "api/v1/ticket/get_order_tickets"

const val GET_INCOME_EXPENDITURE =   TODO_BASE_URL_OAUTH + "api/v1/orders"

const val GET_ORDERED_COUNT_OAUTH =   TODO_BASE_URL_OAUTH + "api/v1/order/count"

/**
 * The three ordered-item constants differ only in a fixed toggle segment (video, plan,
 * special_column) written literally rather than as {toggle}.
 */
const val ORDERED_ANALYSIS_VIDEO_OAUTH =   TODO_BASE_URL_OAUTH + "api/v1/toggles/video/orders"

const val ORDERED_PLAN_OAUTH =   TODO_BASE_URL_OAUTH + "api/v1/toggles/plan/orders"

const val ORDERED_SPECIAL_OAUTH =   TODO_BASE_URL_OAUTH + "api/v1/toggles/special_column/orders"

/**
 * Single, mixed and multi odds are three distinct paths; choosing the constant chooses the
 * endpoint.
 */
const val GET_PLAN_ODDS_SINGLE =   TODO_BASE_URL_OAUTH + "api/v1/odds"

const val GET_PLAN_ODDS_MIXED =   TODO_BASE_URL_OAUTH + "api/v1/mixed/odds"

const val GET_PLAN_ODDS_MIXED_NEW =   TODO_BASE_URL_OAUTH + "api/v1/multi/odds"

/**
 * Both {user} and {toggle} must be replaced.
 */
const val GET_MY_RELEASE =   TODO_BASE_URL_OAUTH + "api/v1/users/{user}/toggles/{toggle}/commits"

const val LATEST_MONTH_MATCHES =   TODO_BASE_URL_OAUTH + "api/v1/latest_month/matches"


const val GET_TODAY_RECOMMEND_ANALYSIS_VIDEO_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/today/videos"//获取今日推荐比赛分析视频

const val GET_LATEST_ANALYSIS_VIDEO_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/latest/videos"//最新比赛分析视频

/**
 * {id} is replaced with the video id.
 */
const val GET_ANALYSIS_VIDEO_DETAIL_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/videos/{id}"//获取分析视频详情

/**
 * {pushable} is the only placeholder.
 */
const val PUSH_HITTORY_LIST =   TODO_BASE_URL_OAUTH + "api/v1/pushables/{pushable}/pushers"


const val GET_VIDEO_GAME_LIST_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/related/matches"//获取比赛相关列表

const val MATCH_ANALYSIS =   TODO_BASE_URL_OAUTH + "api/v1/matches/{id}/videos"

/**
 * Both the type and the id come from placeholders, so one constant serves likes on different kinds
 * of content.
 */
const val PRAISE_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/{praise_type}/{praise_id}/likes"//点赞

const val COLLECT_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/{favorableType_type}/{favorable_id}/favorites"//收藏

const val ACCEPT_POINTS_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/videos/{videoId}/share"//接收分享积分

/**
 * All three of {commentable_type}, {commentable_id} and {comment_id} must be filled, since the
 * path has no optional segment.
 */
const val GET_COMMENT_LIST_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/{commentable_type}/{commentable_id}/comments/{comment_id}"//获取评论列表

const val COMMENT_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/comments"//视频评论

const val GET_USER_RANKING_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/ranking/experts"//用户排行

const val GET_FANS_LIST_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/fans"//获取粉丝列表

const val GET_FOLLOW_LIST_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/followers"//获取关注列表

const val SEARCH_BY_KEYWORD =   TODO_BASE_URL_OAUTH + "api/v1/search"

const val GET_TODAY_PUBLISHED_PLAN =   TODO_BASE_URL_OAUTH + "api/v1/today/plans"

const val GET_SPECIAL_COLUMN_DETAIL =   TODO_BASE_URL_OAUTH + "api/v1/special_columns/{id}"

const val GET_INVITATION_EARNING =   TODO_BASE_URL_OAUTH + "api/v1/invitation/earning"

const val GET_INVITATION_QR_CODE =   TODO_BASE_URL_OAUTH + "api/v1/invitation/qr_codes"


//搜索方案
const val SEARCH_PLAN_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/plans"

//获取方案列表
const val GET_PLANS = TODO_BASE_URL_OAUTH + "api/v1/plans"

//获取方案详情
const val GET_PLAN_DETAIL_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/plans/{id}"

//获取游戏文件列表
const val GET_GAME_FILES_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/game_files"

//获取游戏文件详情
const val GAME_FILE_VIEWS_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/game_files/{id}"

//用户积分制度
const val GET_TASKS_STATUS_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/user/tasks"

const val TODO_BASE_H5_URL = "${TODO_BASE_URL}"

const val GET_REPLY_LIST_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/comments/{id}/replies"

/**
 * {id} is replaced with the id of the user whose info is fetched.
 */
const val GET_USER_INFO = TODO_BASE_URL_OAUTH + "api/v1/users/{id}"

/**
 * Uses the same {video_id} placeholder as DELETE_VIDEO.
 */
const val VIDEO_APPEAL = TODO_BASE_URL_OAUTH + "api/v1/videos/{video_id}/appeals"

const val GET_HOT_RECOMMEND_EXPERTS_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/hot/dakas"

const val POPUP_COMPLETED = TODO_BASE_URL_OAUTH + "api/v1/tasks/{id}/popup_completed"

/**
 * Messages are split by the {toggle} segment, like the other toggles/{toggle} paths.
 */
const val GET_MESSAGES = TODO_BASE_URL_OAUTH + "api/v1/toggles/{toggle}/messages"

/**
 * 举报用户
 */
const val REPORT_USER = TODO_BASE_URL_OAUTH + "api/v1/informs"


/**
 * 更改密码
 */
const val CHANGE_PASSWORD = TODO_BASE_URL_OAUTH + "api/v1/change/password"

/**
 * 退出登录
 */
const val LOGOUT = TODO_BASE_URL_OAUTH + "api/v1/user/logout"

/**
 * 查询实名认证手换卡等认证状态信息
 */
const val CHECK_AUTH_NAME_STATUS = TODO_BASE_URL_OAUTH + "api/v1/apply/statuses"

/**
 * 实名认证,手换卡等认证提交
 */
const val SUBMIT_AUTH_NAME_STATUS = TODO_BASE_URL_OAUTH + "api/v1/applies"

/**
 * 实名认证,手换卡等认证更新
 */
const val UPDATE_AUTH_NAME_STATUS = TODO_BASE_URL_OAUTH + "api/v1/applies/{apply}"


/**
 * 添加银行卡
 */
const val BIND_BANK = TODO_BASE_URL_OAUTH + "api/v1/withdrawal/banks"

/**
 * 提现
 */
const val DO_WITHDRAWALS = TODO_BASE_URL_OAUTH + "api/v1/withdrawals"
/**
 * 查询实名认证手换卡等认证状态信息
 */
const val CHECK_APPLY_STATUS = TODO_BASE_URL_OAUTH + "api/v1/apply/statuses"

/**
 * 查询银行卡名称
 */
const val WITHDRAWAL_CONFIGURES = TODO_BASE_URL_OAUTH + "api/v1/withdrawal/configures"

/**
 * 查询个人可结算金额
 */
const val AVAILABLE_DISTRIBUTION = TODO_BASE_URL_OAUTH + "api/v1/available/distribution"

/**
 * 提交审核申请
 */
const val SUBMIT_APPLY = TODO_BASE_URL_OAUTH + "api/v1/applies"

/**
 * 注销用户
 */
const val CLOSE_USER = TODO_BASE_URL_OAUTH + "/api/v1/users/{user}"
/**
 * Shares the {user} placeholder with CLOSE_USER and appends deleted to that path.
 */
const val ChECK_CLOSE_USER = TODO_BASE_URL_OAUTH + "/api/v1/users/{user}/deleted"

/**
 * 删除银行卡
 */
const val DELETE_BANK = TODO_BASE_URL_OAUTH + "/api/v1/withdrawal/banks/{bank}"

/**
 * 重新提交审核申请
 */
const val SUBMIT_RE_APPLY = TODO_BASE_URL_OAUTH + "api/v1/applies/{apply}"

/**
 * 比赛统计
 */
const val MATCH_STATISTICS = TODO_BASE_URL_OAUTH +"api/v1/matches/{id}/stats"

/**
 * MATCH_PLAN, MATCH_DETAIL and MATCH_EVENT all extend api/v1/matches/{id}, so one match id fills
 * each.
 */
const val MATCH_PLAN = TODO_BASE_URL_OAUTH +"api/v1/matches/{id}/plans"

/**
 * 分类文章列表
 */
const val CATE_LESSON = TODO_BASE_URL_OAUTH +"api/v1/cates/{cate_ids}/lessons"

const val MATCH_DETAIL = TODO_BASE_URL_OAUTH +"api/v1/matches/{id}"

const val MATCH_EVENT  = TODO_BASE_URL_OAUTH +"api/v1/matches/{id}/events"


/**
 *
 * 怀才上市
 *
 * *********************************************************************************************/

/**
 * 获取用户在售方案
 */
const val GET_USER_PLANS_FOR_ON_SALE = TODO_BASE_URL_OAUTH + "api/v1/users/{user}/exceptions/{plan}/plans"

/**
 *
 * 创建交易
 */
const val CREATE_TRANSACTIONS = TODO_BASE_URL_OAUTH + "api/v1/transactions"

/**
 * 新建 实单或草稿
 */
const val CREATE_PLAN_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/plans"

/**
 * 意见反馈
 */
const val FEEDBACK_OAUTH = TODO_BASE_URL_OAUTH + "api/v1/feedback"

/**
 *
 * 怀才上市
 *
 * *********************************************************************************************/

const val GET_HOME_RECOMMEND_PLAN = TODO_BASE_URL_OAUTH + "api/v1/recommend/plans"

/**
 * deleteVideo
 */
const val DELETE_VIDEO = TODO_BASE_URL_OAUTH + "api/v1/videos/{video_id}"


//用户上传
const val UPLOAD_IMG = TODO_BASE_URL_OAUTH + "api/v1/images"


/**
 * 搜索热词
 */
const val GET_HOT_WORDS = TODO_BASE_URL_OAUTH + "api/v1/common/get_hot_words"

/**
 * LoadInterestedLessons
 */
const val LOAD_INTERESTED_LESSONS = TODO_BASE_URL_OAUTH + "api/v1/interested/lessons"

/**
 * 发布或保存的统计信息
 */
const val PUVLISHED_STATS = TODO_BASE_URL_OAUTH + "api/v1/users/{user}/published/stats"

/**
 * codeLogin
 */
const val CODE_LOGIN = TODO_BASE_URL_OAUTH + "/"+"api/v1/mobile/access_token"
