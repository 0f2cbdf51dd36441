/*
 * Concrete binding for fragment_info_news that finds its views once and tracks whether a rebind is
 * due. The constructor maps the inflated tree into a two-slot array, passes the views up, tags the
 * root and then marks itself dirty. executeBindings only clears that mark, since no expressions or
 * variables are bound.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentInfoNewsBindingImpl extends FragmentInfoNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 by itself, so the list gets slot 1 and mapBindings needs 2 slots
        // in all.
        sViewsWithIds.put(R.id.info_news_list, 1);
    }

    public FragmentInfoNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInfoNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only flag this binding uses.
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
            // No value is stored, and true comes back for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
