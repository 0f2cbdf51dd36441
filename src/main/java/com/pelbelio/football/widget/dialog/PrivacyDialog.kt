/*
 * Shows a consent dialog whose body is one run of text with two clickable phrases, the user
 * agreement and the privacy policy, each forwarding its tap to PrivacyDialogListener. The agree
 * and decline buttons report through onConfirm and pass the dialog along; closing it is left to
 * the listener. The listener field is read at tap time, so setListener may come before or after
 * show.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.DialogAgreementHintBinding

/**
 * 隐私政策提示: the consent asked on the first start (layout dialog_agreement_hint). The user agreement
 * and privacy policy links open their pages; agreeing or declining goes to the listener.
 */
class PrivacyDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var listener: PrivacyDialogListener? = null

    fun setListener(listener: PrivacyDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAgreementHintBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Back presses and outside taps no longer close it, so the user has to answer with a
        // button; onCancel then fires only if code calls cancel().
        setCancelable(false)
        // Full width and content height; the next line centres it.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.CENTER)

        // Every visible string comes from resources, so the text follows the app's locale.
        binding.tvAgreeTitle.text = context.getString(R.string.privacy_dialog_title)
        binding.tvAgreeStart.text = context.getString(R.string.privacy_dialog_start)
        val agreement = context.getString(R.string.privacy_dialog_user_agreement)
        val privacy = context.getString(R.string.privacy_dialog_privacy_policy)
        // The body is assembled in order: the text before, the agreement link, the joining word,
        // the privacy link, then the text after.
        val content = SpannableStringBuilder(context.getString(R.string.privacy_dialog_content_before))
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the click region from growing over text appended right
        // after the phrase.
        content.append(agreement, object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onUserAgreementClick()
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append(context.getString(R.string.privacy_dialog_and))
        content.append(privacy, object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onPrivacyPolicyClick()
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append(context.getString(R.string.privacy_dialog_content_after))
        binding.tvContent.text = content
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        binding.tvReject.text = context.getString(R.string.privacy_dialog_reject)
        binding.tvAgree.text = context.getString(R.string.privacy_dialog_agree)
        binding.tvReject.setOnClickListener { listener?.onConfirm(false, this) }
        binding.tvAgree.setOnClickListener { listener?.onConfirm(true, this) }
        setOnCancelListener { listener?.onCancel() }
    }

    interface PrivacyDialogListener {
        fun onUserAgreementClick()
        fun onPrivacyPolicyClick()

        /** agreed: the user tapped agree (true) or decline (false). */
        fun onConfirm(agreed: Boolean, dialog: PrivacyDialog?)
        fun onCancel()
    }
}
