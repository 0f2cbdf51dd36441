/*
 * Declares the abstract binding for the activity_personal_info layout: 25 public final view
 * fields, a constructor that stores them, and static helpers that inflate or bind that layout.
 * Every helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_personal_info, and the variants without a component first fetch
 * DataBindingUtil.getDefaultComponent. The object a caller receives is whatever binding those
 * library calls create for the layout, typed as this class.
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
import androidx.viewpager.widget.ViewPager;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.toolbar.HxToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a caller can hold
   * a field for the life of the binding.
   */
  @NonNull
  public final HxToolbar hxToolbar;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserBigShot;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final ImageView ivUserStore;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llUserFans;

  @NonNull
  public final LinearLayout llUserFollow;

  @NonNull
  public final LinearLayout llUserLikes;

  @NonNull
  public final LinearLayout llUserRights;

  @NonNull
  public final LinearLayout llUserTeam;

  @NonNull
  public final MagicIndicator mPersonMagicIndicator;

  @NonNull
  public final ViewPager mPersonViewPager;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRecord;

  @NonNull
  public final TextView tvUserRights;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final View viewIndicatorLine;

  @NonNull
  public final View viewLineBg;

  /**
   * Arguments are positional: a subclass must pass views in exactly this order, because several
   * share a type (nine TextViews, six LinearLayouts, four ImageViews), so a swap would still
   * compile but would put, for example, the fans count view into tvFocusNum.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HxToolbar hxToolbar, CircleImageView ivUserAvatar, ImageView ivUserBigShot, ImageView ivUserCard,
      ImageView ivUserStore, ImageView ivUserVip, LinearLayout llPersonalInfo, LinearLayout llUserFans,
      LinearLayout llUserFollow, LinearLayout llUserLikes, LinearLayout llUserRights, LinearLayout llUserTeam,
      MagicIndicator mPersonMagicIndicator, ViewPager mPersonViewPager, TextView tvFansNum, TextView tvFocusNum,
      TextView tvLikeNum, TextView tvTeamNum, TextView tvUserLabel, TextView tvUserName, TextView tvUserRecord,
      TextView tvUserRights, TextView tvUserSign, View viewIndicatorLine, View viewLineBg) {
    // The component, root and local field count go unchanged to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.hxToolbar = hxToolbar;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserBigShot = ivUserBigShot;
    this.ivUserCard = ivUserCard;
    this.ivUserStore = ivUserStore;
    this.ivUserVip = ivUserVip;
    this.llPersonalInfo = llPersonalInfo;
    this.llUserFans = llUserFans;
    this.llUserFollow = llUserFollow;
    this.llUserLikes = llUserLikes;
    this.llUserRights = llUserRights;
    this.llUserTeam = llUserTeam;
    this.mPersonMagicIndicator = mPersonMagicIndicator;
    this.mPersonViewPager = mPersonViewPager;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTeamNum = tvTeamNum;
    this.tvUserLabel = tvUserLabel;
    this.tvUserName = tvUserName;
    this.tvUserRecord = tvUserRecord;
    this.tvUserRights = tvUserRights;
    this.tvUserSign = tvUserSign;
    this.viewIndicatorLine = viewIndicatorLine;
    this.viewLineBg = viewLineBg;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating with the default component.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as inflateLayoutAttachedWithComponent with the default component; parent may be null
    // when attachToParent is false.
    return inflateLayoutAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_personal_info into parent when asked and returns
    // the binding for it; the component, typed Object here, is passed through as given.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root is attached nowhere, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bindView(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this class, so the view passed in must come from
    // R.layout.activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
