/*
 * Concrete binding for the about-us layout. The static table gives eight view ids slots 1 to 8,
 * and mapBindings fills a nine-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor passes those slots to the abstract parent in the parent's own parameter order. With
 * no variables or observed fields, the rebind cycle only moves mDirtyFlags: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and within 1..8, since mapBindings is asked for nine entries and
        // the constructor reads each index once.
        sViewsWithIds = new SparseIntArray();
        // titleBar's id comes from the imported module_base R class, while the other ids are
        // qualified with the football R class.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.llAboutUs, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlVersion, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlUserAgreement, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlPrivateAgreement, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvAccountLogout, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.llAboutUsBottom, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.cannelNameTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array indexed by the table's
        // slots, so 9 means the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: cannelNameTv takes bindings[8], llAboutUs
        // bindings[2], titleBar bindings[1]; the 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelbelio.football.widget.MenuLayout) bindings[5]
            , (com.pelbelio.football.widget.MenuLayout) bindings[4]
            , (com.pelbelio.football.widget.MenuLayout) bindings[3]
            , (com.pelbelio.football.widget.MenuLayout) bindings[6]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1
        // before the first rebind is requested.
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
            // Any nonzero value, including the initial all-ones pattern, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so nothing is stored and true is returned for
            // any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
