package com.pelbelio.football.bean.oauth20

/**
 * Because every parameter has a default, this class and Data can be built with no arguments. A
 * bare PersonalInfoOauth() then holds an empty Data rather than null, so callers can read
 * data without a null check.
 */
data class PersonalInfoOauth(
    val data: Data = Data()
) {
    /**
     * Only label is nullable. Other fields default to 0, 0.0, false, "" or an empty list. Each
     * instance gets its own followers list, since arrayListOf() runs per construction. Only
     * is_follow, disable_duration and disabled_reason are var and can change in place.
     */
    data class Data(
        val is_muted: Int = 0,
        val shared_url:  String = "",
        val balance: Double = 0.0,
        val cn_balance: Double = 0.0,
        val withdrawable_balance: Double = 0.0,        // 当前可提现金额
        val cn_withdrawable_balance: Double = 0.0,     // 中国流程-当前可提现金额
        val created_at: String = "",                   // 创建时间
        val deleted_at: String = "",
        val followers: List<Follower> = arrayListOf(),
        val head_ico: String = "",
        val hit_rate: Double = 0.0,
        val hit_repeat: Double = 0.0,
        val id: Int = 0,
        val is_disabled: Int = 0,
        val is_entity: Int = 0,
        val is_famous_teacher: Int = 0,
        var is_follow: Boolean = false,
        var disable_duration: String = "", // 禁用时长
        var disabled_reason: String = "", // 禁用原因
        val muted_reason: String = "",
        val muted_duration: String = "",
        val is_signed_today: Boolean = false,
        val is_top_lesson: Int = 0,
        val is_top_plan: Int = 0,
        val is_top_video: Int = 0,
        val label: String? = "",
        val level: Int = 0,                            // 等级
        val level_color: String = "",
        val level_name: String = "",
        val match_hit_rate: Double = 0.0,
        val mobile: String = "",
        val name: String = "",
        val nickname: String = "",
        val people_id: Int = 0,
        val poster: String = "",
        val return_rate: Double = 0.0,
        val sex: Int = 0,
        val short_word: String = "",
        val sign_count: Long = 0L,
        val sign_point_today: Long = 0L,
        val total_buy_lessons: Long = 0L,
        val total_fans: Long = 0L,
        val total_favorites: Long = 0L,
        val total_follow_experts: Long = 0L,
        val total_follows: Long = 0L,
        val total_lesson_likes: Long = 0L,
        val total_lessons: Long = 0L,
        val total_like_lessons: Long = 0L,
        val total_likes: Long = 0L,
        val total_plan: Long = 0L,
        val total_points: Long = 0L,
        val total_videos: Long = 0L,
        val total_short_videos: Int = 0,
        val total_lang_videos: Int = 0,
        val updated_at: String = "",
        val username: String = "",
        val uuid: String = "",
        val openid: String = "",
        val invitation_qr_code: String = "",           // 邀请二维码
        val exist_message_unread: Boolean = false,      // 是否存在未读消息
        val total_earning: Double = 0.0,               // 总赚金额
        val vip_enabled: Int = 0,                      // 1 = VIP
        val svip_enabled: Int = 0,                     // 1 = SVIP
        val vip_level: Int = 0,
        val realname_enabled: Int = 0,                 // 1 = real name verified
        val daka_enabled: Int = 0,                     // 1 = big-shot (达卡) verified
        val specialized_enabled: Int = 0,              // 1 = specialist
        val store_enabled: Int = 0,                    // 1 = the user runs a store
        val status: Int = 0,                           // 1 = the account waits for its cancellation
        val cancel_time: String = "0"                  // when the cancellation completes (seconds)
    )

    /**
     * All fields default, so an id of 0 marks an entry built without values.
     */
    data class Follower(
        val created_at: String = "",
        val deleted_at: String = "",
        val followed_user_id: Int = 0,
        val follower_id: Int = 0,
        val id: Int = 0
    )
}

/** The same answer under the name the older screens use. */
typealias PersonalInfoOauthModel = PersonalInfoOauth
