/*
 * Gives typed access to the item_ai_full_forecast layout: a ConstraintLayout root with two team
 * images and names, date, time, league, probability and result texts, a divider image and an
 * ArcView indicator. Both inflate overloads funnel into bind, which resolves all thirteen children
 * by ID in a fixed order. It constructs the holder only when none is missing; otherwise it throws,
 * naming the first absent ID.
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

public final class ItemAiFullForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its resource ID is _textView, with an underscore the field name lacks. The same holds for tvVS
   * and _tvVS.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvVS;

  /**
   * Typed as ArcView, so the layout must declare that class under avIndicator or binding fails
   * with ClassCastException.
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
  public final TextView tvResult;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views it has checked for null.
   */
  private ItemAiFullForecastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvVS, @NonNull ArcView avIndicator, @NonNull ImageView ivDivider,
      @NonNull ImageView ivTeamA, @NonNull ImageView ivTeamB, @NonNull TextView tvDate,
      @NonNull TextView tvMatchLeagueName, @NonNull TextView tvProbability,
      @NonNull TextView tvResult, @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvVS = tvVS;
    this.avIndicator = avIndicator;
    this.ivDivider = ivDivider;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.tvDate = tvDate;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemAiFullForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiFullForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at this point. Attaching is left to
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_full_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiFullForecastBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom, and each miss breaks out with id set to the ID just tried. If
    // tvDate and tvResult are both absent, tvDate is checked first and is the one named in the
    // error.
    missingId: {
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

      // Casting the root assumes a ConstraintLayout. Another root type throws ClassCastException
      // here, after all lookups have passed.
      return new ItemAiFullForecastBinding((ConstraintLayout) rootView, textView, tvVS, avIndicator,
          ivDivider, ivTeamA, ivTeamB, tvDate, tvMatchLeagueName, tvProbability, tvResult,
          tvTeamAName, tvTeamBName, tvTime);
    }
    // Reached only through a break. The message appends the full resource name, in
    // package:type/entry form, for the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
