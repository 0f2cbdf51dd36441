/*
 * Gives typed access to the views of the plan publishing layout through an inflate-then-bind path.
 * Both inflate overloads inflate the layout unattached, optionally add it to a parent, and pass
 * the root to bind. bind looks up thirteen views by id in declaration order and throws at the
 * first missing one, so a returned binding has every field set. The root itself must be a
 * CoordinatorLayout.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the plan publishing screen, with a CoordinatorLayout as its root. Some ids come from
 * other modules' R classes, so they resolve only if the inflated layout uses those same ids.
 */
public final class ActivityPublishPlanBinding implements ViewBinding {
  /**
   * The root that bind searched; it is exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the constructor parameter appbarLayout; the field name, not the parameter name,
   * matches the id that bind looks up.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnPublishNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout llSfcChooseLayout;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseMatch;

  @NonNull
  public final TextView tvChoosed;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvSfcChooseNum;

  @NonNull
  public final TextView tvSfcChoosePrice;

  /**
   * Only bind calls this, after every view has been found. Arguments must keep the field order,
   * since several share a type (five TextViews) and a swap would still compile.
   */
  private ActivityPublishPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnPublishNext,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout llSfcChooseLayout, @NonNull MagicIndicator mMagicIndicator,
      @NonNull ViewPager mViewPager, @NonNull TitleBar titleBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvChooseMatch, @NonNull TextView tvChoosed, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvSfcChooseNum, @NonNull TextView tvSfcChoosePrice) {
    this.rootView = rootView;
    this.appBar = appbarLayout;
    this.btnPublishNext = btnPublishNext;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llSfcChooseLayout = llSfcChooseLayout;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvChooseMatch = tvChooseMatch;
    this.tvChoosed = tvChoosed;
    this.tvMatchTitle = tvMatchTitle;
    this.tvSfcChooseNum = tvSfcChooseNum;
    this.tvSfcChoosePrice = tvSfcChoosePrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so the returned view is the layout's own
    // root. A given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_publish_plan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block at the first null, leaving that id in id for the error
    // below; later views are not searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_publish_next;
      AppCompatButton btnPublishNext = rootView.findViewById(id);
      if (btnPublishNext == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_sfc_choose_layout;
      LinearLayout llSfcChooseLayout = rootView.findViewById(id);
      if (llSfcChooseLayout == null) {
        break missingId;
      }

      id = R.id.m_magic_indicator;
      MagicIndicator mMagicIndicator = rootView.findViewById(id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = com.pelbelio.module_base.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.pelbelio.ai.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_match;
      TextView tvChooseMatch = rootView.findViewById(id);
      if (tvChooseMatch == null) {
        break missingId;
      }

      id = R.id.tvChoosed;
      TextView tvChoosed = rootView.findViewById(id);
      if (tvChoosed == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = rootView.findViewById(id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_sfc_choose_num;
      TextView tvSfcChooseNum = rootView.findViewById(id);
      if (tvSfcChooseNum == null) {
        break missingId;
      }

      id = R.id.tv_sfc_choose_price;
      TextView tvSfcChoosePrice = rootView.findViewById(id);
      if (tvSfcChoosePrice == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs after all lookups, so a root of another type fails here
      // with ClassCastException.
      return new ActivityPublishPlanBinding((CoordinatorLayout) rootView, appBar, btnPublishNext,
          collapsingToolbarLayout, llSfcChooseLayout, mMagicIndicator, mViewPager, titleBar, toolbar,
          tvChooseMatch, tvChoosed, tvMatchTitle, tvSfcChooseNum, tvSfcChoosePrice);
    }
    // Reports the failed id by its resource name rather than its integer value, and throws instead
    // of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
