/*
 * Holds the four views of the member record screen layout: a title bar, a list, a bottom renew
 * container and its text. It also offers factories that inflate activity_member_record or attach
 * to an existing view of it. A concrete subclass finds the views in the inflated tree and sets the
 * fields once through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityMemberRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomRenew;

  @NonNull
  public final RecyclerView rvMemberRecordList;

  /**
   * Custom widget type from the corelibrary package. The layout must declare that class for the
   * implementation's cast to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOpenVipRenew;

  /**
   * Parameters are positional and typed. The implementation passes them as slots 3, 2, 1 and 4 of
   * its mapped view array, so reordering here means reordering those casts too.
   */
  protected ActivityMemberRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomRenew, RecyclerView rvMemberRecordList, TitleBar titleBar,
      TextView tvOpenVipRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomRenew = llBottomRenew;
    this.rvMemberRecordList = rvMemberRecordList;
    this.titleBar = titleBar;
    this.tvOpenVipRenew = tvOpenVipRenew;
  }

  @NonNull
  public static ActivityMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal. A non-null component that is not a DataBindingComponent
    // makes the base class throw IllegalArgumentException instead of inflating.
    return ViewDataBinding.<ActivityMemberRecordBinding>inflateInternal(inflater, R.layout.activity_member_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMemberRecordBinding>inflateInternal(inflater, R.layout.activity_member_record, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component, which is null unless
   * DataBindingUtil was given one.
   */
  public static ActivityMemberRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from activity_member_record, because the base result is
    // narrowed to this class.
    return (ActivityMemberRecordBinding)bind(component, view, R.layout.activity_member_record);
  }
}
