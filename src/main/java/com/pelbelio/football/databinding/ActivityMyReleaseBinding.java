/*
 * Holds the views of the activity_my_release layout: a MagicIndicator tab strip, a ViewPager, a
 * title bar and a divider view under a ConstraintLayout root. inflate creates the root and hands
 * it to bind. bind resolves the four ids in a fixed nested order and returns an instance only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id. Only the
 * title bar id is taken from the base module's R, while the layout and the other ids use the app's
 * R.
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

public final class ActivityMyReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View line;

  private ActivityMyReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mReleaseMagic, @NonNull ViewPager mReleaseViewPager,
      @NonNull TitleBar titleBar, @NonNull View vLine) {
    this.rootLayout = rootView;
    this.magicIndicator = mReleaseMagic;
    this.viewPager = mReleaseViewPager;
    this.titleBar = titleBar;
    this.line = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root rather than parent, and
    // bind receives the layout's own root.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_my_release, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int missingId = com.pelbelio.football.R.id.mReleaseMagic;
    // Nested checks mean the divider is searched only after the indicator, pager and title bar
    // were all found.
    MagicIndicator mReleaseMagic = rootView.findViewById(com.pelbelio.football.R.id.mReleaseMagic);
    if (mReleaseMagic != null) {
      missingId = com.pelbelio.football.R.id.mReleaseViewPager;
      ViewPager mReleaseViewPager = rootView.findViewById(com.pelbelio.football.R.id.mReleaseViewPager);
      if (mReleaseViewPager != null) {
        missingId = R.id.titleBar;
        TitleBar titleBar = rootView.findViewById(R.id.titleBar);
        if (titleBar != null) {
          missingId = com.pelbelio.football.R.id.vLine;
          View vLine = rootView.findViewById(com.pelbelio.football.R.id.vLine);
          if (vLine != null) {
            // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
            return new ActivityMyReleaseBinding((ConstraintLayout) rootView, mReleaseMagic,
                mReleaseViewPager, titleBar, vLine);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // For example, if only the divider is missing, missingId holds the vLine id and that resource
    // name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
