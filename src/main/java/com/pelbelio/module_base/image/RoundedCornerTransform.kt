package com.pelbelio.module_base.image

import android.content.Context
import com.pelbelio.module_base.transform.RoundedCornersTransformation

/**
 * Rounded corners of dp (RoundedCornersTransformation in dp).
 */
open class RoundedCornerTransform(context: Context?, dp: Int) :
    RoundedCornersTransformation(((context?.resources?.displayMetrics?.density ?: 1f) * dp).toInt())
