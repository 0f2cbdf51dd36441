/*
 * Holds the ten views of an item layout and an AnalysisVideo variable, but binds no data into
 * those views. setAnalysisVideo only stores the value, and executeBindings only clears
 * mDirtyFlags.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelbelio.football.R;

/**
 * The type Item mc super info binding.
 */
public class ItemMcSuperInfoBindingImpl extends ItemMcSuperInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every view except the root is found by id, in slots 1 to 10 of the eleven-entry array; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.tvPlanMatchInfo, 1);
    sViewsWithIds.put(R.id.iv_cone, 2);
    sViewsWithIds.put(R.id.flItemPlanPrice, 3);
    sViewsWithIds.put(R.id.llItemPlanPrice, 4);
    // tvPrice
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tv_by_vip, 6);
    sViewsWithIds.put(R.id.tv_by_svip, 7);
    sViewsWithIds.put(R.id.tv_origin_price, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.v_divider, 10);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Set to 0x2 by invalidateAll in the constructor, so hasPendingBindings returns true until the
   * first executeBindings pass resets it to 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new Item mc super info binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemMcSuperInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMcSuperInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index must match sViewsWithIds; for example, tvPrice is slot 5 and vDivider is
    // slot 10.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 2 is the only variable handled; other ids return false.
    if (2 == variableId) {
      setAnalysisVideo((com.pelbelio.football.bean.home.analysis.AnalysisVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets analysis video.
   *
   * @param analysisVideo the analysis video
   */
  @Override
  public void setAnalysisVideo(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideo analysisVideo) {
    // Only the field changes here: no dirty bit is set and no rebind is requested, so
    // hasPendingBindings does not report this change.
    this.analysisVideo = analysisVideo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags under the lock is the whole pass; no view is written from analysisVideo.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
