/*
 * Holds the views of the activity_my_follow layout: a FrameLayout title area, a return ImageView,
 * a MagicIndicator tab strip and a ViewPager under a LinearLayout root. inflate creates the root
 * and forwards it to bind, which resolves the four ids in order and returns an instance only when
 * every lookup succeeds. If any lookup fails, bind throws a NullPointerException naming the first
 * id that could not be found.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelio.football.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout titleBarLayout;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivMyFollowReturn,
      @NonNull MagicIndicator tabMyFollow, @NonNull ViewPager vpMyFollow) {
    this.rootLayout = rootView;
    this.titleBarLayout = flTitleBar;
    this.returnIcon = ivMyFollowReturn;
    this.tabIndicator = tabMyFollow;
    this.viewPager = vpMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves layout params against parent but returns the root
    // itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int missingId = R.id.flTitleBar;
    // Lookups are nested, so each later id is searched only after every earlier view was found.
    FrameLayout flTitleBar = rootView.findViewById(R.id.flTitleBar);
    if (flTitleBar != null) {
      missingId = R.id.ivMyFollowReturn;
      ImageView ivMyFollowReturn = rootView.findViewById(R.id.ivMyFollowReturn);
      if (ivMyFollowReturn != null) {
        missingId = R.id.tabMyFollow;
        MagicIndicator tabMyFollow = rootView.findViewById(R.id.tabMyFollow);
        if (tabMyFollow != null) {
          missingId = R.id.vpMyFollow;
          ViewPager vpMyFollow = rootView.findViewById(R.id.vpMyFollow);
          if (vpMyFollow != null) {
            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new ActivityMyFollowBinding((LinearLayout) rootView, flTitleBar, ivMyFollowReturn,
                tabMyFollow, vpMyFollow);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // For example, if the return icon is absent, missingId holds the ivMyFollowReturn id and its
    // resource name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
