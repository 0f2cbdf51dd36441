// Stand-in for BasePopup 2.x (not served): a BasePopupWindow that builds its content only when first shown or
// looked into, so subclasses can use their own constructor's fields in onCreateContentView().
package razerdp.basepopup;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    public BaseLazyPopupWindow(Context context) {
        super(context, true);
    }

    public BaseLazyPopupWindow(Fragment fragment) {
        super(fragment.requireContext(), true);
    }
}
