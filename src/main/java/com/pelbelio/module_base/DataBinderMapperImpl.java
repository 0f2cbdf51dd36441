/*
 * Maps this module's one data-binding layout to its binding class. getDataBinder checks the layout
 * id and the root view's tag before it constructs ActivityBaseBindingImpl, and getLayoutId does
 * the reverse lookup from the tag. convertBrIdToString names the two binding variable ids it
 * knows. collectDependencies hands the framework the library's base adapters mapper so that it is
 * consulted as well.
 */
package com.pelbelio.module_base;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbelio.module_base.databinding.ActivityBaseBindingImpl;
import java.util.ArrayList;
import java.util.List;

/** Data-binding mapper of module_base: its one data-binding layout, activity_base. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds names for _all and viewModel only; other BR ids have no name here.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>();

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout gives null so another mapper can supply the binding.
    if (layoutId != R.layout.activity_base) {
      return null;
    }
    Object tag = view.getTag();
    // A root without a tag cannot be matched to a layout variant, so this fails loudly instead of
    // returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only the exact tag string layout/activity_base_0 is accepted; any other tag throws
    // IllegalArgumentException.
    if ("layout/activity_base_0".equals(tag)) {
      return new ActivityBaseBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, since no layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags map to 0, meaning no layout.
    return "layout/activity_base_0".equals(tag) ? R.layout.activity_base : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put in the static block, e.g. BR.data.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
