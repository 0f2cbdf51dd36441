package com.pelbelio.module_base.util.media

import android.app.Activity
import android.os.Build
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picking pictures with PictureSelector and reading the file of a picked one.
 */
object MediaUtils {
    /**
     * Opens the gallery of chooseMode (PictureMimeType: 1 the pictures) for up to maxSelectNum of them (selected: already
     * picked ones); the result comes to onActivityResult with PictureConfig.CHOOSE_REQUEST.
     */
    @JvmStatic
    fun openPictureSelector(activity: Activity, selected: List<LocalMedia>?, maxSelectNum: Int, chooseMode: Int, isCamera: Boolean) {
        val model = PictureSelector.create(activity)
            .openGallery(chooseMode)
            .maxSelectNum(maxSelectNum)
            .isCamera(isCamera)
            .loadImageEngine(com.pelbelio.football.util.GlideEngine.createGlideEngine())
        if (!selected.isNullOrEmpty()) model.selectionData(selected)
        model.forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /** the file of the picture: the cropped one, else the compressed one, else (Android 10+) the copy, else the original */
    @JvmStatic
    fun getPath(media: LocalMedia): String = when {
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !media.androidQToPath.isNullOrEmpty() -> media.androidQToPath
        else -> media.path
    }

    @JvmStatic
    fun getMediaPath(media: LocalMedia?): String? = media?.let { getPath(it) }
}
