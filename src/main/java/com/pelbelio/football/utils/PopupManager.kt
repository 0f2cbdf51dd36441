/*
 * Builds and shows the app's popup windows, all through CommonPopupWindow: a promotional image
 * popup picked from a JSON list cached in preferences, several anchored list pickers, a league
 * picker with a search field, and a bottom confirm sheet. Each show method inflates a layout and
 * measures it. It then configures the window through the builder, wires clicks and shows it
 * centered, at the bottom or as a drop-down under an anchor view. Pickers report the choice
 * through a listener that receives the window itself, and each picker here dismisses the window
 * right after that callback returns. The promotional path keeps its "already shown" state in
 * preference keys built from position, frequency, the current date and the bean's update time.
 */
package com.pelbelio.football.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.R
import com.pelbelio.football.adapter.ChooseLeagueAdapter
import com.pelbelio.football.adapter.ChooseLeagueInfoAdapter
import com.pelbelio.football.adapter.ChooseMatchAdapter
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.oauth20.PopupsBean
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.module_base.util.DeviceUtils
import com.pelbelio.module_base.util.DisplayUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import com.zenletor.corelibrary.ext.onClick

object PopupManager {

    /**
     * Shows at most one promotional popup per call. A bean qualifies when its position equals the
     * argument, its scope fits the viewer and it is not marked as seen for its current key and
     * update time. With no stored JSON or an empty list, it returns before touching the UI.
     */
    fun showPopupsForPosition(mContext: AppCompatActivity?, position: String = "discovery") {
        val popupsSp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // Reads the stored JSON through get first and, if that yields null, falls back to
        // getObject.
        val popupsJson = (popupsSp.get("popups_json", null)
            ?: popupsSp.getObject("popups_json", String::class.java)) as String?
        if (popupsJson.isNullOrEmpty())
            return

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PopupsBean elements instead of untyped maps.
        val popupsList: List<PopupsBean> = Gson().fromJson(
            popupsJson,
            object : TypeToken<List<PopupsBean>>() {}.type
        )

        if (popupsList.isEmpty())
            return

        val filteredPopups = arrayListOf<PopupsBean>()
        // Beans are visited in stored order, so the first bean that qualifies in that order is the
        // one displayed.
        popupsList.forEach { bean ->
            //通过位置去查找符合的弹窗数据
            if (bean.position == position) {
                //有账号，则看用户等级是否有通过等级过滤
                var isLevelSame = true
                // Called with false, so its result only decides which scope tag applies to this
                // viewer.
                if (AppUtils.checkLoginOrJump(false)) {
                    val userSp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                    val userModel = (userSp.get("user_model", PersonalInfoOauth.Data())
                        ?: userSp.getObject("user_model", PersonalInfoOauth.Data::class.java)) as PersonalInfoOauth.Data?
                    isLevelSame = when (userModel?.level) {
                        0 -> {
                            bean.scope?.contains("1") ?: false
                        }

                        1 -> {
                            bean.scope?.contains("2") ?: false
                        }

                        else -> false
                    }
                } else {
                    isLevelSame = bean.scope?.contains("3") ?: false
                }

                //通过弹窗次数去判断弹窗是否被查看
                var key = ""
                // Frequency 1 gives a date-free key such as "discovery_1", so the flag stays set
                // across dates. Any other frequency adds the current date prefix, e.g.
                // "D_discovery_2" for date value D, so a new date value yields a key with no flag.
                if (bean.frequency == 1) {
                    key = bean.position + "_" + bean.frequency
                } else {
                    key = "${CalendarUtil.getCurrentDate()}_${bean.position}_${bean.frequency}"
                }

                val keySp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                // A key that was never written reads as the false default passed to get.
                var isCheck = (keySp.get(key, false)
                    ?: keySp.getObject(key, Boolean::class.javaObjectType)) as Boolean
                //弹窗状态被查看，key_updated_at是否查看
                if (isCheck &&
                    SpHelper.getString(key + bean.updated_at) == ""
                ) {
                    // A seen flag only counts if a marker for this exact updated_at was also
                    // stored. When the bean's updated_at changes, key plus the new value has no
                    // marker, so the popup becomes eligible again even though the frequency flag
                    // is true.
                    isCheck = false
                }
                //没看过且等级符合则加入待展示列表
                if (!isCheck && isLevelSame) {
                    // Later qualifying beans are still appended, but with the size past 1 they are
                    // neither shown nor marked, so they stay eligible for a later call.
                    filteredPopups.add(bean)
                    // Only the first entry that passes is shown and marked.
                    if (filteredPopups.size == 1) {
                        // Marking happens as soon as the popup is shown, whether or not the user
                        // closes it. Both writes are needed for the check above to treat this bean
                        // as seen.
                        showPopupUp(mContext, filteredPopups)
                        //记录弹窗已展示
                        SpHelper.put(key, true, true)
                        //记录版本更新时间
                        SpHelper.put(key + bean.updated_at, key + bean.updated_at)
                    }
                }
            }
        }
    }

    /**
     * Displays only the first bean's image, centered over the activity's content view. The close
     * icon and outside touches dismiss it. The activity must be non-null because the builder
     * receives mContext!!.
     */
    private fun showPopupUp(mContext: AppCompatActivity?, popupsBeans: ArrayList<PopupsBean>) {
        val bean = popupsBeans[0]
        // 创建弹窗布局
        val popView: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_popup, null)
        //设置弹窗内容宽高
        DeviceUtils.instance.measureView(popView)
        //创建弹窗
        val popupWindow: CommonPopupWindow = CommonPopupWindow.Builder(mContext!!)
            .setView(popView)
            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.popupCenter)
            .create()
        val ivPopup = popView.findViewById<ImageView>(R.id.ivPopup)
        val ivClose = popView.findViewById<ImageView>(R.id.ivClose)
        // 加载图片
        GlideImageLoader.loadWithPlaceholder(mContext, bean.image, ivPopup)
        // 关闭按钮点击事件
        ivClose.onClick(action = {
            popupWindow.dismiss()
        })
        // 显示弹窗
        popupWindow.showAtLocation(
            mContext?.findViewById<View>(android.R.id.content), Gravity.CENTER, 0, 0
        )
    }

    /**
     * The window is passed in so the caller can act on it during onSelect. The pickers here
     * dismiss it right after the call returns.
     */
    interface SelectLeagueListener {

        fun onSelect(popupWindow: CommonPopupWindow?, league: LeaguesListData.Data?)
    }

    interface SelectLeagueInfoListener {

        fun onSelect(popupWindow: CommonPopupWindow?, leagueInfo: LeaguesInfoData.Data?)
    }

    /**
     * position is the index of the tapped label in showSourcePopup's fixed list, so it is 0 or 1.
     */
    interface SelectSourceListener {

        fun onSelect(
            popupWindow: CommonPopupWindow?,
            source: String?,
            position: Int,
        )

    }


    interface PublishCancelListener {

        /**
         * isCancel is true when the close icon is tapped and false for the confirm button.
         */
        fun onCancel(popupWindow: CommonPopupWindow?, isCancel: Boolean)
    }

    /**
     * For a null or empty list nothing is inflated or shown.
     */
    fun showLeagueInfoPopup(
        mContext: AppCompatActivity,
        view:View?,
        leaguesInfoList: ArrayList<LeaguesInfoData.Data>?,
        onSelectLeagueInfoListener: SelectLeagueInfoListener
    ) {

        if ((leaguesInfoList?.size ?: 0) > 0) {

            // 创建弹窗布局
            val popView: View =
                LayoutInflater.from(mContext).inflate(R.layout.popup_match_choose, null)
            // Eight or more items cap the height at half the screen height so the list scrolls.
            // Fewer items use wrap content. Example: 8 items on a 2400 px screen give 1200 px,
            // while 7 items wrap. The width is the screen width minus dpToPx of 30, which leaves a
            // 15 dp margin per side.
            val screenHeight =
                if (leaguesInfoList != null && leaguesInfoList.size >= 8) DisplayUtils.ScreenUtils.getScreenHeight(
                    mContext
                ) / 2 else ViewGroup.LayoutParams.WRAP_CONTENT
            //设置弹窗内容宽高
            DeviceUtils.instance.measureView(popView)
            //创建弹窗
            val popupWindow: CommonPopupWindow = CommonPopupWindow.Builder(mContext)
                .setView(popView)
                .setWidthAndHeight(
                    DisplayUtils.ScreenUtils.getScreenWidth(mContext) - DisplayUtils.ScreenUtils.dpToPx(
                        mContext,
                        15f * 2
                    ), screenHeight
                )
                .setBackGroundLevel(0.9f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.AnimDown)
                .create()

            val rvMatchChooseList = popView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
            rvMatchChooseList?.layoutManager = LinearLayoutManager(mContext)

            val mChooseLeagueInfoAdapter = ChooseLeagueInfoAdapter()
            rvMatchChooseList?.adapter = mChooseLeagueInfoAdapter

            mChooseLeagueInfoAdapter.setList(leaguesInfoList)

            // position indexes the same list given to setList, so rows and entries line up. The
            // listener runs before the dismiss.
            mChooseLeagueInfoAdapter.setOnItemClickListener { _, _, position ->
                onSelectLeagueInfoListener.onSelect(popupWindow, leaguesInfoList?.get(position))
                popupWindow.dismiss()
            }

            // 显示弹窗
            popupWindow.showAsDropDown(view)

        }
    }


    /**
     * Follows the same steps, sizing and empty-list rule as showLeagueInfoPopup, using league
     * entries and ChooseLeagueAdapter.
     */
    fun showLeaguePopup(
        mContext: AppCompatActivity,
        view:View?,
        leaguesList: ArrayList<LeaguesListData.Data>?,
        onSelectLeagueListener: SelectLeagueListener
    ) {

        if ((leaguesList?.size ?: 0) > 0) {

            // 创建弹窗布局
            val popView: View =
                LayoutInflater.from(mContext).inflate(R.layout.popup_match_choose, null)
            val screenHeight =
                if (leaguesList != null && leaguesList.size >= 8) DisplayUtils.ScreenUtils.getScreenHeight(
                    mContext
                ) / 2 else ViewGroup.LayoutParams.WRAP_CONTENT
            //设置弹窗内容宽高
            DeviceUtils.instance.measureView(popView)
            //创建弹窗
            val popupWindow: CommonPopupWindow = CommonPopupWindow.Builder(mContext)
                .setView(popView)
                .setWidthAndHeight(
                    DisplayUtils.ScreenUtils.getScreenWidth(mContext) - DisplayUtils.ScreenUtils.dpToPx(mContext,
                        15f *2
                    ), screenHeight
                )
                .setBackGroundLevel(0.9f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.AnimDown)
                .create()

            val rvMatchChooseList = popView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
            rvMatchChooseList?.layoutManager = LinearLayoutManager(mContext)

            val mChooseLeagueAdapter = ChooseLeagueAdapter()
            rvMatchChooseList?.adapter = mChooseLeagueAdapter

            mChooseLeagueAdapter.setList(leaguesList)

            mChooseLeagueAdapter.setOnItemClickListener { _, _, position ->
                onSelectLeagueListener.onSelect(popupWindow, leaguesList?.get(position))
                popupWindow.dismiss()
            }

            // 显示弹窗
            popupWindow.showAsDropDown(view)

        }
    }


    /**
     * Shows a full-width sheet anchored at the bottom with a 0.7 dim level. An outside touch can
     * dismiss it without calling onCancel, because no dismiss callback is registered here.
     */
    fun showPublishCancelUp(
        mContext: AppCompatActivity, onPublishCancelListener: PublishCancelListener
    ) {

        // 创建弹窗布局
        val popupWindowView: View =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_publish_cancel, null)
        //设置弹窗内容宽高
        DeviceUtils.instance.measureView(popupWindowView)
        //创建弹窗
        val popupWindow: CommonPopupWindow = CommonPopupWindow.Builder(mContext)
            .setView(popupWindowView)
            .setWidthAndHeight(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setBackGroundLevel(0.7f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimUp)
            .create()

        val ivClose = popupWindowView.findViewById<ImageView>(R.id.ivClose)
        val btnConfirm = popupWindowView.findViewById<AppCompatButton>(R.id.btnConfirm)
        ivClose.onClick(action = {
            onPublishCancelListener.onCancel(popupWindow, true)
            popupWindow.dismiss()
        })


        btnConfirm.onClick(action = {
            onPublishCancelListener.onCancel(popupWindow, false)
            popupWindow.dismiss()
        })

        // 显示弹窗
        popupWindow.showAtLocation(
            mContext.findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * Unlike the other league pickers, this one is shown even for a null or empty list, so the
     * caller can fill it through onRefresh.
     */
    fun showLeagueSearchPopup(
        mContext: AppCompatActivity,
        view: View?,
        leaguesList: ArrayList<LeaguesListData.Data>?,
        onSelectLeagueListener: SelectLeagueListener,
        onRefresh: (keyword: String, adapter: ChooseLeagueAdapter) -> Unit,
    ) {

        val rvDataSize = leaguesList?.size ?: 0

        // 创建弹窗布局
        val popupWindowView: View =
            LayoutInflater.from(mContext).inflate(R.layout.popup_match_choose, null)
        // The height is chosen once from the initial count and is not recomputed when onRefresh
        // changes the adapter's contents.
        val screenHeight =
            if (rvDataSize >= 8) DisplayUtils.ScreenUtils.getScreenHeight(mContext) / 2 else ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹窗内容宽高
        DeviceUtils.instance.measureView(popupWindowView)

        //创建弹窗
        val popupWindow: CommonPopupWindow = CommonPopupWindow.Builder(mContext)
            .setView(popupWindowView)
            .setWidthAndHeight(
                DisplayUtils.ScreenUtils.getScreenWidth(mContext) - DisplayUtils.ScreenUtils.dpToPx(mContext, 15f * 2),
                screenHeight
            )
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimDown)
            .create()

        val rvMatchChooseList = popupWindowView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
        rvMatchChooseList?.layoutManager = LinearLayoutManager(mContext)

        val mChooseLeagueAdapter = ChooseLeagueAdapter()
        rvMatchChooseList?.adapter = mChooseLeagueAdapter

        mChooseLeagueAdapter.setList(leaguesList)

        // Reads the item from the adapter rather than from leaguesList, since onRefresh may have
        // replaced the adapter's data. item.id must be non-null for setChooseItem. The full
        // refresh redraws the chosen mark before the callback and the dismiss.
        mChooseLeagueAdapter.setOnItemClickListener { _, _, position ->
            val item = mChooseLeagueAdapter.getItem(position)

            mChooseLeagueAdapter.setChooseItem(item.id!!)
            mChooseLeagueAdapter.notifyDataSetChanged()
            onSelectLeagueListener.onSelect(popupWindow, item)
            popupWindow.dismiss()
        }

        val keywordEt = popupWindowView.findViewById<EditText>(R.id.keyword_et)

        // Only this method makes the shared layout's search field visible. The other pickers using
        // popup_match_choose leave it as the layout defines it.
        keywordEt.visibility = View.VISIBLE

        // 添加 TextWatcher 监听
        keywordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires after every edit, including deletions, and passes the whole current text each
            // time. Filtering and refilling the adapter are left to onRefresh.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                //把关键字交给调用方刷新列表
                onRefresh(query,mChooseLeagueAdapter)
            }
        })

        // 显示弹窗
        popupWindow.showAsDropDown(view)
    }

    /**
     * 显示弹窗
     *
     * @param view 锚点视图
     */
    fun showSourcePopup(mContext: AppCompatActivity, view: View?, onSelectSourceListener: SelectSourceListener) {

        // The callback receives the tapped label from this list together with its index.
        val list = arrayListOf("原创", "转载")

        // 创建弹窗布局
        val popView: View = LayoutInflater.from(mContext).inflate(R.layout.popup_match_choose, null)

        //设置弹窗内容宽高
        DeviceUtils.instance.measureView(popView)
        //创建弹窗
        val popupWindow: CommonPopupWindow = CommonPopupWindow.Builder(mContext)
            .setView(popView)
            .setWidthAndHeight(DisplayUtils.ScreenUtils.getScreenWidth(mContext) - DisplayUtils.ScreenUtils.dpToPx(mContext,15f *2 ), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimDown)
            .create()

        val rvMatchChooseList = popView.findViewById<RecyclerView>(R.id.rvMatchChooseList)
        rvMatchChooseList?.layoutManager = LinearLayoutManager(mContext)

        val mChooseLeagueAdapter = ChooseMatchAdapter()
        mChooseLeagueAdapter.setList(list)
        rvMatchChooseList?.adapter = mChooseLeagueAdapter

        // The adapter holds these same two labels, so position maps straight into list.
        mChooseLeagueAdapter.setOnItemClickListener { _, _, position ->
            onSelectSourceListener.onSelect(popupWindow, list[position], position)
            popupWindow.dismiss()
        }

        // 显示弹窗
        popupWindow.showAsDropDown(view)
    }

}
