/*
 * Builds the share link, title and summary for a match card and hands them to the host's share
 * call. ShareConfirmAction is passed as the callback that reports the share afterwards.
 */
package com.pelbelio.ai.forecast

import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.ai.AIModule
import java.text.SimpleDateFormat
import java.util.Locale

class ShareAction(val owner: TodayFragment.Adapter.ClickItemHolder, val mid: Int, val isFree: Boolean) {
    operator fun invoke() {
        val leagueName = owner.bean.league.zh_cn_name
        // Date and time are joined, parsed and reduced to a two-digit month and day with a slash
        // between them. Input that does not match the pattern makes parse throw.
        val day = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse(owner.bean.match_day + " " + owner.bean.match_time)
            .run { String.format("%1\$tm/%1\$td", this) }

        val homeName = owner.bean.home_team.zh_cn_name
        val awayName = owner.bean.away_team.zh_cn_name
        // Free items link to this match's dimension page, and the others share the generic poster
        // page.
        val url = if (isFree) AIModule.instance.depend.getHostUrl() + "dimension?mid=${mid}&from=share"
        else AIModule.instance.depend.getHostUrl() + "poster"
        AIModule.instance.depend.share(
            owner.fragment.requireActivity() as AppCompatActivity,
            url,
            "掌球者独家全维预测报告【会员专享】",
            "【${leagueName} ${day} ${homeName} VS ${awayName}】，2分钟让你吃透这场比赛",
            null,
            owner.binding.getRoot(),
            ShareConfirmAction(owner, mid))
        // Closed straight after the share is handed off, without waiting for the callback.
        owner.fragment.equityLackingDialog.dismiss()
    }
}
