/*
 * Holds typed references to the views of the member rights screen layout: a title bar, header
 * images, the user avatar and name, a medal row, rights texts, a rights list and a renew text. Its
 * static factories inflate activity_member_rights or attach to an existing instance of it, all
 * through ViewDataBinding's inflateInternal or bind with that one layout id. A concrete subclass
 * supplies the views it finds through the protected constructor. After construction the fields are
 * fixed references that callers update directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMemberRightsBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so AppCompat image APIs are available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivMemberTopBg;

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
  public final LinearLayout llMedal;

  @NonNull
  public final RecyclerView rvMemberRights;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBaseRights;

  @NonNull
  public final TextView tvBigShotStatus;

  @NonNull
  public final TextView tvCreateRights;

  @NonNull
  public final TextView tvMemberDate;

  @NonNull
  public final TextView tvMemberRights;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipRenew;

  /**
   * A plain View with no content type, so code can only change generic properties on it, such as
   * visibility or size.
   */
  @NonNull
  public final View viewEmptySpace;

  /**
   * Its type is ImageView, unlike viewEmptySpace, so image calls such as setImageResource work on
   * it.
   */
  @NonNull
  public final ImageView viewGradLine;

  /**
   * Arguments arrive in a fixed positional order. Several share the type ImageView or TextView, so
   * a swapped argument compiles but points a field at the wrong view.
   */
  protected ActivityMemberRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMemberTopBg, CircleImageView ivUserAvatar, ImageView ivUserBigShot,
      ImageView ivUserCard, ImageView ivUserStore, ImageView ivUserVip, LinearLayout llMedal,
      RecyclerView rvMemberRights, TitleBar titleBar, TextView tvBaseRights,
      TextView tvBigShotStatus, TextView tvCreateRights, TextView tvMemberDate,
      TextView tvMemberRights, TextView tvUserName, TextView tvVipRenew, View viewEmptySpace,
      ImageView viewGradLine) {
    // Passes the root and field count to ViewDataBinding, which keeps the root for getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberTopBg = ivMemberTopBg;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserBigShot = ivUserBigShot;
    this.ivUserCard = ivUserCard;
    this.ivUserStore = ivUserStore;
    this.ivUserVip = ivUserVip;
    this.llMedal = llMedal;
    this.rvMemberRights = rvMemberRights;
    this.titleBar = titleBar;
    this.tvBaseRights = tvBaseRights;
    this.tvBigShotStatus = tvBigShotStatus;
    this.tvCreateRights = tvCreateRights;
    this.tvMemberDate = tvMemberDate;
    this.tvMemberRights = tvMemberRights;
    this.tvUserName = tvUserName;
    this.tvVipRenew = tvVipRenew;
    this.viewEmptySpace = viewEmptySpace;
    this.viewGradLine = viewGradLine;
  }

  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil was given one, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_member_rights. With attachToRoot true and a non-null root the tree is
    // added to root; with false, root only supplies layout parameters. A non-null component that
    // is not a DataBindingComponent throws IllegalArgumentException.
    return ViewDataBinding.<ActivityMemberRightsBinding>inflateInternal(inflater, R.layout.activity_member_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a window or container
    // itself.
    return ViewDataBinding.<ActivityMemberRightsBinding>inflateInternal(inflater, R.layout.activity_member_rights, null, false, component);
  }

  public static ActivityMemberRightsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class, so the view must be the root of a tree inflated from
    // activity_member_rights.
    return (ActivityMemberRightsBinding)bind(component, view, R.layout.activity_member_rights);
  }
}
