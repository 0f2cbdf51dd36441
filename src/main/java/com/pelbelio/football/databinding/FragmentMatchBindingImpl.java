/*
 * Fills the FragmentMatchBinding fields from a two-slot array built by
 * ViewDataBinding.mapBindings: slot 0 is the root LinearLayout and slot 1 is the view with id
 * R.id.matchWebView. No expressions are bound, so the dirty flag only tracks whether a rebind is
 * pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchWebView, 1);
    }

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (WebView) bindings[1]
            );
        // Clears the layout tag once the root has been placed in slot 0, and setRootTag then ties
        // this binding to the root view.
        this.webMatchLayout.setTag(null);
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
            // Accepts any variable id and stores nothing, returning true for every call.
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
