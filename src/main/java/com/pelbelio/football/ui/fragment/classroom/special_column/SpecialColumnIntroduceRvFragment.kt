/*
 * Reads a special column passed as JSON in the "special_column" argument and parses it with Gson.
 * It then shows the column as the only row of a vertical RecyclerView through
 * SpecialColumnIntroduceAdapter. The play button opens LessonDetailActivity for that column. When
 * the argument is missing, empty or parses to null, no adapter and no click handler are set.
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
import kotlinx.android.synthetic.main.fragment_special_column_introduce_rv.*
import org.jetbrains.anko.support.v4.startActivity

class SpecialColumnIntroduceRvFragment : BaseFastFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_special_column_introduce_rv

    override fun initView(savedInstanceState: Bundle?) {
        // If the key is absent the default gives "", and if there are no arguments at all the
        // result is null; isEmpty rejects both cases.
        val specialColumnText = arguments?.getString("special_column","")
        if (!TextUtils.isEmpty(specialColumnText)) {
            // Gson can yield null here, which is why the next line checks for it.
            val specialColumn = Gson().fromJson(specialColumnText,SpecialColumnDetailResponseData.Data::class.java)
            if (specialColumn != null) {
                val specialColumnIntroduceAdapter =
                    SpecialColumnIntroduceAdapter(arrayListOf(specialColumn))
                rvSpecialColumnIntroduce.layoutManager = LinearLayoutManager(context)
                rvSpecialColumnIntroduce.adapter = specialColumnIntroduceAdapter

                tvPlaySpecialColumn.onClick {
                    // getOrNull keeps this from throwing: with a null or empty lessons list,
                    // "lesson_id" is passed as null rather than the first lesson's id.
                    startActivity<LessonDetailActivity>("special_column_id" to specialColumn.id, "lesson_id" to specialColumn.lessons?.getOrNull(0)?.id)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
