/*
 * Binds R.layout.fragment_m_c_cold_knowledge, exposing its SmartRefreshLayout and the RecyclerView
 * inside it as typed fields. Static factories either inflate the layout or wrap an existing view,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The deprecated overloads
 * pass the layout id to ViewDataBinding, which creates the registered subclass.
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

public abstract class FragmentMCColdKnowledgeBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView knowledgeList;

  /**
   * The subclass passes the refresh layout first and the list second; both come from fixed slots
   * of its bindings array, so this order and those slots must agree.
   */
  protected FragmentMCColdKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView knowledgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.knowledgeList = knowledgeList;
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentMCColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMCColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params to the inflated tree and receives it as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMCColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating the subclass registered for this layout id.
    return ViewDataBinding.<FragmentMCColdKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_m_c_cold_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMCColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMCColdKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_m_c_cold_knowledge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static FragmentMCColdKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMCColdKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding subclass the library builds around the view.
    return (FragmentMCColdKnowledgeBinding)bind(component, view, R.layout.fragment_m_c_cold_knowledge);
  }
}
