package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.databinding.DialogAgreementHintBinding

/**
 * First-install consent: the user agreement and privacy policy, each opened through the listener
 * from its link in the text; "agree" and "disagree" answer onConfirm(agreed, dialog), and backing
 * out answers onCancel. The dialog does not close itself: the listener decides.
 */
class PrivacyDialog(context: Context) : Dialog(context, R.style.dialog) {

    interface PrivacyDialogListener {
        fun onUserAgreementClick()
        fun onPrivacyPolicyClick()
        fun onConfirm(agreed: Boolean, dialog: PrivacyDialog?)
        fun onCancel()
    }

    private var listener: PrivacyDialogListener? = null
    private lateinit var binding: DialogAgreementHintBinding

    fun setListener(listener: PrivacyDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAgreementHintBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setOnCancelListener { listener?.onCancel() }

        binding.tvAgreeTitle.setText(R.string.privacy_dialog_title)
        binding.tvAgreeStart.setText(R.string.privacy_dialog_start)
        binding.tvContent.text = contentWithLinks()
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgree.setText(R.string.privacy_dialog_agree)
        binding.tvReject.setText(R.string.privacy_dialog_reject)
        binding.tvAgree.setOnClickListener { listener?.onConfirm(true, this) }
        binding.tvReject.setOnClickListener { listener?.onConfirm(false, this) }
    }

    private fun contentWithLinks(): SpannableString {
        val text = context.getString(R.string.privacy_dialog_content)
        val spannable = SpannableString(text)
        link(spannable, context.getString(R.string.privacy_dialog_user_agreement)) { listener?.onUserAgreementClick() }
        link(spannable, context.getString(R.string.privacy_dialog_privacy_policy)) { listener?.onPrivacyPolicyClick() }
        return spannable
    }

    private fun link(spannable: SpannableString, part: String, onClick: () -> Unit) {
        val start = spannable.indexOf(part)
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
