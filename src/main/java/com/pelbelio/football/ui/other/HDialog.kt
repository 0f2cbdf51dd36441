/*
 * Builds XPopup dialogs from one shared object. The confirm-style helpers show a popup at 260dp
 * maximum width, then use a global layout listener to find tv_confirm or tv_cancel in the bound
 * layout and restyle them after inflation. The remaining helpers pass their arguments straight to
 * XPopup's built-in confirm, input and bottom-list popups. inputDialogBuilder returns its popup
 * unshown, so the caller must show it.
 */
package com.pelbelio.football.ui.other

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.string
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback
import org.jetbrains.anko.dip

object HDialog {

    fun confirmDialog(
        context: Context,
        content: String,
        title: String = ""
    ) {
        // With a null listener, tapping confirm runs only the empty confirm callback given to
        // asConfirm.
        confirmDialog(context, content, title, null)
    }

    fun confirmDialog(
        context: Context,
        content: String,
        title: String = "",
        listener: View.OnClickListener?
    ) {
        XPopup.Builder(context)
            .maxWidth(context.dip(260))
            .asConfirm(title, content, {

            })
            .bindLayout(R.layout.dialog_center_common)
            .show().let {
                // The callback fires on every layout pass of the popup, not once, and re-applies
                // the text and colours each time.
                it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val viewById = it.popupContentView.findViewById<TextView>(R.id.tv_confirm)
                        viewById?.apply {
                            text = string(this, R.string.ly_confirm)
                            setTextColor(Color.WHITE)
                            background(R.color.color_122F54, 100f)
                        }
                        // setOnClickListener replaces whatever click handler the popup had put on
                        // the button, so the given listener decides what the tap does.
                        listener?.let { viewById.setOnClickListener(listener) }
                    }
                })

            }
    }

    fun cancelDialog(
        context: Context,
        content: String?,
        title: String = "",
        onDismiss: () -> Unit = {}
    ) {

        XPopup.Builder(context)
            .maxWidth(context.dip(260))
            .asConfirm(title, content, {

            })
            .bindLayout(R.layout.dialog_center_common)
            .show().let {
                // onDismiss runs once the popup leaves the window, whichever way it is closed.
                it.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        // Removing itself first means onDismiss runs only once, even if the view
                        // is attached again later.
                        v.removeOnAttachStateChangeListener(this)
                        onDismiss.invoke()
                    }
                })
                it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val viewById = it.popupContentView.findViewById<TextView>(R.id.tv_confirm)
                        viewById?.apply {
                            // The single button reads as cancel and is outlined: a 1dp stroke with
                            // radius 100 and no fill colour given.
                            text = string(this, R.string.ly_cancel)
                            background(radiusIIDp = arrayOf(100f), strokeColorRes = R.color.color_122F54, strokeWidthDp = 1)
                        }
                    }
                })
            }
    }


    fun confirmCancelDialog(
        context: Context,
        content: String,
        title: String = "",
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?
    ) {
        // The trailing false is asConfirm's hide-cancel flag, so both the cancel and confirm
        // buttons are shown.
        XPopup.Builder(context)
            .maxWidth(context.dip(260))
            .asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, false)
            .bindLayout(R.layout.dialog_buy_tips)
            .show()
            .let {
                it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Both buttons get the same filled style, so only their text tells them
                        // apart.
                        val radius = 100f
                        val viewById = it.popupContentView.findViewById<TextView>(R.id.tv_confirm)
                        viewById?.apply {
                            text = confirmBtnText
                            setTextColor(Color.WHITE)
                            background(R.color.color_122F54, radius)
                        }
                        // A null result, as in a layout without tv_cancel, skips the cancel
                        // styling.
                        val viewByIdcancle = it.popupContentView.findViewById<TextView>(R.id.tv_cancel)
                        viewByIdcancle?.apply {
                            text = cancelBtnText
                            setTextColor(Color.WHITE)
                            background(R.color.color_122F54, radius)
                        }
                    }
                })
            }

    }

    /**
     * confirmListener 开始更新
     * cancelListener 取消更新
     */
    fun newVersionDialog(
        context: Context,
        content: String,
        title: String = "温馨提示",
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?,
        isCancle:Boolean = true
    ) {
        // When isCancle is false, the back key and outside taps cannot close the dialog, so the
        // user must press a button. No layout is bound here, so XPopup's default confirm layout is
        // used.
        XPopup.Builder(context)
            .dismissOnBackPressed(isCancle)
            .dismissOnTouchOutside(isCancle)
            .maxWidth(context.dip(280))
            .asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, false)
            .show()

    }

    fun inputDialog(
        context: Context,
        title: String,
        inputContent: String,
        listener: OnInputConfirmListener,
        autoDismiss: Boolean = true
    ) {
        // With autoDismiss false, the dialog stays open after confirm, so the listener can check
        // the input and close it itself. The empty strings are the content and the hint.
        XPopup.Builder(context)
            .autoDismiss(autoDismiss)
            .asInputConfirm(title, "", inputContent, "", listener)
            .show()
    }

    fun inputDialogBuilder(
        context: Context,
        title: String,
        inputContent: String,
        confirmListener: OnInputConfirmListener,
        cancelListener: OnCancelListener,
        autoDismiss: Boolean = true,
        xPopupCallback: XPopupCallback
    ): InputConfirmPopupView {
        // Nothing shows until the caller calls show() on the returned view. xPopupCallback
        // receives the popup's lifecycle events.
        return XPopup.Builder(context)
            .setPopupCallback(xPopupCallback)
            .autoDismiss(autoDismiss)
            .asInputConfirm(title, "", inputContent, "", confirmListener, cancelListener)
    }

    fun bottomListDialog(
        context: Context,
        titles: Array<String>,
        icons: IntArray?,
        onSelectListener:
        OnSelectListener,
        title: String = ""
    ) {
        // A null icons array gives text-only rows. The tapped row's index and text go to
        // onSelectListener.
        XPopup.Builder(context)
            .asBottomList(title, titles, icons, onSelectListener)
            .show()
    }

    fun bottomSelectNumber(context: Context,listener:
    OnSelectListener){
        // The listener gets the picked number from BottomSelectNumberView as its position
        // argument.
        XPopup.Builder(context).asCustom(BottomSelectNumberView(context, listener)).show()
    }
}
