/*
 * Finds the five id-bearing views of activity_login once and passes them to the parent class.
 * mapBindings fills a six-slot array using the id table below, and the private constructor casts
 * each slot into its field. No expressions are bound, so the rebind cycle only sets and clears one
 * flag.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because there are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here R is the app's own resource class, so every id resolves there, including
        // mMagicIndicator and mLoginViewPager. Numbering starts at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.ivLoginLogo, 2);
        sViewsWithIds.put(R.id.flTabContainer, 3);
        sViewsWithIds.put(R.id.mMagicIndicator, 4);
        sViewsWithIds.put(R.id.mLoginViewPager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: the FrameLayout from slot 3 comes first,
        // then slots 1, 2, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        // The root layout is the ConstraintLayout in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 after the initializer set all bits, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
