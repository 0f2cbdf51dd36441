/*
 * Concrete binding for the official list screen. A static table gives each of the eleven named
 * views a slot from 1 to 11. The constructor asks mapBindings for a 12-slot array, with slot 0
 * holding the root ConstraintLayout, and casts each slot to the view type the superclass expects.
 * There are no variables or observable fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOfficialListBindingImpl extends ActivityOfficialListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // The title bar id comes from the base module's R and every other id from the app's R. Each
      // id has to appear in the inflated layout for its slot to be filled.
      sViewsWithIds.put(R.id.titleBar, 1);
      // This id's name differs from the field refreshLayout. Slot 2 is what links the two.
      sViewsWithIds.put(com.pelbelio.football.R.id.refreshLayoutActivityOfficialList, 2);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialNestScroll, 3);
      sViewsWithIds.put(com.pelbelio.football.R.id.rlOfficialFirst, 4);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialCover, 5);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialTitle, 6);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialTag1, 7);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialTag2, 8);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialTotalViews, 9);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialDesc, 10);
      sViewsWithIds.put(com.pelbelio.football.R.id.officialListRv, 11);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityOfficialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityOfficialListBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not the slot numbers. For example,
    // bindings[5] (officialCover) comes first and bindings[11] (officialListRv) comes fourth.
    // Swapping two entries of the same type, such as two of the five TextViews, would still
    // compile but would wire the wrong views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (NestedScrollView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[11]
        , (SmartRefreshLayout) bindings[2]
        , (TitleBar) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag used to find the root during mapping. setRootTag then links this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Returns true for any variableId and ignores the value, since the class has no variable field
    // to store it in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
