// Stand-in for BasePopup 2.x (razerdp.basepopup, JCenter only; the served 3.x has another API): a popup window whose
// content the subclass builds in onCreateContentView(), shown centred over the window or below an anchor view.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final FrameLayout mDecor;
    private View mContentView;
    private EditText mAutoShowInputEdit;
    private boolean mAutoShowInput;

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireContext(), false);
    }

    BasePopupWindow(Context context, boolean lazy) {
        mContext = context;
        mDecor = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && onDispatchKeyEvent(event)) return true;
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        mPopupWindow = new PopupWindow(mDecor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(this::onDismiss);
        if (!lazy) initContent();
    }

    final void initContent() {
        if (mContentView != null) return;
        mContentView = onCreateContentView();
        if (mContentView != null && mContentView.getParent() == null) {
            mDecor.addView(mContentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mDecor, false);
    }

    public Context getContext() {
        return mContext;
    }

    public View getContentView() {
        return mContentView;
    }

    public <T extends View> T findViewById(int id) {
        initContent();
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    private View windowRoot() {
        Context c = mContext;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return ((Activity) c).getWindow().getDecorView();
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void showPopupWindow() {
        initContent();
        View root = windowRoot();
        if (root == null || isShowing()) return;
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        afterShow();
    }

    public void showPopupWindow(View anchorView) {
        initContent();
        if (isShowing()) return;
        mPopupWindow.showAsDropDown(anchorView);
        afterShow();
    }

    private void afterShow() {
        if (mAutoShowInput && mAutoShowInputEdit != null) {
            mAutoShowInputEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(mAutoShowInputEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void dismiss() {
        if (isShowing()) mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * The argument only sets whether touches beyond the popup window dismiss it, and focus is
     * forced on either way, whereas BasePopup dismisses on a tap outside the content. After
     * showPopupWindow() the window fills the window root, so taps on its dimmed area land on
     * mDecor, which handles none, and the popup stays open.
     */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mPopupWindow.setOutsideTouchable(outSideDismiss);
        mPopupWindow.setFocusable(true);
        return this;
    }

    public BasePopupWindow setBackground(int drawableRes) {
        return setBackground(drawableRes == 0 ? null : ContextCompat.getDrawable(mContext, drawableRes));
    }

    public BasePopupWindow setBackground(Drawable background) {
        mPopupWindow.setBackgroundDrawable(background == null ? new ColorDrawable(0) : background);
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        mAutoShowInputEdit = editText;
        mAutoShowInput = autoShow;
        return this;
    }

    /** @return true when the key was handled */
    public boolean onDispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public void onDismiss() {
    }
}
