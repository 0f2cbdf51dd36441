/*
 * Toggles following of the analysis video's author when a logged-in user taps the header follow
 * button. The current is_follow flag goes to the view model's follow call. When the result is
 * observed, the flag is flipped on the item and the header's follow icon, label, text color and
 * background are restyled to match. The flag is then copied into the fragment's detail, and that
 * detail is broadcast in a RefreshAnalysisVideoEvent.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.AnalysisVideoDetailOauthModel
import com.pelbelio.football.event.RefreshAnalysisVideoEvent
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

//头部关注按钮监听器
internal class HeaderFollowClickListener(private val fragment: CommentListFragment, private val item: AnalysisVideoDetailOauthModel) : (View) -> Unit {

    override operator fun invoke(it: View) {
        // Logged-out taps return without a request, because the follow call always sends
        // App.accessTokenPasswordHeader.
        if (!App.isLogin()) {
            return
        }
        fragment.lifecycleScope.launch {
            if (item.data.user == null) {
                return@launch
            }
            // The flag sent is the value from before the tap, and it is flipped locally only when
            // the observer fires. For example, false is sent, becomes true, and the header
            // switches to the gray followed style.
            fragment.viewModel.follow(item.data.user_id, item.data.user!!.is_follow, App.accessTokenPasswordHeader).observe(fragment, Observer {
                fragment.lifecycleScope.launch {
                    item.data.user!!.is_follow = !item.data.user!!.is_follow
                    if (item.data.user!!.is_follow) {
                        fragment.headerView.findViewById<ImageView>(R.id.ivAVHeaderIsFollow)
                                .gone()
                        fragment.headerView.findViewById<TextView>(R.id.tvAVHeaderFollow)
                                .text = "已关注"
                        fragment.headerView.findViewById<TextView>(R.id.tvAVHeaderFollow)
                                .setTextColor(fragment.color(R.color.color_585858))
                        fragment.headerView.findViewById<LinearLayout>(R.id.llAVHeaderFollow)
                                .setBackgroundResource(R.drawable.shape_follow_gray)
                    } else {
                        fragment.headerView.findViewById<ImageView>(R.id.ivAVHeaderIsFollow)
                                .visible()
                        fragment.headerView.findViewById<TextView>(R.id.tvAVHeaderFollow)
                                .text = "关注"
                        fragment.headerView.findViewById<TextView>(R.id.tvAVHeaderFollow)
                                .setTextColor(fragment.color(R.color.white))
                        fragment.headerView.findViewById<LinearLayout>(R.id.llAVHeaderFollow)
                                .setBackgroundResource(R.drawable.shape_follow_orange)
                    }
                    // fragment.detail must be non-null here, as the !! on the next line requires.
                    // loadAnalysisVideoDetailRequest assigns it on each detail response.
                    fragment.detail?.user?.is_follow = item.data.user!!.is_follow
                    EventBus.getDefault().post(RefreshAnalysisVideoEvent(fragment.detail!!))
                }
            })
        }
    }
}
