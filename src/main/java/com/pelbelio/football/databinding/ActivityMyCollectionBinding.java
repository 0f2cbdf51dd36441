/*
 * Holds the views of the activity_my_collection layout: a MagicIndicator tab strip, a ViewPager, a
 * title bar and a divider view under a ConstraintLayout root. inflate produces the root and passes
 * it to bind. bind looks up each view by id in a fixed order and builds the instance only when all
 * four are found; otherwise it throws with the name of the first missing id. The title bar's id
 * comes from the base module's R class, while the layout and the other ids come from the app's R.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View tabLine;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mMcMagic, @NonNull ViewPager mMcViewPager,
      @NonNull TitleBar titleBar, @NonNull View viewMcTabLine) {
    this.rootLayout = rootView;
    this.magicIndicator = mMcMagic;
    this.viewPager = mMcViewPager;
    this.titleBar = titleBar;
    this.tabLine = viewMcTabLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params while
    // still returning the inflated root itself, which bind needs. Attaching happens separately
    // below.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int missingId = com.pelbelio.football.R.id.mMcMagic;
    // Each lookup runs only if the previous one succeeded, so a missing indicator stops the search
    // before the pager is looked up.
    MagicIndicator mMcMagic = rootView.findViewById(com.pelbelio.football.R.id.mMcMagic);
    if (mMcMagic != null) {
      missingId = com.pelbelio.football.R.id.viewPager;
      ViewPager mMcViewPager = rootView.findViewById(com.pelbelio.football.R.id.viewPager);
      if (mMcViewPager != null) {
        missingId = R.id.titleBar;
        TitleBar titleBar = rootView.findViewById(R.id.titleBar);
        if (titleBar != null) {
          missingId = com.pelbelio.football.R.id.viewMcTabLine;
          View viewMcTabLine = rootView.findViewById(com.pelbelio.football.R.id.viewMcTabLine);
          if (viewMcTabLine != null) {
            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityMyCollectionBinding((ConstraintLayout) rootView, mMcMagic, mMcViewPager,
                titleBar, viewMcTabLine);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // Reached only after some lookup returned null. For example, if the pager is absent, missingId
    // still holds the viewPager id and its resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
