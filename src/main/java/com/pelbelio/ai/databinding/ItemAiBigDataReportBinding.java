/*
 * Gives typed access to the item_ai_big_data_report layout: a ConstraintLayout root holding two
 * team images and names, league, time, count, title and navigation texts, a vHead view and an
 * llNaviFreeReport container. Both inflate overloads funnel into bind, which resolves all thirteen
 * children by ID in a fixed order. It builds the holder only after every lookup succeeds, so a
 * returned binding has no null fields. bind can also wrap a tree inflated elsewhere if that tree
 * has the same IDs.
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

import com.pelbelio.ai.R;

public final class ItemAiBigDataReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID _textView1. The leading underscore is part of the resource name, not the
   * field name, and the same holds for tvVS and _tvVS.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvVS;

  /**
   * Held as a plain View, so code needing a subclass must cast it.
   */
  @NonNull
  public final View vHead;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final LinearLayoutCompat llNaviFreeReport;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvNavTargetName;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private ItemAiBigDataReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView tvVS, @NonNull View vHead,
      @NonNull ImageView ivTeamA, @NonNull ImageView ivTeamB,
      @NonNull LinearLayoutCompat llNaviFreeReport, @NonNull TextView tvCount,
      @NonNull TextView tvMatchLeagueName, @NonNull TextView tvNavTargetName,
      @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.tvVS = tvVS;
    this.vHead = vHead;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llNaviFreeReport = llNaviFreeReport;
    this.tvCount = tvCount;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvNavTargetName = tvNavTargetName;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not applied, because the inflater has no
   * container to build params from.
   */
  @NonNull
  public static ItemAiBigDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiBigDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching.
    // The view is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_big_data_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiBigDataReportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID, so only
    // the first missing view in this order is reported. If tvCount and tvTime are both absent, the
    // error names tvCount.
    missingId: {
      id = R.id._textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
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

      id = R.id.ivTeamA;
      // findViewById is generic, so a view of another type under this ID throws ClassCastException
      // at the assignment rather than breaking out.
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

      id = R.id.tvMatchLeagueName;
      TextView tvMatchLeagueName = rootView.findViewById(id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.tvNavTargetName;
      TextView tvNavTargetName = rootView.findViewById(id);
      if (tvNavTargetName == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, and only
      // after all lookups succeed.
      return new ItemAiBigDataReportBinding((ConstraintLayout) rootView, textView1, tvVS, vHead,
          ivTeamA, ivTeamB, llNaviFreeReport, tvCount, tvMatchLeagueName, tvNavTargetName,
          tvTeamAName, tvTeamBName, tvTime, tvTitle);
    }
    // Only reached through a break. getResourceName yields the package:type/entry form for the
    // failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
