/*
 * Shows a full-screen dialog where the user picks odds options for one match across five play
 * types, keyed by play_way 0 to 4: win/draw/loss, handicap, half/full time, goal count and exact
 * score. Almost all the work is in the nested Builder. Its create() fills a BaseDialog from the
 * oddsModel entries, paints each cell from the entry's is_selected flags and binds one click
 * handler per cell or cell group, passing each the dialog, the entry, the fragment and the
 * builder. The selection flags live on the shared DataX objects, so the handlers, the count
 * checks, the reset and the repaint methods all read and write the same state.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.OddsModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.find
import org.jetbrains.anko.textColor

/**
 * A dialog fragment that shows the odds for one match across up to five play types.
 * Builder.create() builds all of its content; the fragment's own state is oddType, read from its
 * arguments.
 */
class MixedDialogFragment : BaseDialogFragment() {

    /**
     * Written only by initParams from the "oddType" argument. It stays 0 when the fragment has no
     * arguments or the key is absent, because Bundle.getInt returns 0 for a missing key.
     */
    private var oddType: Int = 0

    /**
     * Reads the launch arguments into fields. It is called from onCreate only when arguments were
     * set, so extras is never null here.
     */
    private fun initParams(extras: Bundle) {
        oddType = extras.getInt("oddType")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional. With none set, the let block is skipped and oddType keeps its
        // initial 0.
        arguments?.let { initParams(it) }
    }

    /**
     * Runs after super so that the dialog and its window already exist. Both calls use safe calls,
     * so a missing dialog or window skips the styling without an error.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 背景透明
        // MATCH_PARENT in both directions makes the window fill the screen. With the transparent
        // background set just above, only what the layout itself draws is visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        // Builds a dialog with the same style and layout but fills in no data. The populated
        // dialog comes from Builder.create(), which hands its own BaseDialog to setDialog.
        val dialog = BaseDialog(currentActivity, R.style.DialogFragmentStyle)
        dialog.setContentView(R.layout.dialog_mixed)
        return dialog
    }


    /**
     * Holds the odds data and the callback, builds the populated fragment, and provides the
     * counting, reset and repaint methods that work on the shared entries. Each handler created in
     * create() is given this builder, so the builder's public checks, such as
     * checkSelectOddsCount, isExceedMax and setCurrentMatchIsSelected, can be reached from a
     * click.
     */
    class Builder(private val bContext: Context) {
        /**
         * The simple class name of the fragment, "MixedDialogFragment".
         */
        private val mTag = MixedDialogFragment::class.java.simpleName

        /**
         * Odds entries for a single match, one per play type. create() reads the teams and badges
         * from index 0 and iterates the list with !!, so the list must be set, non-null and
         * non-empty before create(), show(), resetOdds or setCurrentMatchIsSelected run. If two
         * entries share a play_way, the later one overwrites the texts and listeners of the
         * earlier one's cells.
         */
        var oddsModel : ArrayList<PlanOddsMixedNewModel.Data.DataX>? = null
        /**
         * The full set of match groups, read only by isExceedMax. It is null until setAllData is
         * called.
         */
        private var allData: ArrayList<PlanOddsMixedNewModel.Data>? = null // 所有数据
        /**
         * Internal rather than private, so classes in the same module that are given this builder
         * can read it. It stays null until setCallback is called.
         */
        internal var callbackListener: ConfirmCallbackListener? = null

        /**
         * Keeps a reference to the caller's list without copying it. Flags toggled in the dialog
         * therefore change the same DataX objects the caller holds.
         */
        fun setScoreOdds(data: ArrayList<PlanOddsMixedNewModel.Data.DataX>): Builder {
            this.oddsModel = data
            return this
        }

        /**
         * Accepts null, which leaves isExceedMax throwing until a non-null list is set.
         */
        fun setAllData(allData: ArrayList<PlanOddsMixedNewModel.Data>?): Builder {
            this.allData = allData
            return this
        }

        /**
         * Returns the builder so the setters chain, for example
         * Builder(ctx).setScoreOdds(list).setAllData(all).setCallback(cb).show(activity).
         */
        fun setCallback(callback: ConfirmCallbackListener): Builder {
            this.callbackListener = callback
            return this
        }

        /**
         * Counts the entries across every group in allData whose is_selected_match flag is set. It
         * returns true, after a toast stating the limit of four matches, only when that count is
         * at least 4 and isShowToast is true. For example, four flagged entries with isShowToast
         * true give a toast and true; with isShowToast false the result is false at any count;
         * three flagged entries give false either way.
         */
        fun isExceedMax(isShowToast: Boolean): Boolean {
            // 遍历赛事 统计已选的赛事数量
            var selectMatchId = 0
            // allData!! throws a NullPointerException when setAllData was never called or was
            // given null.
            for (i in 0 until allData!!.size) {
                val data = allData!![i]
                // Each element of data.data is itself iterated with forEach, so the count is over
                // the inner entries. Two groups holding 2 and 3 flagged entries give selectMatchId
                // 5.
                for (j in 0 until data.data.size) {
                    val oddsData = data.data[j]
                    oddsData.forEach {
                        // Only is_selected_match is read here, so the count reflects toggles only
                        // after setCurrentMatchIsSelected has recomputed that flag.
                        if (it.is_selected_match()) selectMatchId++
                    }
                }
            }
            // The >= test fires as soon as four entries are flagged, not only when a fifth is
            // flagged.
            if (selectMatchId >= 4 && isShowToast) {
                Toast.makeText(bContext, "最多可选择4场比赛", Toast.LENGTH_SHORT).show()
                return true
            }
            return false
        }

        /**
         * Every call builds a new fragment and a new dialog and binds new handler instances to the
         * current oddsModel entries. Calling it twice gives two independent dialogs over the same
         * shared model objects.
         */
        fun create() : MixedDialogFragment {
            val dialogFragment = MixedDialogFragment()
            // The apply block runs with the new dialog as its receiver, so findViewById, clicks
            // and the this passed to each handler below all refer to this dialog.
            val dialog = BaseDialog(bContext,R.style.DialogFragmentStyle).apply {
                setContentView(R.layout.dialog_mixed)

                //球队信息
                findViewById<TextView>(R.id.tvHomeTeam).apply {
                    // Team names come only from the first entry, so all entries are taken to
                    // describe the same match. An empty list throws at get(0), while a null list
                    // or a missing team leaves the text empty.
                    text = oddsModel?.get(0)?.home_team?.zh_cn_name
                }

                findViewById<TextView>(R.id.tvAwayTeam).apply {
                    // Same lookup as the home name, through the away_team of the first entry.
                    text = oddsModel?.get(0)?.away_team?.zh_cn_name
                }


                // The badge is a list of image sources, and only its first element is loaded. The
                // null and size checks keep get(0) from throwing on a missing or empty list. Glide
                // loads the image asynchronously into the view.
                if(oddsModel?.get(0)?.home_team?.badge!=null&&oddsModel?.get(0)?.home_team?.badge?.size!! > 0){
                    Glide.with(bContext).load(oddsModel?.get(0)?.home_team?.badge!!.get(0))
                            .into(findViewById<ImageView>(R.id.ivHomeTeamBadge))
                }


                // Same guard and first-element rule for the away badge. When there is no badge,
                // the image view keeps whatever the layout gives it.
                if(oddsModel?.get(0)?.away_team?.badge!=null&&oddsModel?.get(0)?.away_team?.badge?.size!! > 0){
                    Glide.with(bContext).load(oddsModel?.get(0)?.away_team?.badge!!.get(0))
                            .into(findViewById<ImageView>(R.id.ivAwayTeamBadge))
                }


                //设置赔率
                for (odds in oddsModel!!) {
                    // Each entry fills only the block of cells for its own play_way. A play_way
                    // outside 0 to 4 matches no branch, and its cells stay as the layout defines
                    // them.
                    when(odds.play_way){
                        //胜平负赔率
                        0->{
                            // w, d and l are the three win/draw/loss odds of this entry, read
                            // through safe calls so that a missing odds or doubleX yields null
                            // rather than a crash at this point.
                            val w = odds.odds?.doubleX?.w
                            val tvWDLHomeTeamWin = findViewById<TextView>(R.id.tvWDLHomeTeamWin)
                            // An odds value of exactly 0.0 marks an option as not offered: the
                            // cell is disabled and shows "--" in place of the number. For example,
                            // w = 2.15 gives an enabled cell reading 主胜 over 2.15, and w = 0.0
                            // gives a disabled cell reading 主胜 over --.
                            if(w!=0.0){
                                tvWDLHomeTeamWin.isEnabled = true
                                tvWDLHomeTeamWin.text = "主胜"+"\n"+w
                            }
                            else {
                                tvWDLHomeTeamWin.isEnabled = false
                                tvWDLHomeTeamWin.text = "主胜"+"\n"+"--"
                            }

                            val d = odds.odds?.doubleX?.d
                            val tvWDLLevel = findViewById<TextView>(R.id.tvWDLLevel)
                            // Same 0.0 rule for the draw cell. d = 3.10 shows 平局 over 3.10, and
                            // 0.0 disables the cell.
                            if(d!=0.0){
                                tvWDLLevel.isEnabled = true
                                tvWDLLevel.text = "平局"+"\n"+d
                            }
                            else {
                                tvWDLLevel.isEnabled = false
                                tvWDLLevel.text = "平局"+"\n"+"--"
                            }

                            val l = odds.odds?.doubleX?.l
                            val tvWDLAwayTeamWin = findViewById<TextView>(R.id.tvWDLAwayTeamWin)
                            // Same rule for the away-win cell, labelled 客胜.
                            if(l!=0.0){
                                tvWDLAwayTeamWin.isEnabled = true
                                tvWDLAwayTeamWin.text = "客胜"+"\n"+l
                            }
                            else{
                                tvWDLAwayTeamWin.isEnabled = false
                                tvWDLAwayTeamWin.text = "客胜"+"\n"+"--"
                            }
                            // This first call paints the selection state before any click. Each
                            // handler below toggles one option of this entry and repaints its cell.
                            setWDLSelectedOddsBg(this,odds)

                            // Each handler holds this loop's odds entry, so it keeps using that
                            // entry after the loop moves on.
                            tvWDLHomeTeamWin.click(OddsToggleW(this,odds,dialogFragment,this@Builder))
                            tvWDLLevel.click(OddsToggleD(this,odds,dialogFragment,this@Builder))
                            tvWDLAwayTeamWin.click(RightTopOddsClick(this,odds,dialogFragment,this@Builder))



                        }

                        //盘口
                        1->{
                            // The handicap block reads the same doubleX fields w, d and l, but
                            // from the entry whose play_way is 1. Its selections are therefore
                            // independent of the win/draw/loss cells.
                            val w = odds.odds?.doubleX?.w
                            val tvLetBallHomeTeamWin = findViewById<TextView>(R.id.tvLetBallHomeTeamWin)
                            // Same 0.0 rule as play_way 0, applied to the handicap market's own
                            // home-win cell.
                            if(w!=0.0){
                                tvLetBallHomeTeamWin.isEnabled = true
                                tvLetBallHomeTeamWin.text = "主胜"+"\n"+w
                            }
                            else {
                                tvLetBallHomeTeamWin.isEnabled = false
                                tvLetBallHomeTeamWin.text = "主胜"+"\n"+"--"
                            }

                            val d = odds.odds?.doubleX?.d
                            val tvLetBallLevel = findViewById<TextView>(R.id.tvLetBallLevel)
                            // A draw odds of 0.0 disables the handicap draw cell and shows "--".
                            if(d!=0.0){
                                tvLetBallLevel.isEnabled = true
                                tvLetBallLevel.text = "平局"+"\n"+d
                            }
                            else {
                                tvLetBallLevel.isEnabled = false
                                tvLetBallLevel.text = "平局"+"\n"+"--"
                            }

                            val l = odds.odds?.doubleX?.l
                            val tvLetBallAwayTeamWin = findViewById<TextView>(R.id.tvLetBallAwayTeamWin)
                            // The handicap away-win cell follows the same rule. Its value also
                            // feeds the all-three test below, which decides whether tvLetBall is
                            // written.
                            if(l!=0.0){
                                tvLetBallAwayTeamWin.isEnabled = true
                                tvLetBallAwayTeamWin.text = "客胜"+"\n"+l
                            }
                            else{
                                tvLetBallAwayTeamWin.isEnabled = false
                                tvLetBallAwayTeamWin.text = "客胜"+"\n"+"--"
                            }

                            // the handicap is shown only when all three odds are offered
                            if(w!=0.0&&d!=0.0&&l!=0.0){
                                // odds.let!! throws when all three odds are set but the entry
                                // carries no handicap value. Positive values get an explicit plus
                                // sign: let 1 shows "+1", let -1 shows "-1" and let 0 shows "0".
                                // When any of the three odds is 0.0, tvLetBall keeps the text the
                                // layout gives it.
                                val let = odds.let!!
                                val tvLetBall = findViewById<TextView>(R.id.tvLetBall)
                                if(let>0){
                                    tvLetBall.text = "+$let"
                                }
                                else{
                                    tvLetBall.text = "$let"
                                }
                            }
                            // This paints the initial handicap selection. The three handlers below
                            // toggle the same entry's options.
                            setLetBallSelectedOddsBg(this,odds)

                            // Each handicap cell gets its own handler instance bound to this
                            // entry. The away cell's handler is RightBottomOddsClick, matching the
                            // right_bottom drawable that setLetBallSelectedOddsBg paints it with.
                            tvLetBallHomeTeamWin.click(CenterWOddsClick(this,odds,dialogFragment,this@Builder))
                            tvLetBallLevel.click(CenterDOddsClick(this,odds,dialogFragment,this@Builder))
                            tvLetBallAwayTeamWin.click(RightBottomOddsClick(this,odds,dialogFragment,this@Builder))

                        }

                        //半全场
                        2->{
                            // Nine half/full-time cells, each labelled with a two-character result
                            // pair over its odds and disabled at 0.0. These blocks set the text
                            // before isEnabled, the reverse of the other blocks; the final state
                            // is the same either way.
                            val ww = odds.odds?.doubleX?.ww
                            val tvWW = findViewById<TextView>(R.id.tvWW)
                            if(ww!=0.0){
                                tvWW.text = "胜胜"+"\n"+ww
                                tvWW.isEnabled = true
                            }
                            else{
                                tvWW.text = "胜胜"+"\n"+"--"
                                tvWW.isEnabled = false
                            }

                            val wd = odds.odds?.doubleX?.wd
                            val tvWD = findViewById<TextView>(R.id.tvWD)
                            // wd feeds tvWD, which setHalfCourtSelectedOddsBg paints with the
                            // right_top drawable pair rather than the center pair.
                            if(wd!=0.0){
                                tvWD.text = "胜平"+"\n"+wd
                                tvWD.isEnabled = true
                            }
                            else{
                                tvWD.text = "胜平"+"\n"+"--"
                                tvWD.isEnabled = false
                            }

                            val wl = odds.odds?.doubleX?.wl
                            val tvWL = findViewById<TextView>(R.id.tvWL)
                            if(wl!=0.0){
                                tvWL.text = "胜负"+"\n"+wl
                                tvWL.isEnabled = true
                            }
                            else{
                                tvWL.text = "胜负"+"\n"+"--"
                                tvWL.isEnabled = false
                            }

                            val dw = odds.odds?.doubleX?.dw
                            val tvDW = findViewById<TextView>(R.id.tvDW)
                            if(dw!=0.0){
                                tvDW.text = "平胜"+"\n"+dw
                                tvDW.isEnabled = true
                            }
                            else{
                                tvDW.text = "平胜"+"\n"+"--"
                                tvDW.isEnabled = false
                            }

                            val dd = odds.odds?.doubleX?.dd
                            val tvDD = findViewById<TextView>(R.id.tvDD)
                            // dd feeds tvDD, the one half/full-time cell painted with the
                            // right_bottom drawable pair.
                            if(dd!=0.0){
                                tvDD.text = "平平"+"\n"+dd
                                tvDD.isEnabled = true
                            }
                            else{
                                tvDD.text = "平平"+"\n"+"--"
                                tvDD.isEnabled = false
                            }

                            val dl = odds.odds?.doubleX?.dl
                            val tvDL = findViewById<TextView>(R.id.tvDL)
                            if(dl!=0.0){
                                tvDL.text = "平负"+"\n"+dl
                                tvDL.isEnabled = true
                            }
                            else{
                                tvDL.text = "平负"+"\n"+"--"
                                tvDL.isEnabled = false
                            }

                            val lw = odds.odds?.doubleX?.lw
                            val tvLW = findViewById<TextView>(R.id.tvLW)
                            if(lw!=0.0){
                                tvLW.text = "负胜"+"\n"+lw
                                tvLW.isEnabled = true
                            }
                            else{
                                tvLW.text = "负胜"+"\n"+"--"
                                tvLW.isEnabled = false
                            }

                            val ld = odds.odds?.doubleX?.ld
                            val tvLD = findViewById<TextView>(R.id.tvLD)
                            if(ld!=0.0){
                                tvLD.text = "负平"+"\n"+ld
                                tvLD.isEnabled = true
                            }
                            else{
                                tvLD.text = "负平"+"\n"+"--"
                                tvLD.isEnabled = false
                            }
                            val ll = odds.odds?.doubleX?.ll
                            val tvLL = findViewById<TextView>(R.id.tvLL)
                            // ll is the last of the nine fields. As with the other eight, a 0.0
                            // value leaves the cell disabled, and the handler bound below is still
                            // attached to it.
                            if(ll!=0.0){
                                tvLL.text = "负负"+"\n"+ll
                                tvLL.isEnabled = true
                            }
                            else{
                                tvLL.text = "负负"+"\n"+"--"
                                tvLL.isEnabled = false
                            }


                            // This paints the initial half/full-time selection. Each of the nine
                            // buttons toggles its option of this entry.
                            setHalfCourtSelectedOddsBg(this,odds)

                            // Three of the nine cells use the *OddsClickListener classes and six
                            // use the OddsToggle* classes. Each cell gets its own instance bound
                            // to this entry.
                            tvWW.click(WwOddsClickListener(this,odds,dialogFragment,this@Builder))
                            tvWD.click(WdOddsClickListener(this,odds,dialogFragment,this@Builder))
                            tvWL.click(WlOddsClickListener(this,odds,dialogFragment,this@Builder))
                            tvDW.click(OddsToggleDw(this,odds,dialogFragment,this@Builder))
                            tvDD.click(OddsToggleDd(this,odds,dialogFragment,this@Builder))
                            tvDL.click(OddsToggleDl(this,odds,dialogFragment,this@Builder))
                            tvLW.click(OddsToggleLw(this,odds,dialogFragment,this@Builder))
                            tvLD.click(OddsToggleLd(this,odds,dialogFragment,this@Builder))
                            tvLL.click(OddsToggleLl(this,odds,dialogFragment,this@Builder))
                        }




                        //进球数
                        3->{
                            // Goal-count cells run from 0 to 7 and are labelled with the plain
                            // digit over the odds. For example, zero = 9.50 shows 0 over 9.50,
                            // while 0.0 disables the cell and shows "--".
                            val zero = odds.odds?.doubleX?.zero
                            val tvZero = findViewById<TextView>(R.id.tvZero)
                            if(zero!=0.0){
                                tvZero.isEnabled = true
                                tvZero.text = "0"+"\n"+zero
                            }
                            else{
                                tvZero.isEnabled = false
                                tvZero.text = "0"+"\n"+"--"
                            }

                            val one = odds.odds?.doubleX?.one
                            val tvOne = findViewById<TextView>(R.id.tvOne)
                            if(one!=0.0){
                                tvOne.isEnabled = true
                                tvOne.text = "1"+"\n"+one
                            }
                            else{
                                tvOne.isEnabled = false
                                tvOne.text = "1"+"\n"+"--"
                            }

                            val two = odds.odds?.doubleX?.two
                            val tvTwo = findViewById<TextView>(R.id.tvTwo)
                            if(two!=0.0){
                                tvTwo.isEnabled = true
                                tvTwo.text = "2"+"\n"+two
                            }
                            else{
                                tvTwo.isEnabled = false
                                tvTwo.text = "2"+"\n"+"--"
                            }

                            val three = odds.odds?.doubleX?.three
                            val tvThree = findViewById<TextView>(R.id.tvThree)
                            // three feeds tvThree, which setGoalNumberSelectedOddsBg paints with
                            // the right_top pair. It is the only goal cell besides tvSeven that
                            // does not use the center pair.
                            if(three!=0.0){
                                tvThree.isEnabled = true
                                tvThree.text = "3"+"\n"+three
                            }
                            else{
                                tvThree.isEnabled = false
                                tvThree.text = "3"+"\n"+"--"
                            }
                            val four = odds.odds?.doubleX?.four
                            val tvFour = findViewById<TextView>(R.id.tvFour)
                            if(four!=0.0){
                                tvFour.isEnabled = true
                                tvFour.text = "4"+"\n"+four
                            }
                            else{
                                tvFour.isEnabled = false
                                tvFour.text = "4"+"\n"+"--"
                            }


                            val five = odds.odds?.doubleX?.five
                            val tvFive = findViewById<TextView>(R.id.tvFive)
                            if(five!=0.0){
                                tvFive.isEnabled = true
                                tvFive.text = "5"+"\n"+five
                            }
                            else{
                                tvFive.isEnabled = false
                                tvFive.text = "5"+"\n"+"--"
                            }


                            val six = odds.odds?.doubleX?.six
                            val tvSix = findViewById<TextView>(R.id.tvSix)
                            if(six!=0.0){
                                tvSix.isEnabled = true
                                tvSix.text = "6"+"\n"+six
                            }
                            else{
                                tvSix.isEnabled = false
                                tvSix.text = "6"+"\n"+"--"
                            }


                            val seven = odds.odds?.doubleX?.seven
                            val tvSeven = findViewById<TextView>(R.id.tvSeven)
                            // seven feeds tvSeven, the goal cell painted with the right_bottom
                            // pair.
                            if(seven!=0.0){
                                tvSeven.isEnabled = true
                                tvSeven.text = "7"+"\n"+seven
                            }
                            else{
                                tvSeven.isEnabled = false
                                tvSeven.text = "7"+"\n"+"--"
                            }

                            // This paints the initial goal-count selection. Each of the eight
                            // buttons toggles its option of this entry.
                            setGoalNumberSelectedOddsBg(this,odds)

                            // Counts zero to three use OddsToggle* handlers, and four to seven use
                            // Tv*OddsClick handlers. Each instance is bound to this entry.
                            tvZero.click(OddsToggleZero(this,odds,dialogFragment,this@Builder))
                            tvOne.click(OddsToggleOne(this,odds,dialogFragment,this@Builder))
                            tvTwo.click(OddsToggleTwo(this,odds,dialogFragment,this@Builder))
                            tvThree.click(OddsToggleThree(this,odds,dialogFragment,this@Builder))
                            tvFour.click(TvFourOddsClick(this,odds,dialogFragment,this@Builder))
                            tvFive.click(TvFiveOddsClick(this,odds,dialogFragment,this@Builder))
                            tvSix.click(TvSixOddsClick(this,odds,dialogFragment,this@Builder))
                            tvSeven.click(TvSevenOddsClick(this,odds,dialogFragment,this@Builder))
                        }


                        //比分
                        4->{
                            // Exact-score cells are labelled home:away, for example 2:1 for
                            // twoThanOne. By view id they form three groups: tvHomeWin*, tvLevel*
                            // and tvAwayWin*, each ending in an "other" cell. Every cell follows
                            // the same 0.0 rule.
                            val oneThanZero = odds.odds?.doubleX?.oneThanZero
                            val tvHomeWinOneThanZero = findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                            if(oneThanZero!=0.0){
                                tvHomeWinOneThanZero.isEnabled = true
                                tvHomeWinOneThanZero.text = "1:0"+"\n"+oneThanZero
                            }
                            else{
                                tvHomeWinOneThanZero.isEnabled = false
                                tvHomeWinOneThanZero.text = "1:0"+"\n"+"--"
                            }

                            val twoThanZero = odds.odds?.doubleX?.twoThanZero
                            val tvHomeWinTwoThanZero = findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                            if(twoThanZero!=0.0){
                                tvHomeWinTwoThanZero.isEnabled = true
                                tvHomeWinTwoThanZero.text = "2:0"+"\n"+twoThanZero
                            }
                            else{
                                tvHomeWinTwoThanZero.isEnabled = false
                                tvHomeWinTwoThanZero.text = "2:0"+"\n"+"--"
                            }

                            val twoThanOne = odds.odds?.doubleX?.twoThanOne
                            val tvHomeWinTwoThanOne = findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                            if(twoThanOne!=0.0){
                                tvHomeWinTwoThanOne.isEnabled = true
                                tvHomeWinTwoThanOne.text = "2:1"+"\n"+twoThanOne
                            }
                            else{
                                tvHomeWinTwoThanOne.isEnabled = false
                                tvHomeWinTwoThanOne.text = "2:1"+"\n"+"--"
                            }

                            val threeThanZero = odds.odds?.doubleX?.threeThanZero
                            val tvHomeWinThreeThanZero = findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                            if(threeThanZero!=0.0){
                                tvHomeWinThreeThanZero.isEnabled = true
                                tvHomeWinThreeThanZero.text = "3:0"+"\n"+threeThanZero
                            }
                            else{
                                tvHomeWinThreeThanZero.isEnabled = false
                                tvHomeWinThreeThanZero.text = "3:0"+"\n"+"--"
                            }

                            val threeThanOne = odds.odds?.doubleX?.threeThanOne
                            val tvHomeWinThreeThanOne = findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                            // threeThanOne feeds tvHomeWinThreeThanOne. It is painted with the
                            // right_top pair and, below, shares a handler only with
                            // tvAwayWinOneThanThree.
                            if(threeThanOne!=0.0){
                                tvHomeWinThreeThanOne.isEnabled = true
                                tvHomeWinThreeThanOne.text = "3:1"+"\n"+threeThanOne
                            }
                            else{
                                tvHomeWinThreeThanOne.isEnabled = false
                                tvHomeWinThreeThanOne.text = "3:1"+"\n"+"--"
                            }

                            val threeThanTwo = odds.odds?.doubleX?.threeThanTwo
                            val tvHomeWinThreeThanTwo = findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                            if(threeThanTwo!=0.0){
                                tvHomeWinThreeThanTwo.isEnabled = true
                                tvHomeWinThreeThanTwo.text = "3:2"+"\n"+threeThanTwo
                            }
                            else{
                                tvHomeWinThreeThanTwo.isEnabled = false
                                tvHomeWinThreeThanTwo.text = "3:2"+"\n"+"--"
                            }

                            val fourThanZero = odds.odds?.doubleX?.fourThanZero
                            val tvHomeWinFourThanZero = findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                            if(fourThanZero!=0.0){
                                tvHomeWinFourThanZero.isEnabled = true
                                tvHomeWinFourThanZero.text = "4:0"+"\n"+fourThanZero
                            }
                            else{
                                tvHomeWinFourThanZero.isEnabled = false
                                tvHomeWinFourThanZero.text = "4:0"+"\n"+"--"
                            }


                            val fourThanOne = odds.odds?.doubleX?.fourThanOne
                            val tvHomeWinFourThanOne = findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                            if(fourThanOne!=0.0){
                                tvHomeWinFourThanOne.isEnabled = true
                                tvHomeWinFourThanOne.text = "4:1"+"\n"+fourThanOne
                            }
                            else{
                                tvHomeWinFourThanOne.isEnabled = false
                                tvHomeWinFourThanOne.text = "4:1"+"\n"+"--"
                            }

                            val fourThanTwo = odds.odds?.doubleX?.fourThanTwo
                            val tvHomeWinFourThanTwo = findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                            if(fourThanTwo!=0.0){
                                tvHomeWinFourThanTwo.isEnabled = true
                                tvHomeWinFourThanTwo.text = "4:2"+"\n"+fourThanTwo
                            }
                            else{
                                tvHomeWinFourThanTwo.isEnabled = false
                                tvHomeWinFourThanTwo.text = "4:2"+"\n"+"--"
                            }

                            val fiveThanZero = odds.odds?.doubleX?.fiveThanZero
                            val tvHomeWinFiveThanZero = findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                            if(fiveThanZero!=0.0){
                                tvHomeWinFiveThanZero.isEnabled = true
                                tvHomeWinFiveThanZero.text = "5:0"+"\n"+fiveThanZero
                            }
                            else{
                                tvHomeWinFiveThanZero.isEnabled = false
                                tvHomeWinFiveThanZero.text = "5:0"+"\n"+"--"
                            }


                            val fiveThanOne = odds.odds?.doubleX?.fiveThanOne
                            val tvHomeWinFiveThanOne = findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                            if(fiveThanOne!=0.0){
                                tvHomeWinFiveThanOne.isEnabled = true
                                tvHomeWinFiveThanOne.text = "5:1"+"\n"+fiveThanOne
                            }
                            else{
                                tvHomeWinFiveThanOne.isEnabled = false
                                tvHomeWinFiveThanOne.text = "5:1"+"\n"+"--"
                            }



                            val fiveThanTwo = odds.odds?.doubleX?.fiveThanTwo
                            val tvHomeWinFiveThanTwo = findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                            if(fiveThanTwo!=0.0){
                                tvHomeWinFiveThanTwo.isEnabled = true
                                tvHomeWinFiveThanTwo.text = "5:2"+"\n"+fiveThanTwo
                            }
                            else{
                                tvHomeWinFiveThanTwo.isEnabled = false
                                tvHomeWinFiveThanTwo.text = "5:2"+"\n"+"--"
                            }

                            val wOther = odds.odds?.doubleX?.wOther
                            val tvHomeWinOther = findViewById<TextView>(R.id.tvHomeWinOther)
                            // The 胜其他 cell closes the tvHomeWin group. It reads wOther and is
                            // painted with the right_bottom pair, unlike the twelve numbered home
                            // cells.
                            if(wOther!=0.0){
                                tvHomeWinOther.isEnabled = true
                                tvHomeWinOther.text = "胜其他"+"\n"+wOther
                            }
                            else{
                                tvHomeWinOther.isEnabled = false
                                tvHomeWinOther.text = "胜其他"+"\n"+"--"
                            }


                            val zeroThanZero = odds.odds?.doubleX?.zeroThanZero
                            val tvLevelZeroThanZero = findViewById<TextView>(R.id.tvLevelZeroThanZero)
                            // Draw group: four equal scores from 0:0 to 3:3, then the 平其他 cell
                            // from dOther.
                            if(zeroThanZero!=0.0){
                                tvLevelZeroThanZero.isEnabled = true
                                tvLevelZeroThanZero.text = "0:0"+"\n"+zeroThanZero
                            }
                            else{
                                tvLevelZeroThanZero.isEnabled = false
                                tvLevelZeroThanZero.text = "0:0"+"\n"+"--"
                            }

                            val oneThanOne = odds.odds?.doubleX?.oneThanOne
                            val tvLevelOneThanOne = findViewById<TextView>(R.id.tvLevelOneThanOne)
                            if(oneThanOne!=0.0){
                                tvLevelOneThanOne.isEnabled = true
                                tvLevelOneThanOne.text = "1:1"+"\n"+oneThanOne
                            }
                            else{
                                tvLevelOneThanOne.isEnabled = false
                                tvLevelOneThanOne.text = "1:1"+"\n"+"--"
                            }

                            val twoThanTwo = odds.odds?.doubleX?.twoThanTwo
                            val tvLevelTwoThanTwo = findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                            if(twoThanTwo!=0.0){
                                tvLevelTwoThanTwo.isEnabled = true
                                tvLevelTwoThanTwo.text = "2:2"+"\n"+twoThanTwo
                            }
                            else{
                                tvLevelTwoThanTwo.isEnabled = false
                                tvLevelTwoThanTwo.text = "2:2"+"\n"+"--"
                            }

                            val threeThanThree = odds.odds?.doubleX?.threeThanThree
                            val tvLevelThreeThanThree = findViewById<TextView>(R.id.tvLevelThreeThanThree)
                            if(threeThanThree!=0.0){
                                tvLevelThreeThanThree.isEnabled = true
                                tvLevelThreeThanThree.text = "3:3"+"\n"+threeThanThree
                            }
                            else{
                                tvLevelThreeThanThree.isEnabled = false
                                tvLevelThreeThanThree.text = "3:3"+"\n"+"--"
                            }

                            val dOther = odds.odds?.doubleX?.dOther
                            val tvLevelOther = findViewById<TextView>(R.id.tvLevelOther)
                            // dOther feeds tvLevelOther, the only score cell with a handler of its
                            // own, DOtherOddsClick.
                            if(dOther!=0.0){
                                tvLevelOther.isEnabled = true
                                tvLevelOther.text = "平其他"+"\n"+dOther
                            }
                            else{
                                tvLevelOther.isEnabled = false
                                tvLevelOther.text = "平其他"+"\n"+"--"
                            }


                            val zeroThanOne = odds.odds?.doubleX?.zeroThanOne
                            val tvAwayWinZeroThanOne = findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                            // Away group, the mirror of the home group with the away score second.
                            // For example, 0:1 reads zeroThanOne and 2:5 reads twoThanFive.
                            if(zeroThanOne!=0.0){
                                tvAwayWinZeroThanOne.isEnabled = true
                                tvAwayWinZeroThanOne.text = "0:1"+"\n"+zeroThanOne
                            }
                            else{
                                tvAwayWinZeroThanOne.isEnabled = false
                                tvAwayWinZeroThanOne.text = "0:1"+"\n"+"--"
                            }

                            val zeroThanTwo = odds.odds?.doubleX?.zeroThanTwo
                            val tvAwayWinZeroThanTwo = findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                            if(zeroThanTwo!=0.0){
                                tvAwayWinZeroThanTwo.isEnabled = true
                                tvAwayWinZeroThanTwo.text = "0:2"+"\n"+zeroThanTwo
                            }
                            else{
                                tvAwayWinZeroThanTwo.isEnabled = false
                                tvAwayWinZeroThanTwo.text = "0:2"+"\n"+"--"
                            }


                            val oneThanTwo = odds.odds?.doubleX?.oneThanTwo
                            val tvAwayWinOneThanTwo = findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                            if(oneThanTwo!=0.0){
                                tvAwayWinOneThanTwo.isEnabled = true
                                tvAwayWinOneThanTwo.text = "1:2"+"\n"+oneThanTwo
                            }
                            else{
                                tvAwayWinOneThanTwo.isEnabled = false
                                tvAwayWinOneThanTwo.text = "1:2"+"\n"+"--"
                            }


                            val zeroThanThree = odds.odds?.doubleX?.zeroThanThree
                            val tvAwayWinZeroThanThree = findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                            if(zeroThanThree!=0.0){
                                tvAwayWinZeroThanThree.isEnabled = true
                                tvAwayWinZeroThanThree.text = "0:3"+"\n"+zeroThanThree
                            }
                            else{
                                tvAwayWinZeroThanThree.isEnabled = false
                                tvAwayWinZeroThanThree.text = "0:3"+"\n"+"--"
                            }

                            val oneThanThree = odds.odds?.doubleX?.oneThanThree
                            val tvAwayWinOneThanThree = findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                            if(oneThanThree!=0.0){
                                tvAwayWinOneThanThree.isEnabled = true
                                tvAwayWinOneThanThree.text = "1:3"+"\n"+oneThanThree
                            }
                            else{
                                tvAwayWinOneThanThree.isEnabled = false
                                tvAwayWinOneThanThree.text = "1:3"+"\n"+"--"
                            }


                            val twoThanThree = odds.odds?.doubleX?.twoThanThree
                            val tvAwayWinTwoThanThree = findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                            if(twoThanThree!=0.0){
                                tvAwayWinTwoThanThree.isEnabled = true
                                tvAwayWinTwoThanThree.text = "2:3"+"\n"+twoThanThree
                            }
                            else{
                                tvAwayWinTwoThanThree.isEnabled = false
                                tvAwayWinTwoThanThree.text = "2:3"+"\n"+"--"
                            }


                            val zeroThanFour = odds.odds?.doubleX?.zeroThanFour
                            val tvAwayWinZeroThanFour = findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                            if(zeroThanFour!=0.0){
                                tvAwayWinZeroThanFour.isEnabled = true
                                tvAwayWinZeroThanFour.text = "0:4"+"\n"+zeroThanFour
                            }
                            else{
                                tvAwayWinZeroThanFour.isEnabled = false
                                tvAwayWinZeroThanFour.text = "0:4"+"\n"+"--"
                            }


                            val oneThanFour = odds.odds?.doubleX?.oneThanFour
                            val tvAwayWinOneThanFour = findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                            if(oneThanFour!=0.0){
                                tvAwayWinOneThanFour.isEnabled = true
                                tvAwayWinOneThanFour.text = "1:4"+"\n"+oneThanFour
                            }
                            else{
                                tvAwayWinOneThanFour.isEnabled = false
                                tvAwayWinOneThanFour.text = "1:4"+"\n"+"--"
                            }


                            val twoThanFour = odds.odds?.doubleX?.twoThanFour
                            val tvAwayWinTwoThanFour = findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                            if(twoThanFour!=0.0){
                                tvAwayWinTwoThanFour.isEnabled = true
                                tvAwayWinTwoThanFour.text = "2:4"+"\n"+twoThanFour
                            }
                            else{
                                tvAwayWinTwoThanFour.isEnabled = false
                                tvAwayWinTwoThanFour.text = "2:4"+"\n"+"--"
                            }


                            val zeroThanFive = odds.odds?.doubleX?.zeroThanFive
                            val tvAwayWinZeroThanFive = findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                            if(zeroThanFive!=0.0){
                                tvAwayWinZeroThanFive.isEnabled = true
                                tvAwayWinZeroThanFive.text = "0:5"+"\n"+zeroThanFive
                            }
                            else{
                                tvAwayWinZeroThanFive.isEnabled = false
                                tvAwayWinZeroThanFive.text = "0:5"+"\n"+"--"
                            }


                            val oneThanFive = odds.odds?.doubleX?.oneThanFive
                            val tvAwayWinOneThanFive = findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                            if(oneThanFive!=0.0){
                                tvAwayWinOneThanFive.isEnabled = true
                                tvAwayWinOneThanFive.text = "1:5"+"\n"+oneThanFive
                            }
                            else{
                                tvAwayWinOneThanFive.isEnabled = false
                                tvAwayWinOneThanFive.text = "1:5"+"\n"+"--"
                            }


                            val twoThanFive = odds.odds?.doubleX?.twoThanFive
                            val tvAwayWinTwoThanFive = findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                            if(twoThanFive!=0.0){
                                tvAwayWinTwoThanFive.isEnabled = true
                                tvAwayWinTwoThanFive.text = "2:5"+"\n"+twoThanFive
                            }
                            else{
                                tvAwayWinTwoThanFive.isEnabled = false
                                tvAwayWinTwoThanFive.text = "2:5"+"\n"+"--"
                            }


                            val lOther = odds.odds?.doubleX?.lOther
                            val tvAwayWinOther = findViewById<TextView>(R.id.tvAwayWinOther)
                            // The 负其他 cell closes the away group, reads lOther and, like
                            // tvHomeWinOther, uses the right_bottom pair.
                            if(lOther!=0.0){
                                tvAwayWinOther.isEnabled = true
                                tvAwayWinOther.text = "负其他"+"\n"+lOther
                            }
                            else{
                                tvAwayWinOther.isEnabled = false
                                tvAwayWinOther.text = "负其他"+"\n"+"--"
                            }

                            // Paints all 31 score cells from their flags before any handler is
                            // bound, so previously selected scores show as selected when the
                            // dialog opens.
                            setScoreSelectedOddsBg(this,odds)

                            // Each handler toggles the clicked score of this entry; the rows are
                            // split by the handler that knows their cells.
                            tvLevelOther.click(DOtherOddsClick(this,odds,dialogFragment,this@Builder))

                            // The array is spread into a vararg, so one OddsRowClick instance
                            // receives clicks from both of these cells. Likewise, one
                            // OtherOddsClick instance serves both "other" cells.
                            clicks(*arrayOf(tvHomeWinThreeThanOne,tvAwayWinOneThanThree), action = OddsRowClick(this,odds,dialogFragment,this@Builder))
                            clicks(*arrayOf(tvHomeWinOther,tvAwayWinOther), action = OtherOddsClick(this,odds,dialogFragment,this@Builder))
                            // Every remaining score cell shares a single OddsSelectClick instance
                            // bound to this entry.
                            clicks(*arrayOf(tvHomeWinOneThanZero,tvHomeWinTwoThanZero,tvHomeWinTwoThanOne
                                    ,tvHomeWinThreeThanZero,tvHomeWinThreeThanTwo,tvHomeWinFourThanZero,
                                    tvHomeWinFourThanOne,tvHomeWinFourThanTwo,tvHomeWinFiveThanOne,
                                    tvHomeWinFiveThanTwo,tvHomeWinFiveThanZero,
                                    tvLevelZeroThanZero,tvLevelOneThanOne,tvLevelTwoThanTwo,tvLevelThreeThanThree,
                                    tvAwayWinZeroThanOne,tvAwayWinZeroThanTwo,tvAwayWinOneThanTwo,tvAwayWinZeroThanThree,
                                    tvAwayWinTwoThanThree,tvAwayWinTwoThanThree,tvAwayWinZeroThanFour,
                                    tvAwayWinOneThanFour,tvAwayWinTwoThanFour,tvAwayWinZeroThanFive,
                                    tvAwayWinOneThanFive,tvAwayWinTwoThanFive), action = OddsSelectClick(this,odds,dialogFragment,this@Builder))
                        }


                    }
                }

                // Confirm hands the odds list to the callback and closes; cancel and close only
                // dismiss the fragment.
                findViewById<SuperTextView>(R.id.tvConfirm).click(ConfirmClick(dialogFragment,this@Builder))
                // The cancel text and the close icon share one CancelClick instance.
                clicks(*arrayOf(
                        findViewById<SuperTextView>(R.id.tvCancel),
                        findViewById<ImageView>(R.id.ivClose)
                ), action = CancelClick(dialogFragment,this@Builder))
            }
            // Hands the populated dialog to the fragment. The fragment is returned without being
            // shown; show(fragment) and show(activity) call create() and then show it.
            dialogFragment.setDialog(dialog)
            return dialogFragment
        }

        /**
         * Counts the selected options of one play type across the given entries. It returns true,
         * with a toast naming that play type, when two or more are selected; when oldStauts is
         * true it returns false at once. For example, on play_way 0 with w and l set, selectCount
         * is 2, the 胜平负 toast shows and the result is true; with only w set the result is false.
         */
        fun checkSelectOddsCount(
            dialog: BaseDialog?, oddsModel: List<PlanOddsMixedNewModel.Data.DataX>, playWay: Int, oldStauts: Boolean
        ): Boolean {
            //判断当前玩法下已选择的结果数是否已达到2种，达到时给出提示
            if (oldStauts){
                // When oldStauts is true, nothing is counted, reset or shown.
                return false
            }
            // Looks for any entry of this play type whose match flag is clear. When one exists,
            // resetOdds clears every option of every play type in the builder's own oddsModel and
            // repaints the dialog before the count runs. If the passed list is that same
            // oddsModel, the count that follows is therefore 0.
            val isNoUncheckItem = oddsModel.find { it.play_way == playWay && !it.is_selected_match }
            if (isNoUncheckItem != null) {
                resetOdds(dialog)
            }
            // Only entries whose play_way equals playWay add to the count; every other entry is
            // skipped.
            var selectCount = 0
            oddsModel.listIterator().forEach {
                if (it.play_way == playWay) {
                    //0:胜平负 1:让球 2:半全场 3:进球数 4:比分
                    when (playWay) {
                        0, 1 -> {
                            // The !! throws if an entry of this play type has no odds or doubleX.
                            // Each set flag adds 1, so for play_way 0 or 1 an entry contributes 0
                            // to 3.
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_w) 1 else 0) +
                                    (if (doubleX.is_selected_d) 1 else 0) +
                                    (if (doubleX.is_selected_l) 1 else 0)
                        }
                        2 -> {
                            // Nine half/full-time flags, so an entry contributes 0 to 9.
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_ww) 1 else 0) +
                                    (if (doubleX.is_selected_wd) 1 else 0) +
                                    (if (doubleX.is_selected_wl) 1 else 0) +
                                    (if (doubleX.is_selected_dw) 1 else 0) +
                                    (if (doubleX.is_selected_dd) 1 else 0) +
                                    (if (doubleX.is_selected_dl) 1 else 0) +
                                    (if (doubleX.is_selected_lw) 1 else 0) +
                                    (if (doubleX.is_selected_ld) 1 else 0) +
                                    (if (doubleX.is_selected_ll) 1 else 0)
                        }
                        3 -> {
                            // Eight goal-count flags, so an entry contributes 0 to 8.
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_zero) 1 else 0) +
                                    (if (doubleX.is_selected_one) 1 else 0) +
                                    (if (doubleX.is_selected_two) 1 else 0) +
                                    (if (doubleX.is_selected_three) 1 else 0) +
                                    (if (doubleX.is_selected_four) 1 else 0) +
                                    (if (doubleX.is_selected_five) 1 else 0) +
                                    (if (doubleX.is_selected_six) 1 else 0) +
                                    (if (doubleX.is_selected_seven) 1 else 0)
                        }
                        4 -> {
                            // All 31 score flags, 13 home, 5 draw and 13 away, so an entry
                            // contributes 0 to 31.
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_oneThanZero) 1 else 0) + (if (doubleX.is_selected_twoThanZero) 1 else 0) + (if (doubleX.is_selected_twoThanOne) 1 else 0) + (if (doubleX.is_selected_threeThanZero) 1 else 0) + (if (doubleX.is_selected_threeThanOne) 1 else 0) + (if (doubleX.is_selected_threeThanTwo) 1 else 0) + (if (doubleX.is_selected_fourThanZero) 1 else 0) + (if (doubleX.is_selected_fourThanOne) 1 else 0) + (if (doubleX.is_selected_fourThanTwo) 1 else 0) + (if (doubleX.is_selected_fiveThanZero) 1 else 0) + (if (doubleX.is_selected_fiveThanOne) 1 else 0) + (if (doubleX.is_selected_fiveThanTwo) 1 else 0) + (if (doubleX.is_selected_wOther) 1 else 0) +
                                                (if (doubleX.is_selected_zeroThanZero) 1 else 0) + (if (doubleX.is_selected_oneThanOne) 1 else 0) + (if (doubleX.is_selected_twoThanTwo) 1 else 0) + (if (doubleX.is_selected_threeThanThree) 1 else 0) + (if (doubleX.is_selected_dOther) 1 else 0) +
                                                (if (doubleX.is_selected_zeroThanOne) 1 else 0) + (if (doubleX.is_selected_zeroThanTwo) 1 else 0) + (if (doubleX.is_selected_oneThanTwo) 1 else 0) + (if (doubleX.is_selected_zeroThanThree) 1 else 0) + (if (doubleX.is_selected_oneThanThree) 1 else 0) + (if (doubleX.is_selected_twoThanThree) 1 else 0) + (if (doubleX.is_selected_zeroThanFour) 1 else 0) + (if (doubleX.is_selected_oneThanFour) 1 else 0) + (if (doubleX.is_selected_twoThanFour) 1 else 0) + (if (doubleX.is_selected_zeroThanFive) 1 else 0) + (if (doubleX.is_selected_oneThanFive) 1 else 0) + (if (doubleX.is_selected_twoThanFive) 1 else 0) + (if (doubleX.is_selected_lOther) 1 else 0)

                        }
                    }
                }
            }
            var isCaulateSelectCountOverMax = false
            // The threshold is two: selectCount 2 or 3 sets the flag, and 0 or 1 leaves it false.
            if (selectCount >= 2) {
                isCaulateSelectCountOverMax = true
            }
            // Each of play ways 0 to 4 has its own toast text. Any other playWay matches no
            // counting branch, so selectCount stays 0 and the method returns false with no toast.
            if (playWay == 0 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "胜平负玩法最多选2种结果")
            } else if (playWay == 1 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "让球玩法最多选2种结果")
            } else if (playWay == 2 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "半全场玩法最多选2种结果")
            } else if (playWay == 3 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "进球数玩法最多选2种结果")
            } else if (playWay == 4 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "比分玩法最多选2种结果")
            }
            return isCaulateSelectCountOverMax
        }

        /**
         * 清除各玩法赔率选中状态并刷新背景
         */
        private fun resetOdds(dialog: BaseDialog?) {
            // Works on the builder's oddsModel rather than on a list passed to
            // checkSelectOddsCount, and throws if that field is null. Flags are cleared before
            // repainting so each repaint reads false and draws the normal drawables.
            for (item in oddsModel!!) {
                when (item.play_way) {
                    // Play ways 0 and 1 clear the same three w, d and l flags, then the inner when
                    // repaints only the cell block of the entry's own play way.
                    0, 1 -> {
                        item.odds?.doubleX?.set_selected_w(false)
                        item.odds?.doubleX?.set_selected_l(false)
                        item.odds?.doubleX?.set_selected_d(false)

                        when (item.play_way) {
                            0 -> {
                                setWDLSelectedOddsBg(dialog, item)
                            }
                            else -> {
                                setLetBallSelectedOddsBg(dialog, item)
                            }
                        }
                    }
                    2 -> {
                        // Clears all nine half/full-time flags. The order does not matter because
                        // the repaint runs after all of them.
                        item.odds?.doubleX?.set_selected_ww(false)
                        item.odds?.doubleX?.set_selected_wl(false)
                        item.odds?.doubleX?.set_selected_wd(false)
                        item.odds?.doubleX?.set_selected_lw(false)
                        item.odds?.doubleX?.set_selected_ll(false)
                        item.odds?.doubleX?.set_selected_ld(false)
                        item.odds?.doubleX?.set_selected_dw(false)
                        item.odds?.doubleX?.set_selected_dl(false)
                        item.odds?.doubleX?.set_selected_dd(false)

                        setHalfCourtSelectedOddsBg(dialog, item)
                    }
                    3 -> {
                        // Clears all eight goal-count flags, then repaints the goal cells.
                        item.odds?.doubleX?.set_selected_zero(false)
                        item.odds?.doubleX?.set_selected_one(false)
                        item.odds?.doubleX?.set_selected_two(false)
                        item.odds?.doubleX?.set_selected_three(false)
                        item.odds?.doubleX?.set_selected_four(false)
                        item.odds?.doubleX?.set_selected_five(false)
                        item.odds?.doubleX?.set_selected_six(false)
                        item.odds?.doubleX?.set_selected_seven(false)

                        setGoalNumberSelectedOddsBg(dialog, item)
                    }
                    4 -> {
                        // Clears all 31 score flags, home group first, then away, then draw. The
                        // repaint at the end covers every one of those cells.
                        item.odds?.doubleX?.set_selected_oneThanZero(false)
                        item.odds?.doubleX?.set_selected_twoThanZero(false)
                        item.odds?.doubleX?.set_selected_twoThanOne(false)
                        item.odds?.doubleX?.set_selected_threeThanZero(false)
                        item.odds?.doubleX?.set_selected_threeThanOne(false)
                        item.odds?.doubleX?.set_selected_threeThanTwo(false)
                        item.odds?.doubleX?.set_selected_fourThanZero(false)
                        item.odds?.doubleX?.set_selected_fourThanOne(false)
                        item.odds?.doubleX?.set_selected_fourThanTwo(false)
                        item.odds?.doubleX?.set_selected_fiveThanZero(false)
                        item.odds?.doubleX?.set_selected_fiveThanOne(false)
                        item.odds?.doubleX?.set_selected_fiveThanTwo(false)
                        item.odds?.doubleX?.set_selected_wOther(false)

                        item.odds?.doubleX?.set_selected_zeroThanOne(false)
                        item.odds?.doubleX?.set_selected_zeroThanTwo(false)
                        item.odds?.doubleX?.set_selected_oneThanTwo(false)
                        item.odds?.doubleX?.set_selected_zeroThanThree(false)
                        item.odds?.doubleX?.set_selected_oneThanThree(false)
                        item.odds?.doubleX?.set_selected_twoThanThree(false)
                        item.odds?.doubleX?.set_selected_zeroThanFour(false)
                        item.odds?.doubleX?.set_selected_oneThanFour(false)
                        item.odds?.doubleX?.set_selected_twoThanFour(false)
                        item.odds?.doubleX?.set_selected_zeroThanFive(false)
                        item.odds?.doubleX?.set_selected_oneThanFive(false)
                        item.odds?.doubleX?.set_selected_twoThanFive(false)
                        item.odds?.doubleX?.set_selected_lOther(false)

                        item.odds?.doubleX?.set_selected_zeroThanZero(false)
                        item.odds?.doubleX?.set_selected_oneThanOne(false)
                        item.odds?.doubleX?.set_selected_twoThanTwo(false)
                        item.odds?.doubleX?.set_selected_threeThanThree(false)
                        item.odds?.doubleX?.set_selected_dOther(false)

                        // With a null dialog, the flags are still cleared but nothing is
                        // repainted, because each set*Bg method does nothing when its dialog is
                        // null.
                        setScoreSelectedOddsBg(dialog, item)
                    }
                }//设置选中背景
            }
        }

        /**
         * 设置当前赛事is_selected_match状态
         */
        fun setCurrentMatchIsSelected() {
            // Recomputes is_selected_match for each entry from that entry's own option flags. It
            // is true when at least one option of its play type is set and false otherwise, so
            // clearing the last option also clears the match flag. isExceedMax and the reset test
            // in checkSelectOddsCount read only this flag, so a toggle reaches them only after
            // this has run.
            for (item in oddsModel!!) {
                var isAnySelected: Boolean

                // Entries with a play_way outside 0 to 4 keep whatever match flag they already
                // had.
                when (item.play_way) {
                    0 -> {
                        // The leading !! throws when odds or doubleX is null. For the non-null
                        // Booleans that follow, the == true comparisons give the same result as
                        // the bare calls.
                        isAnySelected = item.odds?.doubleX?.is_selected_w()!! ||
                                item.odds!!.doubleX!!.is_selected_d() == true ||
                                item.odds!!.doubleX!!.is_selected_l() == true
                        item.set_selected_match(isAnySelected)
                    }
                    1 -> {
                        // The handicap entry uses the same three flag names as win/draw/loss, on
                        // its own entry.
                        isAnySelected = item.odds?.doubleX?.is_selected_w()!! ||
                                item.odds!!.doubleX!!.is_selected_d() == true ||
                                item.odds!!.doubleX!!.is_selected_l() == true
                        item.set_selected_match(isAnySelected)
                    }
                    2 -> {
                        // Any one of the nine half/full-time flags is enough to mark the match.
                        isAnySelected = item.odds?.doubleX?.is_selected_ww()!! ||
                                item.odds!!.doubleX!!.is_selected_wl() == true ||
                                item.odds!!.doubleX!!.is_selected_wd() == true ||
                                item.odds!!.doubleX!!.is_selected_lw() == true ||
                                item.odds!!.doubleX!!.is_selected_ll() == true ||
                                item.odds!!.doubleX!!.is_selected_ld() == true ||
                                item.odds!!.doubleX!!.is_selected_dw() == true ||
                                item.odds!!.doubleX!!.is_selected_dl() == true ||
                                item.odds!!.doubleX!!.is_selected_dd() == true
                        item.set_selected_match(isAnySelected)
                    }
                    3 -> {
                        // Any one of the eight goal-count flags is enough to mark the match.
                        isAnySelected = item.odds?.doubleX?.is_selected_zero()!! ||
                                item.odds!!.doubleX!!.is_selected_one() == true ||
                                item.odds!!.doubleX!!.is_selected_two() == true ||
                                item.odds!!.doubleX!!.is_selected_three() == true ||
                                item.odds!!.doubleX!!.is_selected_four() == true ||
                                item.odds!!.doubleX!!.is_selected_five() == true ||
                                item.odds!!.doubleX!!.is_selected_six() == true ||
                                item.odds!!.doubleX!!.is_selected_seven() == true
                        item.set_selected_match(isAnySelected)
                    }
                    4 -> {
                        // A single selected score among the 31 is enough to mark the match.
                        isAnySelected = item.odds?.doubleX?.is_selected_oneThanZero()!! ||
                                item.odds!!.doubleX!!.is_selected_twoThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_fourThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_fourThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_fourThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_fiveThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_fiveThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_fiveThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_wOther() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanFour() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanFour() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanFour() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanFive() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanFive() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanFive() == true ||
                                item.odds!!.doubleX!!.is_selected_lOther() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_dOther() == true
                        item.set_selected_match(isAnySelected)
                    }
                }
            }
        }

        //set WDL selected betting odds background
        private fun setWDLSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // Repaints the three win/draw/loss cells from this entry's w, d and l flags. Selected
            // cells get the selected drawable and white text; the others get the normal drawable
            // and color_0C0C0C text. A null dialog makes the method do nothing. The away cell uses
            // the right_top pair, and the other two use the center pair.
            if (dialog != null) {
                when {
                    // The !! throws when the entry has no odds or doubleX. The later checks read
                    // odds.odds.doubleX without safe calls.
                    odds.odds?.doubleX?.is_selected_w()!! -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWDLHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWDLHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }


                when {
                    odds.odds.doubleX.is_selected_d() -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLLevel).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWDLLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWDLLevel).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // The away-win cell switches between
                    // shape_analysis_half_court_right_top_selected_odds and its normal
                    // counterpart.
                    odds.odds.doubleX.is_selected_l() -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        //set LetBall selected betting odds background
        private fun setLetBallSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // Same scheme as setWDLSelectedOddsBg for the handicap cells, except that the away
            // cell uses the right_bottom drawable pair.
            if (dialog != null) {
                when {
                    odds.odds?.doubleX?.is_selected_w()!! -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLetBallHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLetBallHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }


                when {
                    // The draw cell of the handicap block reads the d flag of this entry only, so
                    // a draw selected under play_way 0 does not light it.
                    odds.odds.doubleX.is_selected_d() -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallLevel).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLetBallLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLetBallLevel).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_l() -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        //set half-court selected betting odds background
        private fun setHalfCourtSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            if (dialog != null) {
                // A when over the Boolean with true and else branches, which behaves like the
                // condition-style when used for the other eight cells.
                when (odds.odds?.doubleX?.is_selected_ww()!!) {
                    true -> {
                        dialog?.findViewById<TextView>(R.id.tvWW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWW).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvWW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvWW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }

                when {
                    odds.odds.doubleX.is_selected_wl() -> {
                        dialog?.findViewById<TextView>(R.id.tvWL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWL).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // tvWD is the half/full-time cell painted with the right_top pair. Its
                    // selected state comes from is_selected_wd.
                    odds.odds.doubleX.is_selected_wd() -> {
                        dialog?.findViewById<TextView>(R.id.tvWD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWD).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_lw() -> {
                        dialog?.findViewById<TextView>(R.id.tvLW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLW).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_ll() -> {
                        dialog?.findViewById<TextView>(R.id.tvLL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLL).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_ld() -> {
                        dialog?.findViewById<TextView>(R.id.tvLD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLD).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvLD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }

                when {
                    odds.odds.doubleX.is_selected_dw() -> {
                        dialog?.findViewById<TextView>(R.id.tvDW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvDW).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvDW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvDW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_dl() -> {
                        dialog?.findViewById<TextView>(R.id.tvDL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvDL).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvDL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvDL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // tvDD is the half/full-time cell painted with the right_bottom pair. The
                    // remaining seven use the center pair.
                    odds.odds.doubleX.is_selected_dd() -> {
                        dialog?.findViewById<TextView>(R.id.tvDD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvDD).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvDD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvDD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        //set Goal number selected betting odds background
        private fun setGoalNumberSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // Repaints the eight goal cells. tvThree uses the right_top pair, tvSeven the
            // right_bottom pair and the other six the center pair.
            if (dialog != null) {
                when {
                    odds.odds?.doubleX?.is_selected_zero()!! -> {
                        dialog?.findViewById<TextView>(R.id.tvZero)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvZero).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvZero)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvZero).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }


                when {
                    odds.odds.doubleX.is_selected_one() -> {
                        dialog?.findViewById<TextView>(R.id.tvOne)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvOne).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvOne)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvOne).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_two() -> {
                        dialog?.findViewById<TextView>(R.id.tvTwo)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvTwo).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvTwo)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvTwo).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }

                when {
                    // is_selected_three drives tvThree's right_top drawables, the same shape used
                    // by tvWD and tvWDLAwayTeamWin.
                    odds.odds.doubleX.is_selected_three() -> {
                        dialog?.findViewById<TextView>(R.id.tvThree)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvThree).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvThree)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvThree).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_four() -> {
                        dialog?.findViewById<TextView>(R.id.tvFour)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvFour).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvFour)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvFour).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_five() -> {
                        dialog?.findViewById<TextView>(R.id.tvFive)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvFive).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvFive)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvFive).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_six() -> {
                        dialog?.findViewById<TextView>(R.id.tvSix)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvSix).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvSix)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvSix).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // is_selected_seven drives tvSeven's right_bottom drawables, the last goal
                    // cell.
                    odds.odds.doubleX.is_selected_seven() -> {
                        dialog?.findViewById<TextView>(R.id.tvSeven)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvSeven).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvSeven)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvSeven).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }


        private fun setScoreSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX){
            // Repaints all 31 exact-score cells using Anko's find and its backgroundResource and
            // textColor properties instead of findViewById and setters. tvHomeWinThreeThanOne uses
            // the right_top pair, the two "other" cells the right_bottom pair and the rest the
            // center pair. A null dialog makes this a no-op.
            if (dialog != null) {
                // As in the other repaint methods, the first check's !! throws when the entry has
                // no odds or doubleX.
                if (odds.odds?.doubleX?.is_selected_oneThanZero()!!) {
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                // The only score cell painted with the right_top pair.
                if (odds.odds.doubleX.is_selected_threeThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).backgroundResource = R.drawable.shape_analysis_half_court_right_top_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).backgroundResource = R.drawable.shape_analysis_half_court_right_top_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanTwo()) {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fourThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fourThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fourThanTwo()) {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fiveThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fiveThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fiveThanTwo()) {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                // The home "other" cell uses the right_bottom pair, matching tvAwayWinOther below.
                if (odds.odds.doubleX.is_selected_wOther()) {
                    dialog.find<TextView>(R.id.tvHomeWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinOther).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinOther).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                //主客队0-1
                if (odds.odds.doubleX.is_selected_zeroThanOne()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanTwo()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanTwo()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanThree()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanThree()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanThree()) {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanFour()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanFour()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanFour()) {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanFive()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanFive()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanFive()) {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                // lOther lights tvAwayWinOther with the right_bottom pair, the last cell of the
                // away group.
                if (odds.odds.doubleX.is_selected_lOther()) {
                    dialog.find<TextView>(R.id.tvAwayWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOther).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOther).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                //主客队的平局
                if (odds.odds.doubleX.is_selected_zeroThanZero()) {
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanOne()) {
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanTwo()) {
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanThree()) {
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                // dOther lights tvLevelOther, the last cell repainted here. It uses the center
                // pair, unlike the two other "other" cells.
                if (odds.odds.doubleX.is_selected_dOther()) {
                    dialog.find<TextView>(R.id.tvLevelOther).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelOther).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelOther).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelOther).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }

            }
        }

        /**
         * Creates a new dialog hosted by the given fragment and returns it so the caller can keep
         * a reference, for example to dismiss it later.
         */
        fun show(fragment: Fragment): MixedDialogFragment {
            val dialogFragment = create()
            dialogFragment.show(fragment)
            return dialogFragment
        }

        /**
         * Same as show(fragment), but hosted by an activity. Each call runs create() again, so a
         * second call opens a second dialog rather than reusing the first.
         */
        fun show(activity: FragmentActivity): MixedDialogFragment {
            val fragment = create()
            fragment.show(activity)
            return fragment
        }
    }

    /**
     * Confirm delivers the odds entries here. The list holds DataX objects whose is_selected flags
     * record the options chosen in the dialog.
     */
    interface ConfirmCallbackListener {
        fun onCallback(dataModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>)
    }
}
