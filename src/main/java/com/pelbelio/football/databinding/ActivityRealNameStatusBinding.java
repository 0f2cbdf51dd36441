/*
 * Holds the real-name status screen's seventeen views as final fields and provides static inflate
 * and bind helpers for activity_real_name_status. These are a status icon, six LinearLayout rows,
 * a title bar and nine text views. A subclass resolves the views and passes them to the protected
 * constructor, which only stores them. Overloads without a component forward to deprecated
 * versions with DataBindingUtil.getDefaultComponent(), and those call inflateInternal or the base
 * bind with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityRealNameStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout authReasonLayout;

  @NonNull
  public final LinearLayout authResultLayout;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout realNameInfoLayout;

  @NonNull
  public final LinearLayout realNameRuleLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView authAgainText;

  @NonNull
  public final TextView authDateText;

  @NonNull
  public final TextView authReasonText;

  @NonNull
  public final TextView authResultText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView realNameHintText;

  @NonNull
  public final TextView realNameRuleText;

  @NonNull
  public final TextView realNameStatusText;

  /**
   * Each short parameter maps to one longer field name, for example llIDCard to idCardLayout and
   * tvRealNameStatus to realNameStatusText. Six LinearLayouts and nine TextViews share types, so a
   * caller passing two of them in swapped order compiles and fills the wrong fields.
   */
  protected ActivityRealNameStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealNameStatus, LinearLayout llAuthReason, LinearLayout llAuthResult,
      LinearLayout llIDCard, LinearLayout llRealName, LinearLayout llRealNameInfo,
      LinearLayout llRealNameRule, TitleBar titleBar, TextView tvAuthAgain, TextView tvAuthDate,
      TextView tvAuthReason, TextView tvAuthResult, TextView tvIDCard, TextView tvRealName,
      TextView tvRealNameHint, TextView tvRealNameRule, TextView tvRealNameStatus) {
    // The base is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = ivRealNameStatus;
    this.authReasonLayout = llAuthReason;
    this.authResultLayout = llAuthResult;
    this.idCardLayout = llIDCard;
    this.realNameLayout = llRealName;
    this.realNameInfoLayout = llRealNameInfo;
    this.realNameRuleLayout = llRealNameRule;
    this.titleBar = titleBar;
    this.authAgainText = tvAuthAgain;
    this.authDateText = tvAuthDate;
    this.authReasonText = tvAuthReason;
    this.authResultText = tvAuthResult;
    this.idCardText = tvIDCard;
    this.realNameText = tvRealName;
    this.realNameHintText = tvRealNameHint;
    this.realNameRuleText = tvRealNameRule;
    this.realNameStatusText = tvRealNameStatus;
  }

  @NonNull
  public static ActivityRealNameStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityRealNameStatusBinding>inflateInternal(inflater, R.layout.activity_real_name_status, null, false, component);
  }

  @NonNull
  public static ActivityRealNameStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is not null; with a null root the view stays detached.
    return ViewDataBinding.<ActivityRealNameStatusBinding>inflateInternal(inflater, R.layout.activity_real_name_status, root, attachToRoot, component);
  }

  public static ActivityRealNameStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_real_name_status; the layout id tells the base
    // which binding to build.
    return (ActivityRealNameStatusBinding)bind(component, view, R.layout.activity_real_name_status);
  }
}
