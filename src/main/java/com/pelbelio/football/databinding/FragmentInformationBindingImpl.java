/*
 * Concrete binding for fragment_information that resolves its five views in one pass and tracks
 * whether a rebind is due. The constructor gets a five-slot array from mapBindings and reorders it
 * into the superclass parameters. It then tags the root and marks itself dirty, and
 * executeBindings only clears that mark, as nothing is bound.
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
import com.stx.xhb.androidx.XBanner;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.official_list, 3);
        // Slot 0 is the root, so these ids take slots 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds.put(R.id.home_info_list, 4);
    }

    public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order: the banner is slot 2 yet the first
        // argument, while the root SmartRefreshLayout at slot 0 goes last as refreshLayout.
        super(bindingComponent, root, 0
            , (XBanner) bindings[2]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x1 and schedules the first rebind.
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
            // With no expressions, a rebind only resets the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
