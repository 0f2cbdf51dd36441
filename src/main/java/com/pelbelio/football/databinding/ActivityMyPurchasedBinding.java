/*
 * Holds the views of the activity_my_purchased layout: a MagicIndicator tab strip, a ViewPager and
 * a title bar under a LinearLayout root. inflate builds the root and forwards it to bind, which
 * resolves the three ids one after another and builds the instance only if none is missing.
 * Otherwise bind throws, naming the first missing id. The title bar id comes from the base
 * module's R, while the layout and the other ids come from the app's R.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyPurchasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyPurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mPurchasedMagic, @NonNull ViewPager mPurchasedPager,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootView;
    this.magicIndicator = mPurchasedMagic;
    this.viewPager = mPurchasedPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives correct layout params and still yields
    // the root view for bind.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_my_purchased, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurchasedBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int missingId = com.pelbelio.football.R.id.mPurchasedMagic;
    // Each later lookup is reached only if this and every earlier one succeeded, which keeps
    // missingId pointing at the first absent view.
    MagicIndicator mPurchasedMagic = rootView.findViewById(com.pelbelio.football.R.id.mPurchasedMagic);
    if (mPurchasedMagic != null) {
      missingId = com.pelbelio.football.R.id.mPurchasedPager;
      ViewPager mPurchasedPager = rootView.findViewById(com.pelbelio.football.R.id.mPurchasedPager);
      if (mPurchasedPager != null) {
        missingId = R.id.titleBar;
        TitleBar titleBar = rootView.findViewById(R.id.titleBar);
        if (titleBar != null) {
          // The root is cast to LinearLayout; a different root type throws ClassCastException
          // here.
          return new ActivityMyPurchasedBinding((LinearLayout) rootView, mPurchasedMagic, mPurchasedPager,
              titleBar);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // For example, with the title bar missing, missingId holds the titleBar id from the base
    // module's R, and that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
