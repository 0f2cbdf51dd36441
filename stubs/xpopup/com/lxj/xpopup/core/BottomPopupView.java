// Stand-in for XPopup (not served): a popup at the bottom of the screen, at most getMaxHeight() high.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Only places the content at the bottom of the dimmed frame; it has none of the library's
 * drag-to-dismiss sheet.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int max = getMaxHeight();
        if (max > 0 && popupContentView != null) {
            popupContentView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            popupContentView.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels,
                    MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (popupContentView.getMeasuredHeight() > max) popupContentView.getLayoutParams().height = max;
        }
    }
}
