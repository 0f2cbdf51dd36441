/*
 * Binds each UserSignInModel in the mine-page sign-in row into item_mine_sign_in, showing "+N分"
 * with the date and a state icon. The adapter-level isSignIn flag and signPoint, fixed at
 * construction, decide which icon a day that is not yet signed shows.
 */
package com.pelbelio.football.adapter.mine

import com.pelbelio.football.R
import com.pelbelio.football.bean.home.UserSignInModel
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import kotlinx.android.synthetic.main.item_mine_sign_in.view.*

/**
 * 我的—签到
 */
class MineSignInAdapter(private val isSignIn: Boolean, private val signPoint: Long):BaseListAdapter<UserSignInModel>() {
    override fun getLayout(): Any = R.layout.item_mine_sign_in

    override fun convert(holder: BaseViewHolder, item: UserSignInModel?, position: Int) {
        holder.itemView.run {
            tvPoint.text = "+${item?.point}分"
            // A signed item always gets ic_signed_in. Otherwise, when the adapter flag is false,
            // the item whose point equals signPoint gets ic_un_signed_v2 and the rest get the wait
            // icon. Example: flag false, signPoint 5, an unsigned item with point 5 shows
            // ic_un_signed_v2.
            if (item?.isSignIn == true) {
                ivState.setImageResource(R.drawable.ic_signed_in)
            } else if (!isSignIn) {
                if (item?.point == signPoint) {
                    ivState.setImageResource(R.drawable.ic_un_signed_v2)
                }else {
                    ivState.setImageResource(R.drawable.ic_wait_sign_in)
                }
            } else {
                ivState.setImageResource(R.drawable.ic_wait_sign_in)
            }
            tvDate.text = item?.date
        }
    }
}
