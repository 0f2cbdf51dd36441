/*
 * Binds the views of R.layout.activity_publish_super_info to final typed fields. inflate creates
 * the tree and passes its root to bind. bind finds fifteen required ids in a set order and
 * constructs the binding only when none is missing. A missing view ends the binding with an
 * exception that names the missing id. getRoot returns the root cast to LinearLayout, so the
 * layout's top element must be of that type.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * Every field is assigned once in the private constructor from views that bind has already found,
 * so none of them is null on a constructed instance.
 */
public final class ActivityPublishSuperInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type follows from the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton publishSuperInfoButton;

  @NonNull
  public final AppCompatCheckBox superInfoPushCheckBox;

  @NonNull
  public final EditText superInfoDetailEdit;

  /**
   * Filled from R.id.titleBarSuperInfo, not from an id named titleBar, so the layout's title bar
   * must carry that id.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView chooseLeaguesText;

  @NonNull
  public final TextView chooseLeaguesInfoText;

  @NonNull
  public final TextView chooseTeamText;

  @NonNull
  public final TextView matchInfoTeamText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView superInfoAmountText;

  @NonNull
  public final TextView superInfoDescTitleText;

  /**
   * Bound from R.id.tvSuperInfoDetailCount; the binding only exposes this view and sets none of
   * its text.
   */
  @NonNull
  public final TextView superInfoDetailCountText;

  @NonNull
  public final TextView superInfoLeagueTitleText;

  @NonNull
  public final TextView superInfoMatchTimeTitleText;

  @NonNull
  public final TextView superInfoMatchTitleText;

  /**
   * Private so that construction always follows bind's checks; the arguments are stored exactly as
   * found, in the same order as the fields.
   */
  private ActivityPublishSuperInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton publishSuperInfoButton,
      @NonNull AppCompatCheckBox superInfoPushCheckBox, @NonNull EditText superInfoDetailEdit,
      @NonNull TitleBar titleBar, @NonNull TextView chooseLeaguesText,
      @NonNull TextView chooseLeaguesInfoText, @NonNull TextView chooseTeamText,
      @NonNull TextView matchInfoTeamText, @NonNull TextView matchTimeText,
      @NonNull TextView superInfoAmountText, @NonNull TextView superInfoDescTitleText,
      @NonNull TextView superInfoDetailCountText, @NonNull TextView superInfoLeagueTitleText,
      @NonNull TextView superInfoMatchTimeTitleText, @NonNull TextView superInfoMatchTitleText) {
    this.rootView = rootView;
    this.publishSuperInfoButton = publishSuperInfoButton;
    this.superInfoPushCheckBox = superInfoPushCheckBox;
    this.superInfoDetailEdit = superInfoDetailEdit;
    this.titleBar = titleBar;
    this.chooseLeaguesText = chooseLeaguesText;
    this.chooseLeaguesInfoText = chooseLeaguesInfoText;
    this.chooseTeamText = chooseTeamText;
    this.matchInfoTeamText = matchInfoTeamText;
    this.matchTimeText = matchTimeText;
    this.superInfoAmountText = superInfoAmountText;
    this.superInfoDescTitleText = superInfoDescTitleText;
    this.superInfoDetailCountText = superInfoDetailCountText;
    this.superInfoLeagueTitleText = superInfoLeagueTitleText;
    this.superInfoMatchTimeTitleText = superInfoMatchTimeTitleText;
    this.superInfoMatchTitleText = superInfoMatchTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result's root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told never to attach, so root is the layout's top view. A non-null parent
    // only lends the root its generated layout params.
    View root = inflater.inflate(R.layout.activity_publish_super_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuperInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is updated just before each lookup, a break leaves it naming the view that was
    // not found. The checks stop at the first gap, so a layout missing several views reports only
    // the earliest in this order.
    missingId: {
      id = R.id.btnPublishSuperInfo;
      AppCompatButton publishSuperInfoButton = rootView.findViewById(id);
      if (publishSuperInfoButton == null) {
        break missingId;
      }

      id = R.id.cbSuperInfoPush;
      AppCompatCheckBox superInfoPushCheckBox = rootView.findViewById(id);
      if (superInfoPushCheckBox == null) {
        break missingId;
      }

      id = R.id.etSuperInfoDetail;
      EditText superInfoDetailEdit = rootView.findViewById(id);
      if (superInfoDetailEdit == null) {
        break missingId;
      }

      id = R.id.titleBarSuperInfo;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChooseLeagues;
      TextView chooseLeaguesText = rootView.findViewById(id);
      if (chooseLeaguesText == null) {
        break missingId;
      }

      id = R.id.tvChooseLeaguesInfo;
      TextView chooseLeaguesInfoText = rootView.findViewById(id);
      if (chooseLeaguesInfoText == null) {
        break missingId;
      }

      id = R.id.tvChooseTeam;
      TextView chooseTeamText = rootView.findViewById(id);
      if (chooseTeamText == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoTeam;
      TextView matchInfoTeamText = rootView.findViewById(id);
      if (matchInfoTeamText == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      TextView matchTimeText = rootView.findViewById(id);
      if (matchTimeText == null) {
        break missingId;
      }

      // Bound from R.id.tvSuperInfoAmount; like the other text views, it is only located here,
      // never written to.
      id = R.id.tvSuperInfoAmount;
      TextView superInfoAmountText = rootView.findViewById(id);
      if (superInfoAmountText == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoDescTitle;
      TextView superInfoDescTitleText = rootView.findViewById(id);
      if (superInfoDescTitleText == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoDetailCount;
      TextView superInfoDetailCountText = rootView.findViewById(id);
      if (superInfoDetailCountText == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoLeagueTitle;
      TextView superInfoLeagueTitleText = rootView.findViewById(id);
      if (superInfoLeagueTitleText == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoMatchTimeTitle;
      TextView superInfoMatchTimeTitleText = rootView.findViewById(id);
      if (superInfoMatchTimeTitleText == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoMatchTitle;
      TextView superInfoMatchTitleText = rootView.findViewById(id);
      if (superInfoMatchTitleText == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. A root that is not a LinearLayout throws
      // ClassCastException at this cast rather than the missing-view error below.
      return new ActivityPublishSuperInfoBinding((LinearLayout) rootView, publishSuperInfoButton,
          superInfoPushCheckBox, superInfoDetailEdit, titleBar, chooseLeaguesText,
          chooseLeaguesInfoText, chooseTeamText, matchInfoTeamText, matchTimeText,
          superInfoAmountText, superInfoDescTitleText, superInfoDetailCountText,
          superInfoLeagueTitleText, superInfoMatchTimeTitleText, superInfoMatchTitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example one ending in id/tvMatchTime when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so it propagates through inflate to whichever caller inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
