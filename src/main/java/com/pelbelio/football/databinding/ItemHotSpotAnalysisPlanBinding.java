/*
 * Holds typed references to the ten required child views of the item_hot_spot_analysis_plan
 * layout, whose root must be a LinearLayout. Both inflate overloads create that layout and pass
 * its root to bind. bind finds each child by id and builds the instance through the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. All fields
 * are final, so one instance stays tied to the single view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHotSpotAnalysisPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHotSpotAnalysisPlanAvatar;

  @NonNull
  public final ImageView ivPlanStatus;

  @NonNull
  public final LinearLayout llItemPlanPrice;

  @NonNull
  public final RecyclerView rvHotPlanChild;

  @NonNull
  public final TextView tvHotSpotAnalysisPlanContent;

  @NonNull
  public final TextView tvHotSpotAnalysisPlanName;

  @NonNull
  public final TextView tvHotSpotAnalysisPlanTime;

  @NonNull
  public final TextView tvHotSpotAnalysisPlanType;

  @NonNull
  public final TextView tvPlanPriceUnit;

  @NonNull
  public final TextView tvPlanSellPrice;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ItemHotSpotAnalysisPlanBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHotSpotAnalysisPlanAvatar, @NonNull ImageView ivPlanStatus,
      @NonNull LinearLayout llItemPlanPrice, @NonNull RecyclerView rvHotPlanChild,
      @NonNull TextView tvHotSpotAnalysisPlanContent, @NonNull TextView tvHotSpotAnalysisPlanName,
      @NonNull TextView tvHotSpotAnalysisPlanTime, @NonNull TextView tvHotSpotAnalysisPlanType,
      @NonNull TextView tvPlanPriceUnit, @NonNull TextView tvPlanSellPrice) {
    this.rootView = rootView;
    this.ivHotSpotAnalysisPlanAvatar = ivHotSpotAnalysisPlanAvatar;
    this.ivPlanStatus = ivPlanStatus;
    this.llItemPlanPrice = llItemPlanPrice;
    this.rvHotPlanChild = rvHotPlanChild;
    this.tvHotSpotAnalysisPlanContent = tvHotSpotAnalysisPlanContent;
    this.tvHotSpotAnalysisPlanName = tvHotSpotAnalysisPlanName;
    this.tvHotSpotAnalysisPlanTime = tvHotSpotAnalysisPlanTime;
    this.tvHotSpotAnalysisPlanType = tvHotSpotAnalysisPlanType;
    this.tvPlanPriceUnit = tvPlanPriceUnit;
    this.tvPlanSellPrice = tvPlanSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is not added to
    // any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotAnalysisPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.item_hot_spot_analysis_plan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked @Nullable,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotAnalysisPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a break leaves the block, id
    // therefore names the first view that was not found. The remaining lookups are skipped, so
    // only one missing view is ever reported.
    missingId: {
      id = R.id.ivHotSpotAnalysisPlanAvatar;
      CircleImageView ivHotSpotAnalysisPlanAvatar = rootView.findViewById(id);
      if (ivHotSpotAnalysisPlanAvatar == null) {
        break missingId;
      }

      id = R.id.ivPlanStatus;
      ImageView ivPlanStatus = rootView.findViewById(id);
      if (ivPlanStatus == null) {
        break missingId;
      }

      id = R.id.llItemPlanPrice;
      LinearLayout llItemPlanPrice = rootView.findViewById(id);
      if (llItemPlanPrice == null) {
        break missingId;
      }

      id = R.id.rvHotPlanChild;
      RecyclerView rvHotPlanChild = rootView.findViewById(id);
      if (rvHotPlanChild == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisPlanContent;
      TextView tvHotSpotAnalysisPlanContent = rootView.findViewById(id);
      if (tvHotSpotAnalysisPlanContent == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisPlanName;
      TextView tvHotSpotAnalysisPlanName = rootView.findViewById(id);
      if (tvHotSpotAnalysisPlanName == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisPlanTime;
      TextView tvHotSpotAnalysisPlanTime = rootView.findViewById(id);
      if (tvHotSpotAnalysisPlanTime == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisPlanType;
      TextView tvHotSpotAnalysisPlanType = rootView.findViewById(id);
      if (tvHotSpotAnalysisPlanType == null) {
        break missingId;
      }

      id = R.id.tvPlanPriceUnit;
      TextView tvPlanPriceUnit = rootView.findViewById(id);
      if (tvPlanPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvPlanSellPrice;
      TextView tvPlanSellPrice = rootView.findViewById(id);
      if (tvPlanSellPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all ten children
      // were found.
      return new ItemHotSpotAnalysisPlanBinding((LinearLayout) rootView,
          ivHotSpotAnalysisPlanAvatar, ivPlanStatus, llItemPlanPrice, rvHotPlanChild,
          tvHotSpotAnalysisPlanContent, tvHotSpotAnalysisPlanName, tvHotSpotAnalysisPlanTime,
          tvHotSpotAnalysisPlanType, tvPlanPriceUnit, tvPlanSellPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only ivPlanStatus is absent, the avatar check passes and the second check
    // breaks out with id set to R.id.ivPlanStatus. The message then ends with that id's resource
    // name, and the later eight views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
