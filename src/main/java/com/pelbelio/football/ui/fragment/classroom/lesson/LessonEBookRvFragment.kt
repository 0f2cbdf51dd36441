package com.pelbelio.football.ui.fragment.classroom.lesson

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.LessonDetailResponseData
import com.pelbelio.module_base.base.BaseFastFragment
import kotlinx.android.synthetic.main.fragment_lesson_e_book_rv.*

/**
 * 图文: the lesson's e-book text (the "lesson" argument, as JSON) in a one-row list, masked while
 * the lesson is not open to the user.
 */
class LessonEBookRvFragment : BaseFastFragment() {

    private val eBookAdapter = LessonEBookAdapter()

    override val layoutResId: Int
        get() = R.layout.fragment_lesson_e_book_rv

    override fun initView(savedInstanceState: Bundle?) {
        e_book_list.layoutManager = LinearLayoutManager(context)
        e_book_list.adapter = eBookAdapter
        val lesson = arguments?.getString("lesson", "")
        if (!TextUtils.isEmpty(lesson)) {
            val item = Gson().fromJson(lesson, LessonDetailResponseData.Data::class.java) ?: return
            eBookAdapter.setList(listOf(item))
        }
    }
}
