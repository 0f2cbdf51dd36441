/*
 * A dialog fragment that shows the match-range chooser layout. Builder.create makes a BaseDialog
 * from dialog_choose_match_range and wires its cancel and close controls to dismiss the fragment.
 * It then attaches that dialog with setDialog, and both show overloads call create. When the
 * activity is created, the fragment gives the dialog window a transparent background and stretches
 * it to full size.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

class ChooseMatchRangeFragment : BaseDialogFragment() {

    class Builder(private val bContext: Context) {

        fun create(): ChooseMatchRangeFragment {
            val fragment = ChooseMatchRangeFragment()
            val dialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            dialog.setContentView(R.layout.dialog_choose_match_range)

            // 取消
            dialog.clicks(dialog.findViewById<SuperTextView>(R.id.tvCancel),dialog.findViewById<ImageView>(R.id.ivClose)) {
                fragment.dismissAllowingStateLoss()
            }
            // The prebuilt dialog is attached before the fragment is returned, so callers get a
            // fragment that already holds it.
            fragment.setDialog(dialog)
            return fragment
        }

        fun show(fragment: Fragment): ChooseMatchRangeFragment {
            // Each show call runs create again, so one Builder can show several separate
            // fragments.
            return create().also {
                it.show(fragment)
            }
        }

        fun show(activity: FragmentActivity): ChooseMatchRangeFragment {
            return create().also {
                it.show(activity)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both !! assertions throw if no dialog or window exists by this point in the lifecycle.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        // Builds a dialog with the same style and layout as create, using currentActivity as its
        // context.
        val d = BaseDialog(currentActivity, R.style.DialogFragmentStyle)
        d.setContentView(R.layout.dialog_choose_match_range)
        return d
    }
}
