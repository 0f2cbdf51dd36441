/*
 * Exposes the real-name form's views as final fields and offers static inflate and bind entry
 * points for the activity_real_name layout. These views are two edit fields, front and back card
 * images, a tips row with icon and text, a title bar, and rule and submit text views. A subclass
 * resolves the views and hands them to the protected constructor. Each inflate or bind overload
 * without a component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final ImageView cardBackImage;

  @NonNull
  public final ImageView cardFrontImage;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView realNameRuleText;

  @NonNull
  public final TextView realNameSubmitText;

  @NonNull
  public final TextView tipsText;

  /**
   * Parameters keep the layout's short names while the fields use longer ones. Each view is stored
   * unchanged, so argument order alone decides which view lands in which field.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etRealName, ImageView ivCardBack, ImageView ivCardFront,
      ImageView ivTips, LinearLayout llTips, TitleBar titleBar, TextView tvRealNameRule,
      TextView tvRealNameSubmit, TextView tvTips) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardEdit = etIdCard;
    this.realNameEdit = etRealName;
    this.cardBackImage = ivCardBack;
    this.cardFrontImage = ivCardFront;
    this.tipsIcon = ivTips;
    this.tipsLayout = llTips;
    this.titleBar = titleBar;
    this.realNameRuleText = tvRealNameRule;
    this.realNameSubmitText = tvRealNameSubmit;
    this.tipsText = tvTips;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving the same result as the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast assumes view is
    // the root of activity_real_name.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
