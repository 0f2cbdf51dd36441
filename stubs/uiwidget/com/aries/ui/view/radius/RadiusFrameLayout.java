// Stand-in for UIWidget's RadiusFrameLayout (com.aries.ui, not served): a FrameLayout whose children are clipped to
// rounded corners.
package com.aries.ui.view.radius;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RadiusFrameLayout extends FrameLayout {
    private float radius;

    public RadiusFrameLayout(Context context) {
        this(context, null);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        // This stub reads no radius from the XML attributes, unlike UIWidget, which does, so
        // corners stay square until setRadius is called.
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    public void setRadius(float radius) {
        this.radius = radius;
        setClipToOutline(radius > 0);
        invalidateOutline();
    }

    public float getRadius() {
        return radius;
    }
}
