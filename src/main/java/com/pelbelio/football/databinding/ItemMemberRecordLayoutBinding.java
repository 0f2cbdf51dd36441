package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * The type Item member record layout binding.
 */
public final class ItemMemberRecordLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Tv member date.
   */
  @NonNull
  public final TextView tvMemberDate;

  /**
   * The Tv member status.
   */
  @NonNull
  public final TextView tvMemberStatus;

  /**
   * The Tv member vip name.
   */
  @NonNull
  public final TextView tvMemberVipName;

  /**
   * The Tv pay money.
   */
  @NonNull
  public final TextView tvPayMoney;

  /**
   * The Tv pay time.
   */
  @NonNull
  public final TextView tvPayTime;

  /**
   * Private: instances come only from bind, after every view lookup has succeeded.
   */
  private ItemMemberRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMemberDate, @NonNull TextView tvMemberStatus,
      @NonNull TextView tvMemberVipName, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvMemberDate = tvMemberDate;
    this.tvMemberStatus = tvMemberStatus;
    this.tvMemberVipName = tvMemberVipName;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item member record layout binding.
   *
   * @param inflater the inflater
   *
   * @return the item member record layout binding
   */
  @NonNull
  public static ItemMemberRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item member record layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the item member record layout binding
   */
  @NonNull
  public static ItemMemberRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching. Attaching
    // happens below, only when asked.
    View root = inflater.inflate(R.layout.item_member_record_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item member record layout binding.
   *
   * @param rootView the root view
   *
   * @return the item member record layout binding
   */
  @NonNull
  public static ItemMemberRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A break leaves id naming the first missing view, in the
    // order checked here.
    missingId: {
      id = R.id.tvMemberDate;
      TextView tvMemberDate = rootView.findViewById(id);
      if (tvMemberDate == null) {
        break missingId;
      }

      id = R.id.tvMemberStatus;
      TextView tvMemberStatus = rootView.findViewById(id);
      if (tvMemberStatus == null) {
        break missingId;
      }

      id = R.id.tvMemberVipName;
      TextView tvMemberVipName = rootView.findViewById(id);
      if (tvMemberVipName == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemMemberRecordLayoutBinding((ConstraintLayout) rootView, tvMemberDate,
          tvMemberStatus, tvMemberVipName, tvPayMoney, tvPayTime);
    }
    // Reached only through a break. The message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
