// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, JitPack only, not served).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap's position within the image, from 0 to 1 */
    void onPhotoTap(ImageView view, float x, float y);
}
