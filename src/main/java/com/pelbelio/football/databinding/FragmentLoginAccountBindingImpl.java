/*
 * Concrete binding for the account login layout. It walks the inflated view tree once, puts each
 * view in a fixed array slot, and hands the slots to the parent constructor so they become typed
 * fields. The layout has no binding variables and no observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings does nothing but clear it. Construction
 * ends by marking the binding dirty and requesting a rebind, so hasPendingBindings reports true
 * until that rebind runs.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class FragmentLoginAccountBindingImpl extends FragmentLoginAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 14, and mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhone, 1);
        sViewsWithIds.put(R.id.ivPhoneLogo, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.tvPhoneError, 4);
        sViewsWithIds.put(R.id.llPassword, 5);
        sViewsWithIds.put(R.id.ivPassword, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.ivEye, 8);
        sViewsWithIds.put(R.id.tvPwdError, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.tvForgetPwd, 11);
        sViewsWithIds.put(R.id.tvRegister, 12);
        sViewsWithIds.put(R.id.llThirdLogin, 13);
        sViewsWithIds.put(R.id.ivWxLogin, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Nonzero while a rebind is pending. It is read and written only inside synchronized(this)
     * blocks, so invalidation on one thread and execution on another see a consistent value.
     */
    private long mDirtyFlags;

    public FragmentLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root view and the id table before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks them as
            // done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, then asks the library to schedule a call to
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no field change
        // ever triggers a rebind.
        return false;
    }

    private FragmentLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, btnLogin was put at 10, so
        // bindings[10] becomes loginButton. The indices here and the parent's parameter order have
        // to stay in step.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        // Starts with every bit set; invalidateAll below immediately narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout in slot 0 has its tag cleared once it has been located. setRootTag
        // then records this binding on the root so bind lookups can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
