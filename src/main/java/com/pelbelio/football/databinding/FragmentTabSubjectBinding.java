/*
 * Declares the data-binding base type for fragment_tab_subject, holding its RecyclerView and
 * SmartRefreshLayout in final fields assigned by a generated subclass. Every static factory defers
 * to ViewDataBinding.inflateInternal or to the library's bind with R.layout.fragment_tab_subject,
 * and the library picks the concrete binding class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers hold this abstract type, while the subclass
 * tracks dirty state and performs rebinding.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTabSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubjectList;

  @NonNull
  public final SmartRefreshLayout sbRefreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * FragmentTabSubjectBindingImpl passes 0.
   */
  protected FragmentTabSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubjectList, SmartRefreshLayout sbRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubjectList = rvSubjectList;
    this.sbRefreshLayout = sbRefreshLayout;
  }

  @NonNull
  public static FragmentTabSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_subject into root if attachToRoot is set, letting the library build
    // the concrete binding for that layout id.
    return ViewDataBinding.<FragmentTabSubjectBinding>inflateInternal(inflater, R.layout.fragment_tab_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no root and no attachment, so the tree comes
    // back detached.
    return ViewDataBinding.<FragmentTabSubjectBinding>inflateInternal(inflater, R.layout.fragment_tab_subject, null, false, component);
  }

  public static FragmentTabSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentTabSubjectBinding)bind(component, view, R.layout.fragment_tab_subject);
  }
}
