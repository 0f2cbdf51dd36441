/*
 * Binds the release authorization block, a LinearLayout root with a status icon, price views, sale
 * count, timestamps and a failure reason. inflate reads
 * R.layout.include_analysis_video_mr_release_content and hands the root to bind. bind resolves
 * each child in a fixed order. It stops at the first id not found and throws NullPointerException
 * with that id's name. Some fields take other names than their ids: authStatusIcon comes from
 * ivVideoAuthStatus, authContent is the root, and authPriceValue comes from tvAuthPricePrice.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class IncludeAnalysisVideoMrReleaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id ivVideoAuthStatus.
   */
  @NonNull
  public final ImageView authStatusIcon;

  @NonNull
  public final LinearLayout authCreateAtLayout;

  @NonNull
  public final LinearLayout authPriceInfo;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout authContent;

  @NonNull
  public final RelativeLayout authLayout;

  @NonNull
  public final TextView authCreateAt;

  @NonNull
  public final TextView authFailedReason;

  @NonNull
  public final TextView authOriginPrice;

  /**
   * An ImageView, although its layout id is tvAuthPriceCoin. A TextView under that id would fail
   * the assignment in bind.
   */
  @NonNull
  public final ImageView authPriceCoin;

  /**
   * Filled from the view with id tvAuthPricePrice.
   */
  @NonNull
  public final TextView authPriceValue;

  @NonNull
  public final TextView authPriceTitle;

  @NonNull
  public final TextView authSaleNum;

  @NonNull
  public final TextView authUpdateAt;

  private IncludeAnalysisVideoMrReleaseContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoAuthStatus, @NonNull LinearLayout llAuthCreateAt,
      @NonNull LinearLayout llAuthPriceInfo, @NonNull LinearLayout llMrReleaseAuthContent,
      @NonNull RelativeLayout rlAuthLayout, @NonNull TextView tvAuthCreateAt,
      @NonNull TextView tvAuthFailedReason, @NonNull TextView tvAuthOriginPrice,
      @NonNull ImageView tvAuthPriceCoin, @NonNull TextView tvAuthPricePrice,
      @NonNull TextView tvAuthPriceTitle, @NonNull TextView tvAuthSaleNum,
      @NonNull TextView tvAuthUpdateAt) {
    this.rootView = rootView;
    this.authStatusIcon = ivVideoAuthStatus;
    this.authCreateAtLayout = llAuthCreateAt;
    this.authPriceInfo = llAuthPriceInfo;
    this.authContent = llMrReleaseAuthContent;
    this.authLayout = rlAuthLayout;
    this.authCreateAt = tvAuthCreateAt;
    this.authFailedReason = tvAuthFailedReason;
    this.authOriginPrice = tvAuthOriginPrice;
    this.authPriceCoin = tvAuthPriceCoin;
    this.authPriceValue = tvAuthPricePrice;
    this.authPriceTitle = tvAuthPriceTitle;
    this.authSaleNum = tvAuthSaleNum;
    this.authUpdateAt = tvAuthUpdateAt;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static IncludeAnalysisVideoMrReleaseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnalysisVideoMrReleaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root. Attaching happens below
    // only when asked for.
    View root = inflater.inflate(R.layout.include_analysis_video_mr_release_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnalysisVideoMrReleaseContentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching. For example, if ivVideoAuthStatus is found and
    // llAuthCreateAt is not, the break leaves id at llAuthCreateAt and the exception names it.
    missingId: {
      id = R.id.ivVideoAuthStatus;
      ImageView ivVideoAuthStatus = rootView.findViewById(id);
      if (ivVideoAuthStatus == null) {
        break missingId;
      }

      id = R.id.llAuthCreateAt;
      LinearLayout llAuthCreateAt = rootView.findViewById(id);
      if (llAuthCreateAt == null) {
        break missingId;
      }

      id = R.id.llAuthPriceInfo;
      LinearLayout llAuthPriceInfo = rootView.findViewById(id);
      if (llAuthPriceInfo == null) {
        break missingId;
      }

      // The auth content container is the root itself, so no lookup or null check is needed. A
      // root of another type fails this cast.
      LinearLayout llMrReleaseAuthContent = (LinearLayout) rootView;

      id = R.id.rlAuthLayout;
      RelativeLayout rlAuthLayout = rootView.findViewById(id);
      if (rlAuthLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthCreateAt;
      TextView tvAuthCreateAt = rootView.findViewById(id);
      if (tvAuthCreateAt == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView tvAuthFailedReason = rootView.findViewById(id);
      if (tvAuthFailedReason == null) {
        break missingId;
      }

      id = R.id.tvAuthOriginPrice;
      TextView tvAuthOriginPrice = rootView.findViewById(id);
      if (tvAuthOriginPrice == null) {
        break missingId;
      }

      // A view under tvAuthPriceCoin that is not an ImageView fails with ClassCastException, not
      // with the missing-view exception.
      id = R.id.tvAuthPriceCoin;
      ImageView tvAuthPriceCoin = rootView.findViewById(id);
      if (tvAuthPriceCoin == null) {
        break missingId;
      }

      id = R.id.tvAuthPricePrice;
      TextView tvAuthPricePrice = rootView.findViewById(id);
      if (tvAuthPricePrice == null) {
        break missingId;
      }

      id = R.id.tvAuthPriceTitle;
      TextView tvAuthPriceTitle = rootView.findViewById(id);
      if (tvAuthPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvAuthSaleNum;
      TextView tvAuthSaleNum = rootView.findViewById(id);
      if (tvAuthSaleNum == null) {
        break missingId;
      }

      id = R.id.tvAuthUpdateAt;
      TextView tvAuthUpdateAt = rootView.findViewById(id);
      if (tvAuthUpdateAt == null) {
        break missingId;
      }

      // Arguments are passed by position and must follow the constructor's parameter order.
      return new IncludeAnalysisVideoMrReleaseContentBinding((LinearLayout) rootView,
          ivVideoAuthStatus, llAuthCreateAt, llAuthPriceInfo, llMrReleaseAuthContent, rlAuthLayout,
          tvAuthCreateAt, tvAuthFailedReason, tvAuthOriginPrice, tvAuthPriceCoin, tvAuthPricePrice,
          tvAuthPriceTitle, tvAuthSaleNum, tvAuthUpdateAt);
    }
    // Only a break reaches this point, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
