/*
 * Binds each recommended teacher to an item_classroom_famous_teacher row, showing the name, a
 * circular cross-faded avatar and the lesson-likes count. convert writes every view it touches on
 * each bind, so a recycled row always shows the current item. A tap goes through the login check
 * first, and only then opens the teacher's personal page on its course tab.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.CountFormatter
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.item_classroom_famous_teacher.view.*
import java.util.ArrayList

/**
 * @description 名师推荐适配器
 */
class FamousTeacherAdapter(data: ArrayList<FamousTeacherResponseData.Data>) :
    BaseQuickAdapter<FamousTeacherResponseData.Data, BaseViewHolder>(
        R.layout.item_classroom_famous_teacher,
        data
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FamousTeacherResponseData.Data) {
        holder.itemView.apply {
            tvFamousTeacherName.text = item.nickname
            ivFamousTeacher.loadImage(
                context,
                item.head_ico,
                isCircle = true,
                isCrossFade = true
            )

            // The branch is chosen by total_lesson_likes, and both branches display total_lesson_likes:
            // raw below 10000, otherwise formatted with a "w" suffix.
            if (item.total_lesson_likes < 10000){
                tvFamousTeacherHot.text = item.total_lesson_likes.toString()
            }else{
                // For example, 25000 likes gives 25000 / 10000.00 = 2.5, which is passed to
                // CountFormatter.formatTenThousand, and its result gets the "w" suffix. Dividing
                // by a Double keeps the fraction.
                tvFamousTeacherHot.text = CountFormatter.formatTenThousand(item.total_lesson_likes/10000.00)+"w"
            }
            onClick {
                // When the login check returns false, the click ends here and the profile is not
                // opened.
                if (!AppUtils.checkLoginOrJump(true)) return@onClick
                // 跳转讲师个人主页的课程页
                PersonalInfoActivity.start(context, item.id, PersonalInfoActivity.Tab.Course)
            }
        }
    }
}
