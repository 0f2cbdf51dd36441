/*
 * Concrete binding for the VIP purchase screen. The constructor asks mapBindings to walk the root
 * and fill a 28-slot array from the id table, hands slots 1 to 27 to the superclass in its field
 * order, and keeps slot 0 as the root ConstraintLayout. Because there are no variables or
 * observable fields, the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 27, with slot 0 kept for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.ivVipTopBg, 1);
      // Only the title bar id is taken from the base module's R. Every other id resolves from this
      // module's R.
      sViewsWithIds.put(com.pelbelio.module_base.R.id.titleBar, 2);
      sViewsWithIds.put(R.id.nestScrollView, 3);
      sViewsWithIds.put(R.id.viewEmptySpace, 4);
      sViewsWithIds.put(R.id.vipLayout, 5);
      sViewsWithIds.put(R.id.llVipSvipTop, 6);
      sViewsWithIds.put(R.id.vipZuan, 7);
      sViewsWithIds.put(R.id.vipSvip, 8);
      sViewsWithIds.put(R.id.vipNormal, 9);
      sViewsWithIds.put(R.id.tvVipDesc, 10);
      sViewsWithIds.put(R.id.lastSVipPrice, 11);
      sViewsWithIds.put(R.id.ivVipBg, 12);
      sViewsWithIds.put(R.id.llVipValLayout, 13);
      sViewsWithIds.put(R.id.llVipTabLayout, 14);
      sViewsWithIds.put(R.id.sVipTab, 15);
      sViewsWithIds.put(R.id.vipTab, 16);
      sViewsWithIds.put(R.id.vipValList, 17);
      sViewsWithIds.put(R.id.rlVipRightsLayout, 18);
      sViewsWithIds.put(R.id.viewRightsEmptySpace, 19);
      sViewsWithIds.put(R.id.vipRightsList, 20);
      sViewsWithIds.put(R.id.vipRightsHead, 21);
      sViewsWithIds.put(R.id.space_bottom, 22);
      sViewsWithIds.put(R.id.bottomOpenVipLayout, 23);
      sViewsWithIds.put(R.id.vipAgreement, 24);
      sViewsWithIds.put(R.id.vipPayment, 25);
      sViewsWithIds.put(R.id.vipCouponUse, 26);
      sViewsWithIds.put(R.id.nowOpenVip, 27);
  }

  /**
   * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows it
   * to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one root slot plus the 27 ids in the table, matching the constructor's reads of
    // indexes 0 through 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not the slot numbers: bindings[21]
    // (vipRightsHead) comes first and bindings[1] (vipTopBg) sixth. Entries of the same type, such
    // as the eight TextViews from slots 10, 11, 15, 16 and 24 to 27, could be swapped without a
    // compile error.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[21]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[13]
        , (NestedScrollView) bindings[3]
        , (RelativeLayout) bindings[18]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[17]
        , (Space) bindings[22]
        , (TitleBar) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[27]
        , (TextView) bindings[15]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[10]
        , (TextView) bindings[25]
        , (TextView) bindings[16]
        , (View) bindings[4]
        , (View) bindings[19]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned before a rebind is requested.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable as set but stores nothing, since there is no variable field to hold it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so every change notification is declined by
    // returning false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
