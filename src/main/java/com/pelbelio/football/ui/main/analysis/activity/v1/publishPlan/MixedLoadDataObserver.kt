/*
 * Applies one loaded page to the fragment's month-grouped list. Page 1 replaces the list. Later
 * pages append their groups, and a group is merged into the current last group instead when the
 * months match. Afterwards it ends refresh and load-more, then either moves pageIndex forward or
 * marks that no data remains.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import androidx.lifecycle.Observer

import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel

internal class MixedLoadDataObserver(
    private val fragment: MixedFragment,
    private val pageIndex: Int
) : Observer<PlanOddsMixedNewModel> {

    override fun onChanged(model: PlanOddsMixedNewModel) {
        model.run {
            when(pageIndex) {
                1 -> {
                    fragment.listAdapter.replaceAll(data)
                    // The empty view is shown only on page 1, only when data is null or empty, and
                    // only when enableEmptyView is set.
                    if (data.isNullOrEmpty() && fragment.enableEmptyView)  fragment.listAdapter.setEmptyView(fragment.emptyView)
                }
                else -> {
                    // 与上一页最后一个月份相同的数据合并到该分组
                    data!!.let {
                        for (i in it) {
                            // The last group is read again on every pass, so a group appended
                            // earlier in this loop can take later merges. For example, if the last
                            // month is 3 and the page holds months 3, 4, 4, the first is merged,
                            // the second appended, and the third merged into it.
                            if (i.month == (fragment.listAdapter.data[fragment.listAdapter.data.size-1] as PlanOddsMixedNewModel.Data).month) {
                                (fragment.listAdapter.data[fragment.listAdapter.data.size-1] as PlanOddsMixedNewModel.Data).total = (fragment.listAdapter.data[fragment.listAdapter.data.size-1] as PlanOddsMixedNewModel.Data).total + i.total
                                (fragment.listAdapter.data[fragment.listAdapter.data.size-1] as PlanOddsMixedNewModel.Data).data.addAll(i.data)
                                // The merge changes a group in place, so the whole list is
                                // refreshed.
                                fragment.listAdapter.notifyDataSetChanged()
                            } else {
                                fragment.listAdapter.add(i, fragment.listAdapter.data.size)
                            }
                        }
                    }
                }
            }
        }
        // 刷新完成
        fragment.finishRefresh()
        fragment.finishLoadMore()
        fragment.resetNoMoreData()
        if (model.meta.current_page < model.meta.last_page) {
            // For example, current_page 2 with last_page 5 sets pageIndex to 3.
            fragment.pageIndex = model.meta.current_page + 1
        } else {
            fragment.finishLoadMoreWithNoData()
        }
    }
}
