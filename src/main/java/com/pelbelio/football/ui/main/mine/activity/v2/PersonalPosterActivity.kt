package com.pelbelio.football.ui.main.mine.activity.v2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.module_base.util.BitmapSaver
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

/**
 * 分销海报: the user's invitation poster (background of the available distribution, the user's profile,
 * the invitation QR code and earnings), which the user can save to the gallery.
 */
class PersonalPosterActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_personal_poster

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click { finish() }
        findViewById<View>(R.id.tvSavePoster).click { savePoster() }
        lifecycleScope.launch {
            loadAvailableDistribution()
            loadUserInfo()
        }
    }

    /** Draws the poster as it is shown and stores it as a JPEG in the pictures folder. */
    private fun savePoster() {
        val poster = findViewById<View>(R.id.flPoster)
        if (poster.width == 0 || poster.height == 0) {
            toast("保存失败")
            return
        }
        val bitmap = Bitmap.createBitmap(poster.width, poster.height, Bitmap.Config.ARGB_8888)
        poster.draw(Canvas(bitmap))
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        val path = "${dir.absolutePath}/poster_${System.currentTimeMillis()}.jpg"
        toast(if (BitmapSaver.saveBitmap(this, bitmap, path, Bitmap.CompressFormat.JPEG, 90)) "保存成功" else "保存失败")
    }
}
