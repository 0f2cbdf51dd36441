/*
 * Parses the "special_column" JSON argument and renders the column's notes HTML directly in a
 * WebView. Images are rewritten to fit the screen width. A play button opens LessonDetailActivity
 * at the column's first lesson. If the text is empty or parses to null, nothing is loaded and no
 * click handler is set.
 */
package com.pelbelio.football.ui.fragment.classroom.special_column

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.module_base.base.BaseFastFragment
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.fragment_special_column_purchase_info.*
import org.jetbrains.anko.support.v4.startActivity

class SpecialColumnPurchaseInfoFragment : BaseFastFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_special_column_purchase_info

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        val specialColumnText = arguments?.getString("special_column","")
        if (!TextUtils.isEmpty(specialColumnText)) {
            val specialColumn = Gson().fromJson(specialColumnText, SpecialColumnDetailResponseData.Data::class.java)
            if (specialColumn != null) {

                // The "<img" rewrite is the same one the purchase info adapter uses: each image
                // tag gets max-width:100% and height:auto. The null base URL means the content has
                // no origin of its own.
                wvSpecialColumnPurchaseInfo.loadDataWithBaseURL(null, specialColumn.notes.replace("<img",
                        "<img style=\"max-width:100%;height:auto\""), "text/html", "utf-8", null)

                tvPlaySpecialColumn.onClick {
                    // When lessons is null or empty, "lesson_id" is passed as null and only the
                    // column id identifies what to play.
                    startActivity<LessonDetailActivity>("special_column_id" to specialColumn.id, "lesson_id" to specialColumn.lessons?.getOrNull(0)?.id)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
