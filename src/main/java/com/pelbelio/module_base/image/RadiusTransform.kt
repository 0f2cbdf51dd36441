package com.pelbelio.module_base.image

import android.content.Context

/**
 * Rounded corners of radius dp, 4 dp when not given.
 */
class RadiusTransform @JvmOverloads constructor(context: Context, radius: Int = 4) : RoundedCornerTransform(context, radius)
