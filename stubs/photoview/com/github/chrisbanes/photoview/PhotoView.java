// Stand-in for PhotoView (not served): an ImageView that zooms in and out (x1 / x3) on a double tap and reports
// single taps with their place in the picture.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private OnPhotoTapListener mOnPhotoTapListener;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnPhotoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    // x and y are fractions of the view's size, not of the drawn picture, and a
                    // tap outside the picture is still reported here; PhotoView measures against
                    // the displayed image.
                    mOnPhotoTapListener.onPhotoTap(PhotoView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The stub has no pinch zoom and toggles only between 1 and 3, scaling the whole
                // view; PhotoView steps through three scales on its image matrix.
                float scale = getScale() > 1f ? 1f : MAX_SCALE;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    public float getScale() {
        return getScaleX();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }
}
