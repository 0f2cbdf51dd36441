/*
 * Finds the small video player layout's six views, fills the base class fields with them and runs
 * a binding lifecycle with no variables. The public constructor maps ids to slots with
 * mapBindings, and the private one casts each slot in the base constructor's order, taking the
 * root FrameLayout from slot 0. A dirty flag records a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySmallVideoPlayerBindingImpl extends ActivitySmallVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five ids use slots 1 to 5; llTitleBar's id has slot 3 and
        // ends up in titleBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRefreshLayout, 1);
        sViewsWithIds.put(R.id.smallVideoRecyclerView, 2);
        sViewsWithIds.put(R.id.llTitleBar, 3);
        sViewsWithIds.put(R.id.videoBackImage, 4);
        sViewsWithIds.put(R.id.videoCollectImage, 5);
    }

    public ActivitySmallVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids; the array is built before the super call by passing it to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmallVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The tag is cleared through the base field, and setRootTag then associates root with this
        // binding.
        this.smallVideoRootLayout.setTag(null);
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
            // Stores nothing and returns true for any id.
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
