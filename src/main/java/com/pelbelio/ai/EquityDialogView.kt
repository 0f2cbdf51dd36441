/*
 * A Dialog whose layout is inflated at construction. Every setter and click hook can therefore
 * change texts and listeners before the first show, and onCreate only attaches that view. Some
 * views are reached through two names. tvDesc is both the content text and tipString. tvA is both
 * the cancel text and btBuyString, and tvB is both the confirm text and btSubscribeString. Since a
 * View keeps only one click listener, the last hook set on a button wins.
 */
package com.pelbelio.ai

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.pelbelio.ai.databinding.DialogEquityBinding

/**
 * The AI screens' equity dialog (dialog_equity): title, content, tip, a secondary button (tvA) and
 * a confirm button (tvB); the close spot dismisses it unless a close action is set.
 */
class EquityDialog(context: Context) : Dialog(context) {

    private val binding = DialogEquityBinding.inflate(LayoutInflater.from(context))

    init {
        // This is the default close. setOnCloseClick replaces it, so a custom close action has to
        // dismiss the dialog itself.
        binding.vCloseHotspot.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog runs onCreate on the first show, so the prebuilt view is attached only then.
        setContentView(binding.root)
    }

    var tipString: String
        get() = binding.tvDesc.text.toString()
        set(value) { binding.tvDesc.text = value }

    var btBuyString: String
        get() = binding.tvA.text.toString()
        set(value) { binding.tvA.text = value }

    var btSubscribeString: String
        get() = binding.tvB.text.toString()
        set(value) { binding.tvB.text = value }

    var btSubscribeVisibility: Int
        get() = binding.tvB.visibility
        set(value) { binding.tvB.visibility = value }

    fun setTitleText(text: CharSequence) { binding.tvTitle.text = text }

    /**
     * Overrides Dialog.setTitle so the text goes into the layout's title view instead of the
     * window title.
     */
    override fun setTitle(title: CharSequence?) { binding.tvTitle.text = title }

    fun setContentText(text: CharSequence) { binding.tvDesc.text = text }

    fun setTipText(text: CharSequence) {
        binding.tvHint.text = text
        // Unlike the other setters, this one also makes tvHint visible, and nothing here hides it
        // again.
        binding.tvHint.visibility = View.VISIBLE
    }

    fun setCancelText(text: CharSequence) { binding.tvA.text = text }

    fun setConfirmText(text: CharSequence) { binding.tvB.text = text }

    fun setOnConfirmClick(listener: (View) -> Unit) = binding.tvB.setOnClickListener(listener)

    fun setListener(listener: (View) -> Unit) = setOnConfirmClick(listener)

    fun setOnSecondaryClick(listener: (View) -> Unit) = binding.tvA.setOnClickListener(listener)

    fun setOnDetailClick(listener: (View) -> Unit) = setOnSecondaryClick(listener)

    /** The AI tab's dialogs: the left button (tvA) unlocks (share, buy), the right one (tvB) confirms. */
    fun setOnPrimary(action: () -> Unit) = binding.tvA.setOnClickListener { action() }

    /**
     * The clicked View is dropped. This replaces any listener set through setOnConfirmClick or
     * setListener, because all three use tvB.
     */
    fun setOnSecondary(action: () -> Unit) = binding.tvB.setOnClickListener { action() }

    fun setOnCloseClick(listener: (View) -> Unit) = binding.vCloseHotspot.setOnClickListener(listener)
}
