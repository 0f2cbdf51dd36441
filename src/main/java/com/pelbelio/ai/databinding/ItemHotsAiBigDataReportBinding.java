/*
 * Gives typed access to the 18 views of the item_hots_ai_big_data_report layout. inflate builds
 * the tree from that layout and hands its root to bind; bind also accepts a tree inflated
 * elsewhere. bind looks up each view by ID in a fixed order and either returns a binding with
 * every field set or throws naming the first ID it could not find.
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

public final class ItemHotsAiBigDataReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvVS;

  /**
   * Typed as plain View, so any view class under _vHead satisfies the lookup; anything beyond View
   * methods needs a cast.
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
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that none of the 18 views is null.
   */
  private ItemHotsAiBigDataReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvVS, @NonNull View vHead,
      @NonNull ArcView avIndicator, @NonNull ImageView ivTeamA, @NonNull ImageView ivTeamB,
      @NonNull LinearLayoutCompat llNaviFreeReport, @NonNull TextView tvCount,
      @NonNull TextView tvDateTime, @NonNull TextView tvDesc, @NonNull TextView tvMatchLeagueName,
      @NonNull TextView tvProbability, @NonNull TextView tvTeamAName,
      @NonNull TextView tvTeamBName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static ItemHotsAiBigDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotsAiBigDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned value as the layout root; inflating with
    // attach true would return the parent instead, which bind cannot cast.
    View root = inflater.inflate(R.layout.item_hots_ai_big_data_report, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotsAiBigDataReportBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup is what lets the code after this block name the view that
    // failed.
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

      // Every lookup has passed here; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemHotsAiBigDataReportBinding((ConstraintLayout) rootView, imageView, textView,
          textView1, textView2, tvVS, vHead, avIndicator, ivTeamA, ivTeamB, llNaviFreeReport,
          tvCount, tvDateTime, tvDesc, tvMatchLeagueName, tvProbability, tvTeamAName, tvTeamBName,
          tvTitle);
    }
    // For example, if only tvCount is absent, the ten lookups before it pass, id is R.id.tvCount,
    // and the message ends with a name of the form package:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
