/*
 * Parses a special column from the JSON string argument "special_column", renders its description
 * in a web view and makes the play button open the lesson detail screen. A missing or empty
 * argument, or one that parses to null, leaves the view unbound.
 */
package com.pelbelio.football.ui.fragment.classroom.special_column

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.module_base.base.BaseFastFragment
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.fragment_special_column_introduce.*
import org.jetbrains.anko.internals.AnkoInternals

class SpecialColumnIntroduceFragment : BaseFastFragment() {
    override val layoutResId: Int
        get() = R.layout.fragment_special_column_introduce

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.run {
            val special_column = getString("special_column", "")
            if (!TextUtils.isEmpty(special_column)) {
                val item = Gson().fromJson(special_column, SpecialColumnDetailResponseData.Data::class.java)
                if (item == null)
                    return@run
                //专栏特点
                item.run {
                    // img tags get the same width style as in the adapters, so pictures fit the
                    // web view.
                    wvSpecialColumnIntroduce.loadDataWithBaseURL(null, desc.replace("<img", "<img style=\"max-width:100%;height:auto\""), "text/html", "utf-8", null)
                    tvPlaySpecialColumn.onClick {
                        // Passes the column id and its first lesson's id; if the lessons list is
                        // null or empty, lesson_id is sent as null.
                        AnkoInternals.internalStartActivity(requireActivity(), LessonDetailActivity::class.java, arrayOf<Pair<String, Any?>>("special_column_id" to id, "lesson_id" to lessons?.firstOrNull()?.id))
                    }
                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
