/*
 * Holds final references to the thirty-seven id-bearing views of the fragment_mine layout, so
 * callers can reach each one without findViewById. These range from text and image views to the
 * frame, linear and relative layouts that group them. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.fragment_mine to ViewDataBinding to build the concrete binding. bind follows the same
 * path for a view that is already inflated from that layout. The root view itself is not one of
 * these fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnMineCoupons;

  /**
   * Also typed as TextView, like btnMineCoupons.
   */
  @NonNull
  public final TextView btnMineIntegral;

  @NonNull
  public final FrameLayout flMine;

  @NonNull
  public final FrameLayout flMsg;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView, so code that
   * assigns it must cast to that type.
   */
  @NonNull
  public final CircleImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineVipArrow;

  @NonNull
  public final ImageView ivMineVipLabel;

  @NonNull
  public final ImageView ivMsgBadge;

  @NonNull
  public final ImageView ivUserArrow;

  @NonNull
  public final ImageView ivUserBigShot;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final ImageView ivUserInvite;

  @NonNull
  public final ImageView ivUserStore;

  @NonNull
  public final ImageView ivVipAuth;

  /**
   * The only LinearLayout here that is not one of the llMy pair.
   */
  @NonNull
  public final LinearLayout llMineTitleBar;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyFollow;

  @NonNull
  public final RelativeLayout rlDistribution;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvMineVipDesc;

  @NonNull
  public final TextView tvMineVipStatus;

  @NonNull
  public final TextView tvMrRelease;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvMyPurchased;

  @NonNull
  public final TextView tvMyShop;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserFans;

  @NonNull
  public final TextView tvUserFollowNum;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvUserLikeNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvWallet;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewDistributionLine;

  /**
   * The thirty-seven view parameters are positional and must arrive in exactly this order. Many
   * share a type, such as the seventeen TextView parameters and nine ImageView parameters, so
   * swapping two of the same type still compiles but silently puts the wrong view into a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMineCoupons, TextView btnMineIntegral, FrameLayout flMine, FrameLayout flMsg,
      CircleImageView ivMineAvatar, ImageView ivMineVipArrow, ImageView ivMineVipLabel,
      ImageView ivMsgBadge, ImageView ivUserArrow, ImageView ivUserBigShot, ImageView ivUserCard,
      ImageView ivUserInvite, ImageView ivUserStore, ImageView ivVipAuth,
      LinearLayout llMineTitleBar, LinearLayout llMyFans, LinearLayout llMyFollow,
      RelativeLayout rlDistribution, RelativeLayout rlMyShop, RelativeLayout rlOpenVip,
      RelativeLayout rlUserInfo, TextView tvIntegralMall, TextView tvMineVipDesc,
      TextView tvMineVipStatus, TextView tvMrRelease, TextView tvMyCollection,
      TextView tvMyPurchased, TextView tvMyShop, TextView tvSetting, TextView tvUserFans,
      TextView tvUserFollowNum, TextView tvUserLabel, TextView tvUserLikeNum, TextView tvUserName,
      TextView tvUserSign, TextView tvWallet, View viewDistributionLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is copied into the final field of the same name without a null check, so the
    // @NonNull on the fields holds only if the caller found every view.
    this.btnMineCoupons = btnMineCoupons;
    this.btnMineIntegral = btnMineIntegral;
    this.flMine = flMine;
    this.flMsg = flMsg;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineVipArrow = ivMineVipArrow;
    this.ivMineVipLabel = ivMineVipLabel;
    this.ivMsgBadge = ivMsgBadge;
    this.ivUserArrow = ivUserArrow;
    this.ivUserBigShot = ivUserBigShot;
    this.ivUserCard = ivUserCard;
    this.ivUserInvite = ivUserInvite;
    this.ivUserStore = ivUserStore;
    this.ivVipAuth = ivVipAuth;
    this.llMineTitleBar = llMineTitleBar;
    this.llMyFans = llMyFans;
    this.llMyFollow = llMyFollow;
    this.rlDistribution = rlDistribution;
    this.rlMyShop = rlMyShop;
    this.rlOpenVip = rlOpenVip;
    this.rlUserInfo = rlUserInfo;
    this.tvIntegralMall = tvIntegralMall;
    this.tvMineVipDesc = tvMineVipDesc;
    this.tvMineVipStatus = tvMineVipStatus;
    this.tvMrRelease = tvMrRelease;
    this.tvMyCollection = tvMyCollection;
    this.tvMyPurchased = tvMyPurchased;
    this.tvMyShop = tvMyShop;
    this.tvSetting = tvSetting;
    this.tvUserFans = tvUserFans;
    this.tvUserFollowNum = tvUserFollowNum;
    this.tvUserLabel = tvUserLabel;
    this.tvUserLikeNum = tvUserLikeNum;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.tvWallet = tvWallet;
    this.viewDistributionLine = viewDistributionLine;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The hierarchy is added to root only when attachToRoot
    // is true, and root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_mine selects the layout. ViewDataBinding inflates it and returns the
    // matching binding for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be placed by
    // the caller.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_mine view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
