/*
 * Builds the FragmentMessageCenterBinding from a three-slot array produced by
 * ViewDataBinding.mapBindings. Slot 0 is the root LinearLayout, slot 1 is the view with id
 * R.id.srlMessageCenter and slot 2 is the one with R.id.rvMessageCenter. No expressions are bound,
 * so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the lock on this binding.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlMessageCenter, 1);
        sViewsWithIds.put(R.id.rvMessageCenter, 2);
    }

    /**
     * Keeps the root LinearLayout from slot 0, which the parent class has no field for.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent constructor takes the RecyclerView
        // first, and swapping them would make the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after it is placed, and setRootTag then links this binding
        // to the root view.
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
        // Accepts any variable id and stores nothing, reporting true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no observed fields whose
        // changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
