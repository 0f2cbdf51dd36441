/*
 * Gives typed access to the poll-rank screen's layout by holding nine of its views as final
 * fields: app bar, collapsing toolbar, banner, toolbar, title bar, tab indicator, two text views
 * and a pager. All the static factories end in the data-binding library's inflateInternal or
 * static bind, passing R.layout.activity_analysis_video_poll_rank, and cast the result to this
 * type. The library picks the concrete subclass that fills the fields from that layout id. Callers
 * either inflate the layout fresh or wrap a view tree already inflated from it.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAnalysisVideoPollRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPollDate;

  @NonNull
  public final TextView tvResidueNum;

  @NonNull
  public final XBanner xPollBanner;

  /**
   * Only stores views that a subclass has already found. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass below passes 0.
   */
  protected ActivityAnalysisVideoPollRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      MagicIndicator mMagicIndicator, ViewPager mViewPager, TitleBar titleBar, Toolbar toolbar,
      TextView tvPollDate, TextView tvResidueNum, XBanner xPollBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.magicIndicator = mMagicIndicator;
    this.viewPager = mViewPager;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvPollDate = tvPollDate;
    this.tvResidueNum = tvResidueNum;
    this.xPollBanner = xPollBanner;
  }

  @NonNull
  public static ActivityAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil holds to the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is true, the inflated root is also added to root.
    return (ActivityAnalysisVideoPollRankBinding)inflateInternal(inflater, R.layout.activity_analysis_video_poll_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisVideoPollRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against any container and
    // nothing is attached.
    return (ActivityAnalysisVideoPollRankBinding)inflateInternal(inflater, R.layout.activity_analysis_video_poll_rank, null, false, component);
  }

  public static ActivityAnalysisVideoPollRankBinding bind(@NonNull View view) {
    // Fills in the default component so callers can bind without supplying one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisVideoPollRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is the base class's static, chosen by its (Object, View, int)
    // signature, not this class's overload. The view must be the root of a tree inflated from this
    // layout.
    return (ActivityAnalysisVideoPollRankBinding)bind(component, view, R.layout.activity_analysis_video_poll_rank);
  }
}
