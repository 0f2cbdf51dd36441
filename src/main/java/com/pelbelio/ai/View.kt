/*
 * View helpers: a lambda click setter, a configure block followed by a redraw and relayout,
 * Glide-backed image loading with a placeholder, and a page-selected hook for ViewPager2.
 */
package com.pelbelio.ai

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.RequestOptions
import com.pelbelio.module_base.R
import com.pelbelio.module_base.app.ImageLoader

fun View.setOnClick(listener:(View)->Unit){
    this.setOnClickListener (listener)
}


fun <T : View> T.configure(
    invalidate: Boolean = true,
    requestLayout: Boolean = true,
    action: T.() -> Unit
) {
    // The block runs first, so invalidate and requestLayout act on its changes; pass false to skip
    // either step.
    action(this)
    if (invalidate) {
        this.invalidate()
    }
    if (requestLayout) {
        this.requestLayout()
    }
}

fun ImageView.loadImage(url:String?){
    // A null url returns before any request starts, leaving the view's current image as it is.
    url?:let{
        return
    }
    // The placeholder shows while loading, and a failed load shows light grey.
    ImageLoader.with(context).load(url)
        .apply(
            RequestOptions().placeholder(R.drawable.load_image_placeholder)
                .error(ColorDrawable(Color.parseColor("#ececec")))
                .fallback(ColorDrawable(Color.RED))
        )
        .into(this)
}

fun ImageView.loadImageWithPlaceholder(url:String?, @DrawableRes placeholder:Int){
    url?:let{
        return
    }
    ImageLoader.with(context).load(url)
        .apply(
            RequestOptions().placeholder(placeholder)
                .error(ColorDrawable(Color.parseColor("#ececec")))
                .fallback(ColorDrawable(Color.RED))
        )
        .into(this)
}

/**
 * The listener runs after the base onPageSelected, with the newly selected position.
 */
fun ViewPager2.setOnPageSelected(listener:(position:Int)->Unit)= registerOnPageChangeCallback(object :
    ViewPager2.OnPageChangeCallback(){
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        listener(position)
    }
})
