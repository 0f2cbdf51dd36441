/*
 * Binds the bind-phone layout, whose root is a RelativeLayout, to the six views its base binding
 * exposes. It has no data variables, so its rebind cycle does nothing but clear a dirty flag. The
 * constructor maps the view tree and passes the views to the superclass by index. It then tags the
 * root and calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings later resets the flag, and from then on hasPendingBindings returns false.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.btnSendCode, 3);
        sViewsWithIds.put(R.id.appAgreeChecked, 4);
        sViewsWithIds.put(R.id.tvUserAgreement, 5);
        sViewsWithIds.put(R.id.tvPrivateAgreement, 6);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: bindings[4] becomes the checkbox and bindings[3] the send
        // button. Each index must match the slot given for that id in sViewsWithIds, or the casts
        // fail or views get swapped.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
