/*
 * Lists the given phone numbers in a lazily built popup and reports the tapped number to a
 * registered listener before dismissing. The list is copied into the adapter once, when the
 * content view is created, so later changes to phoneList are not shown.
 */
package com.pelbelio.football.popupWindow

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import razerdp.basepopup.BaseLazyPopupWindow

class UserPhonePopWindwon(context: Context, private val phoneList: List<String>) : BaseLazyPopupWindow(context) {


    interface OnSelectPhoneListener {
        fun onSelectPhone(phone: String)
    }

    private var onselectListener: OnSelectPhoneListener? = null

    override fun onCreateContentView(): View {
        // Passing null removes the popup's background layer.
        setBackground(null)
        val contentView = createPopupById(R.layout.popwindwon_phone)
        val contentRcl = contentView.findViewById<RecyclerView>(R.id.phoneRcv)
        contentRcl.layoutManager = LinearLayoutManager(context)
        contentRcl.adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_user_phone, phoneList.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(R.id.phoneTv, item)
                    holder.itemView.click {
                        // The listener is optional; if none is set, a tap only dismisses the
                        // popup.
                        onselectListener?.onSelectPhone(item)
                        dismiss()
                    }
                }
            }
        return contentView
    }

    fun setOnselectListener(onselectListener: OnSelectPhoneListener) {
        this.onselectListener = onselectListener
    }

}
