/*
 * Picks and shows a dialog when an item's share control is tapped: a free-forecast dialog while
 * free uses remain, a share dialog while the share total is positive, and a VIP dialog otherwise.
 * Each branch wires the dialog's buttons to host actions through AIModule.instance.depend, then
 * passes the dialog to showDialog and shows it.
 */
package com.pelbelio.ai

import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.ai.bean.ShareTotalResponse
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Both counts arrive as the caller's mutable holders, so run() reads whatever values they hold at
 * the moment it is called.
 */
class ClickShareAction(
    val clickItem: ClickItem,
    private val freeCount: Ref.IntRef,
    private val shareTotal: Ref.ObjectRef<ShareTotalResponse>
) {

    fun run() {
        // Pick the dialog by the remaining free count, then by the share total
        when {
            // This branch is checked first, so any positive free count wins even when the share
            // total is also positive. With a free count of 0 and a total of 3, the share branch
            // runs instead.
            freeCount.element > 0 -> {
                freeDialog(clickItem.adapter.fragment).apply {
                    // Only the secondary button gets a handler here, and it hands this action to
                    // FreeForecastAction.
                    setOnSecondary(FreeForecastAction(this@ClickShareAction))
                }
                showDialog(clickItem.adapter.fragment, freeDialog(clickItem.adapter.fragment))
                freeDialog(clickItem.adapter.fragment).show()
            }

            shareTotal.element.total > 0 -> {
                shareDialog(clickItem.adapter.fragment).apply {
                    setOnPrimary {
                        // The link is hostUrl plus a dimension path keyed by mid. The text joins
                        // match_day and match_time, parses them as yyyy-MM-dd HH:mm:ss and keeps
                        // only month/day. A malformed value makes parse throw ParseException when
                        // the button is tapped.
                        AIModule.instance.depend.share(
                            clickItem.adapter.fragment.requireActivity() as AppCompatActivity,
                            "${AIModule.instance.depend.hostUrl}dimension?mid=${clickItem.mid}",
                            "掌球者独家全维预测报告【会员专享】",
                            "【${clickItem.bean.matches.league.zh_cn_name} ${String.format("%1\$tm/%1\$td", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("${clickItem.bean.match_day} ${clickItem.bean.match_time}"))} ${clickItem.bean.matches.home_team.zh_cn_name} VS ${clickItem.bean.matches.away_team.zh_cn_name}】，2分钟让你吃透这场比赛",
                            null,
                            clickItem.vh.binding.root,
                            ShareForecastAction(this@ClickShareAction)
                        )
                        shareDialog(clickItem.adapter.fragment).dismiss()
                    }
                    setOnSecondary {
                        AIModule.instance.depend.openVipPage(clickItem.adapter.fragment.requireContext(), true)
                    }
                }
                showDialog(clickItem.adapter.fragment, shareDialog(clickItem.adapter.fragment))
                shareDialog(clickItem.adapter.fragment).show()
            }

            else -> {
                vipDialog(clickItem.adapter.fragment).apply {
                    setOnPrimary {
                        // The position is read when the button is tapped, not when the dialog is
                        // built.
                        clickItem.adapter.unlockItem(clickItem.vh.adapterPosition)
                    }
                    setOnSecondary {
                        // Like the share branch, the secondary button opens the VIP page with the
                        // flag set to true.
                        AIModule.instance.depend.openVipPage(clickItem.adapter.fragment.requireContext(), true)
                    }
                }
                showDialog(clickItem.adapter.fragment, vipDialog(clickItem.adapter.fragment))
                vipDialog(clickItem.adapter.fragment).show()
            }
        }
    }

}
