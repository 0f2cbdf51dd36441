/*
 * Builds the overlay views for the empty, error, plain message, no-network and loading states.
 * Each view is handed to a StatusHelper, which shows it over the content or hides it again. Every
 * show call inflates a new view, fills in its text and icon, and passes it to helper.show. Text
 * falls back to a string resource when no message is given.
 */
package com.pelbelio.module_base.status

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelbelio.module_base.R
import com.pelbelio.module_base.util.StringUtils

/**
 * 描述:状态视图帮助类
 */
class LoadingViewHelper(//状态布局帮助类
        private val helper: StatusHelper) {

    /**
     * 构造方法
     *
     * @param view 状态View
     */
    constructor(view: View?) : this(ViewStatusHelper(view!!)) {}

    /**
     * 恢复
     */
    fun hideStatus() {
        helper.hide()
    }

    /**
     * 显示空
     *
     * @param emptyMsg 空状态提示信息
     */
    fun showEmpty(emptyMsg: String?, onClickListener: View.OnClickListener?) {
        // The inflated layout must contain message_info and message_icon; if inflate returns null,
        // the cast below throws.
        val view = helper.inflate(R.layout.view_status)
        val contentTv: TextView = view?.findViewById<View>(R.id.message_info) as TextView
        if (!StringUtils.isNullOrEmpty(emptyMsg)) {
            contentTv.text = emptyMsg
        } else {
            // When the helper has no context, the text is set to null rather than the default.
            contentTv.text = helper.context?.resources?.getString(R.string.common_empty_msg)
        }
        (view.findViewById<View>(R.id.message_icon) as ImageView).setImageResource(R.drawable.ic_empty)

        // The listener is attached to the whole status view, so a tap anywhere on it, such as to
        // retry, triggers it.
        onClickListener?.let {
            view.setOnClickListener(onClickListener)
        }

        helper.show(view)
    }

    /**
     * 显示错误信息
     *
     */
    fun showError(errorMsg: String?, onClickListener: View.OnClickListener?) {
        // Uses the same layout and icon as the empty state. Only the default text differs.
        val view = helper.inflate(R.layout.view_status)
        val contentTv: TextView = view?.findViewById<View>(R.id.message_info) as TextView
        if (!StringUtils.isNullOrEmpty(errorMsg)) {
            contentTv.text = errorMsg
        } else {
            contentTv.text = helper.context?.resources?.getString(R.string.common_error_msg)
        }
        (view.findViewById<View>(R.id.message_icon) as ImageView).setImageResource(R.drawable.ic_empty)

        onClickListener?.let {
            view.setOnClickListener(onClickListener)
        }
        helper.show(view)
    }



    /**
     * 显示普通内容信息
     *
     * @param msg
     */
    fun showMessage(msg: String?) {
        // An empty msg leaves the layout's own text in place, and the icon is not changed.
        val view = helper.inflate(R.layout.view_status)
        if (!StringUtils.isNullOrEmpty(msg)) {
            (view?.findViewById<View>(R.id.message_info) as TextView).text = msg
        }
        helper.show(view)
    }

    /**
     * 显示没有网络
     */
    fun showNoNetwork(onClickListener: View.OnClickListener?) {
        val view = helper.inflate(R.layout.view_status)
        val contentTv: TextView = view?.findViewById<View>(R.id.message_info) as TextView
        // The text is always the fixed no-network string, with no caller override.
        contentTv.text = helper.context?.resources?.getString(R.string.common_no_network_msg)
        (view.findViewById<View>(R.id.message_icon) as ImageView).setImageResource(R.drawable.ic_empty)

        onClickListener?.let {
            view.setOnClickListener(onClickListener)
        }
        helper.show(view)
    }

    /**
     * 显示加载状态
     *
     * @param msg 自定义显示的状态信息
     */
    fun showLoadingMessage(msg: String?) {
        // Uses a separate loading layout that must contain tv_loading_msg whenever msg is
        // non-empty.
        val view = helper.inflate(R.layout.view_custom_loading)
        if (!StringUtils.isNullOrEmpty(msg)) {
            (view?.findViewById<View>(R.id.tv_loading_msg) as TextView).text = msg
        }
        helper.show(view)
    }

}
