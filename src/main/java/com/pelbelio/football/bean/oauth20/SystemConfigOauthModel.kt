package com.pelbelio.football.bean.oauth20

/**
 * The app's configuration from the server (configures): the start-up advert (splashes), the popups
 * the server schedules (by position, user scope and frequency) and the lottery people.
 */
data class SystemConfigOauthModel(
    val data: DataBean? = null
) {
    data class DataBean(
        val splashes: SplashesBean? = null,
        val popups: List<PopupsBean>? = null,
        val people: List<PeopleBean>? = null,
        /** whether the lists hide their comment counts */
        val comment_icon_is_hidden: Boolean = false,
        val config: List<ConfigBean>? = null
    ) {
        /**
         * A server popup: shown at [position] to the users its [scope] names ("1" level-0 users,
         * "2" level-1 users, "3" logged-out users), once ([frequency] 1) or once a day (any other);
         * a new [updated_at] shows it again.
         */
        data class PopupsBean(
            val id: Int = 0,
            val title: String? = "",
            val image: String? = "",
            val position: String? = "",
            val scope: String = "",
            val frequency: Int = 0,
            val updated_at: String? = "",
            val redirect_type: String? = "",
            val redirect_internal: String? = "",
            val redirect_external: String? = "",
            val internal_id: String? = ""
        ) : java.io.Serializable

        data class PeopleBean(
            val id: Int = 0,
            val name: String? = ""
        )

        /** One named setting; attrs is its JSON text (e.g. pricing_rule: the plan price per match count). */
        data class ConfigBean(
            val key: String? = "",
            val attrs: String? = ""
        )
    }
}

/** The start-up advert: its picture, how long it shows, whether it can be skipped, where it leads. */
data class SplashesBean(
    val image: String? = "",
    val duration: Int = 0,
    val skip_enabled: Int = 0,
    val redirect: String? = ""
) : java.io.Serializable

/** A server popup (the same bean the configuration carries). */
typealias PopupsBean = SystemConfigOauthModel.DataBean.PopupsBean
