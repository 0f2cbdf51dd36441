/*
 * Declares the view handles and the bound hot match entry for the item_hots_match_list layout,
 * plus static factories that inflate this layout or bind an existing view through ViewDataBinding.
 * Each factory casts the library's result to this type. The one- and three-argument factories pass
 * DataBindingUtil's default component to the deprecated overloads. A subclass supplies
 * setHotMatches, which stores the entry and schedules the text updates; getHotMatches only returns
 * what was last stored.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData;

public abstract class ItemHotsMatchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  @NonNull
  public final LinearLayout llHotMatchRoot;

  @NonNull
  public final TextView tvAnalysisNum;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  /**
   * Holds a nested HotMatches entry; null is allowed and is written out as null texts on the next
   * rebind.
   */
  @Bindable
  protected AnalysisVideoPlanData.HotMatches mHotMatches;

  protected ItemHotsMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwayTeamBadge, ImageView ivHomeTeamBadge, LinearLayout llHotMatchRoot,
      TextView tvAnalysisNum, TextView tvAwayTeam, TextView tvHomeTeam) {
    // The row's root layout is exposed as llHotMatchRoot, so callers can reach the whole row
    // directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.llHotMatchRoot = llHotMatchRoot;
    this.tvAnalysisNum = tvAnalysisNum;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
  }

  public abstract void setHotMatches(@Nullable AnalysisVideoPlanData.HotMatches hotMatches);

  @Nullable
  public AnalysisVideoPlanData.HotMatches getHotMatches() {
    return mHotMatches;
  }

  @NonNull
  public static ItemHotsMatchListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotsMatchListBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotsMatchListBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is still passed in, so the layout params come from it
    // while adding the view stays with the caller.
    return (ItemHotsMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hots_match_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotsMatchListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHotsMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hots_match_list, null, false, component);
  }

  public static ItemHotsMatchListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotsMatchListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_hots_match_list; the cast assumes the library
    // returns the binding for that layout.
    return (ItemHotsMatchListBinding)bind(component, view, R.layout.item_hots_match_list);
  }
}
