/*
 * Holds typed references to the views of the settings layout and offers static methods that
 * inflate that layout or wrap an already inflated one. Every inflate path ends in inflateInternal
 * and every bind path ends in the inherited bind, both with R.layout.activity_settings. The
 * overloads without a component fill in DataBindingUtil's default one. A subclass finds the views
 * and passes them to the protected constructor, which stores each once in a final field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.MenuLayout;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout personalizedRecommendationLayout;

  @NonNull
  public final MenuLayout aboutUsMenu;

  @NonNull
  public final MenuLayout bindPhoneMenu;

  @NonNull
  public final MenuLayout clearCacheMenu;

  @NonNull
  public final MenuLayout customServiceMenu;

  @NonNull
  public final MenuLayout feedbackMenu;

  @NonNull
  public final MenuLayout logoutMenu;

  @NonNull
  public final MenuLayout pushSettingMenu;

  @NonNull
  public final MenuLayout scoreMenu;

  @NonNull
  public final MenuLayout updatePasswordMenu;

  @NonNull
  public final MenuLayout wechatMenu;

  @NonNull
  public final SwitchCompat personalizedRecommendationSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Views are matched to fields by position, not by name, for example mlvUpdatePwd to
   * updatePasswordMenu, so any change to this parameter list needs the same change, in the same
   * order, in the subclass call that fills it.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llPersonalizedRecommendation, MenuLayout mlvAboutUs, MenuLayout mlvBindPhone,
      MenuLayout mlvClearCache, MenuLayout mlvCustomService, MenuLayout mlvFeedback,
      MenuLayout mlvLogout, MenuLayout mlvPushSetting, MenuLayout mlvScore,
      MenuLayout mlvUpdatePwd, MenuLayout mlvWechat, SwitchCompat swPersonalizedRecommendation,
      TitleBar titleBar, TextView tvDesc, TextView tvTitle) {
    // Java requires the base constructor to run first; the subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizedRecommendationLayout = llPersonalizedRecommendation;
    this.aboutUsMenu = mlvAboutUs;
    this.bindPhoneMenu = mlvBindPhone;
    this.clearCacheMenu = mlvClearCache;
    this.customServiceMenu = mlvCustomService;
    this.feedbackMenu = mlvFeedback;
    this.logoutMenu = mlvLogout;
    this.pushSettingMenu = mlvPushSetting;
    this.scoreMenu = mlvScore;
    this.updatePasswordMenu = mlvUpdatePwd;
    this.wechatMenu = mlvWechat;
    this.personalizedRecommendationSwitch = swPersonalizedRecommendation;
    this.titleBar = titleBar;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated views, and attachToRoot decides
    // whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached, so the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.activity_settings has this type, so view
    // should be the root of that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
