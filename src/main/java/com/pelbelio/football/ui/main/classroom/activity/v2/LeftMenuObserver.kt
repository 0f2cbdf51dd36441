/*
 * Builds the two-level left menu of LessonCatalogActivity from a loaded LessonLevelModel and keeps
 * the content fragment and the top tabs in step with it. onChanged turns the flat data list into
 * groups and an index-aligned child list. The groups are a synthetic "全部" head with id -99,
 * followed by the items whose parent_id is firstLevelId. It then creates
 * CateSpecialColumnsFragment and wires the ExpandableListView. Expanding a group or clicking a
 * child collects the matching lower-level items into a tab list for initLessonCatalog and a
 * comma-separated id string for refreshData, and stores that string in tabAllId. Each id string
 * assembled here ends with firstLevelId.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.util.Log
import android.view.View
import android.widget.ExpandableListView

import androidx.lifecycle.Observer

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LessonLevelModel

/**
 * Receives the lesson-level result and reads and writes all menu state on the activity reached
 * through parent.
 */
class LeftMenuObserver(private val parent: LeftMenuSetup) : Observer<LessonLevelModel> {

    override fun onChanged(t: LessonLevelModel) {
        val activity = parent.activity
        // leftDataList is appended to, not replaced. The id strings built below scan it for a
        // group's direct children.
        activity.leftDataList.addAll(t.data)
        // Holds each top-level group id followed by a comma, then firstLevelId. For example,
        // groups 5 and 6 under firstLevelId 3 give "5,6,3".
        val ids = StringBuilder() //保存子级Id
        // Group 0 is always the synthetic "全部" head. onGroupExpand relies on groupPosition == 0 meaning this
        // group.
        activity.groupList?.add(
            LessonLevelModel.Data(
                -99, "全部", -99, false
            )
        )
        for (i in t.data.indices) {
            // Only items directly under firstLevelId become groups. Deeper items are matched later
            // by parent_id.
            if (t.data[i].parent_id == activity.firstLevelId) {
                activity.groupList?.add(t.data[i])
                ids.append(t.data[i].id).append(",")
            }
        }
        ids.append(activity.firstLevelId)

        // The fragment starts out showing every top-level id. commitAllowingStateLoss lets the add
        // go through even if the activity's state was already saved.
        activity.cateSpecialColumnsFragment = CateSpecialColumnsFragment(ids.toString())
        activity.supportFragmentManager.beginTransaction().add(
            R.id.flContent, activity.cateSpecialColumnsFragment
        ).commitAllowingStateLoss()

        // childList is filled in the same order as groupList, so childList[groupPosition] always
        // holds that group's rows.
        for (i in activity.groupList!!.indices) {
            // The synthetic head group gets an empty child list, so expanding it shows no rows.
            if (activity.groupList!![i].id == -99) {
                //加入 全部选择頭
                activity.childList?.add(arrayListOf())
            } else {
                val child: ArrayList<LessonLevelModel.Data> = arrayListOf()
                for (j in t.data.indices) {
                    if (activity.groupList!![i].id == t.data[j].parent_id) {
                        child.add(t.data[j])
                    }
                }
                // Every real group gets a "全部" row at index 0. onGroupExpand selects index 0 and
                // relies on this row being there.
                child.add(
                    0, LessonLevelModel.Data(-99, "全部", -99)
                )
                activity.childList?.add(child)
            }
        }
        activity.leftMenuAdapter = activity.LeftMenuAdapter(
            activity.currentActivity, activity.groupList!!, activity.childList!!
        )
        activity.findViewById<ExpandableListView>(R.id.lvLeftMenu).setAdapter(activity.leftMenuAdapter)
        activity.findViewById<ExpandableListView>(R.id.lvLeftMenu).setGroupIndicator(null) // 去掉默认带的箭头
        // A child click makes that row the only selected one in its group, rebuilds the top tabs
        // from its sub-items and reloads the fragment.
        activity.findViewById<ExpandableListView>(R.id.lvLeftMenu).setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
            override fun onChildClick(
                listView: ExpandableListView?, view: View?, groupPosition: Int, childPosition: Int, rowId: Long
            ): Boolean {
                Log.i("TAG", "OnChildClick:$groupPosition" + "childPosition:" + childPosition)
                val levelHead: LessonLevelModel.Data = activity.childList!![groupPosition][childPosition]
                // Clearing every flag in the group before setting the clicked one keeps the
                // selection single within the group. notifyDataSetChanged then redraws the rows.
                for (tmp in activity.childList!![groupPosition].indices) {
                    activity.childList!![groupPosition][tmp].selected = false
                }
                levelHead.selected = true
                activity.leftMenuAdapter?.notifyDataSetChanged()
                val pubList = mutableListOf<LessonLevelModel.Data>()
                // pubList becomes the tab list, and its "全部" head is added only when data is
                // non-empty. So size <= 1 below means no sub-items were found.
                if (t.data.isNotEmpty()) pubList.add(
                    LessonLevelModel.Data(
                        -99, "全部", -99
                    )
                )
                // The "全部" row gathers the sub-items of every real child in the group. Any other
                // row gathers only its own sub-items.
                if (levelHead.id == -99) {
                    //子頭 id ('全部')都添加
                    for (x in activity.childList!![groupPosition].indices) {
                        if (activity.childList!![groupPosition][x].id == -99) continue
                        for (y in t.data.indices) {
                            if (t.data[y].parent_id == activity.childList!![groupPosition][x].id) {
                                pubList.add(t.data[y])
                            }
                        }
                    }
                } else {
                    //子頭其中選擇
                    for (i in t.data.indices) {
                        if (t.data[i].parent_id == levelHead.id) {
                            pubList.add(t.data[i])
                        }
                    }
                }
                // The top tabs are rebuilt before the id string is made, so they always match this
                // click.
                activity.initLessonCatalog(pubList)
                if (levelHead.id == -99) {
                    val idsToString = StringBuilder()
                    // With no sub-items, the string holds the group's children, then the group id.
                    // For example, group 2 with children 5 and 6 and firstLevelId 3 gives
                    // "5,6,2,3".
                    if (pubList.size <= 1) {
                        for (x in activity.leftDataList.indices) {
                            if (activity.leftDataList[x].parent_id == activity.groupList?.get(
                                    groupPosition
                                )?.id
                            ) {
                                idsToString.append("${activity.leftDataList[x].id}").append(",")
                            }
                        }
                        idsToString.append("${activity.groupList?.get(groupPosition)?.id}")
                    } else {
                        for (x in activity.leftDataList.indices) {
                            if (activity.leftDataList[x].parent_id == activity.groupList?.get(groupPosition)?.id) {
                                idsToString.append("${activity.leftDataList[x].id}").append(",")
                            }
                        }
                        for (x in pubList.indices) {
                            if (pubList[x].id != -99) idsToString.append("${pubList[x].id}")
                                .append(",")
                        }
                        idsToString.append("${activity.groupList?.get(groupPosition)?.id}")
                    }
                    // append(",", x) adds both parts. For example, group 2 with child 5, pubList ids
                    // 11 and 12 and firstLevelId 3 give "5,11,12,2,3".
                    idsToString.append(",", activity.firstLevelId.toString())//添加鄰近類別
                    // tabAllId keeps this set, so tapping the "全部" tab in the top navigator can
                    // reload it.
                    activity.tabAllId = idsToString.toString()
                    Log.i("TAG", "idsToString 1:$idsToString")
                    activity.cateSpecialColumnsFragment.refreshData(idsToString.toString())
                } else {
                    val idsToString = StringBuilder()
                    // With no sub-items, only the clicked child's id is sent. For example, child 7
                    // with firstLevelId 3 gives "7,3".
                    if (pubList.size <= 1) {
                        idsToString.append("${levelHead.id}")
                    } else {
                        idsToString.append("${levelHead.id}").append(",")
                        for (x in pubList.indices) {
                            if (!(pubList[x].id == -99)) idsToString.append("${pubList[x].id}")
                                .append(",")
                        }
                    }
                    idsToString.append(",", activity.firstLevelId.toString())//添加鄰近類別
                    activity.tabAllId = idsToString.toString()
                    Log.i("TAG", "idsToString 2:$idsToString")
                    activity.cateSpecialColumnsFragment.refreshData(idsToString.toString())
                }
                // Returning true marks the click as handled.
                return true
            }
        })
        activity.findViewById<ExpandableListView>(R.id.lvLeftMenu).setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {
                // Collapsing every other group keeps at most one group open at a time.
                for (i in 0 until activity.leftMenuAdapter!!.groupCount) {
                    if (i != groupPosition) activity.findViewById<ExpandableListView>(R.id.lvLeftMenu).collapseGroup(i)
                }
                if (groupPosition == 0) {
                    //打开全部時選擇子头全部
                    val withOutAllFirstIds = StringBuilder()
                    // The head group sends every id in the loaded data, at all levels, not only
                    // the top-level groups.
                    for (x in t.data.indices) {
                        withOutAllFirstIds.append("${t.data[x].id}").append(",")
                    }
                    withOutAllFirstIds.append(",", activity.firstLevelId.toString())//添加鄰近類別
                    // tabAllId keeps the unconverted string. Only the fragment receives the output
                    // of returnNewCateIds, and only when lessonIndex is 1.
                    activity.tabAllId = withOutAllFirstIds.toString()
                    var newCateIds = withOutAllFirstIds.toString()
                    if (activity.lessonIndex == 1) {
                        newCateIds =
                            activity.returnNewCateIds(withOutAllFirstIds.toString())
                    }
                    Log.i("TAG", "idsToString 3:$newCateIds")

                    activity.cateSpecialColumnsFragment.refreshData(newCateIds)
                    val pubList = mutableListOf<LessonLevelModel.Data>()
                    pubList.add(LessonLevelModel.Data(-99, "全部", -99))
                    // Opening the head group resets the top tabs to the single "全部" tab.
                    activity.initLessonCatalog(pubList)
                } else {
                    for (x in activity.childList!![groupPosition].indices) {
                        activity.childList!![groupPosition][x].selected = false
                    }
                    // Opening a real group always selects its "全部" row at index 0, matching the
                    // ids built below.
                    activity.childList!![groupPosition][0].selected = true
                    val pubList: MutableList<LessonLevelModel.Data> = mutableListOf()
                    if (t.data.isNotEmpty()) pubList.add(LessonLevelModel.Data(-99, "全部", -99))
                    for (x in activity.childList!![groupPosition].indices) { //打開子頭時為全部
                        if (activity.childList!![groupPosition][x].id == -99) continue
                        for (y in t.data.indices) {
                            if (t.data[y].parent_id == activity.childList!![groupPosition][x].id) {
                                pubList.add(t.data[y])
                            }
                        }
                    }
                    val idsToString = StringBuilder()
                    if (pubList.size <= 1) {
                        for (x in activity.leftDataList.indices) {
                            if (activity.leftDataList[x].parent_id == activity.groupList?.get(groupPosition)?.id) {
                                idsToString.append("${activity.leftDataList[x].id}").append(",")
                            }
                        }
                        // Unlike the child-click path, the group id here is followed by a comma
                        // before firstLevelId is appended.
                        idsToString.append("${activity.groupList?.get(groupPosition)?.id}").append(",")
                    } else {
                        for (x in activity.leftDataList.indices) {
                            if (activity.leftDataList[x].parent_id == activity.groupList?.get(groupPosition)?.id) {
                                idsToString.append("${activity.leftDataList[x].id}").append(",")
                            }
                        }
                        for (x in pubList.indices) {
                            if (!(pubList[x].id == -99)) idsToString.append("${pubList[x].id}")
                                .append(",")
                        }
                        idsToString.append("${activity.groupList?.get(groupPosition)?.id}").append(",")
                    }
                    idsToString.append(",", activity.firstLevelId.toString())//添加鄰近類別
                    activity.tabAllId = idsToString.toString()
                    Log.i("TAG", "idsToString 4:$idsToString")
                    // The tabs are rebuilt here before the fragment refresh, the reverse of the
                    // head-group branch.
                    activity.initLessonCatalog(pubList)

                    activity.cateSpecialColumnsFragment.refreshData(idsToString.toString())
                }
            }
        })
        // Until a group is opened, the top tabs hold only the "全部" head.
        val allHead = mutableListOf<LessonLevelModel.Data>()
        allHead.add(LessonLevelModel.Data(-99, "全部", -99))
        activity.initLessonCatalog(allHead)

        // expandGroup triggers onGroupExpand(0), so the head group's all-ids string is loaded into
        // tabAllId and the fragment as soon as the menu is built.
        activity.findViewById<ExpandableListView>(R.id.lvLeftMenu).expandGroup(0, true)
    }
}
