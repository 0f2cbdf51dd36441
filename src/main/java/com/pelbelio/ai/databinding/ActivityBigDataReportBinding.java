/*
 * Holds typed references to the views of the activity_big_data_report layout. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each required
 * view by id and either builds the holder or throws naming the first id it could not find.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;

/**
 * final, and every field is set once in the private constructor.
 */
public final class ActivityBigDataReportBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.zenletor.corelibrary.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvTabA;

  @NonNull
  public final android.widget.TextView tvTabB;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  @NonNull
  public final android.widget.LinearLayout llSearchBar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvSearchCancel;

  /**
   * Private, so bind is the only way to build it, and only after every view was found.
   */
  private ActivityBigDataReportBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.zenletor.corelibrary.widget.TitleBar titleBar, @NonNull android.widget.TextView tvTabA, @NonNull android.widget.TextView tvTabB, @NonNull androidx.viewpager2.widget.ViewPager2 vpContent, @NonNull android.widget.LinearLayout llSearchBar, @NonNull android.widget.EditText etSearch, @NonNull android.widget.TextView tvSearchCancel) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.vpContent = vpContent;
    this.llSearchBar = llSearchBar;
    this.etSearch = etSearch;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no parent to apply against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_big_data_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigDataReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the error below can name it.
    missingId: {
      // Lookups run in a fixed order, and the first missing view is the one reported.
      id = R.id.titleBar;
      com.zenletor.corelibrary.widget.TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTabA;
      android.widget.TextView tvTabA = rootView.findViewById(id);
      if (tvTabA == null) {
        break missingId;
      }

      id = R.id.tvTabB;
      android.widget.TextView tvTabB = rootView.findViewById(id);
      if (tvTabB == null) {
        break missingId;
      }

      id = R.id.vpContent;
      androidx.viewpager2.widget.ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      android.widget.LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      android.widget.EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      android.widget.TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBigDataReportBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleBar, tvTabA, tvTabB, vpContent, llSearchBar, etSearch, tvSearchCancel);
    }
    // getResourceName gives the full package:id/name form, for example
    // com.pelbelio.ai:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
