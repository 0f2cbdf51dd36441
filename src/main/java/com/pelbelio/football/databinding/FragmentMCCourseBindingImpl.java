/*
 * Concrete binding for the course list layout, where the root SmartRefreshLayout takes slot 0 and
 * the list takes slot 1. No variables or observed fields exist, so after construction the only
 * state is a dirty flag. That flag stays set until the rebind requested by invalidateAll runs
 * executeBindings.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMCCourseBindingImpl extends FragmentMCCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Nonzero while a rebind is pending; accessed only inside synchronized(this).
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id courseListFragmentMCCourse goes to slot 1 and becomes courseList. The root
    // takes slot 0, so the count passed to mapBindings is 2.
    sViewsWithIds.put(R.id.courseListFragmentMCCourse, 1);
  }

  public FragmentMCCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMCCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root view, so refreshLayout is the root itself.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Clears the root's tag through refreshLayout, and setRootTag then records this binding on the
    // root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions exist, so execution only resets the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit, then asks for executeBindings to be scheduled.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and ignores the value, since the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields whose changes could be reported.
    return false;
  }
}
