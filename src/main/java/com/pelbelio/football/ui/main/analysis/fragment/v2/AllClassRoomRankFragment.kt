/*
 * Shows a full-screen dialog that ranks users. Three tabs choose the ranking measure, and four top
 * buttons choose the play type; two of those buttons open a three-option sub-choice row.
 * Builder.create builds the BaseDialog itself, wires the tab strip and the button listeners, puts
 * the starting measure and play type into the fragment, triggers the first load, and hands the
 * dialog over through setDialog. The fields planRankToggle and playType hold the current filter,
 * and each user action updates one of them before calling loadAnalysisRank. That method fetches on
 * the fragment's lifecycle scope and lets only the newest request update the list.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.AnalysisRankModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.jetbrains.anko.startActivity

/**
 * Callers obtain this fragment through Builder rather than the bare constructor, because the
 * dialog, its views and all listeners are set up only in Builder.create.
 */
@Deprecated("AllClassRoomRankFragment", ReplaceWith("AllPlanRankFragment"))
class AllClassRoomRankFragment : BaseDialogFragment() {
    // 计划排行榜筛选条件
    var planRankToggle = "hit_rate"
    /**
     * Play-type code sent with each rank request. The top buttons map to "1", "2", "3" and "6".
     * The sub-choice row under the strand and mixed buttons narrows these to "3"/"4"/"5" and
     * "6"/"7"/"8" respectively.
     */
    var playType = "1"

    // Incremented on every rank load; only the newest load may update the list.
    private var rankLoadSeq = 0

    /**
     * Sets the window background to a fully transparent colour (0) and stretches the window to
     * match the parent in both directions, so the layout's own drawing fills the screen. If there
     * is no dialog or window, both calls are skipped by the safe calls.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }


    /**
     * Builds a dialog with the same style and content layout that Builder.create inflates, so both
     * paths present the same views.
     */
    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        val dialog = BaseDialog(currentActivity, R.style.DialogFragmentStyle)
        dialog.setContentView(R.layout.fragment_all_classroom_rank)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Records the requested play type and passes the matching top button to setRankViewBg, which
     * highlights it and starts a load. Only "1", "2", "3" and "6" match. Any other value, such as
     * "4", stays in playType but changes no highlight and starts no load.
     */
    private fun setRankTabShowBg(playRankType: String, recyclerView: RecyclerView, dialog: BaseDialog) {
        playType = playRankType
        when (playRankType) {
            "1" -> {
                setRankViewBg(dialog.findViewById(R.id.tvRankSingle), recyclerView, dialog)
            }
            "2" -> {
                setRankViewBg(dialog.findViewById(R.id.tvRankLetBall), recyclerView, dialog)
            }
            "3" -> {
                setRankViewBg(dialog.findViewById(R.id.llRankStrand), recyclerView, dialog)
            }
            "6" -> {
                setRankViewBg(dialog.findViewById(R.id.llRankMixed), recyclerView, dialog)
            }
        }
    }

    /**
     * Makes the given view the selected one among the four top buttons and loads its ranking. Each
     * button is compared by reference with the view looked up from the dialog, so the passed view
     * must come from this same dialog. The selected button gets the checked background and white
     * text; the others get the normal background and grey text.
     */
    fun setRankViewBg(view: View, recyclerView: RecyclerView, dialog: BaseDialog) {
        dialog.findViewById<SuperTextView>(R.id.tvRankSingle).setBackgroundResource(
            if (view == dialog.findViewById<SuperTextView>(R.id.tvRankSingle)) {
                R.drawable.shape_analysis_rank_rb_checked
            } else {
                R.drawable.shape_analysis_rank_rb_normal
            }
        )
        dialog.findViewById<SuperTextView>(R.id.tvRankLetBall).setBackgroundResource(
            if (view == dialog.findViewById<SuperTextView>(R.id.tvRankLetBall)) {
                R.drawable.shape_analysis_rank_rb_checked
            } else {
                R.drawable.shape_analysis_rank_rb_normal
            }
        )
        dialog.findViewById<LinearLayout>(R.id.llRankStrand).setBackgroundResource(
            if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
                R.drawable.shape_analysis_rank_rb_checked
            } else {
                R.drawable.shape_analysis_rank_rb_normal
            }
        )
        dialog.findViewById<LinearLayout>(R.id.llRankMixed).setBackgroundResource(
            if (view == dialog.findViewById<LinearLayout>(R.id.llRankMixed)) {
                R.drawable.shape_analysis_rank_rb_checked
            } else {
                R.drawable.shape_analysis_rank_rb_normal
            }
        )

        dialog.findViewById<SuperTextView>(R.id.tvRankSingle).setTextColor(
            if (view == dialog.findViewById<SuperTextView>(R.id.tvRankSingle)) {
                color(R.color.white)
            } else {
                color(R.color.color_5D5D5D)
            }
        )
        dialog.findViewById<SuperTextView>(R.id.tvRankLetBall).setTextColor(
            if (view == dialog.findViewById<SuperTextView>(R.id.tvRankLetBall)) {
                color(R.color.white)
            } else {
                color(R.color.color_5D5D5D)
            }
        )
        // The strand and mixed buttons are layouts, so their text colour is set on the inner text
        // views while the selection test still compares against the layouts.
        dialog.findViewById<SuperTextView>(R.id.tvRankStrand).setTextColor(
            if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
                color(R.color.white)
            } else {
                color(R.color.color_5D5D5D)
            }
        )
        dialog.findViewById<SuperTextView>(R.id.tvRankMixed).setTextColor(
            if (view == dialog.findViewById<LinearLayout>(R.id.llRankMixed)) {
                color(R.color.white)
            } else {
                color(R.color.color_5D5D5D)
            }
        )

        // Only the two buttons that open the sub-choice row carry an arrow; the arrow points up on
        // the one whose row is open.
        dialog.findViewById<ImageView>(R.id.ivRankStrand).setImageResource(
            if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
                R.drawable.ic_plan_rank_up_arrow
            } else {
                R.drawable.ic_plan_rank_down_arrow
            }
        )
        dialog.findViewById<ImageView>(R.id.ivRankMixed).setImageResource(
            if (view == dialog.findViewById<LinearLayout>(R.id.llRankMixed)) {
                R.drawable.ic_plan_rank_up_arrow
            } else {
                R.drawable.ic_plan_rank_down_arrow
            }
        )

        // Resets the sub-choice row to its first option, which matches the base playType of "3" or
        // "6" set at the end of this method.
        setRankStrandView(dialog.findViewById(R.id.tvRank21), dialog)

        // Binds the three sub-choice options. The closure captures the selected top button, so
        // picking the second option gives "4" after strand was chosen and "7" after mixed; the
        // first and third options give "3"/"6" and "5"/"8". Each pick restyles the row and reloads
        // with the current measure.
        dialog.clicks(dialog.findViewById(R.id.tvRank21), dialog.findViewById(R.id.tvRank31), dialog.findViewById(R.id.tvRank41)) {
            setRankStrandView(it, dialog)
            if (it == dialog.findViewById<SuperTextView>(R.id.tvRank21)) {
                if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
                    playType = "3"
                } else {
                    playType = "6"
                }
            } else if (it == dialog.findViewById<SuperTextView>(R.id.tvRank31)) {
                if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
                    playType = "4"
                } else {
                    playType = "7"
                }
            } else if (it == dialog.findViewById<SuperTextView>(R.id.tvRank41)) {
                if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
                    playType = "5"
                } else {
                    playType = "8"
                }
            }
            loadAnalysisRank(recyclerView, planRankToggle, playType)

        }

        // The row is hidden first and shown again only for the strand or mixed button, so
        // switching to single or let-ball removes it.
        dialog.findViewById<LinearLayout>(R.id.llChooseRankStrand)?.gone()

        // Each branch resets playType to the button's base code before loading, discarding any
        // earlier sub-choice. A view that is none of the four leaves playType and the list
        // unchanged.
        if (view == dialog.findViewById<SuperTextView>(R.id.tvRankSingle)) {
            playType = "1"
            loadAnalysisRank(recyclerView, planRankToggle, "1")
        } else if (view == dialog.findViewById<SuperTextView>(R.id.tvRankLetBall)) {
            playType = "2"
            loadAnalysisRank(recyclerView, planRankToggle, "2")
        } else if (view == dialog.findViewById<LinearLayout>(R.id.llRankStrand)) {
            playType = "3"
            dialog.findViewById<LinearLayout>(R.id.llChooseRankStrand)?.visible()
            loadAnalysisRank(recyclerView, planRankToggle, playType)
        } else if (view == dialog.findViewById<LinearLayout>(R.id.llRankMixed)) {
            playType = "6"
            dialog.findViewById<LinearLayout>(R.id.llChooseRankStrand)?.visible()
            loadAnalysisRank(recyclerView, planRankToggle, playType)
        }
    }

    /**
     * Applies the same highlighting as setRankViewBg, but it is driven by a play-type code and
     * looks views up in the fragment's own view through requireView, which throws if the fragment
     * has no view. An unknown code only hides the sub-choice row.
     */
    private fun setShowPlayType(playRankType: String, recyclerView: RecyclerView) {
        playType = playRankType
        requireView().findViewById<LinearLayout>(R.id.llChooseRankStrand)?.gone()
        when (playRankType) {
            "1" -> {
                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_checked)
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<LinearLayout>(R.id.llRankStrand)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<LinearLayout>(R.id.llRankMixed)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)

                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setTextColor(color(R.color.white))
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankStrand)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankMixed)?.setTextColor(color(R.color.color_5D5D5D))

                requireView().findViewById<ImageView>(R.id.ivRankStrand)?.setImageResource(R.drawable.ic_plan_rank_down_arrow)
                requireView().findViewById<ImageView>(R.id.ivRankMixed)?.setImageResource(R.drawable.ic_plan_rank_down_arrow)
            }
            "2" -> {
                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_checked)
                requireView().findViewById<LinearLayout>(R.id.llRankStrand)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<LinearLayout>(R.id.llRankMixed)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)

                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setTextColor(color(R.color.white))
                requireView().findViewById<SuperTextView>(R.id.tvRankStrand)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankMixed)?.setTextColor(color(R.color.color_5D5D5D))

                requireView().findViewById<ImageView>(R.id.ivRankStrand)?.setImageResource(R.drawable.ic_plan_rank_down_arrow)
                requireView().findViewById<ImageView>(R.id.ivRankMixed)?.setImageResource(R.drawable.ic_plan_rank_down_arrow)
            }
            "3" -> {
                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<LinearLayout>(R.id.llRankStrand)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_checked)
                requireView().findViewById<LinearLayout>(R.id.llRankMixed)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)

                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankStrand)?.setTextColor(color(R.color.white))
                requireView().findViewById<SuperTextView>(R.id.tvRankMixed)?.setTextColor(color(R.color.color_5D5D5D))

                requireView().findViewById<ImageView>(R.id.ivRankStrand)?.setImageResource(R.drawable.ic_plan_rank_up_arrow)
                requireView().findViewById<ImageView>(R.id.ivRankMixed)?.setImageResource(R.drawable.ic_plan_rank_down_arrow)

                requireView().findViewById<LinearLayout>(R.id.llChooseRankStrand)?.visible()
            }

            "6" -> {
                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<LinearLayout>(R.id.llRankStrand)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_normal)
                requireView().findViewById<LinearLayout>(R.id.llRankMixed)?.setBackgroundResource(R.drawable.shape_analysis_rank_rb_checked)

                requireView().findViewById<SuperTextView>(R.id.tvRankSingle)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankLetBall)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankStrand)?.setTextColor(color(R.color.color_5D5D5D))
                requireView().findViewById<SuperTextView>(R.id.tvRankMixed)?.setTextColor(color(R.color.white))

                requireView().findViewById<ImageView>(R.id.ivRankStrand)?.setImageResource(R.drawable.ic_plan_rank_down_arrow)
                requireView().findViewById<ImageView>(R.id.ivRankMixed)?.setImageResource(R.drawable.ic_plan_rank_up_arrow)

                requireView().findViewById<LinearLayout>(R.id.llChooseRankStrand)?.visible()
            }
        }
        // Loads with playType, which was copied from playRankType at the top. A code such as "4"
        // is therefore sent even though no button is highlighted for it.
        loadAnalysisRank(recyclerView, planRankToggle, playType)

    }

    /**
     * Highlights one of the three sub-choice options with an orange stroke and orange text, and
     * resets the other two to a light stroke and grey text. A view that is none of the three
     * resets all three.
     */
    fun setRankStrandView(view: View, dialog: BaseDialog) {
        dialog.findViewById<SuperTextView>(R.id.tvRank21).setStrokeColor(
            color(
                if (view == dialog.findViewById<SuperTextView>(R.id.tvRank21)) {
                    R.color.color_F78D04
                } else {
                    R.color.color_DCDCDC
                }
            )
        )
        dialog.findViewById<SuperTextView>(R.id.tvRank21).setTextColor(
            color(
                if (view == dialog.findViewById<SuperTextView>(R.id.tvRank21)) {
                    R.color.color_F78D04
                } else {
                    R.color.color_5D5D5D
                }
            )
        )

        dialog.findViewById<SuperTextView>(R.id.tvRank31).setStrokeColor(
            color(
                if (view == dialog.findViewById<SuperTextView>(R.id.tvRank31)) {
                    R.color.color_F78D04
                } else {
                    R.color.color_DCDCDC
                }
            )
        )
        dialog.findViewById<SuperTextView>(R.id.tvRank31).setTextColor(
            color(
                if (view == dialog.findViewById<SuperTextView>(R.id.tvRank31)) {
                    R.color.color_F78D04
                } else {
                    R.color.color_5D5D5D
                }
            )
        )

        dialog.findViewById<SuperTextView>(R.id.tvRank41).setStrokeColor(
            color(
                if (view == dialog.findViewById<SuperTextView>(R.id.tvRank41)) {
                    R.color.color_F78D04
                } else {
                    R.color.color_DCDCDC
                }
            )
        )
        dialog.findViewById<SuperTextView>(R.id.tvRank41).setTextColor(
            color(
                if (view == dialog.findViewById<SuperTextView>(R.id.tvRank41)) {
                    R.color.color_F78D04
                } else {
                    R.color.color_5D5D5D
                }
            )
        )
    }

    /**
     * Installs a three-title tab strip on the indicator. Title indexes 0, 1 and 2 map to the
     * measure keys "hit_rate", "hit_repeat" and "return_rate", the same mapping Builder.create
     * applies to rankIndex. Tapping a title sets planRankToggle and reloads with the current
     * playType, so the play-type choice survives a tab switch.
     */
    private fun initAnalysisRankTab(
        context: Context,
        recyclerView: RecyclerView,
        magicRank: MagicIndicator
    ) {
        val rankTitleList = arrayListOf("命中率榜", "连红榜", "返奖率榜")
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return rankTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    context.resources.getColor(R.color.color_5D5D5D)
                colorTransitionPagerTitleView.selectedColor =
                    context.resources.getColor(R.color.color_1EAA39)
                colorTransitionPagerTitleView.text = rankTitleList[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    // No pager drives this strip, so the tap itself moves the selection and
                    // redraws the titles and the indicator.
                    commonNavigator.onPageSelected(index)
                    commonNavigator.notifyDataSetChanged()
                    when (index) {
                        0 -> {
                            planRankToggle = "hit_rate"
                            loadAnalysisRank(recyclerView, planRankToggle, playType)
                        }
                        1 -> {
                            planRankToggle = "hit_repeat"
                            loadAnalysisRank(recyclerView, planRankToggle, playType)
                        }
                        2 -> {
                            planRankToggle = "return_rate"
                            loadAnalysisRank(recyclerView, planRankToggle, playType)
                        }
                    }
                }
                return colorTransitionPagerTitleView
            }

            // Underline sized to the title's text width, drawn in the same green as the selected
            // title.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(context.resources.getColor(R.color.color_1EAA39))
                }
            }
        }
        magicRank.navigator = commonNavigator
    }


    /**
     * 排行榜
     */
    fun loadAnalysisRank(recyclerView: RecyclerView, toggle: String = "hit_rate", playType: String = "1") {
        // Tags this request with a new sequence number. For example, if a tab tap issues load 4
        // and a play-type tap issues load 5 before load 4 returns, load 4 then sees 4 != 5 and is
        // dropped. The list therefore shows the result for the latest filter rather than whichever
        // response arrives last.
        val seq = ++rankLoadSeq
        lifecycleScope.launch {
            // The request runs on the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed. The query map is empty and the client-credentials header is
            // sent.
            val result = ApiRepository().getAnalysisRank(toggle, playType, emptyMap<String, Any>(), App.accessTokenClientCredentialsHeader)
            if (seq != rankLoadSeq) return@launch
            val rankList = result.data
            // The first load that reaches here creates the adapter and layout manager; later loads
            // only swap the data. The adapter, the empty view and the row click handling are
            // therefore set up once per RecyclerView.
            if (recyclerView.adapter == null) {
                val adapter = object : BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder>(R.layout.item_all_analysis_rank, data = rankList as MutableList<AnalysisRankModel.Data>) {
                    override fun convert(helper: BaseViewHolder, item: AnalysisRankModel.Data) {
                        helper.itemView.run {
                            findViewById<ImageView>(R.id.ivAnalysisRankUserHead).load(currentActivity, item.avatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
                            // The label below reads planRankToggle at bind time, not at load time.
                            // Under "hit_repeat", a rate of 5.0 is truncated to 5 and shown as a
                            // streak count. Any other measure passes the rate through
                            // ToolUtil.formatDoubleOne and appends a percent sign.
                            findViewById<TextView>(R.id.tvAnalysisRankNickName).text = item.nickname
                            (findViewById<TextView>(R.id.tvAnalysisRankLabel)).text = if (planRankToggle == "hit_repeat") {
                                "${item.rate.toInt()}连红"
                            } else {
                                "${ToolUtil.formatDoubleOne(item.rate)}%"
                            }

                            // Both rank markers are hidden first because rows are recycled;
                            // otherwise a row that first showed position 0 would keep its medal
                            // image when reused for position 5.
                            findViewById<ImageView>(R.id.ivAnalysisRankIndex).invisible()
                            findViewById<TextView>(R.id.tvAnalysisRankIndex).invisible()
                            // Positions 0 to 2 show a medal image. Any later position shows its
                            // 1-based rank as text; for example, position 3 shows "4".
                            when (helper.layoutPosition) {
                                0 -> {
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(R.drawable.ic_analysis_rank_1)
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                }
                                1 -> {
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(R.drawable.ic_analysis_rank_2)
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                }
                                2 -> {
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(R.drawable.ic_analysis_rank_3)
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                }
                                else -> {
                                    findViewById<TextView>(R.id.tvAnalysisRankIndex).visible()
                                    findViewById<TextView>(R.id.tvAnalysisRankIndex).text = (helper.layoutPosition + 1).toString()
                                }
                            }
                            // 点击事件
                            click {
                                // Opens the user's personal page, passing the item's user_id as
                                // the "user_id" extra.
                                requireActivity().startActivity<PersonalHomeActivity>("user_id" to item?.user_id)
                            }
                        }
                    }
                }.apply {
                    // The layout manager and the empty view are attached together with the
                    // adapter, so an empty first result shows the empty layout instead of a blank
                    // list.
                    recyclerView.layoutManager = LinearLayoutManager(this@AllClassRoomRankFragment.context)
                    val emptyView = this@AllClassRoomRankFragment.layoutInflater.inflate(R.layout.core_layout_empty_view, null)
                    setEmptyView(emptyView)
                    recyclerView.adapter = this
                }
            } else {
                (recyclerView.adapter as BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder>).run {
                    // Replaces the adapter data with the new list. The full notify then redraws
                    // every row, which also refreshes labels whose format depends on
                    // planRankToggle.
                    setList(rankList)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Configures and builds the dialog fragment. rankIndex picks the starting measure tab (0 to
     * 2), and playRankType picks the starting play-type code; both default to the first option.
     */
    class Builder(context: Context) {
        private val bContext: Context = context
        private var rankIndex = 0
        private var playRankType = "1"

        fun setRankIndex(index: Int): Builder {
            this.rankIndex = index
            return this
        }

        fun setPlayRankType(playRankType: String): Builder {
            this.playRankType = playRankType
            return this
        }

        /**
         * Builds the dialog, the fragment state and the listeners in one pass. The measure is set
         * from rankIndex before setRankTabShowBg runs, because that call triggers the first load
         * and reads planRankToggle. An index outside 0 to 2 keeps the fragment's default
         * "hit_rate", while the indicator still receives the index.
         */
        fun create(): AllClassRoomRankFragment {
            val rankFragment = AllClassRoomRankFragment()
            val dialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            dialog.setContentView(R.layout.fragment_all_classroom_rank)
            val rvAllAnalysisRank = dialog.findViewById<RecyclerView>(R.id.rvAllAnalysisRank)
            val magicRank = dialog.findViewById<MagicIndicator>(R.id.magicRank)

            rankFragment.initAnalysisRankTab(bContext, rvAllAnalysisRank, magicRank)
            // Moves the indicator's highlight to the starting tab without running the title click
            // handler, so no load happens here.
            dialog.findViewById<MagicIndicator>(R.id.magicRank).onPageSelected(rankIndex)

            when (rankIndex) {
                0 -> {
                    rankFragment.planRankToggle = "hit_rate"
                }
                1 -> {
                    rankFragment.planRankToggle = "hit_repeat"
                }
                2 -> {
                    rankFragment.planRankToggle = "return_rate"
                }
            }

            Log.i("TAG", "playRankType:$playRankType")

            // Starts the first load for codes "1", "2", "3" and "6"; any other code starts none
            // until the user taps a button.
            rankFragment.setRankTabShowBg(playRankType, dialog.findViewById(R.id.rvAllAnalysisRank), dialog)

            // Each top button reruns setRankViewBg with itself, which restyles the buttons, resets
            // and rebinds the sub-choice options, and reloads.
            dialog.findViewById<SuperTextView>(R.id.tvRankSingle).click {
                rankFragment.setRankViewBg(dialog.findViewById(R.id.tvRankSingle), dialog.findViewById(R.id.rvAllAnalysisRank), dialog)
            }

            dialog.findViewById<SuperTextView>(R.id.tvRankLetBall).click {
                rankFragment.setRankViewBg(dialog.findViewById(R.id.tvRankLetBall), dialog.findViewById(R.id.rvAllAnalysisRank), dialog)
            }

            dialog.findViewById<LinearLayout>(R.id.llRankStrand).click {
                rankFragment.setRankViewBg(dialog.findViewById(R.id.llRankStrand), dialog.findViewById(R.id.rvAllAnalysisRank), dialog)
            }

            dialog.findViewById<LinearLayout>(R.id.llRankMixed).click {
                rankFragment.setRankViewBg(dialog.findViewById(R.id.llRankMixed), dialog.findViewById(R.id.rvAllAnalysisRank), dialog)
            }

            // Dismissal allows state loss, so closing after the host has saved its state does not
            // throw.
            dialog.findViewById<LinearLayout>(R.id.cdClose).click {
                rankFragment.dismissAllowingStateLoss()
            }

            // Hands the prebuilt dialog to the fragment. The returned fragment still needs a show
            // call to appear.
            rankFragment.setDialog(dialog)
            return rankFragment
        }

        /**
         * Each show overload builds a new fragment through create on every call, displays it
         * through the base class's show, and returns it so the caller keeps a handle.
         */
        fun show(fragment: Fragment): AllClassRoomRankFragment {
            val rankFragment = create()
            rankFragment.show(fragment)
            return rankFragment
        }

        fun show(activity: FragmentActivity): AllClassRoomRankFragment {
            val rankFragment = create()
            rankFragment.show(activity)
            return rankFragment
        }
    }
}
