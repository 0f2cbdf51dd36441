/*
 * Parses a lesson from the JSON string argument "lesson" and renders its HTML description in a web
 * view. It then uses the first attached special column to show either that web view or a mosaic
 * cover, and skips all binding when the JSON is missing or empty.
 */
package com.pelbelio.football.ui.fragment.classroom.lesson

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.LessonDetailResponseData
import com.pelbelio.module_base.base.BaseFastFragment
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.fragment_lesson_e_book.*

class LessonEBookFragment : BaseFastFragment() {
    override val layoutResId: Int
        get() = R.layout.fragment_lesson_e_book

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.run {
            val lesson = getString("lesson", "")
            val lesson_id = getInt("lesson_id", 0)

            if (!TextUtils.isEmpty(lesson)) {
                val item = Gson().fromJson(lesson, LessonDetailResponseData.Data::class.java)
                // fromJson can return null, so binding stops here rather than dereferencing it.
                if (item==null)
                    return@run
                
                item.desc?.let {
                    // This is the same img width styling the list adapter uses, so images fit the
                    // view.
                    val content = it.replace("<img", "<img style=\"max-width:100%;height:auto\"")
                    wvLessonEBook.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
                }
                
                item.special_columns?.let { list ->
                    if (list.isEmpty()) return@let
                    list[0].run {
                        //是否是向当前用户开放（课程是免费的 专栏是当前用户购买的）
                        val isOpenTheSpecialColumnToUser =  item.finish_price?.contains("免费") == true || is_buy
                        if (isOpenTheSpecialColumnToUser) {
                            flMosaic.gone()
                            wvLessonEBook.visible()
                        } else {
                            flMosaic.visible()
                            wvLessonEBook.gone()
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
