/*
 * Concrete binding for activity_integral, which declares no variables or expressions, so its only
 * work is wiring views and keeping dirty-flag bookkeeping. mapBindings fills an 11-slot array from
 * the inflated tree using the id table built in the static block. The private constructor then
 * casts those slots into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes in the bindings array, and slot 0 is left for the root view,
        // which the constructor casts to ConstraintLayout and stores as rootIntegral.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbelio.module_base.R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.iv_integral_top_bg, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.ll_integral_top_hint, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.tv_integral_total_number, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.card_integral, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.rv_integral_sign_date, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.cardIntegralToDaySignIn, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.btnIntegralToDaySignIn, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.ll_integral_task_title, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.rv_integral_task, 10);
    }

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten ids mapped above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.meetsl.scardview.SCardView) bindings[5]
            , (com.meetsl.scardview.SCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag registers this binding on the root view so later
        // binding lookups on that view return it.
        this.rootIntegral.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, which is enough because
                // there are no expressions to track.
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
        // The layout has no variables, so the value is dropped and true is returned for any id.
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
            // There is nothing to apply, and clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
