/*
 * Binds the views of the payment screen layout: a static table gives each view id a slot, the
 * public constructor has ViewDataBinding.mapBindings fill a 23-slot array from the root view, and
 * the private constructor casts each slot to its widget type and hands it to
 * ActivityPaymentBinding. No variables or observable fields are bound, so the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under a lock on this binding.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot; slot 0 is kept for the root layout, so the highest
        // slot, 22, plus one gives the 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The title bar id comes from the module_base R class while every other id here comes from
        // the football R class, so the layout must use those exact ids for mapBindings to place
        // the views.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.balanceLayout, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.balanceText, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.balanceCheckBox, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.rechargeValList, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.couponChooseLayout, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.discountSelect, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.discountShowLayout, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvSVipDiscountTitle, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.sVipDiscount, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.discountMoney, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.openVipArrow, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.discountLine, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.alipayLayout, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.alipayCheckBox, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.wxPayLayout, 16);
        sViewsWithIds.put(com.pelbelio.football.R.id.wxpayCheckBox, 17);
        sViewsWithIds.put(com.pelbelio.football.R.id.llPaymentBottom, 18);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPayRequest, 19);
        sViewsWithIds.put(com.pelbelio.football.R.id.payPrice, 20);
        sViewsWithIds.put(com.pelbelio.football.R.id.originPrice, 21);
        sViewsWithIds.put(com.pelbelio.football.R.id.payButton, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the superclass parameter
        // order, not slot order, so slot 22 (payButton) goes first as the AppCompatButton and slot
        // 13 (discountLine) goes last as a plain View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and the root is then tagged with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value counts as a pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind only resets the flags, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
