/*
 * Shows a full-screen dialog that ranks analysts on one of three boards (hit_rate, hit_repeat,
 * return_rate) for one play type code from "1" to "8". State is held in rankIndex, planRankToggle
 * and playType. Tab taps and play-type taps change these values, then loadAnalysisRank fetches the
 * list in lifecycleScope and either builds or refreshes the RecyclerView adapter. Setup runs in a
 * fixed order: findViews binds the views, arguments or the setters supply rankIndex and
 * playRankType, the tab strip is built, the toggle is derived, and setRankTabShowBg marks the play
 * type and starts the first load. Closing through the close button posts PlanRankBackEvent with
 * the final selection before dismissing.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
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
import com.pelbelio.football.event.PlanRankBackEvent
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Callers either pass values as arguments through newInstance, or call setRankIndex and
 * setPlayRankType before showIt. When arguments are present, initViews lets them override the
 * setter values.
 */
class AllPlanRankFragment : DialogFragment() {

    /**
     * Bundle keys written by newInstance and read back by initViews.
     */
    private val PLAY_RANK_INDEX = "playRankIndex"
    private val PLAY_RANK_TYPE = "playRankType"

    /**
     * Host Activity, set in onAttach and cleared in onDetach. It serves as the inflater context in
     * onCreateView and as the context for loading avatars in the adapter.
     */
    var mContext: Activity? = null
    /**
     * Board tab index: 0 is hit rate, 1 is consecutive wins, 2 is return rate. It also sets which
     * title the navigator marks at setup and is reported in PlanRankBackEvent.
     */
    var rankIndex = 0
    /**
     * Sent as the toggle parameter of the rank request. convert also reads it at bind time to
     * choose the label format, so it must change together with rankIndex.
     */
    var planRankToggle = "hit_rate"
    /**
     * Play type of the list being shown. Each change is followed by a loadAnalysisRank call, and
     * the stale-response check in that method compares against this value.
     */
    private var playType = "1" // 默认用播放类型为 单关
    /**
     * Play type requested from outside. It is reset to "1" when another board tab is chosen and
     * reaches playType only through setRankTabShowBg.
     */
    var playRankType = "1"
    private var mMagicIndicator: MagicIndicator? = null
    private var tvRankSingle: SuperTextView? = null
    private var tvRankLetBall: SuperTextView? = null
    private var llRankStrand: LinearLayout? = null
    private var tvRankStrand: SuperTextView? = null
    private var ivRankStrand: ImageView? = null
    private var llRankMixed: LinearLayout? = null
    private var tvRankMixed: SuperTextView? = null
    private var ivRankMixed: ImageView? = null
    private var cdClose: LinearLayout? = null
    /**
     * Row holding the tvRank21, tvRank31 and tvRank41 sub-choices. It is visible only while the
     * chained or mixed group is selected.
     */
    private var llChooseRankStrand: LinearLayout? = null
    private var tvRank21: SuperTextView? = null
    private var tvRank31: SuperTextView? = null
    private var tvRank41: SuperTextView? = null


    //列表
    var mRecyclerView: RecyclerView? = null

    /**
     * A member function, not a companion factory, so it runs on some existing instance and returns
     * a separate new fragment that alone carries the arguments. Example: newInstance(1, "4") opens
     * on the consecutive-wins board with the chained group expanded and its three-leg sub-choice
     * marked, then loads hit_repeat with code "4".
     */
    fun newInstance(playRankIndex: Int, playType: String): AllPlanRankFragment {
        val args = Bundle()
        val fragment = AllPlanRankFragment()
        args.putInt(PLAY_RANK_INDEX, playRankIndex)
        args.putString(PLAY_RANK_TYPE, playType)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style. onActivityCreated and onStart then make the window transparent and
        // full-size.
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentStyle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as Activity
    }

    /**
     * Builder-style setter meant to be used before showIt. It has no effect when arguments exist,
     * because initViews overwrites rankIndex from them.
     */
    fun setRankIndex(index: Int): AllPlanRankFragment {
        rankIndex = index
        return this
    }

    /**
     * Builder-style setter. The value reaches playType only when initViews passes it to
     * setRankTabShowBg, and a PLAY_RANK_TYPE argument replaces it.
     */
    fun setPlayRankType(playRankType: String): AllPlanRankFragment {
        this.playRankType = playRankType
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView =
            LayoutInflater.from(mContext).inflate(R.layout.fragment_all_classroom_rank, container, false)
        // initViews also fires the first data request, through setRankTabShowBg.
        initViews(rootView)
        return rootView
    }

    private fun initViews(rootView: View) {
        findViews(rootView)
        val bundle = arguments
        // Arguments take priority over setter values. playType is copied as well, so a close
        // before any tap reports the requested type.
        if (bundle != null) {
            rankIndex = bundle.getInt(PLAY_RANK_INDEX)
            playRankType = arguments?.getString(PLAY_RANK_TYPE).toString()
            playType = playRankType
        }
        // Built after rankIndex is final, so the navigator's initial selection matches the board.
        initAnalysisRankTab()
        // Maps the board index to the server toggle. An index outside 0..2 keeps the current
        // planRankToggle.
        when (rankIndex) {
            0 -> {
                planRankToggle = "hit_rate"
            }
            1 -> {
                planRankToggle = "hit_repeat"
            }
            2 -> {
                planRankToggle = "return_rate"
            }
            else -> {

            }
        }
        Log.i("TAG", "playRankType:$playRankType")
        // Marks the requested play type and, through setRankViewBg, issues the first load.
        setRankTabShowBg(playRankType)
        setListener()
    }

    /**
     * 根据玩法类型设置选中的玩法Tab
     */
    fun setRankTabShowBg(playRankType: String) {
        // Passes isClick false so the requested code survives instead of being reset to the
        // group's base code. Codes 3-5 map to the chained group and 6-8 to the mixed group; for
        // example, "7" marks the mixed group and then its three-leg sub-choice. Any other code
        // marks nothing and loads nothing.
        playType = playRankType
        when (playRankType) {
            "1" -> {
                tvRankSingle?.let { setRankViewBg(it, false) }
            }
            "2" -> {
                tvRankLetBall?.let { setRankViewBg(it, false) }
            }
            "3", "4", "5" -> {
                llRankStrand?.let { setRankViewBg(it, false) }
            }
            "6", "7", "8" -> {
                llRankMixed?.let { setRankViewBg(it, false) }
            }
            else -> {
            }
        }
    }

    /**
     * Each group tap goes through setRankViewBg with isClick true, which restarts playType at that
     * group's first code.
     */
    private fun setListener() {
        tvRankSingle?.click {
            setRankViewBg(it, true)
        }
        tvRankLetBall?.click {
            setRankViewBg(it, true)
        }
        llRankStrand?.click {
            setRankViewBg(it, true)
        }
        llRankMixed?.click {
            setRankViewBg(it, true)
        }
        cdClose?.click {
            dismissGoBack()
        }
    }

    /**
     * The event carries the board, toggle and play type the user ended on, so a subscriber can
     * match its own screen to them.
     */
    private fun dismissGoBack() {
        EventBus.getDefault().post(PlanRankBackEvent(rankIndex, planRankToggle, playType))
        dismiss()
    }

    /**
     * Marks view as the selected group on all four group controls (background, text colour, and
     * the up or down arrow on the two expandable groups), then loads data. With isClick true, a
     * user tap sets playType to the group's base code (1, 2, 3 or 6). With false, the existing
     * playType is kept and the matching sub-choice is highlighted.
     */
    private fun setRankViewBg(view: View?, isClick: Boolean) {
        tvRankSingle?.setBackgroundResource(if (view == tvRankSingle) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal)
        tvRankLetBall?.setBackgroundResource(if (view == tvRankLetBall) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal)
        llRankStrand?.setBackgroundResource(if (view == llRankStrand) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal)
        llRankMixed?.setBackgroundResource(if (view == llRankMixed) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal)
        tvRankSingle?.setTextColor(if (view == tvRankSingle) color(R.color.white) else color(R.color.color_5D5D5D))
        tvRankLetBall?.setTextColor(if (view == tvRankLetBall) color(R.color.white) else color(R.color.color_5D5D5D))
        tvRankStrand?.setTextColor(if (view == llRankStrand) color(R.color.white) else color(R.color.color_5D5D5D))
        tvRankMixed?.setTextColor(if (view == llRankMixed) color(R.color.white) else color(R.color.color_5D5D5D))
        ivRankStrand?.setImageResource(if (view == llRankStrand) R.drawable.ic_plan_rank_up_arrow else R.drawable.ic_plan_rank_down_arrow)
        ivRankMixed?.setImageResource(if (view == llRankMixed) R.drawable.ic_plan_rank_up_arrow else R.drawable.ic_plan_rank_down_arrow)
        // Default sub-choice highlight. The non-click branch below may move it to match playType.
        setRankStrandView(tvRank21)
        /*
                1：单关，2：让球，3：二串一，4：三串一，5：四串一，6混合 2串1 7：混合 3串1 8：混合 4串1
                需要传入刷新数据接口
                 */
        tvRank21?.click {
            // These three listeners are set again on every call and capture the view passed in.
            // With the chained group selected, the sub-choices yield 3, 4 and 5; with any other
            // group, they yield 6, 7 and 8. Example: mixed selected, tap on tvRank41 gives "8".
            playType = if (view == llRankStrand) "3" else "6"
            setRankStrandView(tvRank21)
            loadAnalysisRank(planRankToggle, playType)
        }
        tvRank31?.click {
            playType = if (view == llRankStrand) "4" else "7"
            setRankStrandView(tvRank31)
            loadAnalysisRank(planRankToggle, playType)
        }
        tvRank41?.click {
            playType = if (view == llRankStrand) "5" else "8"
            setRankStrandView(tvRank41)
            loadAnalysisRank(planRankToggle, playType)
        }
        // Hidden first and shown again only for the chained or mixed group, so choosing single or
        // let-ball collapses the sub-row.
        llChooseRankStrand?.gone()
        if (isClick) {
            when (view) {
                tvRankSingle -> {
                    playType = "1" // 单关
                    loadAnalysisRank(planRankToggle, playType)
                }
                tvRankLetBall -> {
                    playType = "2" // 让球
                    loadAnalysisRank(planRankToggle, playType)
                }
                llRankStrand -> {
                    // A tap on a group always restarts at its two-leg code, dropping any earlier
                    // three- or four-leg choice.
                    playType = "3" // 2串1
                    llChooseRankStrand?.visible()
                    loadAnalysisRank(planRankToggle, playType)
                }
                llRankMixed -> {
                    playType = "6" // 混合2串1
                    llChooseRankStrand?.visible()
                    loadAnalysisRank(planRankToggle, playType)
                }
            }
        } else {
            when (view) {
                tvRankSingle -> {
                    loadAnalysisRank(planRankToggle, playType)
                }
                tvRankLetBall -> {
                    loadAnalysisRank(planRankToggle, playType)
                }
                llRankStrand -> {
                    llChooseRankStrand?.visible()
                    // A playType outside 3..5 leaves the two-leg highlight set above.
                    if (playType == "3") {
                        setRankStrandView(tvRank21)
                    } else if (playType == "4") {
                        setRankStrandView(tvRank31)
                    } else if (playType == "5") {
                        setRankStrandView(tvRank41)
                    }
                    loadAnalysisRank(planRankToggle, playType)
                }
                llRankMixed -> {
                    llChooseRankStrand?.visible()
                    // Same matching as the chained branch, shifted to codes 6..8.
                    if (playType == "6") {
                        setRankStrandView(tvRank21)
                    } else if (playType == "7") {
                        setRankStrandView(tvRank31)
                    } else if (playType == "8") {
                        setRankStrandView(tvRank41)
                    }
                    loadAnalysisRank(planRankToggle, playType)
                }
            }
        }
    }

    /**
     * Gives the chosen sub-choice an orange stroke and text, and the others a grey stroke and dark
     * text. Passing null greys all three.
     */
    private fun setRankStrandView(view: View?) {
        tvRank21?.setStrokeColor(color(if (view == tvRank21) R.color.color_F78D04 else R.color.color_DCDCDC))
        tvRank21?.setTextColor(color(if (view == tvRank21) R.color.color_F78D04 else R.color.color_5D5D5D))
        tvRank31?.setStrokeColor(color(if (view == tvRank31) R.color.color_F78D04 else R.color.color_DCDCDC))
        tvRank31?.setTextColor(color(if (view == tvRank31) R.color.color_F78D04 else R.color.color_5D5D5D))
        tvRank41?.setStrokeColor(color(if (view == tvRank41) R.color.color_F78D04 else R.color.color_DCDCDC))
        tvRank41?.setTextColor(color(if (view == tvRank41) R.color.color_F78D04 else R.color.color_5D5D5D))
    }

    /**
     * Builds the three-title board strip. No pager drives it, so selection is handled by hand: a
     * tap on another title calls onPageSelected and notifyDataSetChanged on the navigator, then
     * updates the board state and reloads. A tap on the current title does nothing.
     */
    private fun initAnalysisRankTab() {
        val tvTitle = arrayListOf("命中率榜","连红榜","返奖率榜")
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tvTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.apply {
                    normalColor = context.resources.getColor(R.color.color_5D5D5D)
                    selectedColor = context.resources.getColor(R.color.color_1EAA39)
                    text = tvTitle[index]
                    setOnClickListener {
                        if (rankIndex != index) {
                            navigator.onPageSelected(index)
                            navigator.notifyDataSetChanged()
                            // Switching boards always falls back to single ("1"), so a chained or
                            // mixed choice from the previous board is not kept.
                            playRankType = "1"
                            rankIndex = index
                            when (index) {
                                0 -> {
                                    planRankToggle = "hit_rate"
                                    setRankTabShowBg(playRankType)
                                }
                                1 -> {
                                    planRankToggle = "hit_repeat"
                                    setRankTabShowBg(playRankType)
                                }
                                2 -> {
                                    planRankToggle = "return_rate"
                                    setRankTabShowBg(playRankType)
                                }
                            }
                        }
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Underline width follows the title text.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(context.resources.getColor(R.color.color_1EAA39))
                return indicator
            }
        }
        mMagicIndicator?.navigator = navigator
        // Marks the starting board from rankIndex, which initViews has already read.
        mMagicIndicator?.onPageSelected(rankIndex)
    }

    /**
     * 设置榜单数据
     */
    private fun loadAnalysisRank(
        toggle: String = "hit_rate",
        play_type: String = "1"
    ) {
        //协程异步请求
        lifecycleScope.launch {
            //数据请求
            val response = ApiRepository().getAnalysisRank(
                toggle,
                play_type,
                emptyMap<String, Any>(),
                App.accessTokenClientCredentialsHeader
            )
            // A response for a selection that is no longer current is dropped.
            if (toggle != planRankToggle || play_type != playType) return@launch
            //获取 data结果
            val resultData = response.data
            // The adapter is built only for the first response after the view exists, and later
            // responses reuse it. A recreated view has a fresh RecyclerView without an adapter, so
            // it goes through this branch again.
            if (mRecyclerView?.adapter == null) {
                //创建adapter
                val mAdapter: BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder> =
                    object :
                        BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder>(
                            R.layout.item_all_analysis_rank,
                            resultData as MutableList<AnalysisRankModel.Data>
                        ) {
                        // Reads planRankToggle at bind time, not at fetch time. Rows rebound while
                        // a new board is loading already use that board's label format.
                        override fun convert(holder: BaseViewHolder, item: AnalysisRankModel.Data) {
                            holder.itemView.apply {

                                //头像
                                val ivAnalysisRankUserHead =
                                    findViewById<ImageView>(R.id.ivAnalysisRankUserHead)
                                ivAnalysisRankUserHead.load(
                                    this@AllPlanRankFragment.mContext,
                                    item.avatar,
                                    R.drawable.ic_default_avatar,
                                    R.drawable.ic_default_avatar,
                                    true,
                                    true
                                )
                                //姓名
                                val tvAnalysisRankNickName =
                                    findViewById<TextView>(R.id.tvAnalysisRankNickName)
                                tvAnalysisRankNickName.text = item.nickname
                                //标签-文字
                                val tvAnalysisRankLabel =
                                    findViewById<TextView>(R.id.tvAnalysisRankLabel)
                                // The consecutive-wins board shows a whole count; for example,
                                // rate 5.0 becomes "5连红". The other boards format the rate with
                                // ToolUtil.formatDoubleOne and add a percent sign.
                                tvAnalysisRankLabel.text =
                                    if (planRankToggle == "hit_repeat") "${item.rate.toInt()}连红" else "${ToolUtil.formatDoubleOne(
                                        item.rate
                                    )}%"
                                //排名
                                val ivAnalysisRankIndex =
                                    findViewById<ImageView>(R.id.ivAnalysisRankIndex)
                                // Both rank views are hidden before each bind because holders are
                                // recycled. Without this, a holder reused below the top three
                                // would keep its medal image.
                                ivAnalysisRankIndex.invisible()
                                val tvAnalysisRankIndex =
                                    findViewById<TextView>(R.id.tvAnalysisRankIndex)
                                tvAnalysisRankIndex.invisible()

                                // Positions 0-2 show medal images. Later rows show the 1-based
                                // rank as text; for example, layoutPosition 3 shows "4".
                                when (holder.layoutPosition) {
                                    0 -> {
                                        findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(
                                            R.drawable.ic_analysis_rank_1
                                        )
                                        findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                    }
                                    1 -> {
                                        findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(
                                            R.drawable.ic_analysis_rank_2
                                        )
                                        findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                    }
                                    2 -> {
                                        findViewById<ImageView>(R.id.ivAnalysisRankIndex).setImageResource(
                                            R.drawable.ic_analysis_rank_3
                                        )
                                        findViewById<ImageView>(R.id.ivAnalysisRankIndex).visible()
                                    }
                                    else -> {
                                        findViewById<TextView>(R.id.tvAnalysisRankIndex).visible()
                                        findViewById<TextView>(R.id.tvAnalysisRankIndex).text = "${holder.layoutPosition + 1}"
                                    }
                                }
                                // Tapping the whole row opens PersonalHomeActivity with the row's
                                // user_id as the extra.
                                click {
                                    AnkoInternals.internalStartActivity(
                                        requireActivity(),
                                        PersonalHomeActivity::class.java,
                                        arrayOf("user_id" to item.user_id)
                                    )
                                }
                            }
                        }
                    }

                //设置布局
                val layoutManager = LinearLayoutManager(context)
                mRecyclerView?.layoutManager = layoutManager

                //空布局
                val inflate =
                    layoutInflater.inflate(R.layout.core_layout_empty_view, null)
                // The adapter shows this view when the list has no rows.
                mAdapter.setEmptyView(inflate)
                mRecyclerView?.adapter = mAdapter
            } else {
                // 刷新数据
                val adapter =
                    mRecyclerView?.adapter as BaseQuickAdapter<AnalysisRankModel.Data, BaseViewHolder>
                // Replaces all rows. The stale check above ensures they belong to the current
                // toggle and play type.
                adapter.setList(resultData)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // -1 is MATCH_PARENT in both directions, so the dialog window fills the screen on a
        // transparent background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(-1, -1)
    }

    override fun onStart() {
        super.onStart()
        // Outside touches cancel the dialog, which bypasses dismissGoBack and so posts no
        // PlanRankBackEvent.
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window ?: return
        // onStart runs on every start, so the full-size layout and the BottomAnimation window
        // animation are reapplied each time the dialog becomes visible.
        window.setLayout(-1, -1)
        window.setWindowAnimations(R.style.BottomAnimation)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the Activity after detaching.
        mContext = null
    }

    /**
     * A null host is ignored. The dialog is added under the fixed tag "showMoreRank".
     */
    fun showIt(mContext: AppCompatActivity?) {
        if (mContext == null) return
        val fragmentManager = mContext.supportFragmentManager
        show(fragmentManager, "showMoreRank")
    }


    /**
     * Every lookup is nullable. A layout missing one of these ids leaves that field null, and the
     * ?. calls on it then do nothing.
     */
    private fun findViews(rootView: View?) {
        mMagicIndicator = rootView?.findViewById(R.id.magic_indicator)
        tvRankSingle = rootView?.findViewById(R.id.tvRankSingle)
        tvRankLetBall = rootView?.findViewById(R.id.tvRankLetBall)
        llRankStrand = rootView?.findViewById(R.id.llRankStrand)
        tvRankStrand = rootView?.findViewById(R.id.tvRankStrand)
        ivRankStrand = rootView?.findViewById(R.id.ivRankStrand)
        llRankMixed = rootView?.findViewById(R.id.llRankMixed)
        tvRankMixed = rootView?.findViewById(R.id.tvRankMixed)
        ivRankMixed = rootView?.findViewById(R.id.ivRankMixed)
        llChooseRankStrand = rootView?.findViewById(R.id.llChooseRankStrand)
        tvRank21 = rootView?.findViewById(R.id.tvRank21)
        tvRank31 = rootView?.findViewById(R.id.tvRank31)
        tvRank41 = rootView?.findViewById(R.id.tvRank41)
        mRecyclerView = rootView?.findViewById(R.id.recyclerView)
        cdClose = rootView?.findViewById(R.id.cdClose)
    }
}
