/*
 * Concrete binding for activity_user_rights that has no variables or expressions to evaluate. A
 * static table gives seventeen view IDs the fixed slots 1 to 17, and slot 0 holds the root
 * ConstraintLayout. mapBindings fills an array by those slots, and the private constructor casts
 * each entry and hands it to the parent's field constructor. The class's only state is a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityUserRightsBindingImpl extends ActivityUserRightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number here must match the bindings index the private constructor reads. For
    // example, ivMemberTopBg goes to slot 1, is read as bindings[1] and becomes memberTopBg.
    sViewsWithIds.put(R.id.ivMemberTopBg, 1);
    sViewsWithIds.put(R.id.viewEmptySpace, 2);
    sViewsWithIds.put(R.id.titleBarUserRights, 3);
    sViewsWithIds.put(R.id.ivUserAvatar, 4);
    sViewsWithIds.put(R.id.ivUserVip, 5);
    sViewsWithIds.put(R.id.tvUserName, 6);
    sViewsWithIds.put(R.id.ivUserCard, 7);
    sViewsWithIds.put(R.id.ivUserBigShot, 8);
    sViewsWithIds.put(R.id.tv_big_shot_status, 9);
    sViewsWithIds.put(R.id.ivUserStore, 10);
    sViewsWithIds.put(R.id.viewGradLine, 11);
    sViewsWithIds.put(R.id.tvMemberDate, 12);
    sViewsWithIds.put(R.id.tvVipRenew, 13);
    sViewsWithIds.put(R.id.tvBaseRights, 14);
    sViewsWithIds.put(R.id.tvCreateRights, 15);
    sViewsWithIds.put(R.id.tvMemberRights, 16);
    sViewsWithIds.put(R.id.rvUserRightsList, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots are needed because the root takes slot 0 and the table uses slots 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityUserRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable objects are watched, which is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.zenletor.corelibrary.widget.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[11]
        );
    // The root comes from slot 0. Its tag is cleared and setRootTag then attaches this binding to
    // root, so a later bind on the same view can find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction, so the first frame runs executeBindings
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only bit this binding uses. It replaces the all-ones value the field starts
        // with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use for
      // writing it, so a concurrent reset is never half-seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, because this binding keeps no variable
    // fields.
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
      // With nothing to bind, running the bindings only means clearing the flag, which makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
