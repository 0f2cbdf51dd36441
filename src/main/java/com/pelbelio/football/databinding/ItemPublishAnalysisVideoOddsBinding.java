/*
 * Declares the data-binding base for the item_publish_analysis_video_odds layout. It exposes
 * thirteen child views as public final fields and one bindable PlanOddsModel variable. setData is
 * abstract, so each concrete binding decides how the model reaches the views. Every inflate and
 * bind overload either supplies DataBindingUtil's default component or takes one, and then
 * delegates to ViewDataBinding with this layout id. ViewDataBinding builds the concrete binding
 * instance from that id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.oauth20.PlanOddsModel;

public abstract class ItemPublishAnalysisVideoOddsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox oddsCheck;

  @NonNull
  public final ImageView awayTeamBadge;

  @NonNull
  public final ImageView homeTeamBadge;

  @NonNull
  public final ImageView openIcon;

  @NonNull
  public final LinearLayout chooseMixedOdds;

  @NonNull
  public final RecyclerView mixedChildOddsList;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final TextView homeTeam;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView matchInfo;

  @NonNull
  public final TextView selectedOdds;

  @NonNull
  public final TextView totalPlans;

  @NonNull
  public final TextView vs;

  /**
   * Stores the model most recently passed to setData. getData returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected PlanOddsModel mData;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument goes
   * into the field of the matching type and name. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemPublishAnalysisVideoOddsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ckOddsCheck, ImageView ivAwayTeamBadge,
      ImageView ivHomeTeamBadge, ImageView ivOpen, LinearLayout llChooseMixedOdds,
      RecyclerView rvMixedChildOddsList, TextView tvAwayTeam, TextView tvHomeTeam, TextView tvLeft,
      TextView tvMatchInfo, TextView tvSelectedOdds, TextView tvTotalPlans, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsCheck = ckOddsCheck;
    this.awayTeamBadge = ivAwayTeamBadge;
    this.homeTeamBadge = ivHomeTeamBadge;
    this.openIcon = ivOpen;
    this.chooseMixedOdds = llChooseMixedOdds;
    this.mixedChildOddsList = rvMixedChildOddsList;
    this.awayTeam = tvAwayTeam;
    this.homeTeam = tvHomeTeam;
    this.left = tvLeft;
    this.matchInfo = tvMatchInfo;
    this.selectedOdds = tvSelectedOdds;
    this.totalPlans = tvTotalPlans;
    this.vs = tvVs;
  }

  /**
   * Implementations set mData. Whether the change triggers a rebind of the views is up to the
   * subclass.
   */
  public abstract void setData(@Nullable PlanOddsModel data);

  @Nullable
  public PlanOddsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishAnalysisVideoOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers that never set one get a null
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishAnalysisVideoOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAnalysisVideoOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. It then returns the binding created for this layout id, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ItemPublishAnalysisVideoOddsBinding>inflateInternal(inflater, R.layout.item_publish_analysis_video_odds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishAnalysisVideoOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching, so the returned root has no
    // layout params from a container.
    return ViewDataBinding.<ItemPublishAnalysisVideoOddsBinding>inflateInternal(inflater, R.layout.item_publish_analysis_video_odds, null, false, component);
  }

  public static ItemPublishAnalysisVideoOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishAnalysisVideoOddsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast holds only while this layout id maps to a
    // subclass of this type.
    return (ItemPublishAnalysisVideoOddsBinding)bind(component, view, R.layout.item_publish_analysis_video_odds);
  }
}
