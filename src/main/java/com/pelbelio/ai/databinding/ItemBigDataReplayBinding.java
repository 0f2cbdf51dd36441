/*
 * Gives typed access to the item_big_data_replay layout: a ConstraintLayout root with two team
 * images and names, date, time, league and probability texts, an imageView, a divider image and an
 * ArcView indicator. Both inflate overloads funnel into bind, which resolves all thirteen children
 * by ID in a fixed order. It returns a holder only when every one is present, so callers never see
 * a null field.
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

public final class ItemBigDataReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under _imageView. This lookup and the _textView and _tvVS lookups use
   * underscore-prefixed IDs that differ from the field names.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvVS;

  /**
   * Declared as ArcView, so a different view class under avIndicator in the layout throws
   * ClassCastException during bind instead of the missing-ID error.
   */
  @NonNull
  public final ArcView avIndicator;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind constructs instances, passing views it has already null-checked.
   */
  private ItemBigDataReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView tvVS,
      @NonNull ArcView avIndicator, @NonNull ImageView ivDivider, @NonNull ImageView ivTeamA,
      @NonNull ImageView ivTeamB, @NonNull TextView tvDate, @NonNull TextView tvMatchLeagueName,
      @NonNull TextView tvProbability, @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.tvVS = tvVS;
    this.avIndicator = avIndicator;
    this.ivDivider = ivDivider;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.tvDate = tvDate;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvProbability = tvProbability;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes no parent and does not attach, so the root's layout_
   * attributes go unapplied.
   */
  @NonNull
  public static ItemBigDataReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDataReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params. The addView below runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_big_data_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDataReplayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Any miss breaks out of this labelled block with id left at the failing lookup. With both
    // _imageView and tvTime absent, the error names _imageView, the first one tried.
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
      TextView tvVS = rootView.findViewById(id);
      if (tvVS == null) {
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

      // The root cast needs a ConstraintLayout root; otherwise ClassCastException is thrown here
      // once all lookups pass.
      return new ItemBigDataReplayBinding((ConstraintLayout) rootView, imageView, textView, tvVS,
          avIndicator, ivDivider, ivTeamA, ivTeamB, tvDate, tvMatchLeagueName, tvProbability,
          tvTeamAName, tvTeamBName, tvTime);
    }
    // Only reached via a break. The resource name of the failing ID, in package:type/entry form,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
