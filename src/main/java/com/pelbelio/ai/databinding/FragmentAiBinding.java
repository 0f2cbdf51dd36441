/*
 * Binds the fragment_ai layout, whose root is a SmartRefreshLayout holding two RecyclerViews, an
 * XBanner and several text and plain views. bind looks up each child by id in order and throws on
 * the first absent one; the refresh layout is not looked up but taken from the root. Field names
 * differ from the ids they come from: bigDataList, fullForecastList and contentLayout are filled
 * from rvBigData, rvFullForecast and the root, and TvFullForecastTitle from _tvFullForecastTitle.
 * Both inflate overloads end in bind.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentAiBinding implements ViewBinding {
  /**
   * rootView and contentLayout are the same object, both cast from the root in bind, so settings
   * made through one are seen through the other.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView TvFullForecastTitle;

  @NonNull
  public final RecyclerView bigDataList;

  @NonNull
  public final RecyclerView fullForecastList;

  /**
   * Not a child view: it holds the root itself, so it is never null and needs no id.
   */
  @NonNull
  public final SmartRefreshLayout contentLayout;

  @NonNull
  public final TextView tvBigDataReport;

  @NonNull
  public final TextView tvFullForecast;

  @NonNull
  public final View vBigDataReport;

  @NonNull
  public final View vFullForecast;

  @NonNull
  public final View vFullForecastNaviHotspot;

  @NonNull
  public final View vFullForecastNaviIcon;

  @NonNull
  public final XBanner xbHead;

  /**
   * The parameters keep the id-style names rvBigData, rvFullForecast and srlContent while the body
   * stores them into the renamed fields, so argument order, not name, decides which field receives
   * which view.
   */
  private FragmentAiBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView TvFullForecastTitle, @NonNull RecyclerView rvBigData,
      @NonNull RecyclerView rvFullForecast, @NonNull SmartRefreshLayout srlContent,
      @NonNull TextView tvBigDataReport, @NonNull TextView tvFullForecast,
      @NonNull View vBigDataReport, @NonNull View vFullForecast,
      @NonNull View vFullForecastNaviHotspot, @NonNull View vFullForecastNaviIcon,
      @NonNull XBanner xbHead) {
    this.rootView = rootView;
    this.TvFullForecastTitle = TvFullForecastTitle;
    this.bigDataList = rvBigData;
    this.fullForecastList = rvFullForecast;
    this.contentLayout = srlContent;
    this.tvBigDataReport = tvBigDataReport;
    this.tvFullForecast = tvFullForecast;
    this.vBigDataReport = vBigDataReport;
    this.vFullForecast = vFullForecast;
    this.vFullForecastNaviHotspot = vFullForecastNaviHotspot;
    this.vFullForecastNaviIcon = vFullForecastNaviIcon;
    this.xbHead = xbHead;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    int id;
    // If tvBigDataReport is missing, the first three lookups and the root cast succeed, id is left
    // at R.id.tvBigDataReport, and the six later lookups are skipped.
    missingId: {
      // The R id carries a leading underscore that the local and field names drop, so the lookup
      // must use the id exactly as declared in R.
      id = R.id._tvFullForecastTitle;
      TextView TvFullForecastTitle = rootView.findViewById(id);
      if (TvFullForecastTitle == null) {
        break missingId;
      }

      id = R.id.rvBigData;
      RecyclerView bigDataList = rootView.findViewById(id);
      if (bigDataList == null) {
        break missingId;
      }

      id = R.id.rvFullForecast;
      RecyclerView fullForecastList = rootView.findViewById(id);
      if (fullForecastList == null) {
        break missingId;
      }

      // The root view is itself the refresh layout
      SmartRefreshLayout contentLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root cast; if the root is not a SmartRefreshLayout, that cast
      // throws ClassCastException before these run.
      id = R.id.tvBigDataReport;
      TextView tvBigDataReport = rootView.findViewById(id);
      if (tvBigDataReport == null) {
        break missingId;
      }

      id = R.id.tvFullForecast;
      TextView tvFullForecast = rootView.findViewById(id);
      if (tvFullForecast == null) {
        break missingId;
      }

      id = R.id.vBigDataReport;
      View vBigDataReport = rootView.findViewById(id);
      if (vBigDataReport == null) {
        break missingId;
      }

      id = R.id.vFullForecast;
      View vFullForecast = rootView.findViewById(id);
      if (vFullForecast == null) {
        break missingId;
      }

      id = R.id.vFullForecastNaviHotspot;
      View vFullForecastNaviHotspot = rootView.findViewById(id);
      if (vFullForecastNaviHotspot == null) {
        break missingId;
      }

      id = R.id.vFullForecastNaviIcon;
      View vFullForecastNaviIcon = rootView.findViewById(id);
      if (vFullForecastNaviIcon == null) {
        break missingId;
      }

      id = R.id.xbHead;
      XBanner xbHead = rootView.findViewById(id);
      if (xbHead == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as both rootView and contentLayout.
      return new FragmentAiBinding((SmartRefreshLayout) rootView, TvFullForecastTitle, bigDataList,
          fullForecastList, contentLayout, tvBigDataReport, tvFullForecast, vBigDataReport,
          vFullForecast, vFullForecastNaviHotspot, vFullForecastNaviIcon, xbHead);
    }
    // Converts the id of the failed lookup into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
