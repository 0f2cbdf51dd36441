/*
 * Shows a full-screen dialog of correct-score odds for one match and lets the user pick at most
 * one score cell, writing that choice back into the PlanOddsSingleModel.Data object handed in.
 * Builder stores that object, a list position and a confirm listener. create() inflates
 * dialog_score and fills the team header and 31 odds cells. It then wires every cell to the same
 * cycle: clear all selection flags, set one, repaint every cell from the flags, and derive
 * is_selected_match. Confirm hands the changed object and the position to the listener, while
 * cancel and close clear the flags.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

/**
 * Fragment whose dialog is built and fully wired by the nested Builder and passed in through
 * setDialog. The fragment itself only sizes the window and can create a separate, empty dialog in
 * onCreateBaseDialog.
 */
class ScoreDialogFragment : BaseDialogFragment() {
    /**
     * Collects the inputs for one dialog and holds all of its behaviour. The Data object it stores
     * is what the click handlers, resetOdds, setSelectedOddsBg and setCurrentMatchIsSelected all
     * read and write, so setScoreOdds must run before create() or show().
     */
    class Builder(context: Context) {
        /**
         * Used to build the BaseDialog, to scope the Glide badge loads, and to resolve the white
         * and color_0C0C0C text colours during repaint.
         */
        private val bContext: Context = context

        /**
         * Stores a reference to the caller's Data instance, not a copy. Every selection flag the
         * dialog changes later is therefore visible to whoever passed it in. position is not read
         * by the dialog itself; it is only handed back through onCallback.
         */
        fun setScoreOdds(data: PlanOddsSingleModel.Data, position: Int): Builder {
            this.oddsModel = data
            this.position = position
            return this
        }

        /**
         * Null until setScoreOdds runs. Text filling reads it with safe calls, but
         * setSelectedOddsBg dereferences it with !!. A null model, odds or doubleX therefore makes
         * create() throw a NullPointerException at the first repaint.
         */
        internal var oddsModel: PlanOddsSingleModel.Data? = null
        /**
         * Index handed back unchanged to the listener on confirm. It stays 0 when setScoreOdds is
         * never called.
         */
        internal var position: Int = 0


        /**
         * Optional. Without a listener the confirm button does nothing and leaves the dialog open,
         * while cancel and close still work.
         */
        fun setCallback(callback: ConfirmCallbackListener): Builder {
            callbackListener = callback
            return this
        }

        /**
         * Read only inside the confirm click lambda, and only at tap time. So a setCallback call
         * made after create() but before the tap still applies to dialogs built by this Builder.
         */
        internal var callbackListener: ConfirmCallbackListener? = null

        /**
         * 创建Dialog并进行一些个性化设置
         */
        fun create(): ScoreDialogFragment {

            // Created first so the confirm, cancel and close lambdas below can capture it and
            // dismiss it. It receives the filled dialog only at the end, through setDialog.
            var dialogFragment = ScoreDialogFragment()
            // The dialog is built and filled entirely here, before any fragment lifecycle step,
            // with the same style and layout that onCreateBaseDialog uses.
            val dialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            // Has to come before every findViewById below, because until the content view is set
            // the dialog holds none of these views.
            dialog.setContentView(R.layout.dialog_score)

            dialog.apply {
                // Team names come from zh_cn_name. If the model, team or name is null, the
                // TextView receives null, which TextView shows as empty text.
                dialog.findViewById<TextView>(R.id.tvHomeTeam)
                    .text = oddsModel?.home_team?.zh_cn_name
                // Away name follows the same rule as the home name, independently of it.
                dialog.findViewById<TextView>(R.id.tvAwayTeam)
                    .text = oddsModel?.away_team?.zh_cn_name
                // A badge loads only when the model and team exist and the badge list has at least
                // one entry. Only element 0 is used; otherwise the ImageView keeps whatever the
                // layout gives it.
                oddsModel?.let { model ->
                    model.home_team?.badge?.let { badges ->
                        if (badges.isNotEmpty()) {
                            // Glide loads asynchronously and is scoped to bContext, so the badge
                            // can appear after the dialog is already on screen.
                            Glide.with(bContext)
                                .load(badges.get(0))
                                .into(dialog.findViewById<ImageView>(R.id.ivHomeTeamBadge))
                        }
                    }
                    // Checked separately from the home badge, so one team can show a badge while
                    // the other does not.
                    model.away_team?.badge?.let { badges ->
                        if (badges.isNotEmpty()) {
                            Glide.with(bContext)
                                .load(badges.get(0))
                                .into(dialog.findViewById<ImageView>(R.id.ivAwayTeamBadge))
                        }
                    }
                }
                //主场
                dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero).text =
                    StringBuilder().append("1:0\n").append(oddsModel?.odds?.doubleX?.oneThanZero).toString()
                // Each cell's text is the score label, a newline, then the odds value from
                // doubleX. StringBuilder.append writes a null value as the word null, so a missing
                // twoThanZero shows 2:0 over null.
                dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero).text =
                    StringBuilder().append("2:0\n").append(oddsModel?.odds?.doubleX?.twoThanZero).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne).text =
                    StringBuilder().append("2:1\n").append(oddsModel?.odds?.doubleX?.twoThanOne).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero).text =
                    StringBuilder().append("3:0\n").append(oddsModel?.odds?.doubleX?.threeThanZero).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne).text =
                    StringBuilder().append("3:1\n").append(oddsModel?.odds?.doubleX?.threeThanOne).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo).text =
                    StringBuilder().append("3:2\n").append(oddsModel?.odds?.doubleX?.threeThanTwo).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero).text =
                    StringBuilder().append("4:0\n").append(oddsModel?.odds?.doubleX?.fourThanZero).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne).text =
                    StringBuilder().append("4:1\n").append(oddsModel?.odds?.doubleX?.fourThanOne).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo).text =
                    StringBuilder().append("4:2\n").append(oddsModel?.odds?.doubleX?.fourThanTwo).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero).text =
                    StringBuilder().append("5:0\n").append(oddsModel?.odds?.doubleX?.fiveThanZero).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne).text =
                    StringBuilder().append("5:1\n").append(oddsModel?.odds?.doubleX?.fiveThanOne).toString()
                dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo).text =
                    StringBuilder().append("5:2\n").append(oddsModel?.odds?.doubleX?.fiveThanTwo).toString()
                // 胜其他 is the catch-all home-win cell tied to wOther. Its label is text rather than
                // a score, but it uses the same label-newline-value layout.
                dialog.findViewById<TextView>(R.id.tvHomeWinOther).text =
                    StringBuilder().append("胜其他\n").append(oddsModel?.odds?.doubleX?.wOther).toString()
                //平
                dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero).text =
                    StringBuilder().append("0:0\n").append(oddsModel?.odds?.doubleX?.zeroThanZero).toString()
                dialog.findViewById<TextView>(R.id.tvLevelOneThanOne).text =
                    StringBuilder().append("1:1\n").append(oddsModel?.odds?.doubleX?.oneThanOne).toString()
                dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo).text =
                    StringBuilder().append("2:2\n").append(oddsModel?.odds?.doubleX?.twoThanTwo).toString()
                dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree).text =
                    StringBuilder().append("3:3\n").append(oddsModel?.odds?.doubleX?.threeThanThree).toString()
                // 平其他 pairs with dOther. This cell alone gets its own click listener, and it is
                // the only one painted with the score_left drawables.
                dialog.findViewById<TextView>(R.id.tvLevelOther).text =
                    StringBuilder().append("平其他\n").append(oddsModel?.odds?.doubleX?.dOther).toString()
                //负
                dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne).text =
                    StringBuilder().append("0:1\n").append(oddsModel?.odds?.doubleX?.zeroThanOne).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo).text =
                    StringBuilder().append("0:2\n").append(oddsModel?.odds?.doubleX?.zeroThanTwo).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo).text =
                    StringBuilder().append("1:2\n").append(oddsModel?.odds?.doubleX?.oneThanTwo).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree).text =
                    StringBuilder().append("0:3\n").append(oddsModel?.odds?.doubleX?.zeroThanThree).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree).text =
                    StringBuilder().append("1:3\n").append(oddsModel?.odds?.doubleX?.oneThanThree).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree).text =
                    StringBuilder().append("2:3\n").append(oddsModel?.odds?.doubleX?.twoThanThree).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour).text =
                    StringBuilder().append("0:4\n").append(oddsModel?.odds?.doubleX?.zeroThanFour).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour).text =
                    StringBuilder().append("1:4\n").append(oddsModel?.odds?.doubleX?.oneThanFour).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour).text =
                    StringBuilder().append("2:4\n").append(oddsModel?.odds?.doubleX?.twoThanFour).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive).text =
                    StringBuilder().append("0:5\n").append(oddsModel?.odds?.doubleX?.zeroThanFive).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive).text =
                    StringBuilder().append("1:5\n").append(oddsModel?.odds?.doubleX?.oneThanFive).toString()
                dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive).text =
                    StringBuilder().append("2:5\n").append(oddsModel?.odds?.doubleX?.twoThanFive).toString()
                // 负其他 pairs with lOther, the away catch-all. setSelectedOddsBg paints it with the
                // same right_bottom pair as the home catch-all.
                dialog.findViewById<TextView>(R.id.tvAwayWinOther).text =
                    StringBuilder().append("负其他\n").append(oddsModel?.odds?.doubleX?.lOther).toString()
                // Paints all 31 cells from the flags already on the model, before any tap. A pick
                // left on the same Data object by an earlier showing therefore reappears
                // highlighted, and this is where a null odds or doubleX first throws.
                setSelectedOddsBg(dialog)

                //平其他
                dialog.findViewById<TextView>(R.id.tvLevelOther).click {
                    // Clearing all 31 flags before setting one keeps at most one cell selected
                    // across the whole grid. Without this step, earlier picks would stay true and
                    // stay highlighted.
                    resetOdds()
                    // Tapping a cell that is already selected clears its flag and sets it again,
                    // so the cell stays selected; a second tap never deselects it.
                    oddsModel?.odds?.doubleX?.is_selected_dOther = true
                    // Repaints every cell, not just the tapped one, because resetOdds may have
                    // cleared the flag of any other highlighted cell.
                    setSelectedOddsBg(dialog)
                    // Must run after the flag is set. Reaching this line means the repaint found
                    // odds and doubleX non-null, so the flag was set and is_selected_match always
                    // becomes true here.
                    setCurrentMatchIsSelected()
                }
                //胜负三比一
                val tvArrayWinThreeThanOne =
                    arrayOf<View>(
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne),
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                    )
                // The 3:1 and 1:3 cells share one listener and are told apart by view id. The when
                // has no else branch, so any other view would be ignored.
                dialog.clicks(*tvArrayWinThreeThanOne) {
                    // it is the tapped view; matching on its id lets both views share one lambda.
                    when (it.id) {
                        R.id.tvHomeWinThreeThanOne -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_threeThanOne = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // Tapping 1:3 after 3:1 first clears is_selected_threeThanOne, so one
                        // repaint moves the highlight from the home 3:1 cell to the away 1:3 cell.
                        R.id.tvAwayWinOneThanThree -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_oneThanThree = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                    }
                }

                //其他
                val tvArrayWinOther =
                    arrayOf<View>(
                        dialog.findViewById<TextView>(R.id.tvHomeWinOther),
                        dialog.findViewById<TextView>(R.id.tvAwayWinOther)
                    )
                // The home and away catch-all cells share a listener the same way, mapping to
                // wOther and lOther.
                dialog.clicks(*tvArrayWinOther) {
                    when (it.id) {
                        // Choosing the home catch-all clears any specific score picked earlier,
                        // because resetOdds runs first.
                        R.id.tvHomeWinOther -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_wOther = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // lOther is set the same way, and like every other pick it marks the match
                        // as selected.
                        R.id.tvAwayWinOther -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_lOther = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                    }
                }
                //比分
                val tvArray =
                    arrayOf<View>(
                        dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero),
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero),
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne),
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero),
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo),
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero),
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne),
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo),
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne),
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo),
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero),
                        dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero),
                        dialog.findViewById<TextView>(R.id.tvLevelOneThanOne),
                        dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo),
                        dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree),
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne),
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo),
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo),
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree),
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree),
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree),
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour),
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour),
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour),
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive),
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive),
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                    )
                // One listener for the remaining 26 score cells. The view id picks which of the 26
                // flags to set, and every branch runs the same reset, set, repaint, recompute
                // order as the handlers above.
                dialog.clicks(*tvArray) {
                    when (it.id) {
                        // Worked example, tapping 2:1: all flags are cleared and
                        // is_selected_twoThanOne is set. tvHomeWinTwoThanOne gets the right_top
                        // selected drawable and white text, the other 30 cells get their normal
                        // drawables and color_0C0C0C, and is_selected_match becomes true.
                        R.id.tvHomeWinTwoThanOne -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_twoThanOne = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // 1:0 lives in tvHomeWinOneThanZero. Flag names follow the score as
                        // written, home goals first.
                        R.id.tvHomeWinOneThanZero -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_oneThanZero = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinTwoThanZero -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_twoThanZero = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinThreeThanZero -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_threeThanZero = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinThreeThanTwo -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_threeThanTwo = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinFourThanZero -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_fourThanZero = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinFourThanOne -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_fourThanOne = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinFourThanTwo -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_fourThanTwo = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // tvArray lists 5:1 and 5:2 before 5:0, but matching is by id, so array
                        // order has no effect on which flag is set.
                        R.id.tvHomeWinFiveThanZero -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_fiveThanZero = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinFiveThanOne -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_fiveThanOne = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvHomeWinFiveThanTwo -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvLevelTwoThanTwo -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_twoThanTwo = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvLevelOneThanOne -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_oneThanOne = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // 0:0 sets zeroThanZero. Draw cells share the same cycle as win cells, so
                        // a draw pick replaces any win pick and the reverse.
                        R.id.tvLevelZeroThanZero -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanZero = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvLevelThreeThanThree -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_threeThanThree = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // Away-win cells are also named home goals first, so the 0:1 cell sets
                        // zeroThanOne.
                        R.id.tvAwayWinZeroThanOne -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanOne = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinZeroThanTwo -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinOneThanTwo -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_oneThanTwo = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinZeroThanThree -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanThree = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // 2:3 sets twoThanThree, and setSelectedOddsBg paints it with the center
                        // pair.
                        R.id.tvAwayWinTwoThanThree -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_twoThanThree = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinZeroThanFour -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanFour = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinOneThanFour -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_oneThanFour = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinTwoThanFour -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_twoThanFour = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinZeroThanFive -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanFive = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        R.id.tvAwayWinOneThanFive -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_oneThanFive = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                        // Last branch. An id placed in tvArray without a matching branch here
                        // would be clickable but would change nothing.
                        R.id.tvAwayWinTwoThanFive -> {
                            resetOdds()
                            oddsModel?.odds?.doubleX?.is_selected_twoThanFive = true
                            setSelectedOddsBg(dialog)
                            setCurrentMatchIsSelected()
                        }
                    }
                }

                // Confirm hands back the same Data instance the caller passed to setScoreOdds, now
                // carrying the chosen flag and is_selected_match, together with the stored
                // position.
                dialog.findViewById<SuperTextView>(R.id.tvConfirm).click {
                    // With no listener the tap does nothing: the dialog neither reports the pick
                    // nor dismisses.
                    if (callbackListener != null) {
                        // oddsModel!! throws if setScoreOdds was never called. In that case,
                        // though, create() already threw at its first repaint.
                        callbackListener!!.onCallback(oddsModel!!, position)
                        // Runs only after onCallback returns, so an exception thrown by the
                        // listener leaves the dialog open.
                        dialogFragment.dismiss()
                    }
                }
                //取消按钮、关闭按钮
                val tvArrayClose =
                    arrayOf<View>(
                        dialog.findViewById<SuperTextView>(R.id.tvCancel),
                        dialog.findViewById<ImageView>(R.id.ivClose)
                    )
                // Cancel and the close icon behave identically. They discard the selection; they
                // do not restore what was selected when the dialog opened.
                dialog.clicks(*tvArrayClose) {
                    // Clears every flag on the shared model, including a pick made before this
                    // dialog was opened. Cancelling a reopened dialog therefore drops the earlier
                    // pick as well.
                    resetOdds()
                    // Set directly instead of calling setCurrentMatchIsSelected. After resetOdds
                    // both give false, and this path avoids the !! that would throw on a null odds
                    // or doubleX.
                    oddsModel?.is_selected_match = false
                    // The cells are not repainted before dismissal; only the model is updated.
                    dialogFragment.dismiss()
                }
            }
            // Hands the fully wired dialog to the fragment. create() shows nothing itself; the
            // show overloads below call it and then show the fragment.
            dialogFragment.setDialog(dialog)
            return dialogFragment
        }

        /**
         * Sets all 31 selection flags to false through safe calls, so it does nothing when the
         * model, odds or doubleX is null. It leaves is_selected_match alone; callers update that
         * separately.
         */
        fun resetOdds() {
            // The home-win flags come first, ending with the catch-all wOther. Each assignment is
            // independent, so their order has no effect.
            oddsModel?.odds?.doubleX?.is_selected_oneThanZero = false
            oddsModel?.odds?.doubleX?.is_selected_twoThanZero = false
            oddsModel?.odds?.doubleX?.is_selected_twoThanOne = false
            oddsModel?.odds?.doubleX?.is_selected_threeThanZero = false
            // threeThanOne is cleared here even though its cell has a separate listener. Every
            // listener relies on this method covering all 31 flags, whichever listener set them.
            oddsModel?.odds?.doubleX?.is_selected_threeThanOne = false
            oddsModel?.odds?.doubleX?.is_selected_threeThanTwo = false
            oddsModel?.odds?.doubleX?.is_selected_fourThanZero = false
            oddsModel?.odds?.doubleX?.is_selected_fourThanOne = false
            oddsModel?.odds?.doubleX?.is_selected_fourThanTwo = false
            oddsModel?.odds?.doubleX?.is_selected_fiveThanZero = false
            oddsModel?.odds?.doubleX?.is_selected_fiveThanOne = false
            oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo = false
            oddsModel?.odds?.doubleX?.is_selected_wOther = false
            //负
            oddsModel?.odds?.doubleX?.is_selected_zeroThanOne = false
            // Away-win flags: zeroThanOne through twoThanFive plus lOther, thirteen in all.
            oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo = false
            oddsModel?.odds?.doubleX?.is_selected_oneThanTwo = false
            oddsModel?.odds?.doubleX?.is_selected_zeroThanThree = false
            oddsModel?.odds?.doubleX?.is_selected_oneThanThree = false
            oddsModel?.odds?.doubleX?.is_selected_twoThanThree = false
            oddsModel?.odds?.doubleX?.is_selected_zeroThanFour = false
            oddsModel?.odds?.doubleX?.is_selected_oneThanFour = false
            oddsModel?.odds?.doubleX?.is_selected_twoThanFour = false
            oddsModel?.odds?.doubleX?.is_selected_zeroThanFive = false
            oddsModel?.odds?.doubleX?.is_selected_oneThanFive = false
            oddsModel?.odds?.doubleX?.is_selected_twoThanFive = false
            oddsModel?.odds?.doubleX?.is_selected_lOther = false
            //平
            oddsModel?.odds?.doubleX?.is_selected_zeroThanZero = false
            // Draw flags: zeroThanZero, just above, plus oneThanOne, twoThanTwo, threeThanThree
            // and dOther, five in all.
            oddsModel?.odds?.doubleX?.is_selected_oneThanOne = false
            oddsModel?.odds?.doubleX?.is_selected_twoThanTwo = false
            oddsModel?.odds?.doubleX?.is_selected_threeThanThree = false
            // Last flag. A new score cell needs its flag cleared here and checked in both
            // setSelectedOddsBg and setCurrentMatchIsSelected, or more than one cell could stay
            // selected.
            oddsModel?.odds?.doubleX?.is_selected_dOther = false
        }

        /**
         * Repaints each of the 31 cells from its flag. Selected cells get a selected drawable with
         * white text; the rest get the matching normal drawable with color_0C0C0C. Because both
         * states are written for every cell, a call after any flag change brings the whole grid in
         * line with the model.
         */
        fun setSelectedOddsBg(dialog: BaseDialog?) {
            // The null check covers only the dialog. The model, odds and doubleX are dereferenced
            // with !! in every condition below, so any of them being null throws.
            if (dialog != null) {
                dialog.apply {
                    // The drawable pair depends on the cell. Most cells use center; 2:1, 3:1, 1:2
                    // and 1:3 use right_top; the two win catch-alls use right_bottom; 平其他 uses
                    // score_left. Each cell's selected and normal drawables come from the same
                    // pair.
                    if (oddsModel?.odds?.doubleX?.is_selected_oneThanZero!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // Each block looks the view up twice by id. Both lookups return the same
                    // TextView: one call sets the background, the other the text colour.
                    if (oddsModel?.odds?.doubleX?.is_selected_twoThanZero!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // 2:1 is one of the four cells that use the right_top pair.
                    if (oddsModel?.odds?.doubleX?.is_selected_twoThanOne!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_threeThanZero!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // 3:1 also uses right_top, like 2:1.
                    if (oddsModel?.odds?.doubleX?.is_selected_threeThanOne!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_threeThanTwo!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_fourThanZero!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_fourThanOne!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_fourThanTwo!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_fiveThanZero!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_fiveThanOne!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // The home catch-all uses the right_bottom pair, as does the away catch-all
                    // further down.
                    if (oddsModel?.odds?.doubleX?.is_selected_wOther!!) {
                        dialog.findViewById<TextView>(R.id.tvHomeWinOther)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinOther)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvHomeWinOther)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvHomeWinOther)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // Away-win cells start here. As in the home block, each if writes both the
                    // background and the text colour, so no old highlight survives.
                    if (oddsModel?.odds?.doubleX?.is_selected_zeroThanOne!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // 1:2 uses right_top, matching 2:1 on the home side.
                    if (oddsModel?.odds?.doubleX?.is_selected_oneThanTwo!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_zeroThanThree!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // 1:3 uses right_top, matching 3:1 on the home side.
                    if (oddsModel?.odds?.doubleX?.is_selected_oneThanThree!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_twoThanThree!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_zeroThanFour!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_oneThanFour!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_twoThanFour!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_zeroThanFive!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_oneThanFive!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_twoThanFive!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // Away catch-all, painted with the right_bottom pair.
                    if (oddsModel?.odds?.doubleX?.is_selected_lOther!!) {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOther)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOther)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvAwayWinOther)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvAwayWinOther)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // Draw cells are painted last. Their order does not matter, because each block
                    // touches only its own view.
                    if (oddsModel?.odds?.doubleX?.is_selected_zeroThanZero!!) {
                        dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_oneThanOne!!) {
                        dialog.findViewById<TextView>(R.id.tvLevelOneThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelOneThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvLevelOneThanOne)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelOneThanOne)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_twoThanTwo!!) {
                        dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    if (oddsModel?.odds?.doubleX?.is_selected_threeThanThree!!) {
                        dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                            .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }

                    // 平其他 is the only cell painted with the score_left pair.
                    if (oddsModel?.odds?.doubleX?.is_selected_dOther!!) {
                        dialog.findViewById<TextView>(R.id.tvLevelOther)
                            .setBackgroundResource(R.drawable.shape_analysis_score_left_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelOther)
                            .setTextColor(bContext.resources.getColor(R.color.white))
                    } else {
                        dialog.findViewById<TextView>(R.id.tvLevelOther)
                            .setBackgroundResource(R.drawable.shape_analysis_score_left_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLevelOther)
                            .setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        /**
         * Sets is_selected_match to true when any of the 31 flags is set. The || chain stops at
         * the first true: with only is_selected_zeroThanTwo set, it stops at the fifteenth operand
         * and reads no later flags. The body runs only for a non-null model, and a null odds or
         * doubleX makes the first !! throw.
         */
        fun setCurrentMatchIsSelected() {
            oddsModel?.apply {
                // Stored on the model itself, so the caller can tell whether this match has any
                // pick without checking the 31 flags.
                is_selected_match =
                    (oddsModel?.odds?.doubleX?.is_selected_oneThanZero!! ||
                            oddsModel?.odds?.doubleX?.is_selected_twoThanZero!! ||
                            oddsModel?.odds?.doubleX?.is_selected_twoThanOne!! ||
                            oddsModel?.odds?.doubleX?.is_selected_threeThanZero!! ||
                            oddsModel?.odds?.doubleX?.is_selected_threeThanOne!! ||
                            oddsModel?.odds?.doubleX?.is_selected_threeThanTwo!! ||
                            oddsModel?.odds?.doubleX?.is_selected_fourThanZero!! ||
                            oddsModel?.odds?.doubleX?.is_selected_fourThanOne!! ||
                            oddsModel?.odds?.doubleX?.is_selected_fourThanTwo!! ||
                            oddsModel?.odds?.doubleX?.is_selected_fiveThanZero!! ||
                            oddsModel?.odds?.doubleX?.is_selected_fiveThanOne!! ||
                            oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo!! ||
                            oddsModel?.odds?.doubleX?.is_selected_wOther!! ||
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanOne!! ||
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo!! ||
                            oddsModel?.odds?.doubleX?.is_selected_oneThanTwo!! ||
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanThree!! ||
                            oddsModel?.odds?.doubleX?.is_selected_oneThanThree!! ||
                            oddsModel?.odds?.doubleX?.is_selected_twoThanThree!! ||
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanFour!! ||
                            oddsModel?.odds?.doubleX?.is_selected_oneThanFour!! ||
                            oddsModel?.odds?.doubleX?.is_selected_twoThanFour!! ||
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanFive!! ||
                            oddsModel?.odds?.doubleX?.is_selected_oneThanFive!! ||
                            oddsModel?.odds?.doubleX?.is_selected_twoThanFive!! ||
                            oddsModel?.odds?.doubleX?.is_selected_lOther!! ||
                            oddsModel?.odds?.doubleX?.is_selected_zeroThanZero!! ||
                            oddsModel?.odds?.doubleX?.is_selected_oneThanOne!! ||
                            oddsModel?.odds?.doubleX?.is_selected_twoThanTwo!! ||
                            oddsModel?.odds?.doubleX?.is_selected_threeThanThree!! ||
                            oddsModel?.odds?.doubleX?.is_selected_dOther!!)
            }
        }

        /**
         * Each call runs create() again, building a new dialog and fragment over the same Data
         * object. Flags left by an earlier showing are therefore carried over and highlighted.
         */
        fun show(fragment: Fragment): ScoreDialogFragment {
            val dialogFragment = create()
            dialogFragment.show(fragment)
            return dialogFragment
        }

        /**
         * Same as the Fragment overload but attached through an activity. The returned fragment
         * can be kept to dismiss the dialog later.
         */
        fun show(activity: FragmentActivity): ScoreDialogFragment {
            val dialogFragment = create()
            dialogFragment.show(activity)
            return dialogFragment
        }
    }

    /**
     * 确定按钮回调接口
     */
    interface ConfirmCallbackListener {
        /**
         * Receives the Data object passed to setScoreOdds, with its flags and is_selected_match as
         * the last tap left them, plus the unchanged position. It is called only from the confirm
         * button.
         */
        fun onCallback(dataModel: PlanOddsSingleModel.Data, position: Int)
    }

    /**
     * 在 onActivityCreated 方法中，我们通过调用 dialog?.window 获取了 Dialog 的 Window 对象。
     * 然后，我们再使用 setBackgroundDrawable 方法，指定一个透明的背景。
     * 最后，使用setLayout方法设置Dialog的窗口大小，将参数设置为MATCH_PARENT，使Dialog填满整个屏幕。
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The window calls below use safe calls, so they are skipped when the fragment has no
        // dialog or the dialog has no window.
        super.onActivityCreated(savedInstanceState)
        // Replaces the window background with a transparent ColorDrawable, so only the layout's
        // own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置整个Dialog全屏
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Builds a BaseDialog with the same style and layout as Builder.create but none of its
     * content: no team data, odds text, highlights or click handlers.
     */
    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        // Bound to currentActivity, which comes from BaseDialogFragment, rather than to the
        // Builder's context.
        return BaseDialog(currentActivity, R.style.DialogFragmentStyle).apply {
            setContentView(R.layout.dialog_score)
        }
    }
}
