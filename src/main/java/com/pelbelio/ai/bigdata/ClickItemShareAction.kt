/*
 * Builds and starts a share of one match item. It parses the match date to get a month/day label
 * and writes title and text from the league and team names. A free item links to its own detail
 * page and any other item links to a poster page. It hands a ClickItemShareLauncher built from
 * itself to shareFile as insertsImage, which gives that launcher access to the same option.
 */
package com.pelbelio.ai.bigdata

import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.hostUrl
import java.text.SimpleDateFormat
import java.util.Locale

class ClickItemShareAction(val option: ClickItemOption) : () -> Unit {
    override fun invoke() {
        val leagueName = option.action.bean.`league`.zh_cn_name
        // The pattern requires match_time to include seconds; otherwise parse throws
        // ParseException and nothing is shared.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = sdf.parse("${option.action.bean.`match_day`} ${option.action.bean.`match_time`}")
        // The same date argument is used twice, giving a zero-padded month and day such as 03/07.
        val cdate = String.format("%1\$tm/%1\$td", date)
        val home = option.action.bean.`home_team`.zh_cn_name
        val away = option.action.bean.`away_team`.zh_cn_name
        AIModule.instance.depend.shareFile(
            requireActivity = option.action.adapter.fragment.requireActivity() as AppCompatActivity,
            url  = if(option.action.isFree){
                "${AIModule.instance.depend.hostUrl}datadetail?mid=${option.action.mid}&from=share"
            }else{ 
                "${AIModule.instance.depend.hostUrl}poster"
            },
            title = "掌球者独家大数据报告【会员专享】",
            text = "【$leagueName $cdate $home VS $away】，2分钟让你吃透这场比赛",
            image = null,
            view = option.action.vh.binding.root,
            insertsImage = ClickItemShareLauncher(this)
        )
        // The dialog is dismissed right after shareFile returns, without waiting for the share to
        // finish.
        option.action.adapter.fragment.equityLackingDialog.dismiss()
    }

}
