/*
 * Shows one remote image in a zoomable PhotoView and lets the user save it. newInstance stores the
 * url and from values in the fragment's arguments, and onCreate reads them back into fields.
 * initData sets up the listeners and loads the image as a Bitmap through ImageLoader. The loaded
 * bitmap is kept in a field so that a later long press can open a bottom popup whose save button
 * writes that bitmap as a JPEG.
 */
package com.pelbelio.module_base.photoview

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.ImageViewTarget
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView
import com.pelbelio.module_base.R
import com.pelbelio.module_base.app.ImageLoader
import com.pelbelio.module_base.base.BaseFastFragment
import com.pelbelio.module_base.util.BitmapSaver
import com.pelbelio.module_base.ext.showShortToast
import com.pelbelio.module_base.util.DeviceUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow

class PhotoViewFragment : BaseFastFragment() {

    /**
     * When this is null or empty, initData returns early, so no listeners are attached and nothing
     * is loaded.
     */
    private var url: String? = null
    private var from: String? = null
    /**
     * Set only when a load succeeds. While it is null, for example on a long press before the
     * picture arrives or after the error placeholder is shown, saveImage does nothing.
     */
    private var bitmap: Bitmap? = null
    /**
     * Kept in a field so both button listeners can dismiss it. A new popup replaces it on each
     * long press.
     */
    private var popupWindow: CommonPopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, which leaves both
        // fields null.
        arguments?.let { args ->
            url = args.getString(ARG_URL)
            from = args.getString(ARG_FROM)
        }
    }

    /**
     * Saves to the public DCIM folder when external storage is mounted, and otherwise to this
     * app's own Pictures folder.
     */
    private fun saveImage() {
        bitmap?.let { bmp ->
            val dir = if (Environment.getExternalStorageState() ==
                Environment.MEDIA_MOUNTED
            ) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                )     //如果有SD卡，存在SD卡DCIM内
            } else {
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)   //没有把它放在此应用专属文件路径内pictures文件夹
            }
            // Creates any missing folders on the path. This is skipped when no folder could be
            // obtained.
            if (dir != null && !dir.exists()) {
                dir.mkdirs()
            }

            // The name comes from the current clock in milliseconds, so a reading of 1234 gives
            // IMG_1234.jpg.
            val filename = dir?.absolutePath+ "/IMG_"+ System.currentTimeMillis() + ".jpg"
            // Compresses as JPEG at quality 90. The returned boolean chooses which toast is shown.
            val success = BitmapSaver.saveBitmap(mContext, bitmap, filename, Bitmap.CompressFormat.JPEG,
                90
            )
            if (success) {
                showShortToast("保存成功")

            } else {
                showShortToast("保存失败")
            }
        }
    }

    private fun showPopupWindow() {
        // Inflated with no parent; its size is set by the popup's width and height instead.
        val contextView: View = LayoutInflater.from(mContext).inflate(R.layout.popup_download_image, null)
        DeviceUtils.measureView(contextView)
        popupWindow = CommonPopupWindow.Builder(mContext)
            .setView(contextView)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimUp)
            .create()
        val tvSave = contextView.findViewById<TextView>(R.id.tvSaveImage)
        val tvCanceSave = contextView.findViewById<TextView>(R.id.tvCancelSave)
        tvSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                saveImage()
                popupWindow?.dismiss()
            }
        })
        tvCanceSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                popupWindow?.dismiss()
            }
        })

        // Anchored to the bottom of the activity's content view, full width.
        popupWindow?.showAtLocation(activity?.findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, 0)
    }



    override val layoutResId: Int
        get() = R.layout.fragment_photo_view

    override fun initData(savedInstanceState: Bundle?) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(url)){
            return
        }

        requireView().findViewById<PhotoView>(R.id.mPhotoView).scaleType = ImageView.ScaleType.FIT_CENTER
        // Returning true consumes the long press, so no other long-click handling runs.
        requireView().findViewById<PhotoView>(R.id.mPhotoView).setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View): Boolean {
                showPopupWindow()
                return true
            }
        })
        // A tap on the photo finishes the whole hosting activity, not just this fragment.
        requireView().findViewById<PhotoView>(R.id.mPhotoView).setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
                activity?.finish()
            }
        })

        // The same drawable serves as both placeholder and error image, and dontAnimate turns off
        // the fade when the picture arrives.
        val options =  com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.load_image_placeholder).error(R.drawable.load_image_placeholder).dontAnimate()

        ImageLoader.with(mContext)
            .asBitmap()
            .load(url)
            .apply(options).into(object : ImageViewTarget<Bitmap>(requireView().findViewById<PhotoView>(
                R.id.mPhotoView)){
                override fun setResource(resource: Bitmap?) {
                     // A null resource is ignored, leaving the placeholder in place and the bitmap
                     // field unchanged.
                     if (resource != null) {
                         this@PhotoViewFragment.bitmap = resource
                         // the target's own photo view: the page may be gone (paged away) when the picture arrives
                         getView().setImageBitmap(resource)
                     }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_FROM = "ARG_FROM"

        @JvmStatic
        fun newInstance(url: String?, from: String?): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            val bundle = Bundle()
            bundle.putString(ARG_URL, url)
            bundle.putString(ARG_FROM, from)
            fragment.arguments = bundle
            return  fragment
        }
    }
}
