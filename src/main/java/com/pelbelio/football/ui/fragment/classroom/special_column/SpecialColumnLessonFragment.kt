/*
 * Parses the same "special_column" JSON argument as the other column fragments and lists that
 * column's lessons in a vertical RecyclerView with SpecialColumnLessonAdapter. If the text is
 * empty, the parse gives null, or the column has no lessons list, the list is left without an
 * adapter.
 */
package com.pelbelio.football.ui.fragment.classroom.special_column

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.ui.fragment.classroom.adapter.SpecialColumnLessonAdapter
import com.pelbelio.module_base.base.BaseFastFragment
import kotlinx.android.synthetic.main.fragment_special_column_lesson.*

class SpecialColumnLessonFragment : BaseFastFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_special_column_lesson

    override fun initView(savedInstanceState: Bundle?) {
        val specialColumnText = arguments?.getString("special_column","")
        if (!TextUtils.isEmpty(specialColumnText)) {
            val specialColumn = Gson().fromJson(specialColumnText,SpecialColumnDetailResponseData.Data::class.java)
            // Both checks are needed because the adapter takes the lessons list directly. An empty
            // but non-null list still passes and gets an adapter.
            if (specialColumn != null && specialColumn.lessons != null) {
                // The column's count is handed to the adapter alongside its lessons.
                val specialColumnLessonAdapter = SpecialColumnLessonAdapter(specialColumn.lessons, specialColumn.count)
                rvSpecialColumnLesson.layoutManager = LinearLayoutManager(context)
                rvSpecialColumnLesson.adapter = specialColumnLessonAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
