/*
 * Wraps the special-column detail layout in a view binding that holds a typed reference to each
 * required view. The inflate overloads create the view tree and pass it to bind. bind looks every
 * view up by id and only then calls the private constructor. Because bind either returns a fully
 * populated instance or throws, callers can use every public field without null checks. The root
 * must be a LinearLayout, and the title bar's id is read from the base module's resources while
 * every other id comes from this app's resources.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySpecialColumnDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout ids: this one holds the view with id flUserAvatar, and each
   * constructor parameter name shows its field's source id.
   */
  @NonNull
  public final FrameLayout userAvatarFrame;

  @NonNull
  public final ImageView specialColumnCover;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final LinearLayout sellPriceInfo;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * Holds the view with id magicSpecialColumnDetail.
   */
  @NonNull
  public final MagicIndicator specialColumnIndicator;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up with the base module's titleBar id rather than an id from this app's R.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView followText;

  @NonNull
  public final SuperTextView bottomButton;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView purchasedText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  @NonNull
  public final TextView viewsCount;

  /**
   * Holds the view with id vpSpecialColumnDetail, the last view bind looks up.
   */
  @NonNull
  public final ViewPager detailPager;

  /**
   * Private, so only bind can build an instance, and only after all 22 lookups succeed; the
   * parameters arrive in the same order as the lookups.
   */
  private ActivitySpecialColumnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUserAvatar, @NonNull ImageView ivSpecialColumnCover,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llPriceInfo,
      @NonNull LinearLayout llSellPriceInfo, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserName, @NonNull MagicIndicator magicSpecialColumnDetail,
      @NonNull RelativeLayout rlUserInfo, @NonNull SmartRefreshLayout srlSpecialColumn,
      @NonNull TitleBar titleBar, @NonNull TextView tvFollow,
      @NonNull SuperTextView tvSpecialColumnBottom, @NonNull TextView tvSpecialColumnOriginPrice,
      @NonNull TextView tvSpecialColumnPrice, @NonNull TextView tvSpecialColumnPurchased,
      @NonNull TextView tvSpecialColumnTitle, @NonNull TextView tvUserLabel,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSign, @NonNull TextView tvViewsCount,
      @NonNull ViewPager vpSpecialColumnDetail) {
    this.rootView = rootView;
    this.userAvatarFrame = flUserAvatar;
    this.specialColumnCover = ivSpecialColumnCover;
    this.userAvatar = ivUserAvatar;
    this.priceInfo = llPriceInfo;
    this.sellPriceInfo = llSellPriceInfo;
    this.userInfo = llUserInfo;
    this.userNameLayout = llUserName;
    this.specialColumnIndicator = magicSpecialColumnDetail;
    this.userInfoLayout = rlUserInfo;
    this.refreshLayout = srlSpecialColumn;
    this.titleBar = titleBar;
    this.followText = tvFollow;
    this.bottomButton = tvSpecialColumnBottom;
    this.originPrice = tvSpecialColumnOriginPrice;
    this.price = tvSpecialColumnPrice;
    this.purchasedText = tvSpecialColumnPurchased;
    this.title = tvSpecialColumnTitle;
    this.userLabel = tvUserLabel;
    this.userName = tvUserName;
    this.userSign = tvUserSign;
    this.viewsCount = tvViewsCount;
    this.detailPager = vpSpecialColumnDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no LayoutParams from a
   * parent and the caller must attach the root itself.
   */
  @NonNull
  public static ActivitySpecialColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // LayoutParams; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_special_column_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces here, after the view tree has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one not found in the tree under
   * rootView; findViewById also matches rootView itself.
   */
  @NonNull
  public static ActivitySpecialColumnDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.flUserAvatar;
      FrameLayout flUserAvatar = rootView.findViewById(id);
      if (flUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivSpecialColumnCover;
      ImageView ivSpecialColumnCover = rootView.findViewById(id);
      if (ivSpecialColumnCover == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.llSellPriceInfo;
      LinearLayout llSellPriceInfo = rootView.findViewById(id);
      if (llSellPriceInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.magicSpecialColumnDetail;
      MagicIndicator magicSpecialColumnDetail = rootView.findViewById(id);
      if (magicSpecialColumnDetail == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.srlSpecialColumn;
      SmartRefreshLayout srlSpecialColumn = rootView.findViewById(id);
      if (srlSpecialColumn == null) {
        break missingId;
      }

      // Unlike the other ids, this one is taken from the base module's R class.
      id = com.pelbelio.module_base.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvSpecialColumnBottom;
      SuperTextView tvSpecialColumnBottom = rootView.findViewById(id);
      if (tvSpecialColumnBottom == null) {
        break missingId;
      }

      id = R.id.tvSpecialColumnOriginPrice;
      TextView tvSpecialColumnOriginPrice = rootView.findViewById(id);
      if (tvSpecialColumnOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialColumnPrice;
      TextView tvSpecialColumnPrice = rootView.findViewById(id);
      if (tvSpecialColumnPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialColumnPurchased;
      TextView tvSpecialColumnPurchased = rootView.findViewById(id);
      if (tvSpecialColumnPurchased == null) {
        break missingId;
      }

      id = R.id.tvSpecialColumnTitle;
      TextView tvSpecialColumnTitle = rootView.findViewById(id);
      if (tvSpecialColumnTitle == null) {
        break missingId;
      }

      id = R.id.tvUserLabel;
      TextView tvUserLabel = rootView.findViewById(id);
      if (tvUserLabel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSign;
      TextView tvUserSign = rootView.findViewById(id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.vpSpecialColumnDetail;
      ViewPager vpSpecialColumnDetail = rootView.findViewById(id);
      if (vpSpecialColumnDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child view was found.
      return new ActivitySpecialColumnDetailBinding((LinearLayout) rootView, flUserAvatar,
          ivSpecialColumnCover, ivUserAvatar, llPriceInfo, llSellPriceInfo, llUserInfo, llUserName,
          magicSpecialColumnDetail, rlUserInfo, srlSpecialColumn, titleBar, tvFollow,
          tvSpecialColumnBottom, tvSpecialColumnOriginPrice, tvSpecialColumnPrice,
          tvSpecialColumnPurchased, tvSpecialColumnTitle, tvUserLabel, tvUserName, tvUserSign,
          tvViewsCount, vpSpecialColumnDetail);
    }
    // getResourceName returns the full package:type/entry form; for example, if tvFollow is absent
    // the message ends in ":id/tvFollow" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
