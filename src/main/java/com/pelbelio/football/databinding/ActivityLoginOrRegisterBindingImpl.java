/*
 * Locates the sixteen id-bearing views of activity_login_or_register and hands them to the parent
 * class's final fields. The static table assigns each id a slot, mapBindings walks the view tree
 * into a 17-slot array by those slots, and the private constructor casts each slot in the parent's
 * parameter order. No expressions or variables are bound, so invalidateAll, executeBindings and
 * hasPendingBindings only manage one pending flag.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityLoginOrRegisterBindingImpl extends ActivityLoginOrRegisterBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-to-slot table is shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unqualified R is the base module's class per the import, so only titleBar's id is
        // taken from it; the rest name the app's R in full.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivLoginLogo, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.llPhone, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivPhoneLogo, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.etPhone, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPhoneError, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.llCode, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivCode, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.etCode, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.btnGetCode, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.btnLogin, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.llThirdLogin, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivWxLogin, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.cbAgreement, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAgreement, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPrivacy, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityLoginOrRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus ids 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOrRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, btnGetCode is slot 10 but the first
        // argument, and ivWxLogin from slot 13 comes ninth, after the three other ImageViews.
        super(bindingComponent, root, 0
            , (com.pelbelio.module_base.widget.CountDownTimerButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the ConstraintLayout at the layout's root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so the binding
        // reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; any other set bits are cleared here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writes to the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the arguments are ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no expression-bound views to update.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
