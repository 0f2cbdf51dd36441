/*
 * Takes the click count for one small-video item and tells a double tap from a single tap. When a
 * touch point has been stored in clickEvent (for example by ClickEventTouchListener) and the count
 * exceeds 1, it draws a heart at that point and cancels any pending single-tap message. If the
 * user is logged in and the video is not yet liked, it also sends a like request and updates the
 * count view. Otherwise it posts a delayed message to the activity's singleClickHandler, which
 * starts or pauses the player.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.widget.SmallVideoJzvdStd
import com.pelbelio.football.widget.loveClick.LoveLayout
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableTop
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

class SmallVideoClickConsumer<T> constructor(
    private val rootView: View,
    private val clickEvent: Ref.ObjectRef<MotionEvent?>,
    private val activity: SmallVideoDetailNewActivity,
    private val model: SmallVideoData,
    private val holder: BaseViewHolder
) : Consumer<Int> {
    override fun accept(t: Int?) {
        // A count of 1, or no stored touch point, goes to the single-tap branch below.
        if (clickEvent.element != null && t!! > 1) {
            rootView.findViewById<LoveLayout>(R.id.love).addLoveView(clickEvent.element!!)
            // Drops every queued message and callback on the handler, so the delayed single-tap
            // from this double tap's first click never toggles playback.
            activity.singleClickHandler.removeCallbacksAndMessages(null)
            activity.isCanPause = !App.isLogin(true)
            if (App.isLogin(false)) {
                // The tag holds the liked state. Only an unliked video (tag false) is liked here,
                // so a double tap never unlikes, and a null tag sends nothing.
                if (rootView.findViewById<TextView>(R.id.tvPraiseCount).tag == false) {
                    activity.lifecycleScope.launch {
                        try {
                            val response = model?.let {
                                ApiRepository().praise(
                                    "videos",
                                    it.id,
                                    false,
                                    App.accessTokenPasswordHeader
                                )
                            }
                            // An unsuccessful response leaves the views untouched. An exception
                            // from the request goes to the catch below and is shown as a toast.
                            if (response?.isSuccessful!!) {
                                // Flips the tag: false becomes true, and anything else becomes
                                // false.
                                rootView.findViewById<TextView>(R.id.tvPraiseCount).tag =
                                    rootView.findViewById<TextView>(R.id.tvPraiseCount).tag != true
                                model.is_like = !model.is_like
                                // The hint keeps the raw count as a string while the text shows
                                // the formatted one. For example, hint "1499" with the tag now
                                // true gives 1500; a non-numeric hint throws.
                                val number =
                                    if (rootView.findViewById<TextView>(R.id.tvPraiseCount).tag == false) rootView.findViewById<TextView>(R.id.tvPraiseCount).hint.toString()
                                        .toInt() - 1
                                    else rootView.findViewById<TextView>(R.id.tvPraiseCount).hint.toString().toInt() + 1
                                model.total_likes = number.toLong()
                                rootView.findViewById<TextView>(R.id.tvPraiseCount).text = ToolUtil.formatNumber(model.total_likes)
                                rootView.findViewById<TextView>(R.id.tvPraiseCount).hint = number.toString()
                                // A liked video shows the full heart in red, and an unliked one
                                // shows the outline in white.
                                when (rootView.findViewById<TextView>(R.id.tvPraiseCount).tag!!) {
                                    true -> {
                                        rootView.findViewById<TextView>(R.id.tvPraiseCount).drawableTop(R.drawable.ic_full_screen_like)
                                        rootView.findViewById<TextView>(R.id.tvPraiseCount).setTextColor(
                                            rootView.color(
                                                R.color.color_FB3A2B
                                            )
                                        )
                                    }
                                    else -> {
                                        rootView.findViewById<TextView>(R.id.tvPraiseCount).drawableTop(R.drawable.ic_full_screen_un_like)
                                        rootView.findViewById<TextView>(R.id.tvPraiseCount).setTextColor(
                                            rootView.color(
                                                R.color.white
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            activity.toast(e.wrap().message)
                        }
                    }

                }
            }
        } else {
            // The player view travels in the message so the handler can read its state. The 500 ms
            // delay leaves time for a second tap to cancel it.
            val message = Message()
            message.what = 1207
            message.obj = rootView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer)
            activity.singleClickHandler.sendMessageDelayed(message, 500)
        }
    }
}
