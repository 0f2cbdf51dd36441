/*
 * Holds the parsed detail of one plan as nested immutable data classes with no behaviour of their
 * own. PlanDetailOauthModel wraps a single Data record. Data carries the plan's prices, status and
 * sale times, plus lists of BettingSlip and OnSale entries and an optional author User. Each
 * BettingSlip nests a BettingOdd.
 */
package com.pelbelio.football.bean.oauth20

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import com.pelbelio.football.bean.analysis.plan.OddsModel
import com.pelbelio.football.bean.analysis.plan.PlanMatchModel
import com.pelbelio.football.bean.plan.OddsRace

/**
 * The wrapper adds nothing beyond the data field, so callers always reach the plan through data.
 */
data class PlanDetailOauthModel(val data: Data) {
    /**
     * Only match_status is a var, so it can be updated in place; every other field is fixed at
     * construction. is_buy and is_favorite fall back to false when omitted. Prices come in pairs,
     * an origin price and a sell price, each in a plain and a cn_ variant, alongside price and
     * cn_price. content and user may be null.
     */
    data class Data(
        var match_status:Int,//比赛状态
        val origin_price: Double, // 正常价格
        val sell_price: Double, // 促销价格
        val cn_origin_price: Double, // 正常价格
        val cn_sell_price: Double, // 促销价格
        val betting_slips: List<BettingSlip>,
        val cn_price: Double, // 购买价格
        val created_at: String,
        val human_at: String,
        val id: Int,
        val is_success: Int,
        val off_sale_at: String,
        val on_sale: List<OnSale>,
        val pass_way: Int, //几串几
        val play_ways: String, //过关方式
        val play_type: Int,
        val cn_play_type: String,
        val price: Double, // 购买价格
        val recommend: String,
        val content: String?, // 推荐理由
        val ticket_type: Int, // 彩种
        val sale_end_at: String, // 销售结束时间
        val status: Int,
        val title: String,
        val total: Int,
        val user: User?,
        val user_id: Int,
        val shared_url: String,
        val is_2h_before: Boolean,
        val is_buy: Boolean = false,
        val is_discounted: Int,
        val is_favorite: Boolean = false
    ) {
        /**
         * odds is typed Any? and defaults to a fresh Any() instance, so readers must type-check it
         * before use. origin_odds defaults to an empty OddsModel(). match and race may be null.
         */
        data class BettingSlip(
            val away_team: MatchesAwayTeam,
            val away_team_id: Int,
            val betted_id: Int,
            val betted_type: String,
            val betting_odd: BettingOdd,
            val betting_odd_id: Int,
            val play_way: Int,
            val home_team: MatchesHomeTeam,
            val home_team_id: Int,
            val is_success: Int,
            val league: MatchesLeagueModel,
            val league_id: Int,
            val match_day: String,
            var odds: Any? = Any(),
            var origin_odds: OddsModel = OddsModel(),
            val match_time: String,
            val match: PlanMatchModel?,
            val race: List<OddsRace>? // 各玩法赔率，作者的选择标出
        ) {
            /**
             * result is nullable but defaults to an empty string. odds is a var and can be
             * replaced after construction.
             */
            data class BettingOdd(
                val id: Int,
                val let: Int,
                var odds: OddsModel,
                val result: String? = ""
            )
        }

        /**
         * Here cn_price is an Int, unlike the Double cn_price on Data, so the two values cannot be
         * assigned to each other directly.
         */
        data class OnSale(
            val cn_price: Int,
            val created_at: String,
            val human_at: String,
            val id: Int,
            val off_sale_at: String,
            val pass_way: Int,
            val play_type: Int,
            val price: Double,
            val title: String
        )

        /**
         * Every field is non-null, but Data.user itself may be null, so access still needs a null
         * check.
         */
        data class User(
            val cn_balance: Double,
            val head_ico: String,//头像
            val hit_rate: Double,
            val hit_repeat: Double,
            val id: Int,
            val is_follow: Boolean, //是否关注
            val is_signed_today: Boolean,
            val label: String,
            val level: Int,
            val level_color: String,
            val level_name: String,
            val name: String,
            val nickname: String,
            val return_rate: Double,
            val sign_point_today: Int,
            val total_follow_experts: Int, // 关注推荐人数
            val total_like_lessons: Int
        )
    }
}
