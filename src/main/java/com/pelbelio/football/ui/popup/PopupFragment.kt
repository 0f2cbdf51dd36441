/*
 * Shows a list of server-configured popups one at a time in a single dialog. Builder.create hands
 * the list in, and show attaches the dialog to the activity's fragment manager. Each tap on close
 * or on the picture moves index forward. When the list runs out, the dialog dismisses itself.
 */
package com.pelbelio.football.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ui.WebActivity

/**
 * Shows a popup the server configured (PopupUtil picks them): its picture and a close button. A tap
 * on the picture opens where the popup leads (an inside screen by code and id, or an outside page)
 * and shows the next popup of the list, if any.
 */
class PopupFragment : DialogFragment() {

    /**
     * Set only by Builder.create, which copies the builder's list so later changes to it don't
     * reach the dialog.
     */
    private var popups: List<SystemConfigOauthModel.DataBean.PopupsBean> = emptyList()
    /**
     * The position of the popup on screen. For example, with three popups, two taps take it from 0
     * to 2, and a third tap dismisses the dialog.
     */
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_popup, container, false)
        val ivPopup = view.findViewById<ImageView>(R.id.ivPopup)
        showPopup(ivPopup)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { next(ivPopup) }
        ivPopup.setOnClickListener {
            // open reads the current popup before next advances index, so swapping these two calls
            // would open the following popup instead.
            popups.getOrNull(index)?.let { open(it) }
            next(ivPopup)
        }
        return view
    }

    private fun showPopup(ivPopup: ImageView) {
        // With an empty list, getOrNull gives null, so null is passed to the loader as the image.
        GlideImageLoader.loadWithPlaceholder(context, popups.getOrNull(index)?.image, ivPopup)
    }

    private fun next(ivPopup: ImageView) {
        // Incrementing first means index equals popups.size after the last popup, which dismisses
        // the dialog instead of loading another image.
        index++
        if (index < popups.size) showPopup(ivPopup) else dismissAllowingStateLoss()
    }

    private fun open(bean: SystemConfigOauthModel.DataBean.PopupsBean) {
        // Returns without redirecting when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        // An external popup needs only its link. An internal one needs both its code and its id,
        // which are joined by plain concatenation with no separator.
        if (bean.redirect_type == "external") {
            if (!bean.redirect_external.isNullOrEmpty()) WebActivity.start(activity, bean.title ?: "", bean.redirect_external)
        } else if (!bean.redirect_internal.isNullOrEmpty() && !bean.internal_id.isNullOrEmpty()) {
            AppUtils.handleRedirect(activity, bean.redirect_internal + bean.internal_id)
        }
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "PopupFragment")
    }

    class Builder(private val activity: FragmentActivity) {
        private var popups: List<SystemConfigOauthModel.DataBean.PopupsBean> = emptyList()

        fun setPopupBeans(popups: List<SystemConfigOauthModel.DataBean.PopupsBean>): Builder = apply { this.popups = popups }

        fun create(): PopupFragment = PopupFragment().also { it.popups = ArrayList(popups) }
    }
}
