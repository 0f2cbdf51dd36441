/*
 * Parses a special-column detail from JSON in the fragment arguments and shows it as the single
 * row of a vertical list. It also wires a play button that opens the lesson detail screen for that
 * column. If the argument is missing, empty or parses to null, the list gets no adapter and the
 * button gets no click handler.
 */
package com.pelbelio.football.ui.fragment.classroom.special_column

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.module_base.base.BaseFastFragment
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.fragment_special_column_purchase_info_rv.*
import org.jetbrains.anko.startActivity

/**
 * 专栏详情课程列表
 */
class SpecialColumnPurchaseInfoRvFragment : BaseFastFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_special_column_purchase_info_rv

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val specialColumnStr = it.getString("special_column", "")
            // The empty default from getString means an absent key ends setup here.
            if (!TextUtils.isEmpty(specialColumnStr)) {
                // Malformed JSON makes Gson throw here; the JSON text null yields null, which the
                // let below skips.
                val specialColumn = Gson().fromJson(specialColumnStr, SpecialColumnDetailResponseData.Data::class.java)
                specialColumn?.let { specialColumnDetail ->
                    val listAdapter = SpecialColumnPurchaseInfoAdapter(arrayListOf(specialColumnDetail))

                    rvSpecialColumnPurchaseInfo.layoutManager = LinearLayoutManager(context)
                    rvSpecialColumnPurchaseInfo.adapter = listAdapter

                    // 开始专栏课程,查看视频
                    tvPlaySpecialColumn.onClick {
                        // Opens the column's first lesson; when lessons is null or empty, lesson_id is
                        // passed as null.
                        val lessonId = specialColumnDetail.lessons?.getOrNull(0)?.id
                        // Sends the column id and the first lesson id, which may be null, as
                        // extras.
                        requireActivity().startActivity<LessonDetailActivity>(
                            "special_column_id" to specialColumnDetail.id,
                            "lesson_id" to lessonId
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
