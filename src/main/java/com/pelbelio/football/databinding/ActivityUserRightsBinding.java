/*
 * Abstract data-binding holder for the activity_user_rights layout, exposing seventeen view
 * references as final public fields plus static factories that inflate or bind that layout. Every
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_user_rights. The shorter overloads pass DataBindingUtil's default component to
 * the longer ones. ActivityUserRightsBindingImpl resolves the views and passes them up through the
 * protected constructor, so each field is assigned once and never changes.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserRightsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView memberTopBg;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ImageView userBigShot;

  @NonNull
  public final ImageView userCard;

  @NonNull
  public final ImageView userStore;

  @NonNull
  public final ImageView userVip;

  @NonNull
  public final RecyclerView rightsList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView baseRights;

  @NonNull
  public final TextView bigShotStatus;

  @NonNull
  public final TextView createRights;

  @NonNull
  public final TextView memberDate;

  @NonNull
  public final TextView memberRights;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipRenew;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ImageView gradLine;

  /**
   * Parameters map to fields purely by position, and many share the type ImageView or TextView.
   * Swapping two arguments would still compile but would wire the wrong view to a field, so the
   * subclass's argument order must follow this list exactly.
   */
  protected ActivityUserRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMemberTopBg, CircleImageView ivUserAvatar, ImageView ivUserBigShot,
      ImageView ivUserCard, ImageView ivUserStore, ImageView ivUserVip,
      RecyclerView rvUserRightsList, TitleBar titleBar, TextView tvBaseRights,
      TextView tvBigShotStatus, TextView tvCreateRights, TextView tvMemberDate,
      TextView tvMemberRights, TextView tvUserName, TextView tvVipRenew, View viewEmptySpace,
      ImageView viewGradLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberTopBg = ivMemberTopBg;
    this.userAvatar = ivUserAvatar;
    this.userBigShot = ivUserBigShot;
    this.userCard = ivUserCard;
    this.userStore = ivUserStore;
    this.userVip = ivUserVip;
    this.rightsList = rvUserRightsList;
    this.titleBar = titleBar;
    this.baseRights = tvBaseRights;
    this.bigShotStatus = tvBigShotStatus;
    this.createRights = tvCreateRights;
    this.memberDate = tvMemberDate;
    this.memberRights = tvMemberRights;
    this.userName = tvUserName;
    this.vipRenew = tvVipRenew;
    this.emptySpace = viewEmptySpace;
    this.gradLine = viewGradLine;
  }

  @NonNull
  public static ActivityUserRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the view is inflated with no parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component, so layout params from root apply
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_rights, adds it to root only when
    // attachToRoot is true, and builds the binding for the inflated view.
    return ViewDataBinding.<ActivityUserRightsBinding>inflateInternal(inflater, R.layout.activity_user_rights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ActivityUserRightsBinding>inflateInternal(inflater, R.layout.activity_user_rights, null, false, component);
  }

  public static ActivityUserRightsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_user_rights, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user_rights, because the
    // binding returned for it is looked up by that layout ID.
    return (ActivityUserRightsBinding)bind(component, view, R.layout.activity_user_rights);
  }
}
