/*
 * Concrete binding for the cold-knowledge list layout, whose root view is itself the
 * SmartRefreshLayout. The layout has no variables or observed fields, so the dirty flag only
 * tracks whether a requested rebind has run yet.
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

public class FragmentMCColdKnowledgeBindingImpl extends FragmentMCColdKnowledgeBinding {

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
    // Only the list needs an id. The root is found as the tree's root and takes slot 0, so
    // mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.knowledgeList, 1);
  }

  public FragmentMCColdKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMCColdKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so refreshLayout and the root view are the same object, and slot 1 is
    // the knowledgeList view from the id table.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
    this.mDirtyFlags = -1L;
    // The root has no separate field; its tag is cleared through refreshLayout before setRootTag
    // stores this binding on it.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to evaluate, executing only clears the pending flag.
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
      // Marks the one dirty bit and requests that the library schedule executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is accepted and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so a change is never reported.
    return false;
  }
}
