/*
 * Concrete binding for the category menu layout, whose root is a LinearLayout. It maps five views
 * by id into an array and passes them to the base class in constructor order. There are no data
 * variables or observed fields, so a rebind only clears a dirty flag. The imported R belongs to
 * the base module, which changes how the ids below are written.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.module_base.R;

public class ActivityCateMenuBindingImpl extends ActivityCateMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Plain R here is the base module's R, so the title bar id comes from there. The other
        // four ids are written with the app's own R in full.
        sViewsWithIds.put(R.id.titleBar, 1);
        // The refreshLayoutActivityCateMenu id fills slot 2, and the constructor passes that slot
        // as the SmartRefreshLayout that becomes refreshLayout.
        sViewsWithIds.put(com.pelbelio.football.R.id.refreshLayoutActivityCateMenu, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.menuRecycler, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.banner, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.lessonRecycler, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCateMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root in slot 0 plus the five views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCateMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: banner in slot 4, lesson list in slot 5, menu list
        // in slot 3, refresh layout in slot 2 and title bar in slot 1. A wrong index would give
        // the wrong view, or a ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; hasPendingBindings stays true until
        // executeBindings has run.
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
            // With nothing to bind, clearing the flag is the entire rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
