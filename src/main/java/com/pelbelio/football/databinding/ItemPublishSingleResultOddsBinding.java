/*
 * Holds typed references to the children of the item_publish_single_result_odds layout: a check
 * box, two team badge images, a nested RecyclerView and four text views under a LinearLayout root.
 * Both inflate methods end in bind, which looks up every child by id and only then calls the
 * private constructor. If any child is absent, bind throws instead of returning a partial object,
 * so all public fields are non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemPublishSingleResultOddsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the passed view, so the layout's root
   * must be a LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ckCheckShow;

  @NonNull
  public final ImageView ivAwayTeamBadge;

  @NonNull
  public final ImageView ivHomeTeamBadge;

  /**
   * Only the view reference is held here; setting an adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvOddsChildList;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchInfo;

  /**
   * Private, so instances come only from bind, after each argument has been found in the view
   * tree.
   */
  private ItemPublishSingleResultOddsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckCheckShow, @NonNull ImageView ivAwayTeamBadge,
      @NonNull ImageView ivHomeTeamBadge, @NonNull RecyclerView rvOddsChildList,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam, @NonNull TextView tvLeft,
      @NonNull TextView tvMatchInfo) {
    this.rootView = rootView;
    this.ckCheckShow = ckCheckShow;
    this.ivAwayTeamBadge = ivAwayTeamBadge;
    this.ivHomeTeamBadge = ivHomeTeamBadge;
    this.rvOddsChildList = rvOddsChildList;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeft = tvLeft;
    this.tvMatchInfo = tvMatchInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ItemPublishSingleResultOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSingleResultOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below. This keeps the returned
    // view the inflated root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_publish_single_result_odds, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSingleResultOddsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after an early exit it names the view that was not
    // found.
    int id;
    // Each lookup leaves the labelled block on null; reaching the return means all eight children
    // exist. For example, if tvLeft is absent, id still equals R.id.tvLeft when control reaches
    // the throw.
    missingId: {
      id = R.id.ckCheckShow;
      AppCompatCheckBox ckCheckShow = rootView.findViewById(id);
      if (ckCheckShow == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamBadge;
      ImageView ivAwayTeamBadge = rootView.findViewById(id);
      if (ivAwayTeamBadge == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamBadge;
      ImageView ivHomeTeamBadge = rootView.findViewById(id);
      if (ivHomeTeamBadge == null) {
        break missingId;
      }

      id = R.id.rvOddsChildList;
      RecyclerView rvOddsChildList = rootView.findViewById(id);
      if (rvOddsChildList == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = rootView.findViewById(id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMatchInfo;
      TextView tvMatchInfo = rootView.findViewById(id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      return new ItemPublishSingleResultOddsBinding((LinearLayout) rootView, ckCheckShow,
          ivAwayTeamBadge, ivHomeTeamBadge, rvOddsChildList, tvAwayTeam, tvHomeTeam, tvLeft,
          tvMatchInfo);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
