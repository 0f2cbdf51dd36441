package com.pelbelio.football.ui.activity.classroom.contract

import com.pelbelio.module_base.base.mvp.MvpContract

/**
 * Base of the classroom detail contracts (lesson, special column, cold knowledge): a view that
 * shows loading and errors and ends requests with its life cycle, and its presenter.
 */
open class ClassroomContract {

    interface ClassroomView : LessonContract.View

    interface ClassroomPresenter<V : ClassroomView> : MvpContract.BasePresenter<V>
}
