/*
 * Shows a full-screen dialog that lists ranked users for one category ("video", "plan" or
 * "lesson", taken from its arguments) in a grid, and opens a personal home screen when an item is
 * tapped. onCreateView inflates the layout and initViews binds the views, title, adapter and click
 * handler, then setListener starts an automatic refresh. The refresh listener resets pageIndex to
 * 1 and calls refresh, which fetches one page inside lifecycleScope, picks a layout manager and
 * decoration, and replaces dataList. The click handler indexes dataList by adapter position, so
 * dataList must hold the same items the adapter shows.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.adapter.AllBigShotsAdapter
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.widget.SpaceItemDecoration
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.recycler.decoration.DividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.coroutines.launch

import org.jetbrains.anko.internals.AnkoInternals

class AllBigShotsV2Fragment : DialogFragment() {
    private var mAdapter: AllBigShotsAdapter? = null
    private var mContext: Activity? = null

    private var listLayoutManager: RecyclerView.LayoutManager? = null
    private var listItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Stays 0 here; it is only used as the padding of the divider decoration chosen for an empty
     * first page.
     */
    private var itemDecorationPadding = 0

    private val TOGGLE = "toggle"
    /**
     * initViews overwrites this whenever arguments exist, so a bundle without the key sets it to
     * null; then no title is set and refresh sends no request.
     */
    var toggle: String? = "lesson"

    /**
     * Only ever set to 1 here, and sent as "page" with pageSize as "per_page", so each refresh
     * asks for the first 30 items.
     */
    var pageIndex = 1
    val pageSize = 30

    private var dataList = arrayListOf<SortBigShotModel.Data>()

    private var tvTitle: TextView? = null
    internal var mRefreshLayout: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var cdClose: LinearLayout? = null

    /**
     * The receiver is left unchanged; the returned new fragment carries toggle in its arguments
     * under "toggle".
     */
    fun newInstance(toggle: String?): AllBigShotsV2Fragment {
        val bundle = Bundle()
        val newFragment = AllBigShotsV2Fragment()
        bundle.putString(TOGGLE, toggle)
        newFragment.arguments = bundle
        return newFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentStyle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity; the later `mContext!!`
        // calls depend on this having run and onDetach not yet having cleared it.
        mContext = context as Activity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The transparent background plus MATCH_PARENT size lets the layout fill the screen with
        // no dialog frame; onStart applies the same size again.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = LayoutInflater.from(mContext!!)
            .inflate(R.layout.fragment_all_shots, container, false)
        initViews(rootView)
        return rootView
    }

    private fun findViews(rootView: View?) {
        mRefreshLayout = rootView?.findViewById(R.id.smartRefreshLayout)
        tvTitle = rootView?.findViewById(R.id.tv_title)
        mRecyclerView = rootView?.findViewById(R.id.allBigShotsRv)
        cdClose = rootView?.findViewById(R.id.cdClose)
    }

    private fun initViews(rootView: View?) {
        findViews(rootView)

        if (arguments != null) {
            toggle = arguments?.getString(TOGGLE)
        }

        // Any other value leaves whatever title the layout defines.
        when (toggle) {
            "video" -> tvTitle?.text = "所有分析视频大咖"
            "plan" -> tvTitle?.text = "所有方案大咖"
            "lesson" -> tvTitle?.text = "所有掌球名师"
        }

        mAdapter = AllBigShotsAdapter()
        listLayoutManager = GridLayoutManager(mContext!!, 4)
        listItemDecoration = SpaceItemDecoration(
            0,
            dip(10)
        )
        mRecyclerView?.layoutManager = listLayoutManager
        mAdapter?.toggle = toggle
        mRecyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (dataList.size > 0) {
                val item = dataList[position]
                // "video" opens tab 2, "lesson" tab 1, and "plan" or anything else tab 0.
                var tabIndex = 0
                when (toggle) {
                    "video" -> tabIndex = 2
                    "lesson" -> tabIndex = 1
                }
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    PersonalHomeActivity::class.java,
                    arrayOf(
                        "user_id" to item.id,
                        "tab_index" to tabIndex
                    )
                )
            }
        }

        setListener()
    }

    private fun setListener() {
        // This is not animation-only, so it fires the refresh listener set below and gives the
        // first load without user input.
        mRefreshLayout?.autoRefresh(0, 200, 1f, false)
        mRefreshLayout?.setEnableRefresh(true)
        mRefreshLayout?.setOnRefreshListener {
            // After a 500 ms delay it restarts from page 1; finishRefresh runs right after
            // launching refresh, so the spinner stops before the network call completes.
            mRefreshLayout?.postDelayed({
                pageIndex = 1
                refresh()
                it.finishRefresh()
            }, 500)
        }

        cdClose?.click {
            this.dismiss()
        }
    }

    private fun refresh() {
        lifecycleScope.launch {
            toggle ?: return@launch
            val response = ApiRepository().sortBigShot(
                toggle!!, mapOf(
                    "page" to pageIndex,
                    "per_page" to pageSize,
                ), App.getAccessTokenClientCredentialsHeader()
            )
            response.data?.let {
                // Removing the previous decoration before adding the new one keeps only one
                // attached; otherwise spacing would stack on every refresh.
                listItemDecoration?.let { old -> mRecyclerView?.removeItemDecoration(old) }
                // For example, an empty first page switches to a single-column list with dividers,
                // while any non-empty page uses a 4-column grid with 10dp spacing.
                if (pageIndex == 1 && it.isEmpty()) {
                    listLayoutManager = LinearLayoutManager(activity)
                    listItemDecoration = DividerItemDecoration(requireContext(), 1, itemDecorationPadding)
                } else {
                    listLayoutManager = GridLayoutManager(activity, 4)
                    listItemDecoration = SpaceItemDecoration(0, dip(10))
                }
                mRecyclerView?.layoutManager = listLayoutManager
                listItemDecoration?.let { deco -> mRecyclerView?.addItemDecoration(deco) }
                // Clear-then-add replaces the contents rather than appending; a null data field
                // skips this block and leaves the old list on screen.
                dataList.clear()
                dataList.addAll(it)
                mAdapter?.setList(dataList)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Tapping outside the dialog dismisses it.
        dialog?.setCanceledOnTouchOutside(true)

        val win = dialog?.window
        win?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setWindowAnimations(R.style.BottomAnimation)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference avoids holding the Activity after detach; onCreateView and
        // initViews would fail on `!!` if called afterwards.
        mContext = null
    }

    fun showIt(mContext: AppCompatActivity?) {
        // Shows the dialog under the tag "showBigShots"; a null activity shows nothing.
        mContext?.supportFragmentManager?.let { show(it, "showBigShots") }
    }
}
