/*
 * Binds the item_mc_official_expand layout through the data binding library, exposing a title row,
 * a detail area with a RecyclerView, a name text view, an arrow image and a spacer, plus a
 * bindable OfficialColumn variable. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout ID. When no binding component is passed, they use
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, any returned instance is a
 * subclass that implements setOfficialColumn.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.mc.OfficialColumn;

public abstract class ItemMcOfficialExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView officialGo;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView officialName;

  @NonNull
  public final View space;

  /**
   * Read by getOfficialColumn; it stays null until a subclass stores a value, so callers must
   * handle a null column.
   */
  @Bindable
  protected OfficialColumn mOfficialColumn;

  protected ItemMcOfficialExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOfficialGo, LinearLayout llDetailOfficial, LinearLayout llOfficialTitle,
      RecyclerView rvOfficialChildList, TextView tvOfficialName, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officialGo = ivOfficialGo;
    this.detailLayout = llDetailOfficial;
    this.titleLayout = llOfficialTitle;
    this.childList = rvOfficialChildList;
    this.officialName = tvOfficialName;
    this.space = viewSpace;
  }

  @Nullable
  public OfficialColumn getOfficialColumn() {
    return mOfficialColumn;
  }

  public abstract void setOfficialColumn(@Nullable OfficialColumn officialColumn);

  @NonNull
  public static ItemMcOfficialExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMcOfficialExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcOfficialExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding the library creates; a root passed with attachToRoot
    // false only supplies layout params.
    return ViewDataBinding.<ItemMcOfficialExpandBinding>inflateInternal(inflater, R.layout.item_mc_official_expand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMcOfficialExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMcOfficialExpandBinding>inflateInternal(inflater, R.layout.item_mc_official_expand, null, false, component);
  }

  public static ItemMcOfficialExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcOfficialExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding keyed by the layout ID, so the result
    // is cast to this type.
    return (ItemMcOfficialExpandBinding)bind(component, view, R.layout.item_mc_official_expand);
  }
}
