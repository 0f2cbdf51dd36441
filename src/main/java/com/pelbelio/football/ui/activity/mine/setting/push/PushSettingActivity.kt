/*
 * Shows a screen of push-notification switches, fills them from settings the view model loads, and
 * sends each change back. onRestoreState builds the four section headers and calls
 * requestSettings, which asks the view model to load. When msgSettingsLiveData emits,
 * MsgSettingsObserver matches each setting's id to one PushMenuLayout and passes it the current
 * enable flag and a listener. A toggle goes through the listener to updateMsgSetting, which sends
 * an "enable" or "unable" string with the id. A non-null save result then triggers a fresh load,
 * so every switch is rebound from the returned settings.
 */
package com.pelbelio.football.ui.activity.mine.setting.push

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.messageCenter.MsgSettingResultResponseData
import com.pelbelio.football.bean.mine.messageCenter.MsgSettingsResponseData
import com.pelbelio.football.databinding.ActivityPushSettingBinding
import com.pelbelio.football.widget.PushMenuLayout
import com.pelbelio.football.widget.PushMenuLayout.OnPushChangeListener
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.utils.span.SpanUtils
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.widget.TitleBar

/**
 * The view model type in the generic argument is what the inherited viewModel property returns.
 * Every call in this class that loads or saves settings goes through that property.
 */
class PushSettingActivity : BaseMvvmActivity<ActivityPushSettingBinding, PushSettingViewModel>() {
    // Binds each setting returned by the server to its switch, matched by setting id.
    private class MsgSettingsObserver(val activity: PushSettingActivity) :
        Observer<MsgSettingsResponseData?> {
        /**
         * A null response or a null data list leaves all switches as they are. Ids outside 1 to 20
         * match no branch and are skipped, since the when has no else. If an id appears twice, the
         * later entry binds last. Each matched view is used without a null check, so the layout
         * must contain all twenty PushMenuLayout ids.
         */
        override fun onChanged(msgSettingsResponseData: MsgSettingsResponseData?) {
            msgSettingsResponseData?.data?.forEach {
                when (it.id) {
                    // For example, an entry with id 1 and enable true calls setMsgEnable(true,
                    // ...) on pmvInteractionLike. Passing this lets the listener reach the
                    // activity through the observer's activity field.
                    1 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvInteractionLike)
                            .setMsgEnable(it.enable, InteractionLikeToggleListener(it, this))
                    }
                    2 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvInteractionReply)
                            .setMsgEnable(it.enable, InteractionReplyToggleListener(it, this))
                    }
                    3 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowSpecialColumn)
                            .setMsgEnable(it.enable, FollowSpecialColumnToggleListener(it, this))
                    }
                    4 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowPlan)
                            .setMsgEnable(it.enable, FollowPlanToggleListener(it, this))
                    }
                    5 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowVideo)
                            .setMsgEnable(it.enable, FollowVideoToggleListener(it, this))
                    }
                    6 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowMatchInfo)
                            .setMsgEnable(it.enable, FollowMatchInfoToggleListener(it, this))
                    }
                    7 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowPreMatchInfo)
                            .setMsgEnable(it.enable, FollowPreMatchInfoToggleListener(it, this))
                    }
                    8 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowSuperInfo)
                            .setMsgEnable(it.enable, FollowSuperInfoToggleListener(it, this))
                    }
                    9 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowSmallVideo)
                            .setMsgEnable(it.enable, FollowSmallVideoToggleListener(it, this))
                    }
                    10 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvFollowMatch)
                            .setMsgEnable(it.enable, FollowMatchToggleListener(it, this))
                    }
                    11 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvPublishSpecialColumn)
                            .setMsgEnable(it.enable, PublishSpecialColumnToggleListener(it, this))
                    }
                    12 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvPublishPlan)
                            .setMsgEnable(it.enable, PublishPlanToggleListener(it, this))
                    }
                    13 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvPublishVideo)
                            .setMsgEnable(it.enable, PublishVideoToggleListener(it, this))
                    }
                    14 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvPublishSuperInfo)
                            .setMsgEnable(it.enable, PublishSuperInfoToggleListener(it, this))
                    }
                    15 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvBuyPlan)
                            .setMsgEnable(it.enable, BuyPlanToggleListener(it, this))
                    }
                    16 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvBuyVideo)
                            .setMsgEnable(it.enable, BuyVideoToggleListener(it, this))
                    }
                    17 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvBuySuperInfo)
                            .setMsgEnable(it.enable, BuySuperInfoToggleListener(it, this))
                    }
                    18 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvBuySpecialColumn)
                            .setMsgEnable(it.enable, BuySpecialColumnToggleListener(it, this))
                    }
                    19 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvBuyAiData)
                            .setMsgEnable(it.enable, BuyAiDataToggleListener(it, this))
                    }
                    20 -> {
                        activity.findViewById<PushMenuLayout>(R.id.pmvBuyVIP)
                            .setMsgEnable(it.enable, BuyVipToggleListener(it, this))
                    }
                }
            }
        }
    }

    /**
     * The twenty listener classes below have the same body and differ only in name. Each keeps the
     * Data entry it was built from. On a toggle it reports that entry's id, so a switch always
     * saves under the id it was bound with. Each also keeps the observer, and through it the
     * activity, for as long as the view holds the listener.
     */
    private class InteractionLikeToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        /**
         * For example, switching the like switch off calls updateMsgSetting(false, 1), which sends
         * "unable" with id 1.
         */
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class InteractionReplyToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowSpecialColumnToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowPlanToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowVideoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowMatchInfoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowPreMatchInfoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowSuperInfoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowSmallVideoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class FollowMatchToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class PublishSpecialColumnToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class PublishPlanToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class PublishVideoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class PublishSuperInfoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class BuyPlanToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class BuyVideoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class BuySuperInfoToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class BuySpecialColumnToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class BuyAiDataToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }

    private class BuyVipToggleListener(
        private val data: MsgSettingsResponseData.Data,
        private val observer: MsgSettingsObserver
    ) :
        OnPushChangeListener {
        /**
         * Like every listener here, this one only forwards the toggle. The switch shows the
         * server's state again only after the save succeeds and the reload emits.
         */
        override fun onPushChanged(isEnable: Boolean) {
            observer.activity.updateMsgSetting(isEnable, data.id)
        }
    }


    /**
     * Both observers use the activity as lifecycle owner, so they receive values only while it is
     * active and are removed when it is destroyed.
     */
    override fun initViews() {
        // One MsgSettingsObserver instance handles every emission and reaches the views through
        // the activity it was given.
        viewModel.msgSettingsLiveData().observe(this, MsgSettingsObserver(this))
        viewModel.saveResultLiveData().observe(this, object : Observer<MsgSettingResultResponseData?> {
            override fun onChanged(data: MsgSettingResultResponseData?) {
                // The reload only runs when both the response and its data are non-null. A null
                // result leaves the switches as the user last set them, with no refresh from the
                // server.
                if (data != null && data.data != null) {
                    // Reloading after each successful save rebinds all twenty switches and
                    // replaces their listeners with new ones built from the fresh data.
                    requestSettings()
                }
            }
        })
    }

    /**
     * Called from onRestoreState for the first load and from the save-result observer after each
     * successful save.
     */
    fun requestSettings() {
        viewModel.loadMsgSettings()
    }

    /**
     * The flag becomes the string the view model expects. For example, true with id 15 sends
     * ("enable", 15), and false sends ("unable", 15).
     */
    fun updateMsgSetting(isEnable: Boolean, id: Int) {
        viewModel.updateMsgSetting(
            if (isEnable) {
                "enable"
            } else {
                "unable"
            }, id
        )
    }

    /**
     * The title bar is looked up twice. Each ?. call ends quietly if the view or its left button
     * is not found.
     */
    override fun initTitleBar() {
        super.initTitleBar()
        findViewById<TitleBar>(R.id.titleBar)?.title = getString(R.string.mineaccount_push_setting)
        findViewById<TitleBar>(R.id.titleBar)?.getLeftImageButton()
            ?.onClick(fun(view: View) {
                // The left button only closes the activity and starts no save, since each toggle
                // has already been sent when it changed.
                finish()
            })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // This passes the title bar id from the base module's R class, not this app's
        // R.id.titleBar used in initTitleBar.
        setupStatusBar(R.color.white, com.pelbelio.module_base.R.id.titleBar,true)
    }

    /**
     * Sets the four section headers and sends the first settings request; in this class only here
     * and after a successful save is a load requested. Each header has two spans in the same gray
     * #888888: a title at size 15 and a note in full-width brackets at size 13.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) {
        // The interaction header reads "Interaction message push", and its note says this type of
        // message will no longer be received once turned off.
        findViewById<TextView>(R.id.tvLikePushSetting).setText(
            SpanUtils()
                .setFlag(0)
                .append("互动消息推送")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(15, true)
                .append("（关闭后将不会收到该类型消息）")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(13, true)
                .create()
        )
        // The follow header reads "My follows push", and its note says content posted by followed
        // experts will no longer send push messages once turned off.
        findViewById<TextView>(R.id.tvFollowPushSetting).setText(
            SpanUtils()
                .setFlag(0)
                .append("我的关注推送")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(15, true)
                .append("（关闭后关注的专家发布内容将不会收到消息推送）")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(13, true)
                .create()
        )

        // The publish header reads "My publishing push", and its note is the same text as the
        // follow header's.
        findViewById<TextView>(R.id.tvPublishPushSetting).setText(
            SpanUtils()
                .setFlag(0)
                .append("我的发布推送")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(15, true)
                .append("（关闭后关注的专家发布内容将不会收到消息推送）")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(13, true)
                .create()
        )
        // The purchase header reads "My purchases push", and its note says buying paid products
        // will no longer send push messages once turned off.
        findViewById<TextView>(R.id.tvPurchasePushSetting).setText(
            SpanUtils()
                .setFlag(0)
                .append("我的购买推送")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(15, true)
                .append("（关闭后购买付费产品将不会收到消息推送）")
                .setForegroundColor(Color.parseColor("#888888"))
                .setFontSize(13, true)
                .create()
        )

        // The load is requested only after the headers are set, so the switches fill in whenever
        // msgSettingsLiveData emits the result.
        requestSettings()
    }

    /**
     * Gives the base class the layout id for this screen. That layout must hold every view id this
     * class looks up.
     */
    override val layoutResId: Int
        get() = R.layout.activity_push_setting
}
