/*
 * Builds the publish menu anew on each call to show. It inflates the layout, wraps it in an
 * outside-touchable popup window, and pairs each of the five choices with the publish screen it
 * starts. The muted flag is read once per call from the user passed in, and both the cover layers
 * and the click handlers depend on it.
 */
package com.pelbelio.football.ui.popup

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.databinding.PopupPublishBinding
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoActivity
import com.pelbelio.football.ui.activity.publish.match_news.PublishMatchNewsActivity
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity
import com.pelbelio.football.ui.activity.publish.super_info.PublishSuperInfoActivity
import com.pelbelio.module_base.util.ToastUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow

/**
 * The publish menu of the home and classroom tabs, shown under its button: analysis plan, analysis
 * video, intelligence, match news, small video. A muted user sees each choice covered and is told why.
 */
class PublishPopup(private val fragment: Fragment) {

    fun show(anchor: View, user: PersonalInfoOauth?) {
        // Returns without showing anything when the fragment is not attached to a context.
        val context = fragment.context ?: return
        val binding = PopupPublishBinding.inflate(LayoutInflater.from(context))
        val window = CommonPopupWindow.Builder(context)
            .setView(binding.root)
            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .create()
        // A null user or null data counts as not muted, since only the value 1 mutes.
        val muted = user?.data?.is_muted == 1
        val layers = listOf(binding.vPublishAnalysisPlanLayer, binding.vPublishAnalysisVideoLayer, binding.vPublishIntelligenceLayer,
            binding.vPublishMatchNewsLayer, binding.vPublishSmallVideoLayer)
        // A non-muted user gets GONE layers, so the covers take no space and don't catch taps.
        layers.forEach { it.visibility = if (muted) View.VISIBLE else View.GONE }
        listOf(
            binding.flPublishAnalysisPlan to PublishPlanActivity::class.java,
            binding.flPublishAnalysisVideo to PublishAnalysisVideoActivity::class.java,
            binding.flPublishIntelligence to PublishSuperInfoActivity::class.java,
            binding.flPublishMatchNews to PublishMatchNewsActivity::class.java,
            binding.flPublishSmallVideo to PublishSmallVideoActivity::class.java
        ).forEach { (choice, screen) ->
            choice.setOnClickListener {
                // The window closes on every tap, whether or not a screen opens.
                window.dismiss()
                if (muted) {
                    // An empty or missing reason falls back to the default text.
                    ToastUtils.showToast(user?.data?.muted_reason?.ifEmpty { null } ?: "您已被禁言，暂时不能发布")
                } else {
                    context.startActivity(Intent(context, screen))
                }
            }
        }
        // Drops the window just below anchor with no offset, aligned to its end edge.
        window.showAsDropDown(anchor, 0, 0, android.view.Gravity.END)
    }
}
