/*
 * Builds and shows XPopup dialogs for the app through XPopup.Builder chains: bottom lists, a
 * number picker, one- and two-button confirm boxes, and text input boxes. Some confirm dialogs are
 * shown first and restyled afterwards. After show() returns, a private ViewTreeObserver global
 * layout listener is attached that looks up tv_confirm or tv_cancel inside popupContentView and
 * sets its text, text color and shape background. These listeners are never removed, so the
 * restyling runs again on every layout pass of the popup. cancelDialog also watches for the popup
 * being detached from its window, so that it can call its onDismiss callback.
 */
package com.pelbelio.football.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.DrawableHelper
import com.zenletor.corelibrary.ext.setShapeBackground
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.pelbelio.football.ui.other.BottomSelectNumberView
import com.lxj.xpopup.impl.InputConfirmPopupView
import org.jetbrains.anko.dip

/**
 * 弹窗显示工具
 * */
object HDialog {

    /**
     * Shows titles as a bottom list. The title parameter comes last so that callers can leave it
     * out. icons is nullable and is handed to asBottomList unchanged.
     */
    fun showSelectDialog(
        context: Context, titles: Array<String>, icons: IntArray?, onSelectListener: OnSelectListener, title: String = ""
    ) {
        XPopup.Builder(context).asBottomList(title, titles, icons, onSelectListener)
            .show()
    }

    /**
     * The custom BottomSelectNumberView receives the listener directly, so it reports selections
     * itself rather than through the builder.
     */
    fun showBottomSelectNumber(context: Context, listener: OnSelectListener) {
        XPopup.Builder(context).asCustom(BottomSelectNumberView(context, listener)).show()
    }

    /**
     * 添加监听listener
     */
    fun cancelDialog(
        context: Context, content: String?, title: String = "", onDismiss: () -> Unit = {}
    ) {
        // The empty OnConfirmListener means a confirm click runs no extra code here; the caller is
        // only notified through onDismiss.
        val alertView = XPopup.Builder(context)
            .maxWidth(context.dip(260))
            .asConfirm(title, content, OnConfirmListener {
            })
            .bindLayout(R.layout.dialog_center_common)
            .show()
        // The detach callback is the only hook that reaches onDismiss, so any dismissal path that
        // detaches the popup calls it.
        alertView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself before it runs onDismiss. If the same view were
                // attached and detached again, onDismiss would not run a second time.
                v.removeOnAttachStateChangeListener(this)
                OnDismissRunnable(onDismiss).run()
            }
        })
        // Replaces the confirm button's label with the ly_cancel string and gives it a stroke-only
        // background instead of a filled one. This makes the single button read as a cancel
        // action.
        alertView.viewTreeObserver.addOnGlobalLayoutListener(
            ConfirmButtonCancelStyler(alertView)
        )
    }

    /**
     * Unlike showTwoButtonDialog, this dialog does not set the back-press or touch-outside options
     * and uses the dialog_buy_tips layout. The width is capped at 260 dp.
     */
    fun showBuyTips(
        context: Context,
        content: String,
        title: String = "",
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?
    ) {
        val alertView = XPopup.Builder(context)
            .maxWidth(context.dip(260))
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                confirmListener,
                cancelListener,
                false
            )
            .bindLayout(R.layout.dialog_buy_tips)
            .show()
        // Sets the same button texts passed to asConfirm on tv_confirm and tv_cancel in
        // dialog_buy_tips, and repeats this on every layout pass.
        alertView.viewTreeObserver.addOnGlobalLayoutListener(
            ConfirmCancelButtonStyler(alertView, confirmBtnText, cancelBtnText)
        )
    }


    /**
     * Passes a null listener, so ConfirmButtonClickBinder only restyles the confirm button and
     * does not replace its click handling.
     */
    fun showMessageDialog(
        context: Context, content: String, title: String = ""
    ) {
        showOneButtonDialog(context, content, title, onClickListener = null)
    }

    /**
     * 显示一个按钮的确认弹窗。此方法为私有方法
     */
    private fun showOneButtonDialog(
        context: Context, content: String, title: String = "", onClickListener: View.OnClickListener?
    ) {
        // The listener is registered after show() returns, because alertView only exists once the
        // builder chain has finished.
        val alertView = XPopup.Builder(context)
            .maxWidth(context.dip(260))
            .asConfirm(title, content, OnConfirmListener {
            })
            .bindLayout(R.layout.dialog_center_common)
            .show()
        // Binding has to wait for a layout pass, because the binder looks up tv_confirm inside
        // popupContentView.
        alertView.viewTreeObserver.addOnGlobalLayoutListener(
            ConfirmButtonClickBinder(
                alertView,
                onClickListener
            )
        )
    }

    /**
     * autoDismiss decides whether the popup closes by itself after confirm. With false, the
     * listener's code is left to close it.
     */
    fun showInputDialog(
        context: Context,
        title: String,
        inputContent: String,
        listener: OnInputConfirmListener,
        autoDismiss: Boolean = true,
    ) {
        XPopup.Builder(context)
            .autoDismiss(autoDismiss)
            .asInputConfirm(
                title, "", inputContent, "", listener
            )
            .show()
    }

    /**
     * 创建有内容输入框，确认按钮和取消按钮的弹窗
     */
    fun createInputConfirmDialog(
        context: Context,
        title: String,
        inputContent: String,
        confirmListener: OnInputConfirmListener,
        cancelListener: OnCancelListener,
        autoDismiss: Boolean = true,
        xPopupCallback: XPopupCallback,
    ): InputConfirmPopupView? {
        // Unlike the other builders, this chain does not end with show(); the popup view is returned
        // for the caller to handle.
        return XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .autoDismiss(autoDismiss)
            .asInputConfirm(
                title, "", inputContent, "", confirmListener, cancelListener
            )
    }

    /**
     * 显示两个按钮的确认弹窗
     *
     * @param context       Context
     * @param content       显示的内容
     * @param title         显示的标题
     * @param cancelBtnText 取消按钮
     * @param confirmBtnText 确认按钮名
     * @param confirmListener 确认按钮点击回调
     * @param cancelListener 取消按钮点击回调
     * @param isCancle      是否允许关闭弹窗
     */
    fun showTwoButtonDialog(
        context: Context,
        content: String,
        title: String = "温馨提示",
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?,
        isCancle: Boolean = true
    ) {
        // The one flag isCancle feeds dismissOnBackPressed and dismissOnTouchOutside, and its inverse
        // feeds the last argument of asConfirm, so these settings always change together.
        XPopup.Builder(context)
            .dismissOnBackPressed(isCancle)
            .dismissOnTouchOutside(isCancle)
            .maxWidth(context.dip(280))
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                confirmListener,
                cancelListener,
                !isCancle
            )
            .show()
    }

    /**
     * Global layout listener for the one-button dialog. On each layout pass it relabels tv_confirm
     * with the ly_confirm string, sets white text on a filled background and, when a listener was
     * given, attaches it as the click handler.
     */
    private class ConfirmButtonClickBinder(
        private val view: BasePopupView, private val listener: View.OnClickListener?
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val tvConfirmText = view.popupContentView.findViewById<TextView>(R.id.tv_confirm)
            // Without this check, a layout that has no tv_confirm would have its styling skipped.
            if (tvConfirmText != null) {
                tvConfirmText.text = DrawableHelper.getString(tvConfirmText, R.string.ly_confirm)
                tvConfirmText
                    .setTextColor(Color.WHITE)
                tvConfirmText.setShapeBackground(
                    R.color.color_122F54,
                    arrayOf(100f)
                )
            }
            // Runs on every layout pass. Each call sets the same listener again, replacing the one
            // set before, so only one handler stays active.
            if (listener != null) {
                tvConfirmText.setOnClickListener(listener)
            }
        }
    }

    /**
     * Global layout listener for cancelDialog. Only the label and background are changed. Text
     * color and click handling stay as the layout and asConfirm set them.
     */
    private class ConfirmButtonCancelStyler(private val view: BasePopupView) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val tvConfirmText = view.popupContentView.findViewById<TextView>(R.id.tv_confirm)
            if (tvConfirmText != null) {
                tvConfirmText.text = DrawableHelper.getString(tvConfirmText, R.string.ly_cancel)
                tvConfirmText
                    .setShapeBackground(
                        radius = arrayOf(100f), strokeColor = R.color.color_122F54, strokeWidth = 1
                    )
            }
        }
    }

    /**
     * Global layout listener for showBuyTips. Both buttons get identical styling: white text on
     * the same filled background. Only their labels differ.
     */
    private class ConfirmCancelButtonStyler(
        private val view: BasePopupView,
        private val confirmText: String,
        private val cancelText: String
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val tvConfirmText = view.popupContentView.findViewById<TextView>(R.id.tv_confirm)
            if (tvConfirmText != null) {
                tvConfirmText.text = confirmText
                tvConfirmText.setTextColor(Color.WHITE)
                tvConfirmText.setShapeBackground(
                    R.color.color_122F54,
                    arrayOf(100f)
                )
            }
            // Looked up separately and null-checked, so a missing tv_cancel still leaves
            // tv_confirm styled.
            val tvCancelText = view.popupContentView.findViewById<TextView>(R.id.tv_cancel)
            if (tvCancelText != null) {
                tvCancelText.text = cancelText
                tvCancelText.setTextColor(Color.WHITE)
                tvCancelText.setShapeBackground(
                    R.color.color_122F54,
                    arrayOf(100f)
                )
            }
        }
    }

    /**
     * Adapts the Kotlin lambda to a Runnable, run once the popup is detached.
     */
    private class OnDismissRunnable(private val onDismiss: () -> Unit) : Runnable {
        /**
         * Called once from onViewDetachedFromWindow in cancelDialog, after the attach-state
         * listener has removed itself.
         */
        override fun run() {
            onDismiss()
        }
    }
}
