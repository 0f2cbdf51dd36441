/*
 * Holds the views of one item_analysis_plan_detail row. inflate builds the tree, and bind then
 * finds fourteen child views by id in a fixed order and stores them, with the root, in final
 * fields that the caller fills with plan data. Each view is looked up only once, and every field
 * is non-null once construction succeeds. If any id is absent from the layout, bind stops at the
 * first one in its check order and throws a NullPointerException that carries that id's resource
 * name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAnalysisPlanDetailBinding implements ViewBinding {
  /**
   * getRoot() returns this field. bind casts the inflated root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout analysisPlanDetail;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView status;

  @NonNull
  public final LinearLayout planPriceLayout;

  /**
   * Only the RecyclerView itself is exposed; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView planDetailMatchList;

  @NonNull
  public final TextView hitRate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final TextView returnRate;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView hotSpotContent;

  @NonNull
  public final TextView hotSpotTime;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView sellPrice;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null.
   */
  private ItemAnalysisPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAnalysisPlanDetail, @NonNull CircleImageView ivAnalysisPlanDetailAvatar,
      @NonNull ImageView ivAnalysisPlanDetailStatus, @NonNull LinearLayout llItemPlanPrice,
      @NonNull RecyclerView rvPlanDetailMatch, @NonNull TextView tvAnalysisPlanDetailHitRate,
      @NonNull TextView tvAnalysisPlanDetailItemName, @NonNull TextView tvAnalysisPlanDetailRepeat,
      @NonNull TextView tvAnalysisPlanDetailReturnRate, @NonNull TextView tvAnalysisPlanDetailUserLabel,
      @NonNull TextView tvHotSpotAnalysisPlanContent, @NonNull TextView tvHotSpotAnalysisPlanTime,
      @NonNull TextView tvPlanPriceUnit, @NonNull TextView tvPlanSellPrice) {
    this.rootView = rootView;
    this.analysisPlanDetail = flAnalysisPlanDetail;
    this.avatar = ivAnalysisPlanDetailAvatar;
    this.status = ivAnalysisPlanDetailStatus;
    this.planPriceLayout = llItemPlanPrice;
    this.planDetailMatchList = rvPlanDetailMatch;
    this.hitRate = tvAnalysisPlanDetailHitRate;
    this.itemName = tvAnalysisPlanDetailItemName;
    this.repeat = tvAnalysisPlanDetailRepeat;
    this.returnRate = tvAnalysisPlanDetailReturnRate;
    this.userLabel = tvAnalysisPlanDetailUserLabel;
    this.hotSpotContent = tvHotSpotAnalysisPlanContent;
    this.hotSpotTime = tvHotSpotAnalysisPlanTime;
    this.priceUnit = tvPlanPriceUnit;
    this.sellPrice = tvPlanSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match the parent's type
    // without adding the view. The addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_analysis_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // The check order decides which id the error reports. If both the avatar and tvPlanPriceUnit
      // are absent, the avatar id is reported, because it is looked up first.
      id = R.id.flAnalysisPlanDetail;
      FrameLayout flAnalysisPlanDetail = rootView.findViewById(id);
      if (flAnalysisPlanDetail == null) {
        break missingId;
      }

      id = R.id.ivAnalysisPlanDetailAvatar;
      CircleImageView ivAnalysisPlanDetailAvatar = rootView.findViewById(id);
      if (ivAnalysisPlanDetailAvatar == null) {
        break missingId;
      }

      id = R.id.ivAnalysisPlanDetailStatus;
      ImageView ivAnalysisPlanDetailStatus = rootView.findViewById(id);
      if (ivAnalysisPlanDetailStatus == null) {
        break missingId;
      }

      id = R.id.llItemPlanPrice;
      LinearLayout llItemPlanPrice = rootView.findViewById(id);
      if (llItemPlanPrice == null) {
        break missingId;
      }

      id = R.id.rvPlanDetailMatch;
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the root.
      RecyclerView rvPlanDetailMatch = rootView.findViewById(id);
      if (rvPlanDetailMatch == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPlanDetailHitRate;
      TextView tvAnalysisPlanDetailHitRate = rootView.findViewById(id);
      if (tvAnalysisPlanDetailHitRate == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPlanDetailItemName;
      TextView tvAnalysisPlanDetailItemName = rootView.findViewById(id);
      if (tvAnalysisPlanDetailItemName == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPlanDetailRepeat;
      TextView tvAnalysisPlanDetailRepeat = rootView.findViewById(id);
      if (tvAnalysisPlanDetailRepeat == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPlanDetailReturnRate;
      TextView tvAnalysisPlanDetailReturnRate = rootView.findViewById(id);
      if (tvAnalysisPlanDetailReturnRate == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPlanDetailUserLabel;
      TextView tvAnalysisPlanDetailUserLabel = rootView.findViewById(id);
      if (tvAnalysisPlanDetailUserLabel == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisPlanContent;
      TextView tvHotSpotAnalysisPlanContent = rootView.findViewById(id);
      if (tvHotSpotAnalysisPlanContent == null) {
        break missingId;
      }

      id = R.id.tvHotSpotAnalysisPlanTime;
      TextView tvHotSpotAnalysisPlanTime = rootView.findViewById(id);
      if (tvHotSpotAnalysisPlanTime == null) {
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

      // This line is reached only when all fourteen lookups succeeded. The same rootView, cast to
      // LinearLayout, becomes the private root.
      return new ItemAnalysisPlanDetailBinding((LinearLayout) rootView, flAnalysisPlanDetail,
          ivAnalysisPlanDetailAvatar, ivAnalysisPlanDetailStatus, llItemPlanPrice,
          rvPlanDetailMatch, tvAnalysisPlanDetailHitRate, tvAnalysisPlanDetailItemName,
          tvAnalysisPlanDetailRepeat, tvAnalysisPlanDetailReturnRate, tvAnalysisPlanDetailUserLabel,
          tvHotSpotAnalysisPlanContent, tvHotSpotAnalysisPlanTime, tvPlanPriceUnit, tvPlanSellPrice);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
