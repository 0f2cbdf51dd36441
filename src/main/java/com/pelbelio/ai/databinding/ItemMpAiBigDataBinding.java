/*
 * Wraps the inflated item_mp_ai_big_data layout and exposes one typed reference for each required
 * child view. inflate builds the view tree, optionally attaches it to a parent, and hands it to
 * bind. bind looks up each child by resource id in a fixed order and passes them to the private
 * constructor. If any lookup fails, it throws NullPointerException naming that id, so a caller
 * never gets a binding with a null field.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.ArcView;
import com.pelbelio.ai.R;

/**
 * Once a binding exists, every field refers to a view inside root, and callers can set content
 * without further findViewById calls.
 */
public final class ItemMpAiBigDataBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout and stores it here, so getRoot returns
   * exactly the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up under R.id._imageView; the id carries a leading underscore that the field name
   * drops.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Looked up under R.id._tvVS, an id whose name differs from this field's name.
   */
  @NonNull
  public final TextView vsLabel;

  @NonNull
  public final ArcView avIndicator;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIconMoney;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final TextView tvBuyDateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomDivider;

  /**
   * Reached only from bind, which has already null-checked every argument.
   */
  private ItemMpAiBigDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView vsLabel,
      @NonNull ArcView avIndicator, @NonNull ImageView ivDivider, @NonNull ImageView ivIconMoney,
      @NonNull ImageView ivTeamA, @NonNull ImageView ivTeamB, @NonNull TextView tvBuyDateTime,
      @NonNull TextView tvDate, @NonNull TextView tvMatchLeagueName, @NonNull TextView tvPrice,
      @NonNull TextView tvProbability, @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName,
      @NonNull TextView tvTime, @NonNull View vBottomDivider) {
    this.root = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.vsLabel = vsLabel;
    this.avIndicator = avIndicator;
    this.ivDivider = ivDivider;
    this.ivIconMoney = ivIconMoney;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.tvBuyDateTime = tvBuyDateTime;
    this.tvDate = tvDate;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvPrice = tvPrice;
    this.tvProbability = tvProbability;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvTime = tvTime;
    this.vBottomDivider = vBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container until someone adds it
   * to one.
   */
  @NonNull
  public static ItemMpAiBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ItemMpAiBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_mp_ai_big_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds seventeen children in a fixed order. findViewById also checks rootView itself, not just
   * its descendants.
   */
  @NonNull
  public static ItemMpAiBigDataBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps the resource id that was not found.
    int id;
    // A break skips the return and falls through to the throw with id still holding the failed
    // lookup. For example, if ivTeamA and tvPrice are both absent, ivTeamA is checked first, so
    // the message names ivTeamA.
    missingId: {
      id = R.id._imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id._textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id._tvVS;
      TextView vsLabel = rootView.findViewById(id);
      if (vsLabel == null) {
        break missingId;
      }

      id = R.id.avIndicator;
      ArcView avIndicator = rootView.findViewById(id);
      if (avIndicator == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivIconMoney;
      ImageView ivIconMoney = rootView.findViewById(id);
      if (ivIconMoney == null) {
        break missingId;
      }

      id = R.id.ivTeamA;
      ImageView ivTeamA = rootView.findViewById(id);
      if (ivTeamA == null) {
        break missingId;
      }

      id = R.id.ivTeamB;
      ImageView ivTeamB = rootView.findViewById(id);
      if (ivTeamB == null) {
        break missingId;
      }

      id = R.id.tvBuyDateTime;
      TextView tvBuyDateTime = rootView.findViewById(id);
      if (tvBuyDateTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMatchLeagueName;
      TextView tvMatchLeagueName = rootView.findViewById(id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvTeamAName;
      TextView tvTeamAName = rootView.findViewById(id);
      if (tvTeamAName == null) {
        break missingId;
      }

      id = R.id.tvTeamBName;
      TextView tvTeamBName = rootView.findViewById(id);
      if (tvTeamBName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBottomDivider;
      View vBottomDivider = rootView.findViewById(id);
      if (vBottomDivider == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // lookup has succeeded.
      return new ItemMpAiBigDataBinding((ConstraintLayout) rootView, imageView, textView, vsLabel,
          avIndicator, ivDivider, ivIconMoney, ivTeamA, ivTeamB, tvBuyDateTime, tvDate,
          tvMatchLeagueName, tvPrice, tvProbability, tvTeamAName, tvTeamBName, tvTime,
          vBottomDivider);
    }
    // getResourceName returns the package:type/entry form, for example com.pelbelio.ai:id/tvTime,
    // which makes the message name the layout's id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
