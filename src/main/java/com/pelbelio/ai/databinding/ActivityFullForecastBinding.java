/*
 * Holds typed references to the seventeen id-bearing child views of the activity_full_forecast
 * layout, so callers reach them as fields instead of repeating lookups. Both inflate overloads
 * create the layout and hand its root to bind, which resolves the children in a fixed order and
 * builds the holder through the private constructor. The root must be a ConstraintLayout, and
 * every listed id must be present; the first absent one stops binding with an exception that names
 * it. All fields are final, so a holder stays tied to the one view tree it was bound to.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelbelio.ai.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityFullForecastBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept private and exposed only through getRoot, which
   * returns it typed as a ConstraintLayout for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvBanner;

  @NonNull
  public final View VTabBg;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group groupTab;

  @NonNull
  public final ImageView ivDividerLeft;

  @NonNull
  public final ImageView ivDividerRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  /**
   * This Space comes from androidx.legacy.widget, not android.widget; a view of another class
   * under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Space reference;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTabA;

  @NonNull
  public final TextView tvTabB;

  @NonNull
  public final TextView tvTabC;

  @NonNull
  public final View vDataBlock;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the body only stores each reference under its field.
   */
  private ActivityFullForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvBanner, @NonNull View VTabBg, @NonNull EditText etSearch,
      @NonNull Group groupTab, @NonNull ImageView ivDividerLeft, @NonNull ImageView ivDividerRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchBar, @NonNull Space reference, @NonNull TitleBar titleBar,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvTabA, @NonNull TextView tvTabB,
      @NonNull TextView tvTabC, @NonNull View vDataBlock, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.IvBanner = IvBanner;
    this.VTabBg = VTabBg;
    this.etSearch = etSearch;
    this.groupTab = groupTab;
    this.ivDividerLeft = ivDividerLeft;
    this.ivDividerRight = ivDividerRight;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSearchBar = llSearchBar;
    this.reference = reference;
    this.titleBar = titleBar;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTabA = tvTabA;
    this.tvTabB = tvTabB;
    this.tvTabC = tvTabC;
    this.vDataBlock = vDataBlock;
    this.vpContent = vpContent;
  }

  /**
   * Returns the same object bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams from a container until
   * someone adds it.
   */
  @NonNull
  public static ActivityFullForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so it can supply LayoutParams for the
    // root; attaching separately keeps the returned view the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_full_forecast, parent, false);
    // parent is dereferenced on this branch, so a caller asking to attach must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullForecastBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return; lookups run top to
    // bottom and stop at the first absent view, so only that one is reported. If etSearch is
    // absent, IvBanner and VTabBg are found, id is left at R.id.etSearch, and the remaining
    // fourteen ids are never searched.
    missingId: {
      id = R.id._ivBanner;
      ImageView IvBanner = rootView.findViewById(id);
      if (IvBanner == null) {
        break missingId;
      }

      id = R.id._vTabBg;
      View VTabBg = rootView.findViewById(id);
      if (VTabBg == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.groupTab;
      Group groupTab = rootView.findViewById(id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.ivDividerLeft;
      ImageView ivDividerLeft = rootView.findViewById(id);
      if (ivDividerLeft == null) {
        break missingId;
      }

      id = R.id.ivDividerRight;
      ImageView ivDividerRight = rootView.findViewById(id);
      if (ivDividerRight == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.reference;
      Space reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvTabA;
      TextView tvTabA = rootView.findViewById(id);
      if (tvTabA == null) {
        break missingId;
      }

      id = R.id.tvTabB;
      TextView tvTabB = rootView.findViewById(id);
      if (tvTabB == null) {
        break missingId;
      }

      id = R.id.tvTabC;
      TextView tvTabC = rootView.findViewById(id);
      if (tvTabC == null) {
        break missingId;
      }

      id = R.id.vDataBlock;
      View vDataBlock = rootView.findViewById(id);
      if (vDataBlock == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root class
      // throws ClassCastException here, after every child was already found.
      return new ActivityFullForecastBinding((ConstraintLayout) rootView, IvBanner, VTabBg, etSearch,
          groupTab, ivDividerLeft, ivDividerRight, ivSearch, llSearch, llSearchBar, reference,
          titleBar, tvSearchCancel, tvTabA, tvTabB, tvTabC, vDataBlock, vpContent);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
