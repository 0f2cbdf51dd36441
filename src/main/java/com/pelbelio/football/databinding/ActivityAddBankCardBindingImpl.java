/*
 * Concrete binding for the add-bank-card layout. The static table gives ten view ids slots 1 to
 * 10, and mapBindings returns an eleven-entry array whose slot 0 is the root ConstraintLayout. The
 * private constructor hands these entries to the abstract parent, which makes the root available
 * as rootAddBankCard. With no variables or observed fields, binding reduces to a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and within 1..10 to fit the eleven-entry array the constructor
        // requests.
        sViewsWithIds = new SparseIntArray();
        // These must equal the ids in the layout; otherwise mapBindings leaves the slot null and a
        // @NonNull field ends up null.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAddBankCardRealName, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.llAddBankCardBankName, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAddBankCardBankName, 4);
        // This row is found by an underscore-style id, yet it reaches the camel-case field
        // llAddBankCardBankBranch through bindings[5]; slot 8 and llAddBankCardBankCardNo work the
        // same way.
        sViewsWithIds.put(com.pelbelio.football.R.id.ll_add_bank_card_bank_branch, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.etAddBankCardBankBranch, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.btnAddBankCardBankBranch, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.ll_add_bank_card_bank_card_no, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.etAddBankCardBankCardNo, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.btnAddBankCard, 10);
    }

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries hold the root at index 0 plus the ten tabled ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table: btnAddBankCard is slot 10, the branch button 7, the branch
        // edit text 6, and the root is index 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is a public parent field here, so its tag is cleared through rootAddBankCard
        // rather than a private mboundView0.
        this.rootAddBankCard.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used, since there are no variables or observed fields to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due, whether the flag came from the initializer or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so no id is stored and every call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
