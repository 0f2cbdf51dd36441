/*
 * Binds the plan group layout, whose LinearLayout root holds a RecyclerView, a StickyHeaderLayout
 * and a TitleBar. It uses the same inflate-then-bind flow: inflation never attaches through the
 * inflater, and bind either returns an instance with all three views or throws, naming the first
 * id it could not find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityPublishPlanGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oddsList;

  @NonNull
  public final StickyHeaderLayout stickyHeader;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPublishPlanGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView oddsList, @NonNull StickyHeaderLayout stickyHeader,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.oddsList = oddsList;
    this.stickyHeader = stickyHeader;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPlanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPlanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The short name R refers to the module_base R imported above. The layout and the first two
    // ids are therefore written with the football module's full R name, while titleBar below uses
    // the short form.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_publish_plan_group, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPlanGroupBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, and id keeps the failing value for the message after the
    // block.
    missingId: {
      id = com.pelbelio.football.R.id.oddsList;
      RecyclerView oddsList = rootView.findViewById(id);
      if (oddsList == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.stickyHeader;
      StickyHeaderLayout stickyHeader = rootView.findViewById(id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all three views are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityPublishPlanGroupBinding((LinearLayout) rootView, oddsList, stickyHeader,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
