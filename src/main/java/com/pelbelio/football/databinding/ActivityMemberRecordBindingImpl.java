/*
 * Implements the member record binding for a layout without variables or expressions. The static
 * table gives the title bar, list, renew container and renew text slots 1 to 4. mapBindings fills
 * a five-slot array with those views plus the root at slot 0, and the constructor casts them into
 * the parent's fields while keeping the root ConstraintLayout privately. The dirty flags only
 * record that a first pass is pending, and executeBindings clears them without changing any view.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityMemberRecordBindingImpl extends ActivityMemberRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unqualified R here is the imported module_base R, so titleBar's id comes from that
        // package, while the other three ids use the football R.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.rvMemberRecordList, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.llBottomRenew, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvOpenVipRenew, 4);
    }
    /**
     * The layout's root view, kept so its tag can be cleared. It is not exposed through a public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMemberRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, and the cast assumes the layout's top element is a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which changes no view.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first. invalidateAll in the constructor replaces this with 0x1, and
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
