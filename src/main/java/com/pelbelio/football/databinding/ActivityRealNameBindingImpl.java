/*
 * Resolves the real-name form's root LinearLayout and ten identified child views into the fields
 * of ActivityRealNameBinding. mapBindings fills an 11-slot array from sViewsWithIds. The private
 * constructor hands the casts to the superclass and then marks everything dirty. executeBindings
 * only resets mDirtyFlags, so hasPendingBindings returns to false after one pass.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and lie from 1 to 10, since slot 0 belongs to the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar id comes from the module_base R imported above, while the other entries
        // use the football R.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameEdit, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.idCardEdit, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.cardFrontImage, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.cardBackImage, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.tipsLayout, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.tipsIcon, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.tipsText, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameSubmitText, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameRuleText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. bindings[3] is the idCardEdit slot and
        // bindings[2] the realNameEdit slot, so swapping an index would put the wrong EditText in
        // a field without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root view itself, typed as the layout's LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view for later lookups.
        setRootTag(root);
        // Runs last, so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value with the single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object  object, int fieldId
    ) {
        // No field is observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no view and only clears the pending state.
            mDirtyFlags = 0;
        }
            return;
    }

}
