/*
 * Shows a bottom dialog with the full plan ranking for either 竞猜 (rankIndex 0) or 北单, and lets the
 * user switch the rank type and the play. newInstance stores three arguments, and onCreateView
 * calls initViews. initViews derives the selected tabs from those arguments, builds the adapter
 * and paints the tabs. Every tab handler first changes the shared selection fields (playRankType,
 * playRankToggle, playGameType, playMixedType, playId). It then calls a painter that recolors its
 * tab row and ends in loadRankData. The presenter answers through showPlanRank, which uses page to
 * choose between replacing the list and appending to it.
 */
package com.pelbelio.football.ui.fragment.home.plan

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.PlanRankData
import com.pelbelio.football.databinding.FragmentAllRankDialogBinding
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanPlanRankAdapter
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.util.DisplayUtils
import com.zenletor.corelibrary.ext.DrawableHelper
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.show
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.components.support.RxDialogFragment

class AllRankDialogFragment : RxDialogFragment(), PlanContract.PlanRankView {

    /**
     * Set in onAttach and cleared in onDetach; dialogHeight and applyRankTypeTabs use it with !!,
     * so they throw once the fragment is detached.
     */
    private var mContext: Activity? = null

    // 碎片类型索引
    private var rankIndex: Int=0

    // 排行类型标签索引
    private var playRankType: Int = 0

    // 分析入口
    private var mPresenter: AnalysisPlanPresenter? = null

    // 排行适配器
    private var mPlanRankAdapter: PlanPlanRankAdapter? = null
    // 排行类型
    private var playRankToggle: String = "hit_rate"

    //玩法
    private var playGameType: Int = 1
    /**
     * Selected 竞猜 sub-tab: 1, 2 and 3 stand for 2串1, 3串1 and 4串1. Only applyGameTypeTabs paints
     * it.
     */
    private var playMixedType: Int = 1
    /**
     * The play sent as play_id. Tabs set 1, 3 or 4 for 竞猜 plays, 9-14 for their sub-tabs, and 7,
     * 15, 16 or 17 for 北单.
     */
    private var playId: Int = 1

    // 页面
    private var page = 1
    private var param1: String? = null
    private var param2: String? = null


    // Dialog本身提供至屏幕底部的位置

    private val gravity: Int
        get() = Gravity.BOTTOM

    // Dialog高度为屏幕高度的80%
    private val dialogHeight: Int
        get() = mContext?.let {
            (DisplayUtils.getScreenHeight(it)*0.8).toInt()
        }!!

    // binding对象，通过它来获取布局中的视图
    private lateinit var binding: FragmentAllRankDialogBinding


    /**
     * Builds the request from the current selection fields. rankIndex 0 sends ticket_type 0 and
     * any other value sends 2. The call is skipped when there is no presenter.
     */
    private fun loadRankData() {
        mPresenter?.fetchPlanRankList(
            mapOf(
                "ticket_type" to (if(rankIndex==0) 0 else 2),
                "rank_type" to playRankToggle,
                "play_id" to playId,
                "is_all_load" to true,
            )
        )
    }

    /**
     * onActivityCreated sets the window layout before onStart runs, so the bottom gravity, full
     * width and 80% height set here are what the window ends up with. For example, a 2000 px
     * screen gives a 1600 px dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // 获取window对象的参数
            val params = window.attributes
            // 设置dialog的位置
            params.gravity = gravity
            // 设置dialog的宽度
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // 设置dialog的高度
            params.height = dialogHeight
            window.attributes = params
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews(savedInstanceState: Bundle?) {
        // 从参数中读取排行索引、排行类型和玩法id
        if (arguments != null) {
            // getInt defaults to 0, so a missing key opens the 竞猜 ranking.
            rankIndex = arguments?.getInt(PLAY_CATEGORY_KEY,0)!!
            // A missing key or a null value falls back to the default "hit_rate".
            playRankToggle = arguments?.getString(PLAY_RANK_TOGGLE_KEY) ?: "hit_rate"
            // The rank type it names is the tab marked (命中率 when none).
            playRankType = listOf("hit_rate", "hit_repeat", "return_rate").indexOf(playRankToggle).coerceAtLeast(0)
            // A missing PLAY_ID reads as 0, which selects 单关 (playGameType 1) or 北单单关 (5) below.
            playId = arguments?.getInt(PLAY_ID_KEY,0)!!
            // The play that playId names is the one marked: 串关 3 and its 9-11, 混合 4 and its 12-14, else 单关.
            // For 北单, 15, 16 and 17 mark 2串1, 3串1 and 4串1, else 北单单关.
            playGameType = if (rankIndex != 0) when (playId) { 15 -> 6; 16 -> 7; 17 -> 8; else -> 5 }
                else when (playId) { 3, 9, 10, 11 -> 3; 4, 12, 13, 14 -> 4; else -> 1 }
            // Maps sub-tab ids to 1..3. For example, playId 13 gives (13-9)%3+1 = 2, so 3串1 is
            // marked. Ids under 9 keep the default 1, so 2串1 stays marked.
            if (playId >= 9) playMixedType = (playId - 9) % 3 + 1
        }

        //排行标题
        if(rankIndex==0){
            // The title depends only on rankIndex, which no handler changes, so it stays fixed for
            // the dialog's life.
            binding.rankTitle.text="竞猜排行"
        }else{
            binding.rankTitle.text="北单排行"
        }
        // 创建一个垂直方向的LinearLayoutManager
        binding.allRankList.layoutManager = LinearLayoutManager(mContext)
        // 设置是否允许嵌套滑动
        binding.allRankList.isNestedScrollingEnabled = false
        // 创建PlanRankAdapter并设置给RecyclerView
        mPlanRankAdapter = PlanPlanRankAdapter()
        // While the list is empty, the adapter shows a white divider in its place.
        mPlanRankAdapter!!.setEmptyView(ViewUtils.createDivider(mContext, R.color.white))
        binding.allRankList.adapter = mPlanRankAdapter

        // 设置RecyclerView的item点击事件
        mPlanRankAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Opening a profile needs a positive checkLogin result; otherwise the click does
                // nothing more.
                if (!AppUtils.checkLogin(activity, true)) return
                mContext?.let { context ->
                    // 获取点击项的用户id
                    val userId: Int? = mPlanRankAdapter?.data?.get(position)?.user_id
                    // 跳转到PersonalInfoActivity
                    if (userId != null) {
                        PersonalInfoActivity.start(context, userId)
                    }
                }
            }
        })

        //显示切换更新
        updateTabVisibility(binding)

        //点击监听
        setupListeners(binding)

    }

    /**
     * 初始化监听
     */

    private fun setupListeners(binding: FragmentAllRankDialogBinding) {
        //命中率
        binding.hitRateTabText.onClick {
            // Each rank tab sets the index and the string together. The index decides the painting
            // and the string is sent as rank_type, so they must match the list that initViews
            // uses.
            playRankType = 0
            playRankToggle = "hit_rate"
            applyRankTypeTabs(binding)
        }

        //命中
        binding.hitRedTab.onClick {
            playRankType =1
            playRankToggle = "hit_repeat"
            applyRankTypeTabs(binding)
        }

        //回报率
        binding.returnRateTab.onClick {
            playRankType = 2
            playRankToggle = "return_rate"
            applyRankTypeTabs(binding)
        }

        //单关
        binding.rankSingle.onClick {
            // Choosing 单关, 多串 or 混合 leaves playMixedType unchanged, so the previously marked
            // sub-tab stays highlighted while playId holds the parent id.
            playGameType = 1
            playId=1
            applyGameTypeTabs(binding)
        }

        //多串
        binding.rankStrandTab.onClick {
            playGameType = 3
            playId=3
            applyGameTypeTabs(binding)
        }

        //混合
        binding.rankMixedTab.onClick {
            playGameType = 4
            playId=4
            applyGameTypeTabs(binding)
        }

        //2串1
        binding.rank21.onClick {
            playMixedType = 1
            // The same sub-tab maps to 9-11 under 多串 and to 12-14 otherwise. The sub-tab row is
            // only visible when playGameType is 3 or 4.
            playId= if(playGameType==3) 9 else 12
            applyGameTypeTabs(binding)
        }

        //3串1
        binding.rank31.onClick {
            playMixedType = 2
            playId= if(playGameType==3) 10 else 13
            applyGameTypeTabs(binding)
        }

        //4串1
        binding.rank41.onClick {
            playMixedType = 3
            playId= if(playGameType==3) 11 else 14
            applyGameTypeTabs(binding)
        }

        //北单单关
        binding.bjSingle.onClick {
            playGameType = 5
            // 北单单关 sends playId 7. initViews also maps any id other than 15-17 to this tab when
            // rankIndex is not 0.
            playId=7
            updateBjTabs(binding)
        }

        //2串1
        binding.bj21.onClick {
            playGameType = 6
            playId=15
            updateBjTabs(binding)
        }

        //3串1
        binding.bj31.onClick {
            playGameType = 7
            playId=16
            updateBjTabs(binding)
        }

        //4串1
        binding.bj41.onClick {
            playGameType = 8
            playId=17
            updateBjTabs(binding)
        }

        // Closes the dialog without any further request.
        binding.rankDropTab.onClick {
            // 关闭Dialog
            dismiss()
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After a 500 ms delay, page is advanced and a request is issued. finishLoadMore
                // runs right after that, so the footer stops before the response arrives.
                binding.refreshLayout.postDelayed({
                    page++
                    loadRankData()
                    refreshLayout.finishLoadMore()
                }, 500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets page to 1 before loading, so showPlanRank replaces the list
                // instead of appending.
                binding.refreshLayout.postDelayed( {
                    page = 1
                    loadRankData()
                    refreshLayout.finishRefresh()
                }, 500)
            }
        })

    }

    /**
     * 排行面板切换
     */
    private fun applyRankTypeTabs(binding: FragmentAllRankDialogBinding) {
        //命中率
        binding.hitRateTabText.setBackgroundResource(
            if (playRankType == 0) R.drawable.shape_hit_rate_left_round_bg else R.drawable.shape_hit_rate_left_normal_round_bg
        )
        // A selected tab gets a filled background and white text, and the other two go back to the
        // normal background and dark text.
        binding.hitRateTabText.setTextColor(
            if (playRankType == 0) ContextCompat.getColor(mContext!!, R.color.white)
            else ContextCompat.getColor(mContext!!, R.color.color_262626)
        )
        //命中红单
        binding.hitRedTab.setBackgroundResource(
            if (playRankType == 1) R.drawable.shape_hit_red_center_bg else R.drawable.shape_hit_red_center_normal_bg
        )
        binding.hitRedTab.setTextColor(
            if (playRankType == 1) ContextCompat.getColor(mContext!!, R.color.white)
            else ContextCompat.getColor(mContext!!, R.color.color_262626)
        )
        //回报率
        binding.returnRateTab.setBackgroundResource(
            if (playRankType == 2) R.drawable.shape_return_rate_right_round_bg else R.drawable.shape_return_rate_right_normal_round_bg
        )
        binding.returnRateTab.setTextColor(
            if (playRankType == 2) ContextCompat.getColor(mContext!!, R.color.white)
            else ContextCompat.getColor(mContext!!, R.color.color_262626)
        )

        // The adapter receives the new rank type before the reload, so both follow the same
        // toggle.
        mPlanRankAdapter?.setRankType(playRankToggle)
        loadRankData()
    }

    /**
     * 竞彩多串类型切换
     */
    private fun applyGameTypeTabs(binding: FragmentAllRankDialogBinding) {
        // The 2串1/3串1/4串1 row is only shown for 多串 (3) and 混合 (4).
        if (playGameType == 3 || playGameType == 4) {
            binding.chooseRankStrandTab.show()
        } else {
            binding.chooseRankStrandTab.hide()
        }

        // 单关
        binding.rankSingle.setBackgroundResource(
            if (playGameType == 1) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        // Unlike applyRankTypeTabs, this method reads colors through requireContext, which throws
        // when the fragment is not attached.
        binding.rankSingle.setTextColor(
            if (playGameType == 1) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        // 多串
        binding.rankStrandTab.setBackgroundResource(
            if (playGameType == 3) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        binding.rankStrandText.setTextColor(
            if (playGameType == 3) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )
        // The selected 多串 tab shows an up arrow and the unselected one a down arrow. The 混合 icon
        // below follows the same rule.
        binding.rankStrandIcon.setImageResource(
            if (playGameType == 3) R.drawable.ic_plan_rank_up_arrow else R.drawable.ic_plan_rank_down_arrow
        )

        // 混合
        binding.rankMixedTab.setBackgroundResource(
            if (playGameType == 4) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        binding.rankMixedText.setTextColor(
            if (playGameType == 4) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )
        binding.rankMixedIcon.setImageResource(
            if (playGameType == 4) R.drawable.ic_plan_rank_up_arrow else R.drawable.ic_plan_rank_down_arrow
        )

        // Sub-tab strokes and text follow playMixedType alone, whatever playGameType is.
        binding.rank21.setStrokeColor(
            if (playMixedType == 1) DrawableHelper.getColor(requireContext(), R.color.color_ffac36)
            else DrawableHelper.getColor(requireContext(), R.color.color_ececec)
        )
        binding.rank21.setTextColor(
            if (playMixedType == 1) DrawableHelper.getColor(requireContext(), R.color.color_FF9600)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        binding.rank31.setStrokeColor(
            if (playMixedType == 2) DrawableHelper.getColor(requireContext(), R.color.color_ffac36)
            else DrawableHelper.getColor(requireContext(), R.color.color_ececec)
        )
        binding.rank31.setTextColor(
            if (playMixedType == 2) DrawableHelper.getColor(requireContext(), R.color.color_FF9600)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        binding.rank41.setStrokeColor(
            if (playMixedType == 3) DrawableHelper.getColor(requireContext(), R.color.color_ffac36)
            else DrawableHelper.getColor(requireContext(), R.color.color_ececec)
        )
        binding.rank41.setTextColor(
            if (playMixedType == 3) DrawableHelper.getColor(requireContext(), R.color.color_FF9600)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        // Every 竞猜 play change reloads with the playId the caller just set.
        loadRankData()
    }

    /**
     * 北单玩法切换
     */
    private fun updateBjTabs(binding: FragmentAllRankDialogBinding) {
        // The four 北单 tabs stand for playGameType 5 to 8. Only the one that matches is drawn as
        // checked.
        binding.bjSingle.setBackgroundResource(
            if (playGameType == 5) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        binding.bjSingle.setTextColor(
            if (playGameType == 5) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        binding.bj21.setBackgroundResource(
            if (playGameType == 6) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        binding.bj21.setTextColor(
            if (playGameType == 6) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        binding.bj31.setBackgroundResource(
            if (playGameType == 7) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        binding.bj31.setTextColor(
            if (playGameType == 7) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        binding.bj41.setBackgroundResource(
            if (playGameType == 8) R.drawable.shape_analysis_rank_rb_checked else R.drawable.shape_analysis_rank_rb_normal
        )
        binding.bj41.setTextColor(
            if (playGameType == 8) DrawableHelper.getColor(requireContext(), R.color.color_262626)
            else DrawableHelper.getColor(requireContext(), R.color.color_5D5D5D)
        )

        // Reloads after every 北单 play change.
        loadRankData()
    }

    /**
     * 控制Tab显示逻辑
     */
    private fun updateTabVisibility(binding: FragmentAllRankDialogBinding) {
        // The sub-tab row starts hidden; under 竞猜 it shows when the marked play is 串关 or 混合.
        binding.chooseRankStrandTab.hide()

        // Only one play row is visible, chosen by rankIndex. The painter for that row also issues
        // a load.
        if (rankIndex == 0) { // 竞猜
            binding.ballRankTab.visibility = View.VISIBLE
            binding.bjdcRankTab.visibility = View.GONE
            applyGameTypeTabs(binding)
        } else {
            binding.ballRankTab.visibility = View.GONE
            binding.bjdcRankTab.visibility = View.VISIBLE
            updateBjTabs(binding)
        }
        // Runs last for both categories, so the rank-type tabs and the adapter's rank type match
        // the arguments before the list fills. This call issues a load as well.
        applyRankTypeTabs(binding)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity.
        mContext = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is created and given this view before super.onCreate runs.
        mPresenter = AnalysisPlanPresenter()
        mPresenter?.attachView(this)
        super.onCreate(savedInstanceState)
        // 设置style
        setStyle(STYLE_NO_FRAME, R.style.BottomDimDialog)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Makes the window background transparent so the layout's own background shows. The size set
     * here is later replaced in onStart.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置Dialog的背景为透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 铺满整个屏幕
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)

    }

    // 当View被创建时调用
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 加载碎片的layout
        val view = inflater.inflate(R.layout.fragment_all_rank_dialog, container, false)
        // 通过binding来获取view并赋值给binding
        binding = FragmentAllRankDialogBinding.bind(view)
        // 初始化视图
        initViews(savedInstanceState)
        // binding is assigned before initViews, because initViews and everything it calls read it.
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // After this, the mContext!! uses throw, and loadRankData still runs because mPresenter is
        // kept.
        mContext = null
    }

    /**
     * Only calls super, so binding and the adapter keep their references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns RxLifecycle's transformer for this fragment, so streams that use it complete with
     * the fragment's lifecycle.
     */
    override fun <T> bindLifecycle(): LifecycleTransformer<T>? {
        return bindToLifecycle()
    }

    /**
     * This callback and the ones after it up to showErrorMessage do nothing, so loading states,
     * toasts and errors from the presenter are not shown in this dialog.
     */
    override fun onRequestStart() {
    }

    override fun showBallLoading(cancelable: Boolean) {
    }

    override fun showToastMessage(message: String?) {
    }

    override fun onLoadingDismissRequest() {
    }

    override fun onRequestEnd() {
    }

    override fun showErrorMessage(message: String?) {
    }

    /**
     * finishLoadMoreWithNoMoreData runs first on every response, page 1 included, so the footer is
     * always left in its no-more-data state. page is not in the request map; it is only read here.
     * Page 1 passes data.data (possibly null) to setList. A later page with null or empty data only
     * ends load-more. Otherwise the list goes to addData.
     */
    override fun showPlanRank(data: PlanRankData?) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
        if (page == 1) {
            // A null data.data reaches setList as null, and the list then falls back to the empty
            // view.
            mPlanRankAdapter?.setList(data?.data)
        } else if(data?.data.isNullOrEmpty()){
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }else{
            // The !! holds because the branch above ruled out null and empty lists.
            mPlanRankAdapter?.addData(data?.data!!)
        }
    }

    /**
     * 对外展示的 show 方法
     */
    fun showDialog(activity: AppCompatActivity?) {
        // With a null activity or no fragment manager, nothing is shown.
        activity?.supportFragmentManager?.let { fm ->
            this.show(fm, "showAllRank")
        }
    }

    /**
     * The keys name the arguments that newInstance writes and initViews reads.
     */
    companion object {
        // 碎片配置参数
        const val PLAY_CATEGORY_KEY = "RANK_INDEX"
        const val PLAY_RANK_TOGGLE_KEY = "PLAY_RANK_TOGGLE"
        const val PLAY_ID_KEY = "PLAY_ID"

        // 静态方法
        @JvmStatic
        fun newInstance(
            rankIndex: Int,
            playRankToggle: String?,
            playId: Int
        ): AllRankDialogFragment {
            // A null playRankToggle is stored as null and read back in initViews as the default
            // "hit_rate".
            return AllRankDialogFragment().apply {
                // The arguments are attached before the dialog is shown, so initViews finds them
                // when the view is created.
                arguments = Bundle().apply {
                    putInt(PLAY_CATEGORY_KEY, rankIndex)
                    putString(PLAY_RANK_TOGGLE_KEY, playRankToggle)
                    putInt(PLAY_ID_KEY, playId)
                }
            }
        }

    }
}
