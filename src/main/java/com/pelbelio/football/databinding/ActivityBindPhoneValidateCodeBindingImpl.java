/*
 * Concrete binding for the code validation layout, whose root is a LinearLayout. It finds five
 * views by id and hands them to the base class. It has no data variables or observed fields, so a
 * rebind only resets the dirty flag. The public constructor goes through this(...) so that
 * mapBindings runs before super receives the mapped array.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

/**
 * "验证码"界面
 */
public class ActivityBindPhoneValidateCodeBindingImpl extends ActivityBindPhoneValidateCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 are filled here. With the root in slot 0, the array needs six entries,
        // which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.phoneValidateText, 2);
        sViewsWithIds.put(R.id.bindCodeEdit, 3);
        sViewsWithIds.put(R.id.getCodeButton, 4);
        sViewsWithIds.put(R.id.bindPhoneButton, 5);
    }
    /**
     * Starts at -1 so the binding reports pending work from the moment it is created.
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneValidateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneValidateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], the bindPhoneButton slot, comes first because the base constructor takes
        // the bind button first. Each index must equal the slot registered for that view's id
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.pelbelio.module_base.widget.CountDownTimerButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks the one dirty bit and schedules a rebind; executeBindings then clears it without
        // touching any view.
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
        // The base class gets a local field count of 0, so there are no observed fields and no
        // change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
