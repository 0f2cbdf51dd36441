package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

/**
 * A dialog fragment that shows the odds for one match across up to five play types.
 * Builder.create() builds all of its content; this class adds nothing else to BaseDialogFragment.
 */
class MixedDialogFragment : BaseDialogFragment(){

    /**
     * The Builder's Context is used both to build the dialog and to give Glide its context for the
     * team badges.
     */
    class Builder(private val bContext: Context) {

        /**
         * This must be set to a non-null, non-empty list before create() is called. The header
         * reads entry 0, and the odds loop dereferences the list with !!. Team names and badges
         * come only from the first entry, so every entry is expected to describe the same match.
         */
        var oddsModel : ArrayList<PlanOddsMixedNewModel.Data.DataX>? = null

        /**
         * Fills every view and wires every click handler in one pass, then returns the fragment.
         * oddsModel is read only here, so changing it after create() has no effect on the dialog.
         */
        fun create() : MixedDialogFragment {
            val dialogFragment = MixedDialogFragment()
            // Inside apply, this is the BaseDialog, so the bare findViewById calls below look up
            // views in its content.
            val dialog = BaseDialog(bContext,R.style.DialogFragmentStyle).apply {
                // This must stay first in the block. Every findViewById below resolves against
                // this layout.
                setContentView(R.layout.dialog_mixed)

                //球队信息
                findViewById<TextView>(R.id.tvHomeTeam).apply {
                    // A null list entry or team leaves the text null, which a TextView shows as
                    // empty.
                    text = oddsModel?.get(0)?.home_team?.zh_cn_name
                }

                findViewById<TextView>(R.id.tvAwayTeam).apply {
                    text = oddsModel?.get(0)?.away_team?.zh_cn_name
                }


                // Only the first badge URL is loaded. A null or empty badge list skips the load
                // and leaves the ImageView as the layout defines it. The size!! is reached only
                // after the null check on the left of the &&.
                if(oddsModel?.get(0)?.home_team?.badge!=null&&oddsModel?.get(0)?.home_team?.badge?.size!! > 0){
                    Glide.with(bContext).load(oddsModel?.get(0)?.home_team?.badge!!.get(0))
                            .into(findViewById<ImageView>(R.id.ivHomeTeamBadge))
                }


                // The away badge follows the same rule as the home badge: only the first URL, and
                // nothing is loaded for a null or empty list.
                if(oddsModel?.get(0)?.away_team?.badge!=null&&oddsModel?.get(0)?.away_team?.badge?.size!! > 0){
                    Glide.with(bContext).load(oddsModel?.get(0)?.away_team?.badge!!.get(0))
                            .into(findViewById<ImageView>(R.id.ivAwayTeamBadge))
                }


                //设置赔率
                for (odds in oddsModel!!) {
                    // Each entry fills the section picked by its play_way: 0 is win/draw/loss, 1
                    // is the handicap, 2 is half/full time, 3 is the goal count, and 4 is the
                    // exact score. Any other value is ignored. A section whose play_way is absent
                    // keeps its layout defaults. If a play_way repeats, the later entry overwrites
                    // the earlier one's text and enabled state.
                    when(odds.play_way){
                        //胜平负赔率
                        0->{
                            // The same rule applies to every button in this dialog: an odds value
                            // of exactly 0.0 means the option is not offered, so the button is
                            // disabled and shows "--". Only 0.0 triggers this. A null value, for
                            // example from a missing odds object, passes the check and is printed
                            // as text. The value uses Double's default formatting, so 1.85 gives
                            // "主胜\n1.85" and 2.0 gives "主胜\n2.0".
                            val w = odds.odds?.doubleX?.w
                            val tvWDLHomeTeamWin = findViewById<TextView>(R.id.tvWDLHomeTeamWin)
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
                            if(l!=0.0){
                                tvWDLAwayTeamWin.isEnabled = true
                                tvWDLAwayTeamWin.text = "客胜"+"\n"+l
                            }
                            else{
                                tvWDLAwayTeamWin.isEnabled = false
                                tvWDLAwayTeamWin.text = "客胜"+"\n"+"--"
                            }
                            // This first call paints the selection state before any click. The
                            // three handlers below re-run the same function.
                            setWDLSelectedOddsBg(this,odds)

                            // Each handler captures this loop's odds entry, so it keeps using that
                            // entry after the loop moves on.
                            click(tvWDLHomeTeamWin){ setWDLSelectedOddsBg(this,odds) }
                            click(tvWDLLevel){ setWDLSelectedOddsBg(this,odds) }
                            click(tvWDLAwayTeamWin){ setWDLSelectedOddsBg(this,odds) }



                        }

                        //盘口
                        1->{
                            // The handicap buttons use the same 0.0 rule as the win/draw/loss
                            // buttons. Here w, d and l are this entry's own values, not the ones
                            // from play_way 0.
                            val w = odds.odds?.doubleX?.w
                            val tvLetBallHomeTeamWin = findViewById<TextView>(R.id.tvLetBallHomeTeamWin)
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
                                // Whenever w, d and l are all nonzero, let must be non-null, or
                                // the !! throws while the dialog is being built. If any of the
                                // three is 0.0, tvLetBall keeps whatever text the layout gives it.
                                val let = odds.let!!
                                val tvLetBall = findViewById<TextView>(R.id.tvLetBall)
                                // A positive handicap gets an explicit plus sign. A negative one
                                // already carries its minus sign from the string conversion, and
                                // zero falls to the else branch with no sign.
                                if(let>0){
                                    tvLetBall.text = "+$let"
                                }
                                else{
                                    tvLetBall.text = "$let"
                                }
                            }
                            // This paints the initial handicap selection. The three handlers below
                            // call it again with the same entry.
                            setLetBallSelectedOddsBg(this,odds)

                            click(tvLetBallHomeTeamWin){ setLetBallSelectedOddsBg(this,odds) }
                            click(tvLetBallLevel){ setLetBallSelectedOddsBg(this,odds) }
                            click(tvLetBallAwayTeamWin){ setLetBallSelectedOddsBg(this,odds) }

                        }

                        //半全场
                        2->{
                            // There are nine half/full-time combinations, and each label pairs two
                            // outcomes. Each one follows the 0.0 rule independently, so any subset
                            // of them can be disabled.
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
                            if(ll!=0.0){
                                tvLL.text = "负负"+"\n"+ll
                                tvLL.isEnabled = true
                            }
                            else{
                                tvLL.text = "负负"+"\n"+"--"
                                tvLL.isEnabled = false
                            }


                            // This paints the initial half/full-time selection. All nine buttons
                            // re-run it with this entry.
                            setHalfCourtSelectedOddsBg(this,odds)

                            click(tvWW){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvWD){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvWL){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvDW){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvDD){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvDL){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvLW){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvLD){ setHalfCourtSelectedOddsBg(this,odds) }
                            click(tvLL){ setHalfCourtSelectedOddsBg(this,odds) }
                        }




                        //进球数
                        3->{
                            // The goal-count buttons run from 0 to 7, and each label is the count
                            // followed by its odds. For example, zero = 3.2 gives "0\n3.2", while
                            // zero = 0.0 gives "0\n--" and a disabled button.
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
                            if(seven!=0.0){
                                tvSeven.isEnabled = true
                                tvSeven.text = "7"+"\n"+seven
                            }
                            else{
                                tvSeven.isEnabled = false
                                tvSeven.text = "7"+"\n"+"--"
                            }

                            // This paints the initial goal-count selection. All eight buttons
                            // re-run it with this entry.
                            setGoalNumberSelectedOddsBg(this,odds)

                            click(tvZero){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvOne){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvTwo){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvThree){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvFour){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvFive){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvSix){ setGoalNumberSelectedOddsBg(this,odds) }
                            click(tvSeven){ setGoalNumberSelectedOddsBg(this,odds) }
                        }


                        //比分
                        4->{
                            // The score grid is grouped into home wins, draws and away wins. Each
                            // group ends with an "other" cell (wOther, dOther, lOther). The label
                            // is the score with home goals first, and every cell follows the 0.0
                            // rule.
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
                            if(lOther!=0.0){
                                tvAwayWinOther.isEnabled = true
                                tvAwayWinOther.text = "负其他"+"\n"+lOther
                            }
                            else{
                                tvAwayWinOther.isEnabled = false
                                tvAwayWinOther.text = "负其他"+"\n"+"--"
                            }

                            // This paints the initial score selection before any cell is clicked.
                            setScoreSelectedOddsBg(this,odds)

                            // Every click call in this section installs the same handler body with
                            // the same entry. Splitting the cells across several calls does not
                            // change what runs on a click.
                            click(tvLevelOther){ setScoreSelectedOddsBg(this,odds) }

                            clicks(this,arrayOf(tvHomeWinThreeThanOne,tvAwayWinOneThanThree)){ setScoreSelectedOddsBg(this,odds) }
                            clicks(this,arrayOf(tvHomeWinOther,tvAwayWinOther)){ setScoreSelectedOddsBg(this,odds) }
                            clicks(this,arrayOf(tvHomeWinOneThanZero,tvHomeWinTwoThanZero,tvHomeWinTwoThanOne
                                    ,tvHomeWinThreeThanZero,tvHomeWinThreeThanTwo,tvHomeWinFourThanZero,
                                    tvHomeWinFourThanOne,tvHomeWinFourThanTwo,tvHomeWinFiveThanOne,
                                    tvHomeWinFiveThanTwo,tvHomeWinFiveThanZero,
                                    tvLevelZeroThanZero,tvLevelOneThanOne,tvLevelTwoThanTwo,tvLevelThreeThanThree,
                                    tvAwayWinZeroThanOne,tvAwayWinZeroThanTwo,tvAwayWinOneThanTwo,tvAwayWinZeroThanThree,
                                    tvAwayWinTwoThanThree,tvAwayWinTwoThanThree,tvAwayWinZeroThanFour,
                                    tvAwayWinOneThanFour,tvAwayWinTwoThanFour,tvAwayWinZeroThanFive,
                                    tvAwayWinOneThanFive,tvAwayWinTwoThanFive)){ setScoreSelectedOddsBg(this,odds) }
                        }


                    }
                }

                // Confirm, cancel and close only dismiss the fragment. None of them reads the odds
                // buttons here.
                click(findViewById<SuperTextView>(R.id.tvConfirm)){ dialogFragment.dismiss() }
                // The this argument is the BaseDialog built above.
                clicks(this,arrayOf(
                        findViewById<SuperTextView>(R.id.tvCancel),
                        findViewById<ImageView>(R.id.ivClose)
                )){ dialogFragment.dismiss() }
            }
            // The fragment shows this prebuilt dialog. The dismiss handlers captured
            // dialogFragment when it was constructed at the top of create(), so they act on the
            // same instance returned here.
            dialogFragment.setDialog(dialog)
            return dialogFragment
        }
    }

}
