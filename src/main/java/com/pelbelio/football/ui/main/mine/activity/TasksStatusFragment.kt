/*
 * Shows a list of task rows fetched with the app's access-token header and binds each row's
 * points, name and completion button. The base list fragment drives the work: it calls the init
 * hooks to hide the title bar and set up a list that cannot scroll vertically, then calls
 * loadData, which observes the view model's LiveData and appends its data. itemBinder then styles
 * each row from its status flag. The row's position, not its content, picks both its icon and the
 * action its button starts.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.TasksStatusOauthModel
import com.pelbelio.football.common.IS_UPLOADING_VIDEO
import com.pelbelio.football.event.RouterEvent
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.config
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.item_tasks_status.view.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 任务积分
 */
class TasksStatusFragment :
    BaseListFragment<ApiViewModel, TasksStatusOauthModel.Data>() {



    /**
     * Assumes the base passes a non-null title bar; the !! throws otherwise.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        titleBar!!.visibility = View.GONE
    }

    override fun initSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout?) {
        super.initSmartRefreshLayout(smartRefreshLayout)
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        super.initRecyclerView(recyclerView)
        // canScrollVertically returning false stops this RecyclerView from scrolling rows itself.
        val layoutManager =object : LinearLayoutManager(currentActivity) {
            override fun canScrollVertically(): Boolean {
                // return false 则禁止垂直滑动
                return false
            }
        }
        // Requires the base class to have created listAdapter before this hook runs.
        recyclerView.config(listAdapter!!, layoutManager)
    }

    override fun createItemTypeParams(): ItemTypeParams? {
        return ItemTypeParams(R.layout.item_tasks_status)
    }

    /**
     * The request carries only the access-token header; each value the LiveData emits has its data
     * list appended through addAll.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            val accessTokenPasswordHeader = App.accessTokenPasswordHeader
            val tasksStatus =
                viewModel.getTasksStatus(accessTokenPasswordHeader)
            tasksStatus.observe(this@TasksStatusFragment, { tasksStatusOauthModel ->
                addAll(tasksStatusOauthModel!!.data)
            })

        }

    }

    override fun itemBinder(
        holder: BaseViewHolder,
        item: TasksStatusOauthModel.Data?,
        position: Int
    ) {

        with(holder.itemView) {

            // toInt shows whole points, so 12.7 displays as "12"; if it throws, for example on a
            // null point, the catch shows the raw value instead.
            try {
                tvPoint.text = "${item!!.point!!.toInt()}"
            }catch (e:Exception){
                tvPoint.text = "${item!!.point}"
            }
            if (position==1){
                tvName.text = item!!.name.toString()
            }
            else{
                tvName.text = item!!.name
            }

            // Both branches set text, colour, background and enabled state, so a recycled row
            // never keeps another row's look. A done task gets a grey disabled pill, and an open
            // one gets an orange enabled pill; the pill radius is 100f.
            if (item.status){
                tvStatus.isEnabled = false
                tvStatus.text = "已完成"
                tvStatus.background(R.color.color_E5E5E5, arrayOf(100f))
                tvStatus.setTextColor(color(R.color.color_7C7C7C))
            }
            else{
                tvStatus.text = "去完成"
                tvStatus.background(R.color.color_F78D04, arrayOf(100f))
                tvStatus.setTextColor(color(R.color.white))
                tvStatus.isEnabled = true
            }

            tvStatus.click {

                // Each action is tied to a fixed position and runs only when App.isLogin() is
                // true; otherwise the tap does nothing.
                when (position) {
                    0 -> {
                        if (App.isLogin()) {
                            // While the shared upload flag is set, a toast replaces opening the
                            // publish screen, and return@click ends the handler.
                            if (IS_UPLOADING_VIDEO) {
                                toast("有一个视频正在上传中，请等待")
                                return@click
                            }
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                PublishSmallVideoActivity::class.java,
                                arrayOf("endpoint " to "task")
                            )
                        }
                    }
                    1 -> {
                        if (App.isLogin()) {
                            // The RouterEvent goes out on the default EventBus before the host
                            // activity finishes, so subscribers receive it.
                            val eventBus = RouterEvent(2)
                            EventBus.getDefault().post(eventBus)
                            currentActivity.finish()
                        }
                    }
                    2 -> {
                        if (App.isLogin()) {
                            val eventBus1 = RouterEvent(1, 1)
                            EventBus.getDefault().post(eventBus1)
                            currentActivity.finish()
                        }
                    }
                    3 -> {
                        if (App.isLogin()) {
                            val eventBus2 = RouterEvent(1, 0)
                            EventBus.getDefault().post(eventBus2)
                            currentActivity.finish()
                        }
                    }
                }

            }

            // Positions above 3 set no image, so such a row keeps whatever the recycled view or
            // layout already shows.
            if (position==0){
                ivTask.setImageResource(R.drawable.ic_tasks_status_2)
            }
            else if(position==1){
                ivTask.setImageResource(R.drawable.ic_tasks_status_3)
            }
            else if(position==2){
                ivTask.setImageResource(R.drawable.ic_tasks_status_4)
            }
            else if(position==3){
                ivTask.setImageResource(R.drawable.ic_tasks_status_5)
            }
        }

    }





}
