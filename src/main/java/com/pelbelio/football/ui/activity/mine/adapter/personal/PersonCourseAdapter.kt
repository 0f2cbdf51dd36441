package com.pelbelio.football.ui.activity.mine.adapter.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.CourseSpecialColumn
import com.pelbelio.football.databinding.ItemPersonSpecialColumnCourseBinding

/** Course column rows of a user's home page: title, profile and time come from the row's binding. */
class PersonCourseAdapter :
    BaseQuickAdapter<CourseSpecialColumn, BaseDataBindingHolder<ItemPersonSpecialColumnCourseBinding>>(R.layout.item_person_special_column_course) {

    override fun convert(holder: BaseDataBindingHolder<ItemPersonSpecialColumnCourseBinding>, item: CourseSpecialColumn) {
        val binding = holder.dataBinding ?: return
        binding.course = item
        binding.executePendingBindings()
    }
}
