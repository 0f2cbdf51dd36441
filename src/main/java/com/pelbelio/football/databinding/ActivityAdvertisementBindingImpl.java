/*
 * Concrete binding for the advertisement layout. mapBindings fills a three-entry array from the
 * table, with index 0 holding the root ConstraintLayout. The constructor passes the image and skip
 * view to the parent, keeps the root privately, and starts one binding pass. No variables or
 * observed fields exist, so each later pass only clears the dirty flag.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityAdvertisementBindingImpl extends ActivityAdvertisementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both ids come from the football R class imported here.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image and slot 2 is the skip view.
        sViewsWithIds.put(R.id.ivAdvertisementImage, 1);
        sViewsWithIds.put(R.id.tvSkipTo, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries cover the root at index 0 and the two tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields; bindings[1] and bindings[2] go to the parent in
        // the order of its parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single used bit and then calling requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
