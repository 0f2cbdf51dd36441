/*
 * Shows one match's odds in a dialog. The user picks at most two results, all within a single play
 * way, and Confirm hands the match back through a listener. Before showing, the caller injects the
 * match, an optional match list and the listener through chained setters. onCreateView inflates
 * the layout and runs setupViews. Its initDatas fills the team header and, for each race entry,
 * writes cell labels and installs click handlers. Each click clears the match's other play ways,
 * enforces the two-result limit, toggles an OddsBean flag, recomputes is_select_race and repaints
 * that way's cells. All selection state lives in the injected MatchOdds, which is mutated in
 * place.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.databinding.DialogMixedBinding
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.ext.onClick

/**
 * The dialog's working state is the injected item plus mContext. binding exists only from
 * onCreateView onward, so every method that touches a view must run after that. item,
 * matchDataList and the listener are plain fields, not arguments. An instance the framework
 * recreates therefore starts with all three null, and initDatas then leaves the layout at its
 * defaults.
 */
class MixedExpandDialogFragment : DialogFragment() {
    
    /**
     * Callback for Confirm. bindButtons calls it only when item is non-null, just before
     * dismissing. It passes the same MatchOdds object whose beans now carry the isChoosed flags
     * set in this dialog.
     */
    interface OnMixedOddsSelectListener {
        fun onOddsSelected(selectOdds: PlanOddsModel.MatchOdds?)
    }
    
    /**
     * Assigned in onCreateView from the inflated dialog_mixed root. Being lateinit, any read
     * before that throws UninitializedPropertyAccessException, for example calling setupViews on a
     * fragment whose view was never created.
     */
    lateinit var binding: DialogMixedBinding
    /**
     * Copied from the arguments bundle in onCreate, under the same keys that create writes.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Host activity, set in onAttach and cleared in onDetach. It serves as the Glide context for
     * team logos and as the context for color lookups. setOddsTextColor leaves text colors
     * untouched while it is null.
     */
    private var mContext: Activity? = null
    /**
     * Match list supplied through setMatchDataList. Among the shown methods only checkMatchLimit
     * reads it, counting the entries whose is_selected_match flag is set.
     */
    private var matchDataList: List<PlanOddsModel.MatchOdds>? = null
    /**
     * The match being edited. Every isChoosed flag toggled by the click handlers lives inside this
     * object, so it is both the dialog's selection state and the result passed to the listener.
     */
    private var item: PlanOddsModel.MatchOdds? = null
    /**
     * Receives the edited match on Confirm. It may stay null, in which case Confirm only closes
     * the dialog.
     */
    private var onMixedOddsSelectListener: OnMixedOddsSelectListener? = null
    
    /**
     * 获取对话框高度
     */
    private fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    
    /**
     * 获取对话框重力位置
     */
    private fun getDialogGravity(): Int = Gravity.CENTER
    
    companion object {
        @JvmStatic
        fun create(param1: String, param2: String): MixedExpandDialogFragment {
            return MixedExpandDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }
    
    /**
     * Called once from onCreateView, right after binding is assigned. initDatas reads item only
     * here, so setItem must run before the dialog is shown. Changes made to the item afterwards,
     * outside the click handlers, are not re-rendered.
     */
    fun setupViews(savedInstanceState: Bundle?) {
        // Cancel and Confirm are wired independently of the odds cells, so they work even when
        // item is null and initDatas renders nothing.
        bindButtons()
        // Fills labels, paints the initial selection and installs every odds click handler in a
        // single pass over item.race.
        initDatas()
    }
    
    /**
     * 绑定按钮点击事件
     */
    private fun bindButtons() {
        // Cancel only dismisses. Flags already toggled inside item are not reverted, so the
        // caller's MatchOdds keeps whatever was clicked before cancelling.
        binding.tvCancel.onClick { dismiss() }
        binding.tvConfirm.onClick { 
            // The listener runs before dismiss and only for a non-null item. With a null item or a
            // null listener the tap just closes the dialog.
            item?.let { onMixedOddsSelectListener?.onOddsSelected(it) }
            dismiss()
        }
    }
    
    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    private fun initDatas() {
        // Does nothing when item is null. Otherwise the header is filled first, then each race
        // entry is dispatched on play_way 0 to 4. Values outside that range fall through the when
        // with no effect, because it has no else branch. Every handler installed below captures
        // its own race and that race's data list. Toggles therefore act on the bean objects
        // present when the dialog was built.
        item?.let {
            // 主队信息
            val homeTeam = it.home_team
            // Loads only the first badge, and only when the badge list exists and is non-empty. A
            // null team or an empty list leaves the logo view at its layout default, with no
            // placeholder request made.
            if (!homeTeam?.badge.isNullOrEmpty()) {
                GlideImageLoader.loadWithPlaceholder(mContext, homeTeam?.badge?.get(0), binding.ivHomeTeamLogo)
            }
            // A null team or null name sets null text, which a TextView displays as empty.
            binding.tvHomeTeam.text = homeTeam?.zh_cn_name
            
            // 客队信息
            val awayTeam = it.away_team
            // Same badge rule as the home team: the first entry only, and only for a non-empty
            // list.
            if (!awayTeam?.badge.isNullOrEmpty()) {
                GlideImageLoader.loadWithPlaceholder(mContext, awayTeam?.badge?.get(0), binding.ivAwayTeamLogo)
            }
            binding.tvAwayTeam.text = awayTeam?.zh_cn_name
            
            // 玩法数据
            val raceList = it.race
            // isNullOrEmpty carries a contract that smart-casts raceList to non-null for the
            // forEach below, so no further null check is needed there.
            if (!raceList.isNullOrEmpty()) {
                raceList.forEach { race -> 
                    var data = race.data
                    // Play way codes, taken from the branch comments and the toast texts: 0
                    // win/draw/lose, 1 handicap, 2 half/full time, 3 total goals, 4 correct score.
                    when (race.play_way) {
                        0 -> {
                            // 胜平负
                            binding.tvWDLHomeTeamWin.text = homeWinText(findOddsValue("w", data))
                            binding.tvWDLLevel.text = drawText(findOddsValue("d", data))
                            binding.tvWDLAwayTeamWin.text = awayWinText(findOddsValue("l", data))
                            // Paints the starting state from the flags already in item. Picks left
                            // in the object from an earlier showing of the dialog on the same
                            // MatchOdds therefore appear as selected.
                            updateWinDrawLoseViews(data)
                            // Every cell handler follows this order. It clears the other play
                            // ways, finds the bean for the cell and stops if none exists, refuses
                            // a new pick when two are already chosen, toggles, recomputes
                            // is_select_race and repaints. Example: with w and d chosen, tapping
                            // the l cell finds l unchosen and checkSelectionLimit counts 2, so a
                            // toast shows and nothing changes. Tapping the w cell instead skips
                            // the limit check and deselects w, leaving one pick.
                            binding.tvWDLHomeTeamWin.onClick { 
                                // Runs before the key lookup and the limit check. The other play
                                // ways of this match are therefore cleared even when the tap is
                                // then refused or its key is missing.
                                resetChosenByWay(0)
                                // findOddsBean returns null for a null or empty list. Getting past
                                // this line thus guarantees data is non-null, which the !! inside
                                // hasChosenOdds depends on.
                                val bean = findOddsBean("w", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 0)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                // Recomputed after the toggle, so deselecting the last pick of
                                // this race sets is_select_race back to false. hasSelectedRace
                                // reads these cached flags.
                                race.is_select_race = hasChosenOdds(data)
                                updateWinDrawLoseViews(data)
                            }
                            // Draw cell of the win/draw/lose row, keyed d. It follows the same
                            // steps, and the two-pick limit counts all three keys together.
                            binding.tvWDLLevel.onClick { 
                                resetChosenByWay(0)
                                val bean = findOddsBean("d", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 0)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateWinDrawLoseViews(data)
                            }
                            // Away-win cell, keyed l. resetChosenByWay(0) passes every race
                            // through resetRace, which leaves way 0 alone, so this row's own picks
                            // survive the reset.
                            binding.tvWDLAwayTeamWin.onClick { 
                                resetChosenByWay(0)
                                val bean = findOddsBean("l", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 0)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateWinDrawLoseViews(data)
                            }
                        }
                        1 -> {
                            // 让球
                            var show = false
                            // 由最后一项赔率是否为0决定是否显示让球数
                            data?.forEach { bean ->
                                show = bean.value?.toDouble() != 0.0
                            }
                            if (show) {
                                // Positive handicaps get an explicit plus sign; zero and negative
                                // values print as toInt gives them. Example: let 1 shows +1, let
                                // -1 shows -1, let 0 takes the else branch and shows 0.
                                if (race.let > 0) {
                                    binding.tvLetBall.text = "+" + race.let.toInt()
                                } else {
                                    binding.tvLetBall.text = race.let.toInt().toString()
                                }
                            }
                            // These labels read positions 0, 1 and 2 of data, while the handlers
                            // and updateLetBallViews look up keys w, d and l. For labels and
                            // selection to line up, the list must hold the w, d and l entries in
                            // that order. A list with fewer than three entries makes get throw
                            // IndexOutOfBoundsException.
                            binding.tvLetBallHomeTeamWin.text = homeWinText(data?.get(0)?.value)
                            binding.tvLetBallLevel.text = drawText(data?.get(1)?.value)
                            binding.tvLetBallAwayTeamWin.text = awayWinText(data?.get(2)?.value)
                            // Paints the handicap row's initial state by key, independent of the
                            // positional labels written just above.
                            updateLetBallViews(data)
                            // Uses the same key names as the win/draw/lose row, but looks them up
                            // in the handicap race's own data, so the two rows never share flags.
                            // resetChosenByWay(1) keeps this race and clears ways 0, 2, 3 and 4.
                            binding.tvLetBallHomeTeamWin.onClick { 
                                resetChosenByWay(1)
                                val bean = findOddsBean("w", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 1)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateLetBallViews(data)
                            }
                            // Handicap draw cell, keyed d. Like every handler here, it returns
                            // early without toggling when the key is absent from data.
                            binding.tvLetBallLevel.onClick { 
                                resetChosenByWay(1)
                                val bean = findOddsBean("d", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 1)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateLetBallViews(data)
                            }
                            // Handicap away cell, keyed l. Its repaint uses the right-bottom
                            // shaped drawables in updateLetBallViews.
                            binding.tvLetBallAwayTeamWin.onClick { 
                                resetChosenByWay(1)
                                val bean = findOddsBean("l", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 1)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateLetBallViews(data)
                            }
                        }
                        2 -> {
                            // 半全场
                            binding.tvWW.text = "胜胜\n" + findOddsValue("ww", data)
                            binding.tvWD.text = "胜平\n" + findOddsValue("wd", data)
                            binding.tvWL.text = "胜负\n" + findOddsValue("wl", data)
                            binding.tvDW.text = "平胜\n" + findOddsValue("dw", data)
                            binding.tvDD.text = "平平\n" + findOddsValue("dd", data)
                            binding.tvDL.text = "平负\n" + findOddsValue("dl", data)
                            binding.tvLW.text = "负胜\n" + findOddsValue("lw", data)
                            binding.tvLD.text = "负平\n" + findOddsValue("ld", data)
                            binding.tvLL.text = "负负\n" + findOddsValue("ll", data)
                            // Paints all nine half/full cells from the existing flags before any
                            // handler is attached.
                            updateHalfFullViews(data)
                            // resetChosenByWay(2) leaves the half/full race intact, so picking
                            // here clears any picks in ways 0, 1, 3 and 4 of this match. At most
                            // two of the nine cells can be chosen at once.
                            binding.tvWW.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("ww", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            // Same handler shape as the ww cell, keyed wd. Each half/full handler
                            // differs only in the key passed to findOddsBean.
                            binding.tvWD.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("wd", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            binding.tvWL.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("wl", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            binding.tvDW.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("dw", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            binding.tvDD.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("dd", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            binding.tvDL.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("dl", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            binding.tvLW.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("lw", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            binding.tvLD.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("ld", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                            // Last half/full cell, keyed ll. Its painted shape differs from the
                            // other right-column cells, as described at updateHalfFullViews.
                            binding.tvLL.onClick { 
                                resetChosenByWay(2)
                                val bean = findOddsBean("ll", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 2)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateHalfFullViews(data)
                            }
                        }
                        3 -> {
                            // 进球数
                            binding.tvZero.text = data?.get(0)?.key + "\n" + findOddsValue("0", data)
                            binding.tvOne.text = data?.get(1)?.key + "\n" + findOddsValue("1", data)
                            binding.tvTwo.text = "2" + "\n" + findOddsValue("2", data)
                            binding.tvThree.text = "3" + "\n" + findOddsValue("3", data)
                            binding.tvFour.text = "4" + "\n" + findOddsValue("4", data)
                            binding.tvFive.text = "5" + "\n" + findOddsValue("5", data)
                            binding.tvSix.text = "6" + "\n" + findOddsValue("6", data)
                            // 7+ is a single bucket key, spelled identically in the handler below
                            // and in updateGoalCountViews.
                            binding.tvSeven.text = "7+" + "\n" + findOddsValue("7+", data)
                            // Paints the eight goal-count cells from the current flags before
                            // their handlers exist.
                            updateGoalCountViews(data)
                            // resetChosenByWay(3) keeps the goal-count race and clears ways 0, 1,
                            // 2 and 4. The two-pick limit then counts only this race's eight
                            // beans.
                            binding.tvZero.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            binding.tvOne.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            binding.tvTwo.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            binding.tvThree.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("3", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            binding.tvFour.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("4", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            binding.tvFive.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("5", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            binding.tvSix.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("6", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                            // Handler for the 7+ bucket. Its key must match the one used in the
                            // label line and in updateGoalCountViews, or the tap finds no bean and
                            // does nothing.
                            binding.tvSeven.onClick { 
                                resetChosenByWay(3)
                                val bean = findOddsBean("7+", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 3)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateGoalCountViews(data)
                            }
                        }
                        4 -> {
                            // 比分
                            binding.tvHomeWinOneThanZero.text = "1:0" + "\n" + findOddsValue("1:0", data)
                            binding.tvHomeWinTwoThanZero.text = "2:0" + "\n" + findOddsValue("2:0", data)
                            binding.tvHomeWinTwoThanOne.text = "2:1" + "\n" + findOddsValue("2:1", data)
                            binding.tvHomeWinThreeThanZero.text = "3:0" + "\n" + findOddsValue("3:0", data)
                            binding.tvHomeWinThreeThanOne.text = "3:1" + "\n" + findOddsValue("3:1", data)
                            binding.tvHomeWinThreeThanTwo.text = "3:2" + "\n" + findOddsValue("3:2", data)
                            binding.tvHomeWinFourThanZero.text = "4:0" + "\n" + findOddsValue("4:0", data)
                            binding.tvHomeWinFourThanOne.text = "4:1" + "\n" + findOddsValue("4:1", data)
                            binding.tvHomeWinFourThanTwo.text = "4:2" + "\n" + findOddsValue("4:2", data)
                            binding.tvHomeWinFiveThanZero.text = "5:0" + "\n" + findOddsValue("5:0", data)
                            binding.tvHomeWinFiveThanOne.text = "5:1" + "\n" + findOddsValue("5:1", data)
                            binding.tvHomeWinFiveThanTwo.text = "5:2" + "\n" + findOddsValue("5:2", data)
                            binding.tvHomeWinOther.text = "胜其他" + "\n" + findOddsValue("w+", data)
                            binding.tvLevelZeroThanZero.text = "0:0" + "\n" + findOddsValue("0:0", data)
                            binding.tvLevelOneThanOne.text = "1:1" + "\n" + findOddsValue("1:1", data)
                            binding.tvLevelTwoThanTwo.text = "2:2" + "\n" + findOddsValue("2:2", data)
                            binding.tvLevelThreeThanThree.text = "3:3" + "\n" + findOddsValue("3:3", data)
                            binding.tvLevelOther.text = "平其他" + "\n" + findOddsValue("d+", data)
                            binding.tvAwayWinZeroThanOne.text = "0:1" + "\n" + findOddsValue("0:1", data)
                            binding.tvAwayWinZeroThanTwo.text = "0:2" + "\n" + findOddsValue("0:2", data)
                            binding.tvAwayWinOneThanTwo.text = "1:2" + "\n" + findOddsValue("1:2", data)
                            binding.tvAwayWinZeroThanThree.text = "0:3" + "\n" + findOddsValue("0:3", data)
                            binding.tvAwayWinOneThanThree.text = "1:3" + "\n" + findOddsValue("1:3", data)
                            binding.tvAwayWinTwoThanThree.text = "2:3" + "\n" + findOddsValue("2:3", data)
                            binding.tvAwayWinZeroThanFour.text = "0:4" + "\n" + findOddsValue("0:4", data)
                            binding.tvAwayWinOneThanFour.text = "1:4" + "\n" + findOddsValue("1:4", data)
                            binding.tvAwayWinTwoThanFour.text = "2:4" + "\n" + findOddsValue("2:4", data)
                            binding.tvAwayWinZeroThanFive.text = "0:5" + "\n" + findOddsValue("0:5", data)
                            binding.tvAwayWinOneThanFive.text = "1:5" + "\n" + findOddsValue("1:5", data)
                            binding.tvAwayWinTwoThanFive.text = "2:5" + "\n" + findOddsValue("2:5", data)
                            binding.tvAwayWinOther.text = "负其他" + "\n" + findOddsValue("l+", data)
                            // Paints the whole score grid in one call. Each cell's state depends
                            // only on its own key.
                            updateScoreViews(data)
                            // checkSelectionLimit counts the entire data list of this race. The
                            // two-pick limit therefore applies across all thirty-one score cells
                            // together, not per row.
                            binding.tvHomeWinOneThanZero.onClick { 
                                // resetChosenByWay(4) falls into that method's else branch, which
                                // clears ways 0 to 3 and keeps the score race.
                                resetChosenByWay(4)
                                val bean = findOddsBean("1:0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinTwoThanZero.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("2:0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinTwoThanOne.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("2:1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinThreeThanZero.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("3:0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinThreeThanOne.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("3:1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinThreeThanTwo.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("3:2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinFourThanZero.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("4:0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinFourThanOne.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("4:1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinFourThanTwo.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("4:2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinFiveThanZero.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("5:0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinFiveThanOne.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("5:1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvHomeWinFiveThanTwo.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("5:2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            // The 胜其他 cell. It looks up w+, the same key updateScoreViews checks
                            // when painting tvHomeWinOther.
                            binding.tvHomeWinOther.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("w+", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvLevelZeroThanZero.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("0:0", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvLevelOneThanOne.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("1:1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvLevelTwoThanTwo.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("2:2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvLevelThreeThanThree.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("3:3", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            // The 平其他 cell, keyed d+. Draw scores share the same two-pick pool as
                            // every other score.
                            binding.tvLevelOther.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("d+", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinZeroThanOne.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("0:1", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinZeroThanTwo.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("0:2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinOneThanTwo.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("1:2", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinZeroThanThree.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("0:3", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinOneThanThree.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("1:3", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinTwoThanThree.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("2:3", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinZeroThanFour.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("0:4", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinOneThanFour.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("1:4", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinTwoThanFour.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("2:4", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinZeroThanFive.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("0:5", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinOneThanFive.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("1:5", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            binding.tvAwayWinTwoThanFive.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("2:5", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                            // The 负其他 cell, keyed l+, and the last handler installed for a race.
                            // initDatas then moves on to the next race entry.
                            binding.tvAwayWinOther.onClick { 
                                resetChosenByWay(4)
                                val bean = findOddsBean("l+", data) ?: return@onClick
                                if (!bean.isChoosed && checkSelectionLimit(data, true, 4)) {
                                    return@onClick
                                }
                                bean.isChoosed = !bean.isChoosed
                                race.is_select_race = hasChosenOdds(data)
                                updateScoreViews(data)
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 检查列表中是否有已选择的选项
     */
    private fun hasChosenOdds(list: List<OddsRace.OddsBean>?): Boolean {
        // Returns on the first chosen bean and returns false for an empty list. The !! makes a
        // null list throw NullPointerException. Callers only pass lists already known to be
        // non-null: the click handlers after a successful findOddsBean, and the reset paths inside
        // data?.let.
        for (bean in list!!) {
            if (bean.isChoosed) {
                return true
            }
        }
        return false
    }
    
    /**
     * 检查已选选项数量是否达到2个
     */
    private fun checkSelectionLimit(list: Iterable<OddsRace.OddsBean>?, showToast: Boolean, playWay: Int): Boolean {
        // Counts chosen beans and treats a null list as zero chosen. Example: flags true, false,
        // true count 2, so it returns true and, with showToast, shows the message for playWay.
        // Flags true, false count 1 and return false. Handlers call it only for an unchosen bean,
        // so a third pick is blocked while deselecting is always allowed.
        var chosenCount = 0
        list?.forEach {
            if (it.isChoosed) chosenCount++
        }
        // The limit of two is fixed here and also written into each toast text, so changing the
        // limit means editing both places.
        if (chosenCount >= 2) {
            if (showToast) {
                showPlayWayLimitToast(playWay)
            }
            return true
        }
        return false
    }
    
    /**
     * 显示玩法选择超过限制的提示
     */
    private fun showPlayWayLimitToast(playWay: Int) {
        // Codes 0 to 4 each have a message. Any other code shows nothing, while
        // checkSelectionLimit still returns true and blocks the pick.
        when (playWay) {
            0 -> ToastUtils.showToast("胜平负玩法最多选2种结果")
            1 -> ToastUtils.showToast("让球玩法最多选2种结果")
            2 -> ToastUtils.showToast("半全场玩法最多选2种结果")
            3 -> ToastUtils.showToast("进球数玩法最多选2种结果")
            4 -> ToastUtils.showToast("比分玩法最多选2种结果")
        }
    }
    
    /**
     * 检查已选比赛数量是否达到4场
     */
    private fun checkMatchLimit(showToast: Boolean): Boolean {
        // Counts entries of matchDataList that have is_selected_match set, with a null list
        // counting as zero. It returns true only when at least four are selected and showToast is
        // also true. With showToast false it returns false for any count.
        var selectedCount = 0
        matchDataList?.forEach {
            if (it.is_selected_match) selectedCount++
        }
        if (selectedCount >= 4 && showToast) {
            ToastUtils.showToast("最多可选择4场比赛")
            return true
        }
        return false
    }
    
    /**
     * Repaints the three win/draw/lose cells from the flags for keys w, d and l. A missing key or
     * a null list paints the cell unselected. Background and text color always change together, so
     * each cell shows one consistent state.
     */
    private fun updateWinDrawLoseViews(list: List<OddsRace.OddsBean>?) {
        if (findOddsBean("w", list)?.isChoosed == true) {
            setOddsBackground(binding.tvWDLHomeTeamWin, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvWDLHomeTeamWin, true)
        } else {
            setOddsBackground(binding.tvWDLHomeTeamWin, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvWDLHomeTeamWin, false)
        }
        if (findOddsBean("d", list)?.isChoosed == true) {
            setOddsBackground(binding.tvWDLLevel, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvWDLLevel, true)
        } else {
            setOddsBackground(binding.tvWDLLevel, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvWDLLevel, false)
        }
        // The away cell uses the right-top shaped drawables for both states; the other two cells
        // use the center pair.
        if (findOddsBean("l", list)?.isChoosed == true) {
            setOddsBackground(binding.tvWDLAwayTeamWin, R.drawable.shape_mixed_odds_right_top_selected_bg)
            setOddsTextColor(binding.tvWDLAwayTeamWin, true)
        } else {
            setOddsBackground(binding.tvWDLAwayTeamWin, R.drawable.shape_plan_right_top_normal_odds)
            setOddsTextColor(binding.tvWDLAwayTeamWin, false)
        }
    }
    
    /**
     * Same pattern on the handicap row with keys w, d and l. Here the away cell uses the
     * right-bottom shaped pair instead of right-top.
     */
    private fun updateLetBallViews(list: List<OddsRace.OddsBean>?) {
        if (findOddsBean("w", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLetBallHomeTeamWin, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLetBallHomeTeamWin, true)
        } else {
            setOddsBackground(binding.tvLetBallHomeTeamWin, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLetBallHomeTeamWin, false)
        }
        if (findOddsBean("d", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLetBallLevel, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLetBallLevel, true)
        } else {
            setOddsBackground(binding.tvLetBallLevel, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLetBallLevel, false)
        }
        if (findOddsBean("l", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLetBallAwayTeamWin, R.drawable.shape_mixed_odds_right_bottom_select_bg)
            setOddsTextColor(binding.tvLetBallAwayTeamWin, true)
        } else {
            setOddsBackground(binding.tvLetBallAwayTeamWin, R.drawable.shape_plan_right_bottom_normal_odds)
            setOddsTextColor(binding.tvLetBallAwayTeamWin, false)
        }
    }
    
    /**
     * Repaints the nine half/full cells. The wl and dl cells switch to the right-bottom selected
     * drawable but fall back to the center normal drawable when unselected. The ll cell uses
     * right-bottom drawables in both states.
     */
    private fun updateHalfFullViews(list: List<OddsRace.OddsBean>?) {
        if (findOddsBean("ww", list)?.isChoosed == true) {
            setOddsBackground(binding.tvWW, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvWW, true)
        } else {
            setOddsBackground(binding.tvWW, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvWW, false)
        }
        if (findOddsBean("wd", list)?.isChoosed == true) {
            setOddsBackground(binding.tvWD, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvWD, true)
        } else {
            setOddsBackground(binding.tvWD, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvWD, false)
        }
        if (findOddsBean("wl", list)?.isChoosed == true) {
            setOddsBackground(binding.tvWL, R.drawable.shape_mixed_odds_right_bottom_select_bg)
            setOddsTextColor(binding.tvWL, true)
        } else {
            setOddsBackground(binding.tvWL, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvWL, false)
        }
        if (findOddsBean("dw", list)?.isChoosed == true) {
            setOddsBackground(binding.tvDW, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvDW, true)
        } else {
            setOddsBackground(binding.tvDW, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvDW, false)
        }
        if (findOddsBean("dd", list)?.isChoosed == true) {
            setOddsBackground(binding.tvDD, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvDD, true)
        } else {
            setOddsBackground(binding.tvDD, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvDD, false)
        }
        if (findOddsBean("dl", list)?.isChoosed == true) {
            setOddsBackground(binding.tvDL, R.drawable.shape_mixed_odds_right_bottom_select_bg)
            setOddsTextColor(binding.tvDL, true)
        } else {
            setOddsBackground(binding.tvDL, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvDL, false)
        }
        if (findOddsBean("lw", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLW, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLW, true)
        } else {
            setOddsBackground(binding.tvLW, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLW, false)
        }
        if (findOddsBean("ld", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLD, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLD, true)
        } else {
            setOddsBackground(binding.tvLD, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLD, false)
        }
        // ll is the only half/full cell whose unselected background is the right-bottom normal
        // shape.
        if (findOddsBean("ll", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLL, R.drawable.shape_mixed_odds_right_bottom_select_bg)
            setOddsTextColor(binding.tvLL, true)
        } else {
            setOddsBackground(binding.tvLL, R.drawable.shape_plan_right_bottom_normal_odds)
            setOddsTextColor(binding.tvLL, false)
        }
    }
    
    /**
     * Repaints all thirty-one score cells. Each cell is checked independently, so a key missing
     * from data leaves that cell unselected without affecting the others.
     */
    private fun updateScoreViews(list: List<OddsRace.OddsBean>?) {
        if (findOddsBean("1:0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinOneThanZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinOneThanZero, true)
        } else {
            setOddsBackground(binding.tvHomeWinOneThanZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinOneThanZero, false)
        }
        if (findOddsBean("2:0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinTwoThanZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinTwoThanZero, true)
        } else {
            setOddsBackground(binding.tvHomeWinTwoThanZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinTwoThanZero, false)
        }
        if (findOddsBean("2:1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinTwoThanOne, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinTwoThanOne, true)
        } else {
            setOddsBackground(binding.tvHomeWinTwoThanOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinTwoThanOne, false)
        }
        if (findOddsBean("3:0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinThreeThanZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinThreeThanZero, true)
        } else {
            setOddsBackground(binding.tvHomeWinThreeThanZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinThreeThanZero, false)
        }
        // The 3:1 cell alone switches to the right-top selected drawable, returning to the center
        // normal drawable when unselected.
        if (findOddsBean("3:1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinThreeThanOne, R.drawable.shape_mixed_odds_right_top_selected_bg)
            setOddsTextColor(binding.tvHomeWinThreeThanOne, true)
        } else {
            setOddsBackground(binding.tvHomeWinThreeThanOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinThreeThanOne, false)
        }
        if (findOddsBean("3:2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinThreeThanTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinThreeThanTwo, true)
        } else {
            setOddsBackground(binding.tvHomeWinThreeThanTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinThreeThanTwo, false)
        }
        if (findOddsBean("4:0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinFourThanZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinFourThanZero, true)
        } else {
            setOddsBackground(binding.tvHomeWinFourThanZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinFourThanZero, false)
        }
        if (findOddsBean("4:1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinFourThanOne, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinFourThanOne, true)
        } else {
            setOddsBackground(binding.tvHomeWinFourThanOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinFourThanOne, false)
        }
        if (findOddsBean("4:2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinFourThanTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinFourThanTwo, true)
        } else {
            setOddsBackground(binding.tvHomeWinFourThanTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinFourThanTwo, false)
        }
        if (findOddsBean("5:0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinFiveThanZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinFiveThanZero, true)
        } else {
            setOddsBackground(binding.tvHomeWinFiveThanZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinFiveThanZero, false)
        }
        if (findOddsBean("5:1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinFiveThanOne, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinFiveThanOne, true)
        } else {
            setOddsBackground(binding.tvHomeWinFiveThanOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinFiveThanOne, false)
        }
        if (findOddsBean("5:2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinFiveThanTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinFiveThanTwo, true)
        } else {
            setOddsBackground(binding.tvHomeWinFiveThanTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinFiveThanTwo, false)
        }
        if (findOddsBean("w+", list)?.isChoosed == true) {
            setOddsBackground(binding.tvHomeWinOther, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvHomeWinOther, true)
        } else {
            setOddsBackground(binding.tvHomeWinOther, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvHomeWinOther, false)
        }
        if (findOddsBean("0:0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLevelZeroThanZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLevelZeroThanZero, true)
        } else {
            setOddsBackground(binding.tvLevelZeroThanZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLevelZeroThanZero, false)
        }
        if (findOddsBean("1:1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLevelOneThanOne, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLevelOneThanOne, true)
        } else {
            setOddsBackground(binding.tvLevelOneThanOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLevelOneThanOne, false)
        }
        if (findOddsBean("2:2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLevelTwoThanTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLevelTwoThanTwo, true)
        } else {
            setOddsBackground(binding.tvLevelTwoThanTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLevelTwoThanTwo, false)
        }
        if (findOddsBean("3:3", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLevelThreeThanThree, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLevelThreeThanThree, true)
        } else {
            setOddsBackground(binding.tvLevelThreeThanThree, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLevelThreeThanThree, false)
        }
        if (findOddsBean("d+", list)?.isChoosed == true) {
            setOddsBackground(binding.tvLevelOther, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvLevelOther, true)
        } else {
            setOddsBackground(binding.tvLevelOther, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvLevelOther, false)
        }
        if (findOddsBean("0:1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinZeroThanOne, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinZeroThanOne, true)
        } else {
            setOddsBackground(binding.tvAwayWinZeroThanOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinZeroThanOne, false)
        }
        if (findOddsBean("0:2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinZeroThanTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinZeroThanTwo, true)
        } else {
            setOddsBackground(binding.tvAwayWinZeroThanTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinZeroThanTwo, false)
        }
        if (findOddsBean("1:2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinOneThanTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinOneThanTwo, true)
        } else {
            setOddsBackground(binding.tvAwayWinOneThanTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinOneThanTwo, false)
        }
        if (findOddsBean("0:3", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinZeroThanThree, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinZeroThanThree, true)
        } else {
            setOddsBackground(binding.tvAwayWinZeroThanThree, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinZeroThanThree, false)
        }
        if (findOddsBean("1:3", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinOneThanThree, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinOneThanThree, true)
        } else {
            setOddsBackground(binding.tvAwayWinOneThanThree, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinOneThanThree, false)
        }
        if (findOddsBean("2:3", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinTwoThanThree, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinTwoThanThree, true)
        } else {
            setOddsBackground(binding.tvAwayWinTwoThanThree, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinTwoThanThree, false)
        }
        if (findOddsBean("0:4", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinZeroThanFour, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinZeroThanFour, true)
        } else {
            setOddsBackground(binding.tvAwayWinZeroThanFour, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinZeroThanFour, false)
        }
        if (findOddsBean("1:4", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinOneThanFour, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinOneThanFour, true)
        } else {
            setOddsBackground(binding.tvAwayWinOneThanFour, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinOneThanFour, false)
        }
        if (findOddsBean("2:4", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinTwoThanFour, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinTwoThanFour, true)
        } else {
            setOddsBackground(binding.tvAwayWinTwoThanFour, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinTwoThanFour, false)
        }
        if (findOddsBean("0:5", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinZeroThanFive, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinZeroThanFive, true)
        } else {
            setOddsBackground(binding.tvAwayWinZeroThanFive, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinZeroThanFive, false)
        }
        if (findOddsBean("1:5", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinOneThanFive, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinOneThanFive, true)
        } else {
            setOddsBackground(binding.tvAwayWinOneThanFive, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinOneThanFive, false)
        }
        if (findOddsBean("2:5", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinTwoThanFive, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinTwoThanFive, true)
        } else {
            setOddsBackground(binding.tvAwayWinTwoThanFive, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinTwoThanFive, false)
        }
        if (findOddsBean("l+", list)?.isChoosed == true) {
            setOddsBackground(binding.tvAwayWinOther, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvAwayWinOther, true)
        } else {
            setOddsBackground(binding.tvAwayWinOther, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvAwayWinOther, false)
        }
    }
    
    /**
     * Eight goal-count cells keyed 0 to 6 and 7+. Cell 3 uses the right-top shaped pair, cell 7+
     * the right-bottom shaped pair, and the rest the center pair.
     */
    private fun updateGoalCountViews(list: List<OddsRace.OddsBean>?) {
        if (findOddsBean("0", list)?.isChoosed == true) {
            setOddsBackground(binding.tvZero, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvZero, true)
        } else {
            setOddsBackground(binding.tvZero, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvZero, false)
        }
        if (findOddsBean("1", list)?.isChoosed == true) {
            setOddsBackground(binding.tvOne, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvOne, true)
        } else {
            setOddsBackground(binding.tvOne, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvOne, false)
        }
        if (findOddsBean("2", list)?.isChoosed == true) {
            setOddsBackground(binding.tvTwo, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvTwo, true)
        } else {
            setOddsBackground(binding.tvTwo, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvTwo, false)
        }
        if (findOddsBean("3", list)?.isChoosed == true) {
            setOddsBackground(binding.tvThree, R.drawable.shape_mixed_odds_right_top_selected_bg)
            setOddsTextColor(binding.tvThree, true)
        } else {
            setOddsBackground(binding.tvThree, R.drawable.shape_plan_right_top_normal_odds)
            setOddsTextColor(binding.tvThree, false)
        }
        if (findOddsBean("4", list)?.isChoosed == true) {
            setOddsBackground(binding.tvFour, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvFour, true)
        } else {
            setOddsBackground(binding.tvFour, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvFour, false)
        }
        if (findOddsBean("5", list)?.isChoosed == true) {
            setOddsBackground(binding.tvFive, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvFive, true)
        } else {
            setOddsBackground(binding.tvFive, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvFive, false)
        }
        if (findOddsBean("6", list)?.isChoosed == true) {
            setOddsBackground(binding.tvSix, R.drawable.shape_mixed_odds_center_selected_bg)
            setOddsTextColor(binding.tvSix, true)
        } else {
            setOddsBackground(binding.tvSix, R.drawable.shape_plan_center_normal_odds)
            setOddsTextColor(binding.tvSix, false)
        }
        if (findOddsBean("7+", list)?.isChoosed == true) {
            setOddsBackground(binding.tvSeven, R.drawable.shape_mixed_odds_right_bottom_select_bg)
            setOddsTextColor(binding.tvSeven, true)
        } else {
            setOddsBackground(binding.tvSeven, R.drawable.shape_plan_right_bottom_normal_odds)
            setOddsTextColor(binding.tvSeven, false)
        }
    }
    
    /**
     * 根据背景资源ID设置按钮背景
     */
    private fun setOddsBackground(odds: View, backgroundRes: Int) {
        // Single point through which every repaint sets a cell background. The resource id comes
        // from the calling update method.
        odds.setBackgroundResource(backgroundRes)
    }
    
    /**
     * 设置文本颜色
     */
    private fun setOddsTextColor(textView: TextView, isSelected: Boolean) {
        // Without an attached activity this returns early, and the text keeps its previous color.
        // The background set just before this call has already changed, so the two can disagree
        // until the next repaint with a context.
        val context = mContext ?: return
        if (isSelected) {
            // Selected cells use the white color resource for their text.
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            // Unselected cells use the color_262626 resource.
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_262626))
        }
    }
    
    /**
     * Places the label above the price with a newline. A null price is appended as the text null,
     * because Kotlin's String plus accepts any nullable value.
     */
    private fun homeWinText(text: String?): String {
        return "主胜\n" + text
    }
    
    /**
     * Same layout as homeWinText, with the away-win label on the first line.
     */
    private fun awayWinText(text: String?): String {
        return "客胜\n" + text
    }
    
    /**
     * Same layout, with the draw label on the first line.
     */
    private fun drawText(text: String?): String {
        return "平局\n" + text
    }
    
    /**
     * 查找指定key的赔率
     */
    private fun findOddsValue(key: String, list: List<OddsRace.OddsBean>?): String? {
        // Returns the value of the first bean with this key. It returns null when the list is
        // null, empty or lacks the key.
        return findOddsBean(key, list)?.value
    }
    
    /**
     * 查找指定key的赔率对象
     */
    private fun findOddsBean(key: String, list: List<OddsRace.OddsBean>?): OddsRace.OddsBean? {
        // A linear scan returning the first exact, case-sensitive key match. With duplicate keys,
        // later beans are never found, painted or toggled. Example: a list holding w twice toggles
        // only the first w bean.
        if (list == null || list.size <= 0) return null
        list.forEach {
            if (it.key == key) return it
        }
        return null
    }
    
    /**
     * 重置该比赛下除指定玩法外的其他玩法
     */
    private fun resetChosenByWay(playWay: Int) {
        // Keeps a match's picks inside one play way. Every other race of item has all its flags
        // cleared, its is_select_race recomputed and its cells repainted. Way 0 goes through
        // resetRace, which clears ways 1 to 4. Ways 1, 2 and 3 each list the other four ways
        // explicitly. Any other value, including 4, clears ways 0 to 3. A null item makes this a
        // no-op; a non-null item with a null race list throws at the !!.
        item?.let {
            it.race!!.forEach { matchPlayWays ->
                when (playWay) {
                    // Unlike the other branches, way 0 goes through resetRace, which has no case
                    // for play_way 0. The win/draw/lose race is therefore left as it is.
                    0 -> resetRace(matchPlayWays)
                    // Tapping a handicap cell clears the win/draw/lose, half/full, goal-count and
                    // score races. A race of way 1, or of any unknown way, hits no case and is
                    // kept.
                    1 -> {
                        when (matchPlayWays.play_way) {
                            0 -> {
                                // data?.let skips races that have no data list. The flags are
                                // cleared before is_select_race is recomputed, so it always comes
                                // out false here.
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    // Repaints the single set of win/draw/lose views, so the
                                    // cleared state shows at once.
                                    updateWinDrawLoseViews(odds)
                                }
                            }
                            2 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateHalfFullViews(odds)
                                }
                            }
                            3 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateGoalCountViews(odds)
                                }
                            }
                            4 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateScoreViews(odds)
                                }
                            }
                        }
                    }
                    // Tapping a half/full cell clears ways 0, 1, 3 and 4, keeping the half/full
                    // race.
                    2 -> {
                        when (matchPlayWays.play_way) {
                            0 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateWinDrawLoseViews(odds)
                                }
                            }
                            // Clearing the handicap race here repaints the handicap row, but
                            // tvLetBall keeps the handicap number written in initDatas.
                            1 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateLetBallViews(odds)
                                }
                            }
                            3 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateGoalCountViews(odds)
                                }
                            }
                            4 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateScoreViews(odds)
                                }
                            }
                        }
                    }
                    // Tapping a goal-count cell clears ways 0, 1, 2 and 4, keeping the goal-count
                    // race.
                    3 -> {
                        when (matchPlayWays.play_way) {
                            0 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateWinDrawLoseViews(odds)
                                }
                            }
                            1 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateLetBallViews(odds)
                                }
                            }
                            2 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateHalfFullViews(odds)
                                }
                            }
                            4 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateScoreViews(odds)
                                }
                            }
                        }
                    }
                    else -> {
                        // Reached for way 4 and for any code outside 0 to 3. It clears ways 0 to 3
                        // and leaves the score race, and any race with an unknown way, untouched.
                        when (matchPlayWays.play_way) {
                            0 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateWinDrawLoseViews(odds)
                                }
                            }
                            1 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateLetBallViews(odds)
                                }
                            }
                            2 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateHalfFullViews(odds)
                                }
                            }
                            3 -> {
                                matchPlayWays.data?.let { odds ->
                                    // 重置选择状态
                                    odds.forEach { bean ->
                                        bean.isChoosed = false
                                    }
                                    // 更新 is_select_race 状态
                                    matchPlayWays.is_select_race = hasChosenOdds(odds)
                                    updateGoalCountViews(odds)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 重置单个玩法（胜平负除外）
     */
    private fun resetRace(race: OddsRace) {
        // Clears and repaints a race of way 1 to 4. A race of way 0, or of an unknown way, is left
        // untouched, which is how resetChosenByWay(0) keeps the win/draw/lose picks.
        when (race.play_way) {
            // Each case clears flags first, recomputes is_select_race, which is then false, and
            // repaints that way's views, matching the steps in resetChosenByWay.
            1 -> {
                race.data?.let {
                    // 重置选择状态
                    it.forEach { bean ->
                        bean.isChoosed = false
                    }
                    // 更新 is_select_race 状态
                    race.is_select_race = hasChosenOdds(it)
                    updateLetBallViews(it)
                }
            }
            2 -> {
                race.data?.let {
                    // 重置选择状态
                    it.forEach { bean ->
                        bean.isChoosed = false
                    }
                    // 更新 is_select_race 状态
                    race.is_select_race = hasChosenOdds(it)
                    updateHalfFullViews(it)
                }
            }
            3 -> {
                race.data?.let {
                    // 重置选择状态
                    it.forEach { bean ->
                        bean.isChoosed = false
                    }
                    // 更新 is_select_race 状态
                    race.is_select_race = hasChosenOdds(it)
                    updateGoalCountViews(it)
                }
            }
            // The score race repaint covers all thirty-one cells even when only one was chosen.
            4 -> {
                race.data?.let {
                    // 重置选择状态
                    it.forEach { bean ->
                        bean.isChoosed = false
                    }
                    // 更新 is_select_race 状态
                    race.is_select_race = hasChosenOdds(it)
                    updateScoreViews(it)
                }
            }
        }
    }
    
    /**
     * Scans every bean of every race of item and returns on the first chosen one. Returns false
     * for a null item.
     */
    private fun hasAnyChosenOdds(): Boolean {
        item?.let {
            // !! throws when item has a null race list.
            val raceList = it.race!!
            for (race in raceList) {
                // !! also throws for any race whose data is null, even if an earlier race already
                // had a chosen bean that would have returned first.
                val data = race.data!!
                for (bean in data) {
                    if (bean.isChoosed) return true
                }
            }
        }
        return false
    }
    
    /**
     * 设置比赛数据列表
     */
    fun setMatchDataList(matchList: List<PlanOddsModel.MatchOdds>?): MixedExpandDialogFragment {
        // Stores the list reference and returns this for chaining. The dialog sees later changes
        // made inside that list object, but not a replacement list passed elsewhere.
        this.matchDataList = matchList
        return this
    }
    
    /**
     * 设置选中的比赛数据
     */
    fun setItem(matchOdds: PlanOddsModel.MatchOdds): MixedExpandDialogFragment {
        // Stores the reference itself, not a copy. Every isChoosed and is_select_race change made
        // in the dialog is written into the caller's object, and it stays there after Cancel. Must
        // be called before the view is created, since initDatas reads item only once.
        this.item = matchOdds
        return this
    }
    
    /**
     * 设置监听器
     */
    fun setOnMixedOddsSelectListener(onMixedOddsSelectListener: OnMixedOddsSelectListener?): MixedExpandDialogFragment {
        // Returns this so the three setters and showDialog can be chained. Passing null disables
        // the Confirm callback.
        this.onMixedOddsSelectListener = onMixedOddsSelectListener
        return this
    }
    
    /**
     * 检查是否选择了玩法
     */
    private fun hasSelectedRace(): Boolean {
        // Reads the cached is_select_race flags instead of scanning beans. It agrees with
        // hasAnyChosenOdds only while every toggle and reset recomputes those flags, as the
        // handlers and reset paths do. A null item gives false; a null race list throws at the !!.
        item?.let {
            for (race in it.race!!) {
                if (race.is_select_race) return true
            }
        }
        return false
    }
    
    /**
     * Shows the dialog under a fixed tag equal to the class name, so
     * FragmentManager.findFragmentByTag with that string finds it.
     */
    fun showDialog(manager: FragmentManager) {
        show(manager, "MixedExpandDialogFragment")
    }
    
    /**
     * Runs after onCreateView, so the MATCH_PARENT height set here replaces the WRAP_CONTENT
     * height written there. The window background becomes transparent, leaving only the inflated
     * layout to draw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dialog is null when the fragment is used without showing it as a dialog. Both blocks
        // then do nothing.
        dialog?.let { dlg ->
            dlg.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.let { dlg ->
            dlg.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
    
    /**
     * The cast throws ClassCastException if the host context is not an Activity. The stored
     * reference is what Glide and setOddsTextColor use until onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as Activity
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle takes effect only when called before the dialog is created, which happens after
        // onCreate. Calling it here applies DialogFragmentStyle to the dialog built for this
        // fragment.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentStyle)
        super.onCreate(savedInstanceState)
        // Reads back the keys written by create. A fragment built with the bare constructor has no
        // arguments, and both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before the dialog receives its content view, which
        // happens after this method returns. That is why this line sits ahead of the inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // dialog may be null, for example when the fragment is not shown as a dialog, and then the
        // window attributes are skipped.
        dialog?.window?.let { window ->
            val params = window.attributes
            // Centered and full width. The height from getDialogHeight is later overridden by
            // setLayout in onActivityCreated.
            params.gravity = getDialogGravity()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = getDialogHeight()
            // Reassigning attributes is what applies the edited params to the window; changing the
            // fields alone does not take effect.
            window.attributes = params
        }
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        val root = inflater.inflate(R.layout.dialog_mixed, container, false)
        // Binds to the already inflated root, so the layout is inflated only once. setupViews must
        // follow, because every handler it installs refers to binding.
        binding = DialogMixedBinding.bind(root)
        setupViews(savedInstanceState)
        return root
    }
    
    /**
     * Clearing the activity reference means the fragment does not keep the activity after
     * detaching. Any repaint after this leaves text colors unchanged.
     */
    override fun onDetach() {
        super.onDetach()
        mContext = null
    }
}
