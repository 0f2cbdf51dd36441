/*
 * Wraps an inflated search-plan item whose root is a LinearLayout and keeps direct references to
 * its twelve child views, each found once by id. inflate builds the view from its layout and hands
 * it to bind, which looks up each child in turn. bind either returns a binding holding them all or
 * throws naming the first id it could not find. No data is set here; callers fill the views
 * through the public final fields.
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

public final class ItemHomeSearchPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFollowInfoMatchInfoAvatar;

  @NonNull
  public final ImageView ivFollowPlanStatus;

  @NonNull
  public final LinearLayout llItemPlanPrice;

  @NonNull
  public final RecyclerView rvHomeFollowMatchInfo;

  @NonNull
  public final TextView tvFollowInfoMatchInfoAutograph;

  @NonNull
  public final TextView tvFollowInfoMatchInfoName;

  @NonNull
  public final TextView tvFollowInfoMatchInfoTime;

  @NonNull
  public final TextView tvHomeFollowPlanContent;

  @NonNull
  public final TextView tvHomeFollowPlanLabel;

  @NonNull
  public final TextView tvPlanPriceUnit;

  @NonNull
  public final TextView tvPlanSellPrice;

  @NonNull
  public final View viewPlanBottomLine;

  /**
   * Private so that instances come only from bind, which guarantees every field it passes is
   * non-null.
   */
  private ItemHomeSearchPlanBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFollowInfoMatchInfoAvatar, @NonNull ImageView ivFollowPlanStatus,
      @NonNull LinearLayout llItemPlanPrice, @NonNull RecyclerView rvHomeFollowMatchInfo,
      @NonNull TextView tvFollowInfoMatchInfoAutograph, @NonNull TextView tvFollowInfoMatchInfoName,
      @NonNull TextView tvFollowInfoMatchInfoTime, @NonNull TextView tvHomeFollowPlanContent,
      @NonNull TextView tvHomeFollowPlanLabel, @NonNull TextView tvPlanPriceUnit,
      @NonNull TextView tvPlanSellPrice, @NonNull View viewPlanBottomLine) {
    this.rootView = rootView;
    this.ivFollowInfoMatchInfoAvatar = ivFollowInfoMatchInfoAvatar;
    this.ivFollowPlanStatus = ivFollowPlanStatus;
    this.llItemPlanPrice = llItemPlanPrice;
    this.rvHomeFollowMatchInfo = rvHomeFollowMatchInfo;
    this.tvFollowInfoMatchInfoAutograph = tvFollowInfoMatchInfoAutograph;
    this.tvFollowInfoMatchInfoName = tvFollowInfoMatchInfoName;
    this.tvFollowInfoMatchInfoTime = tvFollowInfoMatchInfoTime;
    this.tvHomeFollowPlanContent = tvHomeFollowPlanContent;
    this.tvHomeFollowPlanLabel = tvHomeFollowPlanLabel;
    this.tvPlanPriceUnit = tvPlanPriceUnit;
    this.tvPlanSellPrice = tvPlanSellPrice;
    this.viewPlanBottomLine = viewPlanBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, typed as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the item root rather than the parent, which
    // bind needs; passing parent still lets the inflater build layout params, and the item is
    // added by hand only when asked.
    View root = inflater.inflate(R.layout.item_home_search_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchPlanBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was
    // missing.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path below. For
    // example, if every view is present except tvPlanSellPrice, the block breaks with id equal to
    // R.id.tvPlanSellPrice and that name ends up in the exception.
    missingId: {
      id = R.id.ivFollowInfoMatchInfoAvatar;
      CircleImageView ivFollowInfoMatchInfoAvatar = rootView.findViewById(id);
      if (ivFollowInfoMatchInfoAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollowPlanStatus;
      ImageView ivFollowPlanStatus = rootView.findViewById(id);
      if (ivFollowPlanStatus == null) {
        break missingId;
      }

      id = R.id.llItemPlanPrice;
      LinearLayout llItemPlanPrice = rootView.findViewById(id);
      if (llItemPlanPrice == null) {
        break missingId;
      }

      id = R.id.rvHomeFollowMatchInfo;
      RecyclerView rvHomeFollowMatchInfo = rootView.findViewById(id);
      if (rvHomeFollowMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoMatchInfoAutograph;
      TextView tvFollowInfoMatchInfoAutograph = rootView.findViewById(id);
      if (tvFollowInfoMatchInfoAutograph == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoMatchInfoName;
      TextView tvFollowInfoMatchInfoName = rootView.findViewById(id);
      if (tvFollowInfoMatchInfoName == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoMatchInfoTime;
      TextView tvFollowInfoMatchInfoTime = rootView.findViewById(id);
      if (tvFollowInfoMatchInfoTime == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowPlanContent;
      TextView tvHomeFollowPlanContent = rootView.findViewById(id);
      if (tvHomeFollowPlanContent == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowPlanLabel;
      TextView tvHomeFollowPlanLabel = rootView.findViewById(id);
      if (tvHomeFollowPlanLabel == null) {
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

      id = R.id.viewPlanBottomLine;
      View viewPlanBottomLine = rootView.findViewById(id);
      if (viewPlanBottomLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here with
      // a ClassCastException.
      return new ItemHomeSearchPlanBinding((LinearLayout) rootView, ivFollowInfoMatchInfoAvatar,
          ivFollowPlanStatus, llItemPlanPrice, rvHomeFollowMatchInfo, tvFollowInfoMatchInfoAutograph,
          tvFollowInfoMatchInfoName, tvFollowInfoMatchInfoTime, tvHomeFollowPlanContent,
          tvHomeFollowPlanLabel, tvPlanPriceUnit, tvPlanSellPrice, viewPlanBottomLine);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
