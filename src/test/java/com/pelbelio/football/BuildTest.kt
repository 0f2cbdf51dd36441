/*
 * Checks that one generated binding inflates its layout with a CardView root and the expected ids,
 * and that some resource ids keep fixed values shared by the app's and module_base's R classes.
 */
package com.pelbelio.football

import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.pelbelio.football.databinding.DialogAgreementHintBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildTest {

    @Test
    fun bindingInflatesItsAaptLayout() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogAgreementHintBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding.root is CardView)
        assertEquals(R.id.tv_content, binding.tvContent.id)
        // findViewById from the root must return the very view object the binding holds.
        assertEquals(binding.tvAgree, binding.root.findViewById(R.id.tvAgree))
    }

    @Test
    fun literalIdsKeepTheirValues() {
        assertEquals(2131362340, R.id.hxToolbar)
        assertEquals(2131362426, R.id.iv_close)
        assertEquals(R.id.iv_close, com.pelbelio.module_base.R.id.iv_close)
    }
}
