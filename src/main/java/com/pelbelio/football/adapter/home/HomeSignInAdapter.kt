/*
 * Binds each UserSignInModel in the home sign-in strip into item_home_sign_in, showing its date
 * and point value and picking colors by whether that day is signed in. A signed day gets a filled
 * orange pill with white points and an orange date; any other day gets a light grey pill with
 * orange points and a grey date.
 */
package com.pelbelio.football.adapter.home

import com.pelbelio.football.R
import com.pelbelio.football.bean.home.UserSignInModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import kotlinx.android.synthetic.main.item_home_sign_in.view.*

/**
 * 签到
 */
class HomeSignInAdapter : BaseListAdapter<UserSignInModel>() {
    override fun getLayout(): Any = R.layout.item_home_sign_in

    override fun convert(holder: BaseViewHolder, item: UserSignInModel?, position: Int) {
        holder.itemView.run {
            tvDate.text = item?.date
            tvPoint.text = "${item?.point}"
            // A null item also takes the else branch, because item?.isSignIn == true is false for
            // null; tvPoint then shows the text "null".
            if (item?.isSignIn == true) {
                tvPoint.background(R.color.color_F78D04, arrayOf(100f))
                tvPoint.setTextColor(color(R.color.white))
                tvDate.setTextColor(color(R.color.color_F78D04))
            } else {
                tvPoint.background(R.color.color_EEEEEE, arrayOf(100f))
                tvPoint.setTextColor(color(R.color.color_F88F0A))
                tvDate.setTextColor(color(R.color.color_8B8B8B))
            }
        }
    }
}
