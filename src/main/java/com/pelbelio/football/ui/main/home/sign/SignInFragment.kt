/*
 * Shows a full-screen dialog with a horizontal list of sign-in entries, today's sign-in state, a
 * point count and a button that opens SignInActivity. The Builder gathers the list, flag and
 * points, saves them in the fragment's arguments under "signInData", "isSignIn" and "point", and
 * also builds the dialog itself. onCreateBaseDialog reads those same keys and builds an identical
 * dialog, so both paths must keep the same keys and layout wiring.
 */
package com.pelbelio.football.ui.main.home.sign

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.adapter.home.HomeSignInAdapter
import com.pelbelio.football.bean.home.UserSignInModel
import com.pelbelio.football.ui.main.mine.activity.SignInActivity
import com.pelbelio.football.widget.SpaceItemDecoration
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Dialog fragment for daily sign-in. The Builder builds a configured dialog and attaches it with
 * setDialog, and keeps its data in the arguments; onCreateBaseDialog, which runs when the system
 * makes the fragment again, builds one from those arguments.
 */
class SignInFragment : BaseDialogFragment() {
    /**
     * Filled only from the "signInData" argument in onCreateBaseDialog and then handed to the
     * adapter.
     */
    private val signInModel = ArrayList<UserSignInModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is changed here rather than at creation because the dialog exists by this
        // point; the transparent background and match-parent size let the layout draw its own
        // full-screen backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        // Missing arguments or a missing key leave the list empty, so the dialog still opens with
        // no entries.
        arguments?.getParcelableArrayList<UserSignInModel>("signInData")?.let { signInModel.addAll(it) }
        val dialog = BaseDialog(currentActivity, R.style.DialogFragmentStyle)
        dialog.setContentView(R.layout.dialog_sign_in)
        val signInAdapter = HomeSignInAdapter()
        signInAdapter.addAll(signInModel)
        dialog.findViewById<RecyclerView>(R.id.rvSignIn).layoutManager =
            LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false)
        dialog.findViewById<RecyclerView>(R.id.rvSignIn).addItemDecoration(
            SpaceItemDecoration(
                currentActivity.resources.getDimensionPixelOffset(R.dimen.dp_10),
                0
            )
        )
        dialog.findViewById<RecyclerView>(R.id.rvSignIn).adapter = signInAdapter
        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        dialog.findViewById<TextView>(R.id.tvSignIn).background(R.color.color_FC9D26, 100f)
        // A missing flag or null arguments makes the comparison false, so the not-signed-in text
        // is shown.
        dialog.findViewById<TextView>(R.id.tvIsSignIn).text = if (arguments?.getBoolean("isSignIn") == true) "今日已签到" else "今日未签到"
        // Falls back to 0 without arguments; for example, a point of 5 shows "+5".
        dialog.findViewById<TextView>(R.id.tvPoint).text = "+" + (arguments?.getInt("point") ?: 0)
        // Opens SignInActivity with no extras, then closes this dialog.
        dialog.findViewById<TextView>(R.id.tvSignIn).click {
            AnkoInternals.internalStartActivity(requireActivity(), SignInActivity::class.java, emptyArray())
            dismissAllowingStateLoss()
        }
        return dialog
    }

    /**
     * Holds the values given to setSignInData until create copies them into a new fragment.
     */
    class Builder(private val bContext: Context) {
        private val signInModelB = ArrayList<UserSignInModel>()
        private var isSignInB = false
        private var pointB = 0

        /**
         * signInData must not be null because the !! below throws on null; clearing first means a
         * second call replaces the list instead of appending to it.
         */
        fun setSignInData(signInData: ArrayList<UserSignInModel>?, isSignIn: Boolean, point: Int): Builder {
            signInModelB.clear()
            signInModelB.addAll(signInData!!)
            isSignInB = isSignIn
            pointB = point
            return this
        }

        /**
         * Builds the dialog with the Builder's context, before the fragment is attached, and also
         * writes the values to the arguments so that onCreateBaseDialog can rebuild the same
         * content later.
         */
        fun create(): SignInFragment {
            val fragment = SignInFragment()
            fragment.arguments = Bundle().apply {
                // A copy is stored, so later calls to setSignInData do not change the list held in
                // the arguments.
                putParcelableArrayList("signInData", ArrayList(signInModelB))
                putBoolean("isSignIn", isSignInB)
                putInt("point", pointB)
            }
            val dialog = BaseDialog(bContext, R.style.DialogFragmentStyle)
            dialog.setContentView(R.layout.dialog_sign_in)
            val signInAdapter = HomeSignInAdapter()
            signInAdapter.addAll(signInModelB)
            dialog.findViewById<RecyclerView>(R.id.rvSignIn).layoutManager =
                LinearLayoutManager(bContext, LinearLayoutManager.HORIZONTAL, false)
            dialog.findViewById<RecyclerView>(R.id.rvSignIn).addItemDecoration(
                SpaceItemDecoration(
                    bContext.resources.getDimensionPixelOffset(R.dimen.dp_10),
                    0
                )
            )
            dialog.findViewById<RecyclerView>(R.id.rvSignIn).adapter = signInAdapter
            if (isSignInB)
                dialog.findViewById<TextView>(R.id.tvIsSignIn).text = "今日已签到"
            else
                dialog.findViewById<TextView>(R.id.tvIsSignIn).text = "今日未签到"
            dialog.findViewById<TextView>(R.id.tvPoint).text = "+" + pointB
            // These listeners capture the fragment, and requireActivity is resolved only at click
            // time, by which point the fragment is shown.
            dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener { fragment.dismissAllowingStateLoss() }
            dialog.findViewById<TextView>(R.id.tvSignIn).background(R.color.color_FC9D26, 100f)
            dialog.findViewById<TextView>(R.id.tvSignIn).click {
                AnkoInternals.internalStartActivity(fragment.requireActivity(), SignInActivity::class.java, emptyArray())
                fragment.dismissAllowingStateLoss()
            }
            // Passes the prebuilt dialog to the fragment.
            fragment.setDialog(dialog)
            return fragment
        }

        /**
         * Each call runs create, so it makes a new fragment, calls show with the given host on it,
         * and returns it.
         */
        fun show(fragment: Fragment): SignInFragment {
            return create().apply {
                show(fragment)
            }
        }

        fun show(activity: FragmentActivity): SignInFragment {
            return create().apply {
                show(activity)
            }
        }
    }

}
