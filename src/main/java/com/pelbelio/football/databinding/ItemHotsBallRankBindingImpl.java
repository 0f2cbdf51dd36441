/*
 * Carries out the bindings for the ranking item. Views are mapped into numbered slots, and a dirty
 * bitmask guarded by the instance lock records pending work. A rebind writes the item's title,
 * type and hot value into three text views. Setters and invalidateAll set flags and request a
 * rebind; executeBindings takes the flags and updates the views. The rank image and rank text are
 * not written here.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.BallHotsRank;

public class ItemHotsBallRankBindingImpl extends ItemHotsBallRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no bound text get slots 4 and 5, after the root and the three bound text
    // views, six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHotsRank, 4);
    sViewsWithIds.put(R.id.tvHotsRank, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: hotsRank changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemHotsBallRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHotsBallRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHotNum.setTag(null);
    this.tvHotTitle.setTag(null);
    this.tvHotType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the -1 start value becomes just the full-rebind bit.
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
      // Only variable id 2 is accepted; other ids return false so callers know the variable is not
      // for this layout.
      if (2 == variableId) {
        setHotsRank((BallHotsRank) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHotsRank(@Nullable BallHotsRank HotsRank) {
    this.mHotsRank = HotsRank;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps a setter call made during binding
      // for the next pass. Example: setHotsRank just after construction gives 0x2 | 0x1 = 0x3, and
      // 0x3 & 0x3 is non-zero, so all texts are set.
      mDirtyFlags = 0;
    }
    java.lang.String androidTextHotSValue = null;
    java.lang.String androidTextHotSGeetValue = null;
    com.pelbelio.football.bean.home.BallHotsRank hotsRank = mHotsRank;
    java.lang.String androidTextHotTypeValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hotsRank != null) {
          // read hotsRank.title
          androidTextHotSValue = hotsRank.getTitle();
          // read hotsRank.info_type
          androidTextHotSGeetValue = hotsRank.getInfo_type();
          androidTextHotTypeValue = hotsRank.getHotValueStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvHotNum gets the hot value string, tvHotTitle the title and tvHotType the info type; a
      // null item writes null to all three.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNum, androidTextHotTypeValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotTitle, androidTextHotSValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotType, androidTextHotSGeetValue);
    }
  }
}
