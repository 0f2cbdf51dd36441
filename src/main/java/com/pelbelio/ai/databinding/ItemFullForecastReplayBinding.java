/*
 * Inflates R.layout.item_full_forecast_replay, or binds an existing tree, and exposes its root
 * ConstraintLayout and child views as typed final fields. These include tvFullScore, tvHalfScore
 * and tvResult, and there is no tvVS or vTagLimitedExemption. Both inflate overloads lead into
 * bind, which resolves each id in a fixed order and builds the instance through the private
 * constructor only when all were found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ItemFullForecastReplayBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the FrameLayout roots of ItemBigDataTodayBinding and
   * ItemFullForecastTodayBinding, so the cast in bind differs to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcView avIndicator;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFullScore;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; no
   * checks are repeated here.
   */
  private ItemFullForecastReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcView avIndicator, @NonNull ImageView ivDivider, @NonNull ImageView ivTeamA,
      @NonNull ImageView ivTeamB, @NonNull TextView textView, @NonNull TextView tvDate,
      @NonNull TextView tvFullScore, @NonNull TextView tvHalfScore,
      @NonNull TextView tvMatchLeagueName, @NonNull TextView tvProbability,
      @NonNull TextView tvResult, @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avIndicator = avIndicator;
    this.ivDivider = ivDivider;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.textView = textView;
    this.tvDate = tvDate;
    this.tvFullScore = tvFullScore;
    this.tvHalfScore = tvHalfScore;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvProbability = tvProbability;
    this.tvResult = tvResult;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullForecastReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullForecastReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to type the root's layout params, and attaching is done
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_full_forecast_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind finds views in the detached or attached root alike, since findViewById searches the
    // root and its descendants.
    return bind(root);
  }

  @NonNull
  public static ItemFullForecastReplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only the first missing id in this order is reported; if both tvFullScore and tvTime are
    // absent, the block breaks at tvFullScore and tvTime is never tried.
    missingId: {
      // The field textView is filled from R.id._textView, so a change to either id in the layout
      // must keep this lookup in step.
      id = R.id._textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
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

      id = R.id.tvFullScore;
      TextView tvFullScore = rootView.findViewById(id);
      if (tvFullScore == null) {
        break missingId;
      }

      id = R.id.tvHalfScore;
      TextView tvHalfScore = rootView.findViewById(id);
      if (tvHalfScore == null) {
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

      // When tvResult is absent, the ten lookups before it have succeeded and id holds
      // R.id.tvResult at the break.
      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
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

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemFullForecastReplayBinding((ConstraintLayout) rootView, avIndicator, ivDivider,
          ivTeamA, ivTeamB, textView, tvDate, tvFullScore, tvHalfScore, tvMatchLeagueName,
          tvProbability, tvResult, tvTeamAName, tvTeamBName, tvTime);
    }
    // Turns the failed id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
