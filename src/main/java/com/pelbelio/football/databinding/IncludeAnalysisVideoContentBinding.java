/*
 * Binds the analysis video content block, a LinearLayout root with avatar, user info, price and
 * status views. inflate reads R.layout.include_analysis_video_content and passes the root to bind.
 * bind searches the tree for each child in a fixed order and stops at the first id not found,
 * naming that id in a NullPointerException. Field names do not always follow the layout ids. For
 * example, followText is looked up as tvFollow and priceValue as tvPricePrice, so match the
 * lookups in bind, not the field names, when editing the layout.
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

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeAnalysisVideoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout userAvatarFrame;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout analysisVideoContent;

  /**
   * Typed as plain View, so any view class under llAnalysisVideoLine passes without a cast error.
   */
  @NonNull
  public final View analysisVideoLine;

  @NonNull
  public final LinearLayout analysisVideoPrice;

  @NonNull
  public final LinearLayout analysisVideoUser;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView analysisStatus;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView hitRateValue;

  /**
   * An ImageView, although its layout id is tvPriceCoin. Changing that element to a TextView would
   * break the assignment in bind.
   */
  @NonNull
  public final ImageView priceCoin;

  @NonNull
  public final TextView priceOriginPrice;

  /**
   * Filled from the view with id tvPricePrice.
   */
  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView updateAt;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  private IncludeAnalysisVideoContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUserAvatar, @NonNull CircleImageView ivUserAvatar,
      @NonNull LinearLayout llAnalysisVideoContent, @NonNull View llAnalysisVideoLine,
      @NonNull LinearLayout llAnalysisVideoPrice, @NonNull LinearLayout llAnalysisVideoUser,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llUserName,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvAnalysisStatus,
      @NonNull TextView tvFollow, @NonNull TextView tvHitRateValue, @NonNull ImageView tvPriceCoin,
      @NonNull TextView tvPriceOriginPrice, @NonNull TextView tvPricePrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvUpdateAt, @NonNull TextView tvUserLabel,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSign) {
    this.rootView = rootView;
    this.userAvatarFrame = flUserAvatar;
    this.userAvatar = ivUserAvatar;
    this.analysisVideoContent = llAnalysisVideoContent;
    this.analysisVideoLine = llAnalysisVideoLine;
    this.analysisVideoPrice = llAnalysisVideoPrice;
    this.analysisVideoUser = llAnalysisVideoUser;
    this.priceInfo = llPriceInfo;
    this.userNameLayout = llUserName;
    this.userInfo = rlUserInfo;
    this.analysisStatus = tvAnalysisStatus;
    this.followText = tvFollow;
    this.hitRateValue = tvHitRateValue;
    this.priceCoin = tvPriceCoin;
    this.priceOriginPrice = tvPriceOriginPrice;
    this.priceValue = tvPricePrice;
    this.priceTitle = tvPriceTitle;
    this.updateAt = tvUpdateAt;
    this.userLabel = tvUserLabel;
    this.userName = tvUserName;
    this.userSign = tvUserSign;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static IncludeAnalysisVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnalysisVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the LinearLayout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.include_analysis_video_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnalysisVideoContentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step stores the id first, then breaks on null. For example, if flUserAvatar and
    // ivUserAvatar are found but llAnalysisVideoLine is not, the exception names
    // llAnalysisVideoLine, and later views are never searched.
    missingId: {
      id = R.id.flUserAvatar;
      FrameLayout flUserAvatar = rootView.findViewById(id);
      if (flUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The content container is the root, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is some other view type.
      LinearLayout llAnalysisVideoContent = (LinearLayout) rootView;

      id = R.id.llAnalysisVideoLine;
      View llAnalysisVideoLine = rootView.findViewById(id);
      if (llAnalysisVideoLine == null) {
        break missingId;
      }

      id = R.id.llAnalysisVideoPrice;
      LinearLayout llAnalysisVideoPrice = rootView.findViewById(id);
      if (llAnalysisVideoPrice == null) {
        break missingId;
      }

      id = R.id.llAnalysisVideoUser;
      LinearLayout llAnalysisVideoUser = rootView.findViewById(id);
      if (llAnalysisVideoUser == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAnalysisStatus;
      TextView tvAnalysisStatus = rootView.findViewById(id);
      if (tvAnalysisStatus == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvHitRateValue;
      TextView tvHitRateValue = rootView.findViewById(id);
      if (tvHitRateValue == null) {
        break missingId;
      }

      // The assignment is to ImageView, so a view of another type under this id fails with
      // ClassCastException rather than returning null.
      id = R.id.tvPriceCoin;
      ImageView tvPriceCoin = rootView.findViewById(id);
      if (tvPriceCoin == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginPrice;
      TextView tvPriceOriginPrice = rootView.findViewById(id);
      if (tvPriceOriginPrice == null) {
        break missingId;
      }

      // This lookup fills the priceValue field.
      id = R.id.tvPricePrice;
      TextView tvPricePrice = rootView.findViewById(id);
      if (tvPricePrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateAt;
      TextView tvUpdateAt = rootView.findViewById(id);
      if (tvUpdateAt == null) {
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

      // The argument order must match the private constructor. Each view is assigned to its field
      // there by position, not by name.
      return new IncludeAnalysisVideoContentBinding((LinearLayout) rootView, flUserAvatar,
          ivUserAvatar, llAnalysisVideoContent, llAnalysisVideoLine, llAnalysisVideoPrice,
          llAnalysisVideoUser, llPriceInfo, llUserName, rlUserInfo, tvAnalysisStatus, tvFollow,
          tvHitRateValue, tvPriceCoin, tvPriceOriginPrice, tvPricePrice, tvPriceTitle, tvUpdateAt,
          tvUserLabel, tvUserName, tvUserSign);
    }
    // Only a break reaches this point, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
