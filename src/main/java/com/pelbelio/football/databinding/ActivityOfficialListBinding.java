/*
 * Exposes the views of the official list screen as final public fields: an image, a nested scroll
 * view, a relative layout, a RecyclerView, a refresh layout, a title bar and five text views. The
 * static factories either inflate R.layout.activity_official_list or bind a view already inflated
 * from it, and all of them go through ViewDataBinding, which leaves the choice of concrete class
 * to the data binding library. The one-argument variants pass DataBindingUtil's default component
 * to the deprecated variants, which accept an explicit component.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView officialCover;

  @NonNull
  public final NestedScrollView officialNestScroll;

  @NonNull
  public final RelativeLayout officialFirst;

  @NonNull
  public final RecyclerView officialListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView officialDesc;

  @NonNull
  public final TextView officialTag1;

  @NonNull
  public final TextView officialTag2;

  @NonNull
  public final TextView officialTitle;

  @NonNull
  public final TextView officialTotalViews;

  /**
   * Views arrive in the order the subclass passes them, and each is stored once in a final field,
   * so the references stay fixed for the binding's life. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOfficialCover, NestedScrollView mOfficialNestScroll, RelativeLayout rlOfficialFirst,
      RecyclerView rvOfficialListRv, SmartRefreshLayout srlRefreshLayout, TitleBar titleBar,
      TextView tvOfficialDesc, TextView tvOfficialTag1, TextView tvOfficialTag2,
      TextView tvOfficialTitle, TextView tvOfficialTotalViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officialCover = ivOfficialCover;
    this.officialNestScroll = mOfficialNestScroll;
    this.officialFirst = rlOfficialFirst;
    this.officialListRv = rvOfficialListRv;
    this.refreshLayout = srlRefreshLayout;
    this.titleBar = titleBar;
    this.officialDesc = tvOfficialDesc;
    this.officialTag1 = tvOfficialTag1;
    this.officialTag2 = tvOfficialTag2;
    this.officialTitle = tvOfficialTitle;
    this.officialTotalViews = tvOfficialTotalViews;
  }

  @NonNull
  public static ActivityOfficialListBinding inflateView(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the returned root is left unattached for the caller to place.
      return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialListBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
      // becomes its parent.
      return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialListBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOfficialListBinding>inflateInternal(inflater, R.layout.activity_official_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialListBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOfficialListBinding>inflateInternal(inflater, R.layout.activity_official_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the given view as this layout's root. The binding is resolved by the
    // activity_official_list layout id, so the view's tree has to come from that layout for the
    // cast to hold.
    return (ActivityOfficialListBinding)bind(bindingComponent, view, R.layout.activity_official_list);
  }

}
