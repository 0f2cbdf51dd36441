/*
 * Binds the item_hots_ai_full_forecast layout to 18 typed view fields. It has the same fields and
 * lookup order as ItemHotsAiBigDataReportBinding, except that it has no _imageView lookup and adds
 * tvResult after tvProbability. The inflate methods create the tree and pass its root to bind,
 * which finds every view once and either returns a complete binding or throws with the first ID
 * that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.ArcView;
import com.pelbelio.ai.R;

public final class ItemHotsAiFullForecastBinding implements ViewBinding {
  /**
   * Holds the tree's top-level view, which bind requires to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvVS;

  /**
   * Declared as View, so whatever class the layout uses under _vHead passes the lookup.
   */
  @NonNull
  public final View vHead;

  @NonNull
  public final ArcView avIndicator;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final LinearLayoutCompat llNaviFreeReport;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDesc;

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
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which passes references it has already checked for null.
   */
  private ItemHotsAiFullForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView tvVS, @NonNull View vHead, @NonNull ArcView avIndicator,
      @NonNull ImageView ivTeamA, @NonNull ImageView ivTeamB,
      @NonNull LinearLayoutCompat llNaviFreeReport, @NonNull TextView tvCount,
      @NonNull TextView tvDateTime, @NonNull TextView tvDesc, @NonNull TextView tvMatchLeagueName,
      @NonNull TextView tvProbability, @NonNull TextView tvResult, @NonNull TextView tvTeamAName,
      @NonNull TextView tvTeamBName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvVS = tvVS;
    this.vHead = vHead;
    this.avIndicator = avIndicator;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llNaviFreeReport = llNaviFreeReport;
    this.tvCount = tvCount;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvProbability = tvProbability;
    this.tvResult = tvResult;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotsAiFullForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are left unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotsAiFullForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent happens separately, so this call always returns the inflated root that
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_hots_ai_full_forecast, parent, false);
    // parent must be non-null on this path, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // When the view was already added to the parent, a failure in bind leaves that view in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotsAiFullForecastBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id on the failing ID, which the code
    // after the block turns into a name.
    missingId: {
      id = R.id._textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id._textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id._textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id._tvVS;
      TextView tvVS = rootView.findViewById(id);
      if (tvVS == null) {
        break missingId;
      }

      id = R.id._vHead;
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.avIndicator;
      ArcView avIndicator = rootView.findViewById(id);
      if (avIndicator == null) {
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

      id = R.id.llNaviFreeReport;
      LinearLayoutCompat llNaviFreeReport = rootView.findViewById(id);
      if (llNaviFreeReport == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemHotsAiFullForecastBinding((ConstraintLayout) rootView, textView, textView1,
          textView2, tvVS, vHead, avIndicator, ivTeamA, ivTeamB, llNaviFreeReport, tvCount,
          tvDateTime, tvDesc, tvMatchLeagueName, tvProbability, tvResult, tvTeamAName, tvTeamBName,
          tvTitle);
    }
    // For example, a layout without tvResult passes the 15 lookups before it, leaves id as
    // R.id.tvResult, and produces a name of the form package:id/tvResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
