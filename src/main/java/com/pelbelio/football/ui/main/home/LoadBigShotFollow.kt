/*
 * Toggles following of a user from the host activity's follow button. The button's tag holds the
 * current follow state as a Boolean and is sent with the request. Each value the returned LiveData
 * emits flips that tag and restyles the button, icon and text to match the new state.
 */
package com.pelbelio.football.ui.main.home

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

suspend fun followBigShot(host: Activity, id: Int, fragment: HomeFragmentV2) {
    // The tag must already hold a Boolean, otherwise the cast fails before any request is made.
    fragment.viewModel.follow(id, host.findViewById<LinearLayout>(R.id.llFollow).tag as Boolean, App.accessTokenPasswordHeader)
        .observe(fragment, Observer {
            //取反关注状态
            host.findViewById<LinearLayout>(R.id.llFollow).tag =
                !(host.findViewById<LinearLayout>(R.id.llFollow).tag as Boolean)
            // A tag of true means the user is now followed, so the icon is hidden and the grey
            // "已关注" text is shown. A tag of false restores the orange "关注" button.
            if (host.findViewById<LinearLayout>(R.id.llFollow).tag == true) {
                host.findViewById<ImageView>(R.id.ivIsFollow).gone()
                host.findViewById<TextView>(R.id.tvFollow).text = "已关注"
                host.findViewById<TextView>(R.id.tvFollow).setTextColor(host.color(R.color.color_888888))
                host.findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_follow_gray)
            } else {
                host.findViewById<ImageView>(R.id.ivIsFollow).visible()
                host.findViewById<TextView>(R.id.tvFollow).text = "关注"
                host.findViewById<TextView>(R.id.tvFollow).setTextColor(host.color(R.color.white))
                host.findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_follow_orange)
            }
        })
}
