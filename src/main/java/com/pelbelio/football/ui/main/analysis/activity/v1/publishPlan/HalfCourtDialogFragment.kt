/*
 * Shows a dialog where the user picks at most one half-time/full-time outcome from a
 * three-by-three grid of odds for one match, and hands the edited match model back through a
 * callback. The nested Builder collects the match data, a position and a listener. Its create()
 * builds a BaseDialog, fills in team names, badges and the nine odds cells, wires the click
 * handlers, and attaches the dialog to a new fragment. Selection lives in the model's own
 * is_selected_* flags, so each tap changes the caller's object directly. After every tap,
 * resetOdds, the flag flip, setCurrentMatchIsSelected and setSelectedOddsBg run in that order.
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
 * @说明 发布盘口 -- 半全场 Dialog
 */
class HalfCourtDialogFragment : BaseDialogFragment() {

    /**
     * Invoked only by the confirm button. It receives the same model object given to
     * setHalfCourtOdds, with its flags as they are at that moment, and the position stored with
     * it. The model is null if setHalfCourtOdds was never called.
     */
    interface ConfirmCallbackListener {
        fun onCallback(dataModel: PlanOddsSingleModel.Data?, position: Int)
    }

    /**
     * Gives the dialog window a transparent background and makes it fill the screen in both
     * directions. Only the layout's own drawing is then visible, across the whole screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * This dialog uses the same style and layout as the one Builder.create() builds, but it gets
     * no team data, odds text or click handlers; those are set only on the Builder's dialog.
     */
    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        val baseDialog = BaseDialog(this.currentActivity, R.style.DialogFragmentStyle)
        baseDialog.setContentView(R.layout.dialog_half_court)
        return baseDialog
    }

    /**
     * Call setHalfCourtOdds before create or show. While building, create() runs
     * setSelectedOddsBg, which uses !! on the model, its odds, doubleX and every one of the nine
     * flags, so any of them being null throws there. setCallback is optional; without it, confirm
     * only dismisses the dialog.
     */
    class Builder(context: Context) {

        /**
         * Used to build the dialog, to load badges with Glide and to resolve text colors, so it
         * must stay usable for as long as the dialog is shown.
         */
        private val bContext: Context = context
        /**
         * The single piece of state shared by every click handler and helper below. It is the
         * caller's own reference, so all flag changes land on the caller's object.
         */
        internal var oddsModel: PlanOddsSingleModel.Data? = null
        /**
         * Returned to the listener unchanged; stays 0 if setHalfCourtOdds is never called.
         */
        internal var position: Int = 0
        internal var callbackListener: ConfirmCallbackListener? = null

        /**
         * Stores the reference rather than a copy. If the user taps cells and then cancels, the
         * object keeps the changed flags, because cancel and close only dismiss.
         */
        fun setHalfCourtOdds(data: PlanOddsSingleModel.Data, position: Int): Builder {
            this.oddsModel = data
            this.position = position
            return this
        }

        fun setCallback(callback: ConfirmCallbackListener): Builder {
            this.callbackListener = callback
            return this
        }

        /**
         * Builds a fresh fragment and dialog on each call. Every handler captures this Builder's
         * oddsModel and the local dialogFragment, so each one acts on the same model and dismisses
         * the same fragment.
         */
        fun create(): HalfCourtDialogFragment {

            val dialogFragment = HalfCourtDialogFragment()

            val dialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            dialog.setContentView(R.layout.dialog_half_court)

            // If the model or the team is missing, the chain yields null and TextView shows empty
            // text.
            dialog.findViewById<TextView>(R.id.tvHomeTeam).setText(oddsModel?.home_team?.zh_cn_name)
            dialog.findViewById<TextView>(R.id.tvAwayTeam).setText(oddsModel?.away_team?.zh_cn_name)

            val homeTeamBadge = oddsModel?.home_team?.badge
            // Only the first badge entry is loaded. With a null or empty list, the image view
            // keeps whatever the layout gives it.
            if (homeTeamBadge != null && homeTeamBadge.size > 0) {
                Glide.with(bContext).load(homeTeamBadge[0]).into(dialog.findViewById<ImageView>(R.id.ivHomeTeamBadge))
            }
            val awayTeamBadge = oddsModel?.away_team?.badge
            if (awayTeamBadge != null && awayTeamBadge.size > 0) {
                Glide.with(bContext).load(awayTeamBadge[0]).into(dialog.findViewById<ImageView>(R.id.ivAwayTeamBadge))
            }

            // Each cell shows a two-character label, a line break and the odds value. A missing
            // value passes through the template as null and appears as the literal text "null".
            dialog.findViewById<TextView>(R.id.tvWW).setText("胜胜\n${oddsModel?.odds?.doubleX?.ww}")
            dialog.findViewById<TextView>(R.id.tvWD).setText("胜平\n${oddsModel?.odds?.doubleX?.wd}")
            dialog.findViewById<TextView>(R.id.tvWL).setText("胜负\n${oddsModel?.odds?.doubleX?.wl}")
            dialog.findViewById<TextView>(R.id.tvDW).setText("平胜\n${oddsModel?.odds?.doubleX?.dw}")
            dialog.findViewById<TextView>(R.id.tvDD).setText("平平\n${oddsModel?.odds?.doubleX?.dd}")
            dialog.findViewById<TextView>(R.id.tvDL).setText("平负\n${oddsModel?.odds?.doubleX?.dl}")
            dialog.findViewById<TextView>(R.id.tvLW).setText("负胜\n${oddsModel?.odds?.doubleX?.lw}")
            dialog.findViewById<TextView>(R.id.tvLD).setText("负平\n${oddsModel?.odds?.doubleX?.ld}")
            dialog.findViewById<TextView>(R.id.tvLL).setText("负负\n${oddsModel?.odds?.doubleX?.ll}")

            // 显示已经选择过的半全场赔率
            setSelectedOddsBg(dialog)

            // The order of these steps matters. The clicked cell's flag is read first, then
            // resetOdds clears all nine flags, so at most one stays true. Then the clicked cell's
            // flag is flipped (a second tap on the chosen cell clears it), and is_selected_match
            // is recomputed from the flags. Only after that are all nine cells redrawn.
            dialog.findViewById<TextView>(R.id.tvWW).click {
                // Comparing with == true counts a null flag as unselected. Example: if ww is
                // already true, selected is true, resetOdds clears all nine, then ww becomes false
                // and the cell is deselected. If wd was the chosen one instead, selected is false,
                // and the reset plus flip move the choice to ww.
                val selected = oddsModel?.odds?.doubleX?.is_selected_ww == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_ww = !selected
                // This runs after resetOdds, which has set all nine flags to non-null values, so
                // the !! checks inside cannot fail on a flag here.
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvWD).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_wd == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_wd = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvWL).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_wl == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_wl = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvDW).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_dw == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_dw = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvDD).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_dd == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_dd = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvDL).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_dl == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_dl = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvLW).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_lw == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_lw = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvLD).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_ld == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_ld = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }
            dialog.findViewById<TextView>(R.id.tvLL).click {
                val selected = oddsModel?.odds?.doubleX?.is_selected_ll == true
                resetOdds()
                oddsModel?.odds?.doubleX?.is_selected_ll = !selected
                setCurrentMatchIsSelected()
                setSelectedOddsBg(dialog)
            }

            // Cancel and the close icon share one handler. Neither calls the listener, and neither
            // restores flags changed by earlier taps.
            dialog.clicks(
                *arrayOf<View>(
                    dialog.findViewById<SuperTextView>(R.id.tvCancel),
                    dialog.findViewById<ImageView>(R.id.ivClose)
                )
            ) {
                dialogFragment.dismiss()
            }

            // The listener runs before dismiss, with the model's flags and is_selected_match as
            // they stand after the last tap.
            dialog.findViewById<SuperTextView>(R.id.tvConfirm).click {
                callbackListener?.onCallback(oddsModel, position)
                dialogFragment.dismiss()
            }

            // Attaches the fully wired dialog to the fragment that create() returns.
            dialogFragment.setDialog(dialog)

            return dialogFragment
        }


        /**
         * After each tap, at most one flag can then be true. It also replaces any null flag with
         * false, which setCurrentMatchIsSelected and setSelectedOddsBg rely on because they use
         * !!. The order of the assignments does not matter. If the model, odds or doubleX is null,
         * nothing changes.
         */
        internal fun resetOdds() {
            oddsModel?.odds?.doubleX?.is_selected_ww = false
            oddsModel?.odds?.doubleX?.is_selected_wl = false
            oddsModel?.odds?.doubleX?.is_selected_wd = false
            oddsModel?.odds?.doubleX?.is_selected_lw = false
            oddsModel?.odds?.doubleX?.is_selected_ll = false
            oddsModel?.odds?.doubleX?.is_selected_ld = false
            oddsModel?.odds?.doubleX?.is_selected_dw = false
            oddsModel?.odds?.doubleX?.is_selected_dl = false
            oddsModel?.odds?.doubleX?.is_selected_dd = false
        }

        /**
         * Sets is_selected_match to true when any of the nine flags is true. Example: after a
         * second tap on the only chosen cell, all nine are false, so the match flag becomes false.
         * Throws if odds or doubleX is null.
         */
        internal fun setCurrentMatchIsSelected() {
            oddsModel?.let {
                val doubleX = it.odds!!.doubleX!!
                it.is_selected_match =
                    doubleX.is_selected_ww!! ||
                            doubleX.is_selected_wl!! ||
                            doubleX.is_selected_wd!! ||
                            doubleX.is_selected_lw!! ||
                            doubleX.is_selected_ll!! ||
                            doubleX.is_selected_ld!! ||
                            doubleX.is_selected_dw!! ||
                            doubleX.is_selected_dl!! ||
                            doubleX.is_selected_dd!!
            }
        }

        /**
         * Redraws all nine cells from the flags on every call, not just the one that changed, so
         * the previously chosen cell goes back to normal. WD uses the right_top drawables and DD
         * the right_bottom drawables; the other seven use the center drawables. A null dialog does
         * nothing.
         */
        internal fun setSelectedOddsBg(dialog: BaseDialog?) {
            dialog?.let {
                // During create() this runs before any tap, so the incoming model must already
                // have non-null odds, doubleX and flags.
                val doubleX = oddsModel!!.odds!!.doubleX!!

                if (doubleX.is_selected_ww!!) {
                    it.findViewById<TextView>(R.id.tvWW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    // Selected cells get white text; unselected cells get color_0C0C0C, paired
                    // with the matching normal background.
                    it.findViewById<TextView>(R.id.tvWW).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvWW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvWW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_wl!!) {
                    it.findViewById<TextView>(R.id.tvWL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    it.findViewById<TextView>(R.id.tvWL).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvWL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvWL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_wd!!) {
                    it.findViewById<TextView>(R.id.tvWD).setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                    it.findViewById<TextView>(R.id.tvWD).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvWD).setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    it.findViewById<TextView>(R.id.tvWD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_lw!!) {
                    it.findViewById<TextView>(R.id.tvLW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    it.findViewById<TextView>(R.id.tvLW).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvLW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvLW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_ll!!) {
                    it.findViewById<TextView>(R.id.tvLL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    it.findViewById<TextView>(R.id.tvLL).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvLL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvLL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_ld!!) {
                    it.findViewById<TextView>(R.id.tvLD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    it.findViewById<TextView>(R.id.tvLD).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvLD).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvLD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_dw!!) {
                    it.findViewById<TextView>(R.id.tvDW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    it.findViewById<TextView>(R.id.tvDW).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvDW).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvDW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_dl!!) {
                    it.findViewById<TextView>(R.id.tvDL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                    it.findViewById<TextView>(R.id.tvDL).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvDL).setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    it.findViewById<TextView>(R.id.tvDL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }

                if (doubleX.is_selected_dd!!) {
                    it.findViewById<TextView>(R.id.tvDD).setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                    it.findViewById<TextView>(R.id.tvDD).setTextColor(bContext.resources.getColor(R.color.white))
                } else {
                    it.findViewById<TextView>(R.id.tvDD).setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                    it.findViewById<TextView>(R.id.tvDD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
            }
        }

        /**
         * Builds with create() and shows from the given fragment. Returns the fragment so the
         * caller can dismiss it later.
         */
        fun show(fragment: Fragment): HalfCourtDialogFragment {
            val dialogFragment = create()
            dialogFragment.show(fragment)
            return dialogFragment
        }

        /**
         * Same as the fragment overload, shown from an activity. Calling show twice on one Builder
         * produces two dialogs that edit the same model.
         */
        fun show(activity: FragmentActivity): HalfCourtDialogFragment {
            val dialogFragment = create()
            dialogFragment.show(activity)
            return dialogFragment
        }

    }

}
