/*
 * Locates each id-bearing view of activity_login_account once and stores it in the parent class's
 * fields. The static table maps view ids to array slots, mapBindings walks the inflated tree into
 * an array in that slot order, and the private constructor casts each slot into the matching
 * field. No expressions are bound, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears a pending flag without touching any view.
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

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
     * which is why numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unqualified R is the base module's resource class from the import, so only
        // titleBar's id comes from it; the other ids name the app's R in full.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivLoginLogo, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.llPhone, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivPhoneLogo, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.etPhone, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPhoneError, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.llPassword, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivPassword, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.etPassword, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivEye, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.btnLogin, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.cbAgreement, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAgreement, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPrivacy, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Allocates 15 slots: the root at index 0 plus the 14 ids registered above at indexes 1 to 14,
     * that is, the highest index plus one.
     */
    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * btnLogin comes first from slot 11, and etPassword comes third from slot 9. Passing 0 as the
     * local field count means no observable fields are tracked.
     */
    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout's root, typed as ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on this view while locating it.
        this.rootLayout.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // By this point the field initializer has set every bit of dirtyFlags. This call narrows
        // them to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value means work is pending.
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock, since only the flag write needs the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated because nothing is bound to
            // expressions.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
