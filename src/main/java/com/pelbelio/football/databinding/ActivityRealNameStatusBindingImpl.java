/*
 * Builds the real-name status screen's binding by finding its root LinearLayout and seventeen
 * identified children. It passes them, cast to their types, to ActivityRealNameStatusBinding. The
 * public constructor runs mapBindings over an 18-slot array. The private one does the casts, tags
 * the root and calls invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings
 * then only clears the flag; no variable is stored and no field is observed.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityRealNameStatusBindingImpl extends ActivityRealNameStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are taken here and slot 0 is the root, so a new view would need slot 18
        // and a count of 19 in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.statusIcon, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameStatusText, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameHintText, 4);
        // This id is named through com.pelbelio.football.R in full, because the R imported here
        // belongs to module_base.
        sViewsWithIds.put(com.pelbelio.football.R.id.llRealNameInfo, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameLayout, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameText, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.idCardLayout, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.idCardText, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.authResultLayout, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.authResultText, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.authReasonLayout, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.authReasonText, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.authAgainText, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.authDateText, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameRuleLayout, 16);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameRuleText, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ActivityRealNameStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order. bindings[12] (authReasonLayout)
        // comes before bindings[10] (authResultLayout), and the status TextView at slot 3 is
        // passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root view itself, typed as the layout's LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's current tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the requested pass runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it replaces the -1 start value.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to the base class instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the writers use, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id yet keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object  object, int fieldId
    ) {
        // Returning false means no observed change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All the pass does is clear the flag; no view is written.
            mDirtyFlags = 0;
        }
            return;
    }

}
