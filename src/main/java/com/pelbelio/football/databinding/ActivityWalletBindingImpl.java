/*
 * Concrete binding for activity_wallet that evaluates no expressions. A static table assigns
 * thirteen view IDs to slots 1 to 13, and slot 0 holds the root ConstraintLayout. mapBindings
 * fills the array, and the private constructor casts the slots into the parent's fields. The title
 * bar's ID comes from the com.pelbelio.module_base resource class and every other ID from
 * com.pelbelio.football. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which binds nothing.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the indexes read in the private constructor. For example,
    // llWalletRecharge maps to slot 12, is read as bindings[12] and ends up in rechargeLayout.
    sViewsWithIds.put(com.pelbelio.module_base.R.id.titleBar, 1);
    sViewsWithIds.put(com.pelbelio.football.R.id.rlBalanceTop, 2);
    sViewsWithIds.put(com.pelbelio.football.R.id.tvBalanceCoinTitle, 3);
    sViewsWithIds.put(com.pelbelio.football.R.id.balanceText, 4);
    sViewsWithIds.put(com.pelbelio.football.R.id.clearAccountText, 5);
    sViewsWithIds.put(com.pelbelio.football.R.id.viewBalanceLine, 6);
    sViewsWithIds.put(com.pelbelio.football.R.id.historyCoinText, 7);
    sViewsWithIds.put(com.pelbelio.football.R.id.historyCoinTitle, 8);
    sViewsWithIds.put(com.pelbelio.football.R.id.settlementCoinText, 9);
    sViewsWithIds.put(com.pelbelio.football.R.id.tvSettlementCoinTitle, 10);
    sViewsWithIds.put(com.pelbelio.football.R.id.balanceOverviewList, 11);
    sViewsWithIds.put(com.pelbelio.football.R.id.llWalletRecharge, 12);
    sViewsWithIds.put(com.pelbelio.football.R.id.rechargeButton, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots are the root in slot 0 plus the thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because this binding observes nothing, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[6]
        );
    // Slot 0 is the root. Clearing its tag and then calling setRootTag attaches this binding to
    // root for later lookups.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty once constructed, so the first pending rebind runs executeBindings
    // a single time.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1L is ever used. It overwrites the field's initial all-ones value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same monitor used for the writes in invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variableId while keeping nothing, because there are no variable
    // fields to assign.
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
      // Clearing the flag is the whole bind pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
