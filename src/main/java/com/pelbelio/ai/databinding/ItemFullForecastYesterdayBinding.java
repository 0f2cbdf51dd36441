/*
 * Wraps the item_full_forecast_yesterday layout so callers reach its 23 child views through typed
 * final fields instead of repeated lookups. Both inflate methods end in bind, which can also be
 * called on a tree inflated elsewhere. bind looks up every required view once and builds the
 * instance through the private constructor. A failed lookup stops the binding and throws with the
 * resource name of the first missing ID, so a returned binding always has every field set.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelbelio.ai.ArcView;
import com.pelbelio.ai.R;

public final class ItemFullForecastYesterdayBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top-level element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ArcView avIndicator;

  @NonNull
  public final FlexboxLayout fblHit;

  /**
   * As a ConstraintLayout Group, setting this view's visibility also applies it to every view the
   * group references.
   */
  @NonNull
  public final Group groupProbability;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final LinearLayoutCompat llBf;

  @NonNull
  public final LinearLayoutCompat llDxq;

  @NonNull
  public final LinearLayoutCompat llJqs;

  @NonNull
  public final LinearLayoutCompat llQbc;

  @NonNull
  public final LinearLayoutCompat llSfp;

  @NonNull
  public final LinearLayoutCompat llYzrq;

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
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private ItemFullForecastYesterdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull ArcView avIndicator, @NonNull FlexboxLayout fblHit,
      @NonNull Group groupProbability, @NonNull Guideline guideline, @NonNull ImageView ivDivider,
      @NonNull ImageView ivTeamA, @NonNull ImageView ivTeamB, @NonNull LinearLayoutCompat llBf,
      @NonNull LinearLayoutCompat llDxq, @NonNull LinearLayoutCompat llJqs,
      @NonNull LinearLayoutCompat llQbc, @NonNull LinearLayoutCompat llSfp,
      @NonNull LinearLayoutCompat llYzrq, @NonNull TextView tvDate, @NonNull TextView tvFullScore,
      @NonNull TextView tvHalfScore, @NonNull TextView tvMatchLeagueName,
      @NonNull TextView tvProbability, @NonNull TextView tvResult, @NonNull TextView tvTeamAName,
      @NonNull TextView tvTeamBName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.textView = textView;
    this.avIndicator = avIndicator;
    this.fblHit = fblHit;
    this.groupProbability = groupProbability;
    this.guideline = guideline;
    this.ivDivider = ivDivider;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llBf = llBf;
    this.llDxq = llDxq;
    this.llJqs = llJqs;
    this.llQbc = llQbc;
    this.llSfp = llSfp;
    this.llYzrq = llYzrq;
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

  /**
   * Returns the same ConstraintLayout that bind received, not a new wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ItemFullForecastYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent builds the root's layout params even when attachToParent is false; when it is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemFullForecastYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done separately because inflate with attach set to true returns the
    // parent, while bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.item_full_forecast_yesterday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after addView, so a missing ID throws after the view
    // has already joined the parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants; a view found with the right ID but the
   * wrong class throws ClassCastException on assignment rather than reaching the missing-ID path.
   */
  @NonNull
  public static ItemFullForecastYesterdayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the ID that
    // failed; only a complete pass reaches the return inside the block.
    missingId: {
      // The ID is _textView while the field is textView; renaming the ID in the layout must be
      // matched here.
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

      id = R.id.fbl_hit;
      FlexboxLayout fblHit = rootView.findViewById(id);
      if (fblHit == null) {
        break missingId;
      }

      id = R.id.groupProbability;
      Group groupProbability = rootView.findViewById(id);
      if (groupProbability == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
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

      id = R.id.ll_bf;
      LinearLayoutCompat llBf = rootView.findViewById(id);
      if (llBf == null) {
        break missingId;
      }

      id = R.id.ll_dxq;
      LinearLayoutCompat llDxq = rootView.findViewById(id);
      if (llDxq == null) {
        break missingId;
      }

      id = R.id.ll_jqs;
      LinearLayoutCompat llJqs = rootView.findViewById(id);
      if (llJqs == null) {
        break missingId;
      }

      id = R.id.ll_qbc;
      LinearLayoutCompat llQbc = rootView.findViewById(id);
      if (llQbc == null) {
        break missingId;
      }

      id = R.id.ll_sfp;
      LinearLayoutCompat llSfp = rootView.findViewById(id);
      if (llSfp == null) {
        break missingId;
      }

      id = R.id.ll_yzrq;
      LinearLayoutCompat llYzrq = rootView.findViewById(id);
      if (llYzrq == null) {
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

      // Every lookup above has succeeded at this point, so all 23 arguments are non-null.
      return new ItemFullForecastYesterdayBinding((ConstraintLayout) rootView, textView,
          avIndicator, fblHit, groupProbability, guideline, ivDivider, ivTeamA, ivTeamB, llBf,
          llDxq, llJqs, llQbc, llSfp, llYzrq, tvDate, tvFullScore, tvHalfScore, tvMatchLeagueName,
          tvProbability, tvResult, tvTeamAName, tvTeamBName, tvTime);
    }
    // Reached only through a break. For example, if the layout lacks tvTime, the 22 earlier
    // lookups pass, id is R.id.tvTime, and getResourceName returns a name of the form
    // package:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // When several IDs are missing, the order of the checks above decides which one is reported;
    // only the first appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
