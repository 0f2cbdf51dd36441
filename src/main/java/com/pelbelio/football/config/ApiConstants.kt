package com.pelbelio.football.config

/**
 * 基础路径配置
 *
 * @description API相关配置常量和路径定义
 */

// ==================== 基础URL配置 ====================

/** API基础路径 */
const val TODO_BASE_URL = "https://api.sportsdata.example/"

/** 商城路径 */
const val TODO_BASE_H5_URL = "http://mall.sportsdata.example"

/** OAuth API基础路径 */
const val TODO_BASE_URL_OAUTH = " https://api.sportsdata.example/"

// ==================== Intent相关 ====================

/** 新Intent动作 */
const val NEW_INTENT_ACTION = "NEW_INTENT_ACTION"

/** 动作 - 记录 */
const val ACTION_TO_RECORD = "ACTION_TO_RECORD"

/** 动作 - 需求 */
const val ACTION_TO_DEMAND = "ACTION_TO_DEMAND"

// ==================== 列表分页配置 ====================

/** 列表第一页页码 */
const val LIST_FIRST_PAGE = 1

/** 列表每页数量 */
const val LIST_PAGE_SIZE = 15

// ==================== 语言配置 ====================

/** 中文 */
const val LANGUAGE_CHINESE = "ch"

/** 藏语 */
const val LANGUAGE_TIBETAN = "th"

// ==================== 地图包名配置 ====================

/** 高德地图包名 */
var GAODE_MAP = "com.autonavi.minimap"

/** 百度地图包名 */
var BAIDU_MAP = "com.baidu.BaiduMap"

// ==================== 登录、支付、认证动作 ====================

/** 登录 */
const val ACTION_LOGIN = 0

/** 注册 */
const val ACTION_REGISTER = 1

/** 支付成功 */
const val ACTION_PAY_SUCCESS = 2

/** 认证成功 */
const val ACTION_VERIFY_SUCCESS = 3

/** 注册成功 */
const val ACTION_REGISTER_SUCCESS = 4

/** 登录成功 */
const val ACTION_LOGIN_SUCCESS = 5

/** 登录失败 */
const val ACTION_LOGIN_FAILED = 6

/** 本机号码认证成功 */
const val ACTION_NATIVE_VERIFY_SUCCESS = 7

/** 认证失败 */
const val ACTION_VERIFY_FAILED = 8

/** 第三方授权成功 */
const val ACTION_THIRD_AUTHORIZED_SUCCESS = 9

/** 第三方授权失败 */
const val ACTION_THIRD_AUTHORIZED_FAILED = 10

// ==================== 正则表达式 ====================

/** HTML标签正则 */
const val HTML_REGEX = "<\\/?[a-zA-Z]+(\"[^\"]*\"|'[^']*'|[^'\">])*>"

/** 用户名正则 - 中文、字母、数字，1-16位 */
const val USER_NAME_REGEX = "^[\\u4e00-\\u9fa5A-Za-z0-9]{1,16}$"

/** 密码正则 - 字母、数字，6位 */
const val PASSWORD_REGEX = "^[A-Za-z0-9]{6}$"

/** 邮箱正则 */
const val EMAIL_REGEX = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$"

/** 手机号正则 */
const val TELEPHONE_REGEX = "^((13[0-9])|(14[5,7,9])|(15[^4])|16[6]|(18[0-9])|(19[8,9])|(17[0,1,3,5,6,7,8]))\\d{8}$"

// ==================== 玩法投注 ====================

/** 单关 */
const val BALL_PLAY_SINGLE = "single"

/** 混合过关 */
const val BALL_PLAY_MIXED = "mixed"

/** 胜平负 */
const val BALL_PLAY_WDL = "wdl"

/** 让球 */
const val BALL_PLAY_LET = "let"

/** 串关 */
const val BALL_PLAY_BUNCH = "bunch"

// ==================== 错误处理 ====================

/** 错误码字段 */
const val KEY_ERROR_CODE = "error_code"

/** 错误消息字段 */
const val KEY_ERORRO_MSG = "error_msg"

// ==================== 命中率相关 ====================

/** 命中率字段 */
const val HIT_RATE = "hit_rate"

/** 命中重复字段 */
const val HIT_REPEAT = "hit_repeat"

/** 返回率字段 */
const val RETURN_RATE = "return_rate"

// ==================== 第三方登录 ====================

/** 一键登录成功 */
const val CODE_LOGIN_SUCCESS = 6000

/** 一键登录失败 */
const val CODE_LOGIN_FAILED = 6001

/** 一键登录取消 */
const val CODE_LOGIN_CANCELD = 6002

/** 获取token成功 */
const val FETCH_TOKEN_SUCCESS = 2000

/** 号码认证一致 */
const val VERIFY_CONSISTENT = 9000

/** OAuth token 键 */
const val KEY_OAUTH_TOKEN = "KEY_OAUTH_TOKEN"

/** 号码认证校验地址 */
var verifyUrl = "https://demo.verification.jpush.cn/portal-validate-example/v2/info/verify/android"

/** 号码一致性校验地址 */
var consistUrl = "https://demo.verification.jpush.cn/portal-validate-example/v2/info/consistency/android"

// ==================== 用户相关API路径 ====================

/** 系统配置 */
const val GET_SYSTEM_CONFIG_OAUTH = " https://api.sportsdata.example/api/v3/configures"

/** 获取access token */
const val GET_ACCESS_TOKEN = " https://api.sportsdata.example/oauth/token"

/** 游客登录路径 */
const val TOURIST = " https://api.sportsdata.example/api/v3/store/tourist"

/** 验证码登录 */
const val CODE_LOGIN = " https://api.sportsdata.example/api/v1/mobile/access_token"

/** 用户注册 */
const val REGISTER_OAUTH = " https://api.sportsdata.example/api/v1/register"

/** 绑定设备用户 */
const val BIND_DEVICE_USER = "/api/v1/devices/{device}/users/{user}"

/** 解绑设备用户 */
const val UNBIND_DEVICE_USER = "/api/v1/devices/{device}/users/{user}"

/** 发送短信验证码 */
const val SEND_SMS = " https://api.sportsdata.example/api/v1/captcha"

/** 忘记密码 */
const val FORGET_PASSWORD = " https://api.sportsdata.example/api/v1/reset/password"

/** 是否开启第三方登录 */
const val CHECK_THIRD_PARTY_LOGIN = " https://api.sportsdata.example/api/v1/is_enable/unionid"

/** 绑定unionid */
const val UNIONID_BIND = " https://api.sportsdata.example/api/v1/unionid/bind"

/** 获取用户信息 */
const val GET_USER_INFO = " https://api.sportsdata.example/api/v1/user"

/** 检查版本 */
const val CHECK_VERSION_OAUTH = " https://api.sportsdata.example/api/v1/latest/version"

/** 是否已注册 */
const val IS_REGISTER = "api/v1/is_register"

/** 极光获取手机号 */
const val JIGUANG_GET_MOBILE = "api/v3/jiguang/get_mobile"

/** 极光一键登录 */
const val JIGUANG_OAUTH_LOGIN = "api/v3/login/ji_guang"

/** 修改密码路径 */
const val UPDATE_PASSWORD = "api/v3/change/password"

/** 修改手机号 */
const val UPDATE_PHONE = "api/v3/change/mobile"

/** 绑定微信路径 */
const val BIND_WECHAT = "api/v3/bind_wechat"

/** 能否注销 */
const val USER_CAN_CANCEL = "api/v3/user/cancel"

/** 注销短信 */
const val USER_CANCEL_SMS = "api/v3/user/cancel/sms"

/** 注销 */
const val USER_CANCEL = "api/v3/user/cancel"

/** 恢复注销账号 */
const val USER_CANCEL_RESTORE = "api/v3/user/cancel/restore"

// ==================== 赛事与发布 ====================

/** 联赛列表 */
const val GET_LEAGUES_LIST = " https://api.sportsdata.example/api/v3/leagues"

/** 联赛筛选列表 */
const val GET_LEAGUES_LIST_FILTER = " https://api.sportsdata.example/api/v3/filter/leagues"

/** 联赛赛事列表 */
const val GET_LEAGUES_INFO = " https://api.sportsdata.example/api/v3/matches/{league_id}/lists"

/** 发布超级情报 */
const val PUBLISH_SUPER_INFO = " https://api.sportsdata.example/api/v3/super_info"

/** 赛事 */
const val PUBLISH_MATCH_INFO = " https://api.sportsdata.example/api/v3/matches"

/** 文章 */
const val PUBLISH_MATCH_NEWS = " https://api.sportsdata.example/api/v3/infos"

/** 视频 */
const val PUBLISH_ANALYSIS_VIDEO = " https://api.sportsdata.example/api/v3/videos"

/** 方案 */
const val PUBLISH_PLAN = " https://api.sportsdata.example/api/v3/plans"

/** 混合过关赔率 */
const val PLAN_ODDS_MIXED_NEW = " https://api.sportsdata.example/api/v1/multi/odds"

/** 七牛token */
const val QI_NIU_TOKEN = " https://api.sportsdata.example/api/v1/qiniu/token"

/** 上传图片 */
const val UPLOAD_IMAGE = " https://api.sportsdata.example/api/v1/images"

/** 发布界面获取视频图片路径 */
const val IMAGE_INFO = " https://api.sportsdata.example/api/v3/video/images"

/** 发布小视频 */
const val PUBLISH_SMALL_VIDEO = " https://api.sportsdata.example/api/v3/videos/short"

/** 彩票类别路径 */
const val PLAN_MATCH_ODDS = " https://api.sportsdata.example/api/v3/lottery"

/** 彩票分类路径 */
const val PLAN_MATCH_CATEGORY_LIST = " https://api.sportsdata.example/api/v3/lottery/category"

// ==================== 首页 ====================

/** Tab列表路径 */
const val HOME_INDEX_TABS = "api/v3/index/tabs"

/** 关注动态路径 */
const val FOLLOW_LIST = "api/v3/index/follow"

/** 推荐内容路径 */
const val HOT = "api/v3/index/hot"

/** 公告 */
const val HOT_NOTICES = "api/v3/notices"

/** 赛前情报 */
const val PRE_MATCH_INFO = "api/v3/index/pre_match_info"

/** 置顶 */
const val PRE_MATCH_INFO_TOP = "api/v3/index/top"

/** 轮播图 */
const val BANNER_PIC = "api/v1/banners"

/** 推荐小视频 */
const val RECOMMEND_SMALL_VIDEO = " https://api.sportsdata.example/api/v3/videos/short"

/** 推荐视频 */
const val RECOMMEND_VIDEOS = " https://api.sportsdata.example/api/v1/recommend/videos"

/** 视频或方案列表 */
const val HOME_ANALYSIS_VIDEO_OR_PLAN = " https://api.sportsdata.example/api/v3/analysis"

/** 排行榜路径 */
const val BALL_HOTS_RANK = "api/v3/index/rank"

/** 专题列表 */
const val TAB_SUBJECT_LIST = "api/v3/index/subject/{tag}"

// ==================== 关注 ====================

/** 关注球队列表 */
const val FOLLOW_TEAM_LIST = "api/v3/followers/teams/{id}"

/** 关注用户列表 */
const val FOLLOW_USERS = "api/v3/followers/{user}"

/** 粉丝列表路径 */
const val FANS_USERS = "api/v3/fans/{user}"

/** 关注用户 */
const val FOLLOW_USER = "api/v1/{user}/followers"

/** 关注球队 */
const val FOLLOW_TEAM = "api/v3/matches_center/follow/{type}/{id}"

// ==================== 详情 ====================

/** 赛事详情 */
const val PRE_MATCH_INFO_DETAIL = "api/v3/matches/{id}"

/** 超级情报详情 */
const val SUPER_MATCH_INFO_DETAIL = "api/v3/super_info/{id}"

/** 文章详情 */
const val MATCH_NEWS_DETAIL = "api/v3/infos/{id}"

/** 详情推荐列表 */
const val DETAIL_RECOMMEND_LIST = "api/v3/recommend/{short_name}/{id}"

/** 投票排行 */
const val ANALYSIS_VIDEO_PLAN_POLL_RANK_ALL = "api/v3/rank/vote"

/** 更多视频 */
const val ANALYSIS_VIDEO_MORE = "api/v3/videos"

/** 视频详情 */
const val ANALYSIS_VIDEO_DETAIL = "api/v3/videos/{video}"

/** 方案详情 */
const val ANALYSIS_PLAN_DETAIL = "api/v3/plans/{plan}"

/** 方案详情推荐 */
const val ANALYSIS_PLAN_DETAIL_RECOMMEND = "api/v3/plans/{plan}/recommend"

/** 评论列表 */
const val COMMENT_LIST = "api/v3/{commentable_type}/{commentable_id}/comments"

/** 评论回复列表 */
const val COMMENT_REPLY_LIST = "api/v1/comments/{comment}/replies"

/** 发表评论 */
const val COMMENT_PUBLISH = "api/v1/comments"

/** 视频历史 */
const val ANALYSIS_VIDEO_HISTORY = "api/v3/videos/history"

/** 投票 */
const val ANALYSIS_VIDEO_PLAN_VOTE = "api/v3/votes"

/** 命中率排行 */
const val ANALYSIS_HIT_RATE_REPEAT_RANK = "api/v3/rank/rates"

/** 点赞 */
const val LIKE_LIKE = "api/v1/{likable_type}/{likable_id}/likes"

/** 收藏 */
const val COLLECTION_FAVORABLE = "api/v1/{favorableType_type}/{favorable_id}/favorites"

/** 方案票类型 */
const val PLAN_TICKET_TYPE = "api/v3/ticket/types"

/** 更多方案 */
const val PLAN_MORE_LIST = "api/v3/more/plans"

/** 删除文章 */
const val DELETE_INFOS = "api/v3/infos/{info_type}/{id}"

/** 删除视频 */
const val DELETE_ANALYSIS_VIDEO = "api/v3/videos/{video}"

/** 官方视频详情 */
const val OFFICIAL_VIDEO_DETAIL = "api/v3/official/videos/{video}"

/** 视频小视频列表 */
const val RECOMMEND_SMALL_VIDEO_BY_VIDEOID = "api/v3/short/{short}/videos"

/** 官方视频 */
const val OFFICIAL_LIST = "api/v3/videos/official"

/** 官方标签视频 */
const val OFFICIAL_VIDEO_LIST = "api/v1/tags/official/videos"

// ==================== 个人主页 ====================

/** 用户信息 */
const val PERSON_USER_INFO = "api/v1/users/{user}"

/** 用户文章 */
const val PERSON_INFO_NEWS = "api/v1/users/{user_id}/toggles/info/commits"

/** 用户课程专栏 */
const val PERSON_COURSE_SPECIAL_COLUMN = "api/v1/users/{user_id}/toggles/lesson/commits"

/** 用户方案 */
const val PERSON_ANALYSIS_PLAN = "api/v1/users/{user_id}/toggles/plan/commits"

/** 用户视频 */
const val PERSON_ANALYSIS_VIDEO = "api/v1/users/{user_id}/toggles/video/commits"

/** 用户小视频 */
const val PERSON_SMALL_VIDEO = "api/v1/users/{user_id}/toggles/video_small/commits"

/** 视频申诉 */
const val VIDEO_APPEALS = "api/v1/videos/{video}/appeals"

/** 删除视频 */
const val VIDEO_DELETE = "api/v3/videos/{video}"

/** 我的收藏 */
const val MY_COLLECTION_LIST = "api/v1/toggles/{toggle}/favorites"

/** 我的购买 */
const val MY_PURCHASED_LIST = "api/v3/order/{user}/purchase"

/** 我的发布 */
const val MY_RELEASE_CREATE_CENTER = "api/v3/creation/{toggle}/commits"

/** 用户权益 */
const val PERSON_USER_RIGHTS = "api/v3/personal"

/** 大咖 */
const val PERSON_USER_BIG_SHOT = "api/v3/user/big_star"

/** 浏览记录 */
const val PERSON_PROFILE_RECORD = "api/v3/profile/record"

/** 更新用户信息 */
const val UPDATE_USER_INFO = "api/v3/user"

/** 方案排行 */
const val HOME_PLAN_RANK = "api/v3/ranks/more"

// ==================== 支付 ====================

/** 支付页信息 */
const val PAYMENT_PAGE_INFO = "api/v3/orders/payment"

/** 下单 */
const val PAYMENT = "api/v3/orders"

/** 充值 */
const val RECHARGE = "api/v3/orders/recharge"

/** 会员配置 */
const val SVIP_VIP_CONFIG = "api/v3/user_vip/config"

/** 会员订单 */
const val VIP_PAY_ORDERS = "api/v3/user_vip"

/** 超级会员订单 */
const val SVIP_PAY_ORDERS = "api/v3/user_svip"

/** 会员支付 */
const val SVIP_VIP_PAY = "api/v3/user_vip/pay"

/** 开通会员记录 */
const val OPEN_VIP_RECORDS = "api/v3/user_vips"

/** 获取用户优惠券路径 */
const val COUPON_LIST = "api/v3/users/coupons"

/** 活动优惠券 */
const val COUPON_LIST_ACTIVITIES = "/api/v3/panic/activities"

// ==================== 签到 ====================

/** 签到数据 */
const val SIGN_DATA = "api/v3/users/sign"

/** 签到路径 */
const val SIGN_IN = "api/v3/sign"

// ==================== 搜索 ====================

/** 全局搜索路径 */
const val SEARCH = "api/v3/search"

/** 搜索更多用户 */
const val SEARCH_USER_MORE = "api/v3/search/users"

/** 搜索推荐方案路径 */
const val SEARCH_PLAN_MORE = "api/v3/search/recommend/plans"

// ==================== 消息通知 ====================

/** 反馈 */
const val FEEDBACK = "api/v3/feedback"

/** 反馈列表 */
const val FEEDBACK_LIST = "api/v3/feedback"

/** 举报用户 */
const val REPORT_USER = "api/v1/informs"

/** 举报记录 */
const val REPORT_HISTORY = "api/v3/informs"

/** 我的消息 */
const val GET_MY_MESSAGE = "/api/v3/toggles/{toggle}/messages"

/** 未读消息数 */
const val GET_UN_READ_MSG_COUNT = "/api/v3/messages/unread"

/** 接受消息设置 */
const val MSG_SETTINGS = "/api/v3/message/receive/settings"

/** 消息详情 */
const val GET_MESSAGE_DETAIL = "/api/v3/messages/{message}"

// ==================== 实名与提现 ====================

/** 实名认证 */
const val REAL_NAME_AUTH = "api/v1/applies"

/** 实名认证状态 */
const val REAL_NAME_STATUS = "api/v1/apply/statuses"

/** 实名认证状态查询 */
const val REAL_NAME_STATE_QUERY = "/api/v1/apply/statuses"

/** 钱包信息 */
const val WALLET_INFO = "api/v3/wallets"

/** 提现配置路径 */
const val WITHDRAWAL_CONFIGURES = "/api/v1/withdrawal/configures"

/** 银行信息路径 */
const val BANK_INFOS = "/api/v3/banks"

/** 银行卡列表 */
const val BANK_CARD_LIST = "/api/v1/withdrawal/banks"

/** 删除银行卡 */
const val DELETE_BANK_CARD = "/api/v1/withdrawal/banks/{bank}"

/** 提现申请 */
const val SETTLE_ACCOUNTS_APPLY = "/api/v1/withdrawals"

// ==================== 课堂 ====================

/** 等级分类 */
const val CLASSROOM_LEVEL_CATE = "api/v1/levels/{level}/cates"

/** 名师 */
const val CLASSROOM_FAMOUS_TEACHER = "api/v1/toggles/{toggle}/big_shots/unlimited"

/** 置顶分类 */
const val CLASSROOM_CATE_TOPS = "/api/v3/cates/{cate_id}/tops"

/** 冷知识 */
const val CLASSROOM_COLD_KNOWLEDGE = "/api/v1/interested/lessons"

/** 底部分类 */
const val CLASSROOM_CATE_BOTTOM = "/api/v3/cates/bottom"

/** 课程详情 */
const val CLASSROOM_GET_LESSON_DETAIL = "/api/v3/lessons/show/{lesson}"

/** 专栏详情 */
const val CLASSROOM_GET_SPECIAL_COLUMN_DETAIL = "/api/v1/special_columns/{special_column}"

/** 课程观看记录 */
const val CLASSROOM_GET_LESSON_VIEW_RECORD = "/api/v3/lesson/viewd"

/** 课程推荐 */
const val CLASSROOM_GET_LESSON_RECOMMEND = "/api/v3/lessons/recommend/{id}"

/** 分类菜单 */
const val CLASSROOM_GET_CATE_MENUS = "/api/v3/cates/menus"

/** 分类课程 */
const val CLASSROOM_GET_CATE_LESSONS = "/api/v1/cates/{cate_id}/lessons"

/** 分类专栏 */
const val CLASSROOM_GET_CATE_SPECIAL_COLUMN = "/api/v1/cates/{cate_id}/special_columns"

/** 获取等级分类 */
const val CLASSROOM_GET_LEVEL_CATE = "/api/v1/levels/{level}/cates"

/** 更新课程观看时间 */
const val CLASSROOM_UPDATE_VIEW_LESSON_TIME = "/api/v3/lesson/viewd/{id}"
