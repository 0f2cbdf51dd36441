/*
 * Declares the data-binding type for the cold knowledge list layout, holding its list, refresh
 * layout and title bar as final fields. The plain inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cold_knowledge. A concrete
 * subclass supplies the three views through the protected constructor.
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
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityColdKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coldKnowledgeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter names differ from the fields: rvColdKnowledge becomes coldKnowledgeList and
   * srlColdKnowLedge becomes refreshLayout. The subclass passes the views in this positional
   * order.
   */
  protected ActivityColdKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColdKnowledge, SmartRefreshLayout srlColdKnowLedge, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coldKnowledgeList = rvColdKnowledge;
    this.refreshLayout = srlColdKnowLedge;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityColdKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; otherwise root is not changed.
    return ViewDataBinding.<ActivityColdKnowledgeBinding>inflateInternal(inflater, R.layout.activity_cold_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityColdKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityColdKnowledgeBinding>inflateInternal(inflater, R.layout.activity_cold_knowledge, null, false, component);
  }

  @Deprecated
  public static ActivityColdKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_cold_knowledge; the cast narrows the library's
    // generic result to this type.
    return (ActivityColdKnowledgeBinding)bind(component, view, R.layout.activity_cold_knowledge);
  }
}
