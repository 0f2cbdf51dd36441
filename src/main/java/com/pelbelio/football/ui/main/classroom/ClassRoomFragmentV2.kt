/*
 * Shows lesson rank sections. Each section is filled by calling loadLessonRank with an id from "3"
 * to "6" and that section's RecyclerView. The method gets rank data from ApiViewModel using the
 * client-credentials header. It then sets the section header's course count and click target, and
 * pushes the items into the list. A header click opens LessonCatalogActivity with the numeric id
 * and the header's text as title. A separate click handler shows a release-lesson popup to
 * logged-in users. The popup's buttons either dismiss it or open the intent built by
 * MQIntentBuilder.
 */
package com.pelbelio.football.ui.main.classroom

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LessonRankNewModel
import com.pelbelio.football.ui.main.classroom.activity.v2.LessonCatalogActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.trimString
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import kotlinx.android.synthetic.main.fragment_class_room_v2.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

class ClassRoomFragmentV2 : BaseFragment(R.layout.fragment_class_room_v2) {

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and shared by
     * every loadLessonRank call.
     */
    private val viewModel: ApiViewModel by viewModels()

    /**
     * 发布课程点击：已登录时弹出发布课程提示
     */
    private val releaseLessonClickListener = { _: View ->
        if (App.isLogin()) {
            // A new popup is built on each click, so the listeners below are attached fresh every
            // time.
            val releaseLessonTipsPopupWindow = ReleaseLessonTipsPopupWindow(context)
            releaseLessonTipsPopupWindow.findViewById<TextView>(R.id.btnConfirm).click {
                releaseLessonTipsPopupWindow.dismiss()
            }
            // The popup is dismissed before the new activity starts, so it does not linger over
            // the fragment when the user returns.
            releaseLessonTipsPopupWindow.findViewById<View>(R.id.btnCustomerService).click {
                releaseLessonTipsPopupWindow.dismiss()
                val intent = MQIntentBuilder(currentActivity)
                    .build()
                startActivity(intent)
            }
            releaseLessonTipsPopupWindow.showPopupWindow()
        }
    }

    /**
     * Callers must pass a recyclerView that no other code gives an adapter, because a later
     * emission casts the existing adapter to BaseQuickAdapter of LessonRankNewModel.Data.
     */
    private fun loadLessonRank(id: String, recyclerView: RecyclerView) {
        lifecycleScope.launch {
            // Every call registers another observer with the fragment as lifecycle owner, so
            // updates stop once the fragment's lifecycle is destroyed.
            viewModel.lessonRank(id, App.accessTokenClientCredentialsHeader).observe(
                this@ClassRoomFragmentV2, Observer {
                    // The title is read from the header TextView when data arrives. An id outside
                    // "3" to "6" leaves it empty and skips the header update, but still fills the
                    // list.
                    var title = ""
                    when (id) {
                        "3" -> {
                            title = tvLessonRankLore.trimString()
                            // meta.total fills the count text. For example, a total of 12 shows as
                            // 共12门｜每天更新.
                            tvLessonRankLoreCount.text = "共${it.meta.total}门｜每天更新"
                            // Each emission replaces the header's click listener, so the click
                            // always uses the latest title. id.toInt() throws for ids that are not
                            // numeric, but only the listed numeric ids reach this branch.
                            llLessonRankLore.click {
                                startActivity<LessonCatalogActivity>(
                                    "firstLevelId" to id.toInt(),
                                    "title" to title
                                )
                            }
                        }
                        "4" -> {
                            title = tvLessonRankFace.trimString()
                            tvLessonRankFaceCount.text = "共${it.meta.total}门｜每天更新"
                            llLessonRankFace.click {
                                startActivity<LessonCatalogActivity>(
                                    "firstLevelId" to id.toInt(),
                                    "title" to title
                                )
                            }
                        }
                        "5" -> {
                            title = tvLessonRankAnalysis.trimString()
                            tvLessonRankAnalysisCount.text = "共${it.meta.total}门｜每天更新"
                            llLessonRankAnalysis.click {
                                startActivity<LessonCatalogActivity>(
                                    "firstLevelId" to id.toInt(),
                                    "title" to title
                                )
                            }
                        }
                        "6" -> {
                            title = tvLessonRankLogic.trimString()
                            tvLessonRankLogicCount.text = "共${it.meta.total}门｜每天更新"
                            llLessonRankLogic.click {
                                startActivity<LessonCatalogActivity>(
                                    "firstLevelId" to id.toInt(),
                                    "title" to title
                                )
                            }
                        }
                    }
                    val list = arrayListOf<LessonRankNewModel.Data>()
                    // A trailing 查看全部 entry is appended only when data exists. Three items become
                    // a list of four, and empty data gives an empty list with no trailing entry.
                    if (it.data.isNotEmpty()) {
                        list.addAll(it.data)
                        list.add(LessonRankNewModel.Data(0, "查看全部", 1, null))
                    }
                    //设置数据
                    if (recyclerView.adapter == null) {
                        val childAdapter = object : BaseQuickAdapter<LessonRankNewModel.Data, BaseViewHolder>(
                            R.layout.item_classroom_rank_child,
                            list
                        ) {
                            override fun convert(holder: BaseViewHolder, item: LessonRankNewModel.Data) {
                            }
                        }
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        recyclerView.adapter = childAdapter
                    } else {
                        val classRoomRankChildAdapter =
                            recyclerView.adapter as BaseQuickAdapter<LessonRankNewModel.Data, BaseViewHolder>

                        classRoomRankChildAdapter.setList(list)
                        // The adapter is notified again after setList replaces its data.
                        classRoomRankChildAdapter.notifyDataSetChanged()
                    }
                }
            )
        }
    }
}
