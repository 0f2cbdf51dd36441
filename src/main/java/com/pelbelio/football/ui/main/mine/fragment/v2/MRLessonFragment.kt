/*
 * Lists the lessons a given user has published, page by page, and opens a lesson's player on tap.
 * The user id comes from the constructor, else from saved state in onCreate, else from the cached
 * login profile in onBindView. onSaveInstanceState stores it again so it survives recreation.
 * Loading picks the request header by login state and converts each response into MRLessonModel
 * before adding its data.
 */
package com.pelbelio.football.ui.main.mine.fragment.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MRLessonModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toJson
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.utils.SPUtils
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

/**
 * 我发布的课程fragment
 */
class MRLessonFragment(var userId: String = "") : BaseListFragment<ApiViewModel, MRLessonModel.Data>() {
    /**
     * Stays false until the first onResume has run. So autoRefresh is skipped on first display and
     * called on every later resume, for example after returning from a lesson.
     */
    private var isInitFinish = false
    /**
     * Does not call super, so the base title bar setup is skipped.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

    override fun onResume() {
        super.onResume()
        if (isInitFinish) {
            autoRefresh()
        }
        isInitFinish = true
    }

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_my_release_lesson)
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        super.onBindView(view, savedInstanceState)
        // Read the cached user model from shared preferences
        val defaultModel = PersonalInfoOauth.Data()
        // PersonalInfoOauth.Data is tested against Collection, so the list branch runs only if
        // Data is a collection type. Otherwise the stored object is read with a default, falling
        // back to getObj when get returns null.
        val userInfo = if (Collection::class.java.isAssignableFrom(PersonalInfoOauth.Data::class.java)) {
            SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).getList("user_model")
        } else {
            val instance = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
            instance.get("user_model", defaultModel) ?: instance.getObj("user_model", PersonalInfoOauth.Data::class.java)
        } as PersonalInfoOauth.Data?
        if (userId.isEmpty()) {
            // Only fills userId when neither the constructor nor saved state supplied one, so a
            // given user's id is never replaced by the cached profile's id.
            userId = userInfo?.id.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (userId.isEmpty()) {
            userId = savedInstanceState?.getString("mr_lesson_user_id") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mr_lesson_user_id", userId)
    }

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // Logged-in users send the password-grant token header; everyone else sends the
            // client-credentials header.
            val header = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
            viewModel.getMyRelease(userId, "lesson", mapOf("page" to pageIndex), header).observe(this@MRLessonFragment,
                Observer { homeAllModel ->
                    val gson = Gson()
                    // The observed value is serialized to JSON and parsed back as MRLessonModel,
                    // so only the field names need to match.
                    val model = gson.fromJson(homeAllModel.toJson(), MRLessonModel::class.java)
                    addAll(model.data)
                })
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: MRLessonModel.Data?, position: Int) {
        val itemView = holder.itemView
        // item is asserted non-null here, so a null item throws.
        itemView.findViewById<ImageView>(R.id.ivCover).load(
            context = getCurrentActivity(),
            url = item!!.cover_url,
            error = R.drawable.ic_loading,
            placeholder = R.drawable.ic_loading,
            corner = true
        )
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        itemView.findViewById<TextView>(R.id.tvTime).text = "发布时间:${item.created_at}"
        itemView.findViewById<TextView>(R.id.tvNickName).text = item.user.nickname
        itemView.findViewById<TextView>(R.id.tvProfile).text = item.profile
        // The check-status icon is shown only on lessons whose user_id isSelf accepts. It is
        // hidden otherwise so a recycled row does not keep it.
        if (com.pelbelio.football.util.isSelf(item.user_id)) {
            itemView.findViewById<ImageView>(R.id.ivCheckStatus).visible()
        } else {
            itemView.findViewById<ImageView>(R.id.ivCheckStatus).gone()
        }
        itemView.click {
            CoursePlayActivity.start(itemView.context, item.id)
        }
    }

}
