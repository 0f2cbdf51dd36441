/*
 * Maps the popup_publish layout, under a LinearLayout root, to seventeen typed fields. Five groups
 * each come as a FrameLayout, a TextView and a layer View sharing one suffix (AnalysisPlan,
 * AnalysisVideo, Intelligence, MatchNews, SmallVideo), plus llPopupAppeal and viewPopupLine.
 * inflate creates the tree and always hands it to bind, which checks all seventeen IDs in one
 * labelled block and either returns a complete binding or throws naming the first missing view.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * Fields are public and final, so callers read views straight off the binding; none is reassigned
 * after construction, and each refers to a view inside root.
 */
public final class PopupPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flPublishAnalysisPlan;

  @NonNull
  public final FrameLayout flPublishAnalysisVideo;

  @NonNull
  public final FrameLayout flPublishIntelligence;

  @NonNull
  public final FrameLayout flPublishMatchNews;

  @NonNull
  public final FrameLayout flPublishSmallVideo;

  @NonNull
  public final LinearLayout llPopupAppeal;

  @NonNull
  public final TextView tvPublishAnalysisPlan;

  @NonNull
  public final TextView tvPublishAnalysisVideo;

  @NonNull
  public final TextView tvPublishIntelligence;

  @NonNull
  public final TextView tvPublishMatchNews;

  @NonNull
  public final TextView tvPublishSmallVideo;

  @NonNull
  public final View vPublishAnalysisPlanLayer;

  @NonNull
  public final View vPublishAnalysisVideoLayer;

  @NonNull
  public final View vPublishIntelligenceLayer;

  @NonNull
  public final View vPublishMatchNewsLayer;

  @NonNull
  public final View vPublishSmallVideoLayer;

  @NonNull
  public final View viewPopupLine;

  /**
   * Takes eighteen arguments in field order; bind passes them positionally, so adding or
   * reordering a field means changing this signature and the call in bind together.
   */
  private PopupPublishBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPublishAnalysisPlan, @NonNull FrameLayout flPublishAnalysisVideo,
      @NonNull FrameLayout flPublishIntelligence, @NonNull FrameLayout flPublishMatchNews,
      @NonNull FrameLayout flPublishSmallVideo, @NonNull LinearLayout llPopupAppeal,
      @NonNull TextView tvPublishAnalysisPlan, @NonNull TextView tvPublishAnalysisVideo,
      @NonNull TextView tvPublishIntelligence, @NonNull TextView tvPublishMatchNews,
      @NonNull TextView tvPublishSmallVideo, @NonNull View vPublishAnalysisPlanLayer,
      @NonNull View vPublishAnalysisVideoLayer, @NonNull View vPublishIntelligenceLayer,
      @NonNull View vPublishMatchNewsLayer, @NonNull View vPublishSmallVideoLayer,
      @NonNull View viewPopupLine) {
    this.root = rootView;
    this.flPublishAnalysisPlan = flPublishAnalysisPlan;
    this.flPublishAnalysisVideo = flPublishAnalysisVideo;
    this.flPublishIntelligence = flPublishIntelligence;
    this.flPublishMatchNews = flPublishMatchNews;
    this.flPublishSmallVideo = flPublishSmallVideo;
    this.llPopupAppeal = llPopupAppeal;
    this.tvPublishAnalysisPlan = tvPublishAnalysisPlan;
    this.tvPublishAnalysisVideo = tvPublishAnalysisVideo;
    this.tvPublishIntelligence = tvPublishIntelligence;
    this.tvPublishMatchNews = tvPublishMatchNews;
    this.tvPublishSmallVideo = tvPublishSmallVideo;
    this.vPublishAnalysisPlanLayer = vPublishAnalysisPlanLayer;
    this.vPublishAnalysisVideoLayer = vPublishAnalysisVideoLayer;
    this.vPublishIntelligenceLayer = vPublishIntelligenceLayer;
    this.vPublishMatchNewsLayer = vPublishMatchNewsLayer;
    this.vPublishSmallVideoLayer = vPublishSmallVideoLayer;
    this.viewPopupLine = viewPopupLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so the view tree is shared between this binding
    // and whoever inflated or passed it.
    return root;
  }

  @NonNull
  public static PopupPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child before building the binding, so a single missing ID in the layout
   * causes a NullPointerException here rather than later at the point of use.
   */
  @NonNull
  public static PopupPublishBinding bind(@NonNull View rootView) {
    int id;
    // The block runs seventeen lookups in a fixed order, and id always holds the ID of the lookup
    // in progress, so whichever one breaks out leaves exactly the ID reported below. For example,
    // if only tvPublishIntelligence were absent, the first eight lookups pass and the ninth ends
    // the block.
    missingId: {
      id = R.id.flPublishAnalysisPlan;
      // Assigning to a FrameLayout variable inserts a cast, so a view with this ID of another
      // class throws ClassCastException instead of reaching the null check.
      FrameLayout flPublishAnalysisPlan = rootView.findViewById(id);
      if (flPublishAnalysisPlan == null) {
        break missingId;
      }

      id = R.id.flPublishAnalysisVideo;
      FrameLayout flPublishAnalysisVideo = rootView.findViewById(id);
      if (flPublishAnalysisVideo == null) {
        break missingId;
      }

      id = R.id.flPublishIntelligence;
      FrameLayout flPublishIntelligence = rootView.findViewById(id);
      if (flPublishIntelligence == null) {
        break missingId;
      }

      id = R.id.flPublishMatchNews;
      FrameLayout flPublishMatchNews = rootView.findViewById(id);
      if (flPublishMatchNews == null) {
        break missingId;
      }

      id = R.id.flPublishSmallVideo;
      FrameLayout flPublishSmallVideo = rootView.findViewById(id);
      if (flPublishSmallVideo == null) {
        break missingId;
      }

      id = R.id.llPopupAppeal;
      LinearLayout llPopupAppeal = rootView.findViewById(id);
      if (llPopupAppeal == null) {
        break missingId;
      }

      id = R.id.tvPublishAnalysisPlan;
      TextView tvPublishAnalysisPlan = rootView.findViewById(id);
      if (tvPublishAnalysisPlan == null) {
        break missingId;
      }

      id = R.id.tvPublishAnalysisVideo;
      TextView tvPublishAnalysisVideo = rootView.findViewById(id);
      if (tvPublishAnalysisVideo == null) {
        break missingId;
      }

      id = R.id.tvPublishIntelligence;
      TextView tvPublishIntelligence = rootView.findViewById(id);
      if (tvPublishIntelligence == null) {
        break missingId;
      }

      id = R.id.tvPublishMatchNews;
      TextView tvPublishMatchNews = rootView.findViewById(id);
      if (tvPublishMatchNews == null) {
        break missingId;
      }

      id = R.id.tvPublishSmallVideo;
      TextView tvPublishSmallVideo = rootView.findViewById(id);
      if (tvPublishSmallVideo == null) {
        break missingId;
      }

      // Layer lookups use plain View, so any view class with the ID is accepted here.
      id = R.id.vPublishAnalysisPlanLayer;
      View vPublishAnalysisPlanLayer = rootView.findViewById(id);
      if (vPublishAnalysisPlanLayer == null) {
        break missingId;
      }

      id = R.id.vPublishAnalysisVideoLayer;
      View vPublishAnalysisVideoLayer = rootView.findViewById(id);
      if (vPublishAnalysisVideoLayer == null) {
        break missingId;
      }

      id = R.id.vPublishIntelligenceLayer;
      View vPublishIntelligenceLayer = rootView.findViewById(id);
      if (vPublishIntelligenceLayer == null) {
        break missingId;
      }

      id = R.id.vPublishMatchNewsLayer;
      View vPublishMatchNewsLayer = rootView.findViewById(id);
      if (vPublishMatchNewsLayer == null) {
        break missingId;
      }

      id = R.id.vPublishSmallVideoLayer;
      View vPublishSmallVideoLayer = rootView.findViewById(id);
      if (vPublishSmallVideoLayer == null) {
        break missingId;
      }

      id = R.id.viewPopupLine;
      View viewPopupLine = rootView.findViewById(id);
      if (viewPopupLine == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level view to be a LinearLayout; the remaining
      // arguments go in exactly the constructor's order.
      return new PopupPublishBinding((LinearLayout) rootView, flPublishAnalysisPlan,
          flPublishAnalysisVideo, flPublishIntelligence, flPublishMatchNews, flPublishSmallVideo,
          llPopupAppeal, tvPublishAnalysisPlan, tvPublishAnalysisVideo, tvPublishIntelligence,
          tvPublishMatchNews, tvPublishSmallVideo, vPublishAnalysisPlanLayer,
          vPublishAnalysisVideoLayer, vPublishIntelligenceLayer, vPublishMatchNewsLayer,
          vPublishSmallVideoLayer, viewPopupLine);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
