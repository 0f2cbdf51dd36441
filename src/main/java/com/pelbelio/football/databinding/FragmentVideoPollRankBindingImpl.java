/*
 * Fills the video poll rank binding: the public constructor maps the inflated tree into a
 * three-slot array, the private one casts each slot into the base class fields, then everything is
 * marked dirty. This binding holds no variables and observes no fields, so a rebind only clears
 * the dirty flag. Every read and write of that flag happens under synchronized(this).
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentVideoPollRankBindingImpl extends FragmentVideoPollRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is not registered here and lands at index 0. These entries put nestScroll at 1
        // and rvVideoPollList at 2, which the casts in the private constructor depend on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestScroll, 1);
        sViewsWithIds.put(R.id.rvVideoPollList, 2);
    }

    public FragmentVideoPollRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the mapped array: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPollRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. executeBindings sets it back to 0.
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
            // Stores nothing and returns true for every variable id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
