/*
 * Holds direct references to the views of the dialog_mixed layout, whose root is a LinearLayout:
 * two ImageViews and 59 TextViews, each exposed as a public final field. Callers get an instance
 * only through inflate or bind. inflate builds the view tree and hands its root to bind, which
 * looks up each child by resource id in a fixed order and passes them all to the private
 * constructor. If any id is not found, bind throws instead of returning a partly filled binding,
 * so every field of a returned instance is non-null.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * Implements ViewBinding only, so there are no variables, observers or rebind cycle; the views are
 * found once and never refreshed by this class.
 */
public final class DialogMixedBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * ivAwayTeamLogo and ivHomeTeamLogo are the two ImageViews. Like every public view field here,
   * each is set once in the constructor from what bind found and is never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivAwayTeamLogo;

  @NonNull
  public final android.widget.ImageView ivHomeTeamLogo;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  /**
   * Field order follows the ASCII sort of the view names, which is why tvLW comes before tvLetBall
   * and why bind checks the views in this same order.
   */
  @NonNull
  public final android.widget.TextView tvAwayWinOneThanFive;

  @NonNull
  public final android.widget.TextView tvAwayWinOneThanFour;

  @NonNull
  public final android.widget.TextView tvAwayWinOneThanThree;

  @NonNull
  public final android.widget.TextView tvAwayWinOneThanTwo;

  @NonNull
  public final android.widget.TextView tvAwayWinOther;

  @NonNull
  public final android.widget.TextView tvAwayWinTwoThanFive;

  @NonNull
  public final android.widget.TextView tvAwayWinTwoThanFour;

  @NonNull
  public final android.widget.TextView tvAwayWinTwoThanThree;

  @NonNull
  public final android.widget.TextView tvAwayWinZeroThanFive;

  @NonNull
  public final android.widget.TextView tvAwayWinZeroThanFour;

  @NonNull
  public final android.widget.TextView tvAwayWinZeroThanOne;

  @NonNull
  public final android.widget.TextView tvAwayWinZeroThanThree;

  @NonNull
  public final android.widget.TextView tvAwayWinZeroThanTwo;

  /**
   * tvCancel and tvConfirm are plain TextViews; this class installs no listeners, so any click
   * handling is added by callers.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDD;

  @NonNull
  public final android.widget.TextView tvDL;

  @NonNull
  public final android.widget.TextView tvDW;

  /**
   * The sort scatters the single-word fields: tvFive, tvFour, tvOne, tvSeven, tvSix, tvThree,
   * tvTwo and tvZero do not appear in counting order.
   */
  @NonNull
  public final android.widget.TextView tvFive;

  @NonNull
  public final android.widget.TextView tvFour;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvHomeWinFiveThanOne;

  @NonNull
  public final android.widget.TextView tvHomeWinFiveThanTwo;

  @NonNull
  public final android.widget.TextView tvHomeWinFiveThanZero;

  @NonNull
  public final android.widget.TextView tvHomeWinFourThanOne;

  @NonNull
  public final android.widget.TextView tvHomeWinFourThanTwo;

  @NonNull
  public final android.widget.TextView tvHomeWinFourThanZero;

  @NonNull
  public final android.widget.TextView tvHomeWinOneThanZero;

  @NonNull
  public final android.widget.TextView tvHomeWinOther;

  @NonNull
  public final android.widget.TextView tvHomeWinThreeThanOne;

  @NonNull
  public final android.widget.TextView tvHomeWinThreeThanTwo;

  @NonNull
  public final android.widget.TextView tvHomeWinThreeThanZero;

  @NonNull
  public final android.widget.TextView tvHomeWinTwoThanOne;

  @NonNull
  public final android.widget.TextView tvHomeWinTwoThanZero;

  @NonNull
  public final android.widget.TextView tvLD;

  @NonNull
  public final android.widget.TextView tvLL;

  @NonNull
  public final android.widget.TextView tvLW;

  /**
   * tvLetBall and the three tvLetBall-prefixed fields sit together because of the sort, as do the
   * three tvWDL-prefixed fields further down.
   */
  @NonNull
  public final android.widget.TextView tvLetBall;

  @NonNull
  public final android.widget.TextView tvLetBallAwayTeamWin;

  @NonNull
  public final android.widget.TextView tvLetBallHomeTeamWin;

  @NonNull
  public final android.widget.TextView tvLetBallLevel;

  @NonNull
  public final android.widget.TextView tvLevelOneThanOne;

  @NonNull
  public final android.widget.TextView tvLevelOther;

  @NonNull
  public final android.widget.TextView tvLevelThreeThanThree;

  @NonNull
  public final android.widget.TextView tvLevelTwoThanTwo;

  @NonNull
  public final android.widget.TextView tvLevelZeroThanZero;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView tvSeven;

  @NonNull
  public final android.widget.TextView tvSix;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTwo;

  @NonNull
  public final android.widget.TextView tvWD;

  @NonNull
  public final android.widget.TextView tvWDLAwayTeamWin;

  @NonNull
  public final android.widget.TextView tvWDLHomeTeamWin;

  @NonNull
  public final android.widget.TextView tvWDLLevel;

  @NonNull
  public final android.widget.TextView tvWL;

  @NonNull
  public final android.widget.TextView tvWW;

  @NonNull
  public final android.widget.TextView tvZero;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; each argument is stored in the field of the same name, one to one.
   */
  private DialogMixedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivAwayTeamLogo, @NonNull android.widget.ImageView ivHomeTeamLogo, @NonNull android.widget.TextView tvAwayTeam, @NonNull android.widget.TextView tvAwayWinOneThanFive, @NonNull android.widget.TextView tvAwayWinOneThanFour, @NonNull android.widget.TextView tvAwayWinOneThanThree, @NonNull android.widget.TextView tvAwayWinOneThanTwo, @NonNull android.widget.TextView tvAwayWinOther, @NonNull android.widget.TextView tvAwayWinTwoThanFive, @NonNull android.widget.TextView tvAwayWinTwoThanFour, @NonNull android.widget.TextView tvAwayWinTwoThanThree, @NonNull android.widget.TextView tvAwayWinZeroThanFive, @NonNull android.widget.TextView tvAwayWinZeroThanFour, @NonNull android.widget.TextView tvAwayWinZeroThanOne, @NonNull android.widget.TextView tvAwayWinZeroThanThree, @NonNull android.widget.TextView tvAwayWinZeroThanTwo, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm, @NonNull android.widget.TextView tvDD, @NonNull android.widget.TextView tvDL, @NonNull android.widget.TextView tvDW, @NonNull android.widget.TextView tvFive, @NonNull android.widget.TextView tvFour, @NonNull android.widget.TextView tvHomeTeam, @NonNull android.widget.TextView tvHomeWinFiveThanOne, @NonNull android.widget.TextView tvHomeWinFiveThanTwo, @NonNull android.widget.TextView tvHomeWinFiveThanZero, @NonNull android.widget.TextView tvHomeWinFourThanOne, @NonNull android.widget.TextView tvHomeWinFourThanTwo, @NonNull android.widget.TextView tvHomeWinFourThanZero, @NonNull android.widget.TextView tvHomeWinOneThanZero, @NonNull android.widget.TextView tvHomeWinOther, @NonNull android.widget.TextView tvHomeWinThreeThanOne, @NonNull android.widget.TextView tvHomeWinThreeThanTwo, @NonNull android.widget.TextView tvHomeWinThreeThanZero, @NonNull android.widget.TextView tvHomeWinTwoThanOne, @NonNull android.widget.TextView tvHomeWinTwoThanZero, @NonNull android.widget.TextView tvLD, @NonNull android.widget.TextView tvLL, @NonNull android.widget.TextView tvLW, @NonNull android.widget.TextView tvLetBall, @NonNull android.widget.TextView tvLetBallAwayTeamWin, @NonNull android.widget.TextView tvLetBallHomeTeamWin, @NonNull android.widget.TextView tvLetBallLevel, @NonNull android.widget.TextView tvLevelOneThanOne, @NonNull android.widget.TextView tvLevelOther, @NonNull android.widget.TextView tvLevelThreeThanThree, @NonNull android.widget.TextView tvLevelTwoThanTwo, @NonNull android.widget.TextView tvLevelZeroThanZero, @NonNull android.widget.TextView tvOne, @NonNull android.widget.TextView tvSeven, @NonNull android.widget.TextView tvSix, @NonNull android.widget.TextView tvThree, @NonNull android.widget.TextView tvTwo, @NonNull android.widget.TextView tvWD, @NonNull android.widget.TextView tvWDLAwayTeamWin, @NonNull android.widget.TextView tvWDLHomeTeamWin, @NonNull android.widget.TextView tvWDLLevel, @NonNull android.widget.TextView tvWL, @NonNull android.widget.TextView tvWW, @NonNull android.widget.TextView tvZero) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.tvAwayTeam = tvAwayTeam;
    this.tvAwayWinOneThanFive = tvAwayWinOneThanFive;
    this.tvAwayWinOneThanFour = tvAwayWinOneThanFour;
    this.tvAwayWinOneThanThree = tvAwayWinOneThanThree;
    this.tvAwayWinOneThanTwo = tvAwayWinOneThanTwo;
    this.tvAwayWinOther = tvAwayWinOther;
    this.tvAwayWinTwoThanFive = tvAwayWinTwoThanFive;
    this.tvAwayWinTwoThanFour = tvAwayWinTwoThanFour;
    this.tvAwayWinTwoThanThree = tvAwayWinTwoThanThree;
    this.tvAwayWinZeroThanFive = tvAwayWinZeroThanFive;
    this.tvAwayWinZeroThanFour = tvAwayWinZeroThanFour;
    this.tvAwayWinZeroThanOne = tvAwayWinZeroThanOne;
    this.tvAwayWinZeroThanThree = tvAwayWinZeroThanThree;
    this.tvAwayWinZeroThanTwo = tvAwayWinZeroThanTwo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDD = tvDD;
    this.tvDL = tvDL;
    this.tvDW = tvDW;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHomeWinFiveThanOne = tvHomeWinFiveThanOne;
    this.tvHomeWinFiveThanTwo = tvHomeWinFiveThanTwo;
    this.tvHomeWinFiveThanZero = tvHomeWinFiveThanZero;
    this.tvHomeWinFourThanOne = tvHomeWinFourThanOne;
    this.tvHomeWinFourThanTwo = tvHomeWinFourThanTwo;
    this.tvHomeWinFourThanZero = tvHomeWinFourThanZero;
    this.tvHomeWinOneThanZero = tvHomeWinOneThanZero;
    this.tvHomeWinOther = tvHomeWinOther;
    this.tvHomeWinThreeThanOne = tvHomeWinThreeThanOne;
    this.tvHomeWinThreeThanTwo = tvHomeWinThreeThanTwo;
    this.tvHomeWinThreeThanZero = tvHomeWinThreeThanZero;
    this.tvHomeWinTwoThanOne = tvHomeWinTwoThanOne;
    this.tvHomeWinTwoThanZero = tvHomeWinTwoThanZero;
    this.tvLD = tvLD;
    this.tvLL = tvLL;
    this.tvLW = tvLW;
    this.tvLetBall = tvLetBall;
    this.tvLetBallAwayTeamWin = tvLetBallAwayTeamWin;
    this.tvLetBallHomeTeamWin = tvLetBallHomeTeamWin;
    this.tvLetBallLevel = tvLetBallLevel;
    this.tvLevelOneThanOne = tvLevelOneThanOne;
    this.tvLevelOther = tvLevelOther;
    this.tvLevelThreeThanThree = tvLevelThreeThanThree;
    this.tvLevelTwoThanTwo = tvLevelTwoThanTwo;
    this.tvLevelZeroThanZero = tvLevelZeroThanZero;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvWD = tvWD;
    this.tvWDLAwayTeamWin = tvWDLAwayTeamWin;
    this.tvWDLHomeTeamWin = tvWDLHomeTeamWin;
    this.tvWDLLevel = tvWDLLevel;
    this.tvWL = tvWL;
    this.tvWW = tvWW;
    this.tvZero = tvZero;
  }

  /**
   * Returns the LinearLayout itself rather than a plain View, narrowing ViewBinding's return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root takes no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_mixed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is used here without a
      // check.
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any expected id fails here as well.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of a dialog_mixed tree; the views are looked up beneath
   * it and it becomes getRoot's result.
   */
  @NonNull
  public static DialogMixedBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup it still holds the id that was not
    // found.
    int id;
    // Labeled block: a break jumps past the return to the throw below. The String named missingId
    // after the block is allowed because Java labels live in their own namespace.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // findViewById searches rootView and all its descendants and infers ImageView from the
      // assignment. A view with this id but another type raises ClassCastException here instead of
      // taking the missing-id path.
      android.widget.ImageView ivAwayTeamLogo = rootView.findViewById(id);
      if (ivAwayTeamLogo == null) {
        // Stops at the first missing view, so later ids are never checked.
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      android.widget.ImageView ivHomeTeamLogo = rootView.findViewById(id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      // From here on, every lookup expects a TextView.
      id = R.id.tvAwayTeam;
      android.widget.TextView tvAwayTeam = rootView.findViewById(id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvAwayWinOneThanFive;
      android.widget.TextView tvAwayWinOneThanFive = rootView.findViewById(id);
      if (tvAwayWinOneThanFive == null) {
        break missingId;
      }

      id = R.id.tvAwayWinOneThanFour;
      android.widget.TextView tvAwayWinOneThanFour = rootView.findViewById(id);
      if (tvAwayWinOneThanFour == null) {
        break missingId;
      }

      id = R.id.tvAwayWinOneThanThree;
      android.widget.TextView tvAwayWinOneThanThree = rootView.findViewById(id);
      if (tvAwayWinOneThanThree == null) {
        break missingId;
      }

      id = R.id.tvAwayWinOneThanTwo;
      android.widget.TextView tvAwayWinOneThanTwo = rootView.findViewById(id);
      if (tvAwayWinOneThanTwo == null) {
        break missingId;
      }

      id = R.id.tvAwayWinOther;
      android.widget.TextView tvAwayWinOther = rootView.findViewById(id);
      if (tvAwayWinOther == null) {
        break missingId;
      }

      id = R.id.tvAwayWinTwoThanFive;
      android.widget.TextView tvAwayWinTwoThanFive = rootView.findViewById(id);
      if (tvAwayWinTwoThanFive == null) {
        break missingId;
      }

      id = R.id.tvAwayWinTwoThanFour;
      android.widget.TextView tvAwayWinTwoThanFour = rootView.findViewById(id);
      if (tvAwayWinTwoThanFour == null) {
        break missingId;
      }

      id = R.id.tvAwayWinTwoThanThree;
      android.widget.TextView tvAwayWinTwoThanThree = rootView.findViewById(id);
      if (tvAwayWinTwoThanThree == null) {
        break missingId;
      }

      // Each lookup is a separate search from rootView, so one bind walks the subtree 61 times;
      // bind once per view tree and keep the result.
      id = R.id.tvAwayWinZeroThanFive;
      android.widget.TextView tvAwayWinZeroThanFive = rootView.findViewById(id);
      if (tvAwayWinZeroThanFive == null) {
        break missingId;
      }

      id = R.id.tvAwayWinZeroThanFour;
      android.widget.TextView tvAwayWinZeroThanFour = rootView.findViewById(id);
      if (tvAwayWinZeroThanFour == null) {
        break missingId;
      }

      id = R.id.tvAwayWinZeroThanOne;
      android.widget.TextView tvAwayWinZeroThanOne = rootView.findViewById(id);
      if (tvAwayWinZeroThanOne == null) {
        break missingId;
      }

      id = R.id.tvAwayWinZeroThanThree;
      android.widget.TextView tvAwayWinZeroThanThree = rootView.findViewById(id);
      if (tvAwayWinZeroThanThree == null) {
        break missingId;
      }

      id = R.id.tvAwayWinZeroThanTwo;
      android.widget.TextView tvAwayWinZeroThanTwo = rootView.findViewById(id);
      if (tvAwayWinZeroThanTwo == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported. For example,
      // with both tvCancel and tvZero absent, the block exits here with id equal to R.id.tvCancel.
      id = R.id.tvCancel;
      android.widget.TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      android.widget.TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDD;
      android.widget.TextView tvDD = rootView.findViewById(id);
      if (tvDD == null) {
        break missingId;
      }

      id = R.id.tvDL;
      android.widget.TextView tvDL = rootView.findViewById(id);
      if (tvDL == null) {
        break missingId;
      }

      id = R.id.tvDW;
      android.widget.TextView tvDW = rootView.findViewById(id);
      if (tvDW == null) {
        break missingId;
      }

      id = R.id.tvFive;
      android.widget.TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      android.widget.TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      android.widget.TextView tvHomeTeam = rootView.findViewById(id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvHomeWinFiveThanOne;
      android.widget.TextView tvHomeWinFiveThanOne = rootView.findViewById(id);
      if (tvHomeWinFiveThanOne == null) {
        break missingId;
      }

      id = R.id.tvHomeWinFiveThanTwo;
      android.widget.TextView tvHomeWinFiveThanTwo = rootView.findViewById(id);
      if (tvHomeWinFiveThanTwo == null) {
        break missingId;
      }

      id = R.id.tvHomeWinFiveThanZero;
      android.widget.TextView tvHomeWinFiveThanZero = rootView.findViewById(id);
      if (tvHomeWinFiveThanZero == null) {
        break missingId;
      }

      id = R.id.tvHomeWinFourThanOne;
      android.widget.TextView tvHomeWinFourThanOne = rootView.findViewById(id);
      if (tvHomeWinFourThanOne == null) {
        break missingId;
      }

      id = R.id.tvHomeWinFourThanTwo;
      android.widget.TextView tvHomeWinFourThanTwo = rootView.findViewById(id);
      if (tvHomeWinFourThanTwo == null) {
        break missingId;
      }

      id = R.id.tvHomeWinFourThanZero;
      android.widget.TextView tvHomeWinFourThanZero = rootView.findViewById(id);
      if (tvHomeWinFourThanZero == null) {
        break missingId;
      }

      id = R.id.tvHomeWinOneThanZero;
      android.widget.TextView tvHomeWinOneThanZero = rootView.findViewById(id);
      if (tvHomeWinOneThanZero == null) {
        break missingId;
      }

      id = R.id.tvHomeWinOther;
      android.widget.TextView tvHomeWinOther = rootView.findViewById(id);
      if (tvHomeWinOther == null) {
        break missingId;
      }

      id = R.id.tvHomeWinThreeThanOne;
      android.widget.TextView tvHomeWinThreeThanOne = rootView.findViewById(id);
      if (tvHomeWinThreeThanOne == null) {
        break missingId;
      }

      id = R.id.tvHomeWinThreeThanTwo;
      android.widget.TextView tvHomeWinThreeThanTwo = rootView.findViewById(id);
      if (tvHomeWinThreeThanTwo == null) {
        break missingId;
      }

      id = R.id.tvHomeWinThreeThanZero;
      android.widget.TextView tvHomeWinThreeThanZero = rootView.findViewById(id);
      if (tvHomeWinThreeThanZero == null) {
        break missingId;
      }

      id = R.id.tvHomeWinTwoThanOne;
      android.widget.TextView tvHomeWinTwoThanOne = rootView.findViewById(id);
      if (tvHomeWinTwoThanOne == null) {
        break missingId;
      }

      id = R.id.tvHomeWinTwoThanZero;
      android.widget.TextView tvHomeWinTwoThanZero = rootView.findViewById(id);
      if (tvHomeWinTwoThanZero == null) {
        break missingId;
      }

      id = R.id.tvLD;
      android.widget.TextView tvLD = rootView.findViewById(id);
      if (tvLD == null) {
        break missingId;
      }

      id = R.id.tvLL;
      android.widget.TextView tvLL = rootView.findViewById(id);
      if (tvLL == null) {
        break missingId;
      }

      id = R.id.tvLW;
      android.widget.TextView tvLW = rootView.findViewById(id);
      if (tvLW == null) {
        break missingId;
      }

      id = R.id.tvLetBall;
      android.widget.TextView tvLetBall = rootView.findViewById(id);
      if (tvLetBall == null) {
        break missingId;
      }

      id = R.id.tvLetBallAwayTeamWin;
      android.widget.TextView tvLetBallAwayTeamWin = rootView.findViewById(id);
      if (tvLetBallAwayTeamWin == null) {
        break missingId;
      }

      id = R.id.tvLetBallHomeTeamWin;
      android.widget.TextView tvLetBallHomeTeamWin = rootView.findViewById(id);
      if (tvLetBallHomeTeamWin == null) {
        break missingId;
      }

      id = R.id.tvLetBallLevel;
      android.widget.TextView tvLetBallLevel = rootView.findViewById(id);
      if (tvLetBallLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelOneThanOne;
      android.widget.TextView tvLevelOneThanOne = rootView.findViewById(id);
      if (tvLevelOneThanOne == null) {
        break missingId;
      }

      id = R.id.tvLevelOther;
      android.widget.TextView tvLevelOther = rootView.findViewById(id);
      if (tvLevelOther == null) {
        break missingId;
      }

      id = R.id.tvLevelThreeThanThree;
      android.widget.TextView tvLevelThreeThanThree = rootView.findViewById(id);
      if (tvLevelThreeThanThree == null) {
        break missingId;
      }

      id = R.id.tvLevelTwoThanTwo;
      android.widget.TextView tvLevelTwoThanTwo = rootView.findViewById(id);
      if (tvLevelTwoThanTwo == null) {
        break missingId;
      }

      id = R.id.tvLevelZeroThanZero;
      android.widget.TextView tvLevelZeroThanZero = rootView.findViewById(id);
      if (tvLevelZeroThanZero == null) {
        break missingId;
      }

      id = R.id.tvOne;
      android.widget.TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      android.widget.TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      android.widget.TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      android.widget.TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      android.widget.TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvWD;
      android.widget.TextView tvWD = rootView.findViewById(id);
      if (tvWD == null) {
        break missingId;
      }

      id = R.id.tvWDLAwayTeamWin;
      android.widget.TextView tvWDLAwayTeamWin = rootView.findViewById(id);
      if (tvWDLAwayTeamWin == null) {
        break missingId;
      }

      id = R.id.tvWDLHomeTeamWin;
      android.widget.TextView tvWDLHomeTeamWin = rootView.findViewById(id);
      if (tvWDLHomeTeamWin == null) {
        break missingId;
      }

      id = R.id.tvWDLLevel;
      android.widget.TextView tvWDLLevel = rootView.findViewById(id);
      if (tvWDLLevel == null) {
        break missingId;
      }

      id = R.id.tvWL;
      android.widget.TextView tvWL = rootView.findViewById(id);
      if (tvWL == null) {
        break missingId;
      }

      id = R.id.tvWW;
      android.widget.TextView tvWW = rootView.findViewById(id);
      if (tvWW == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 61 child views were found.
      id = R.id.tvZero;
      android.widget.TextView tvZero = rootView.findViewById(id);
      // Breaking ends the scope of every local found so far; only id, declared outside the block,
      // reaches the throw.
      if (tvZero == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since exchanging
      // two TextView arguments would still compile but attach fields to the wrong views. The cast
      // throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMixedBinding((android.widget.LinearLayout) rootView, ivAwayTeamLogo, ivHomeTeamLogo, tvAwayTeam, tvAwayWinOneThanFive, tvAwayWinOneThanFour, tvAwayWinOneThanThree, tvAwayWinOneThanTwo, tvAwayWinOther, tvAwayWinTwoThanFive, tvAwayWinTwoThanFour, tvAwayWinTwoThanThree, tvAwayWinZeroThanFive, tvAwayWinZeroThanFour, tvAwayWinZeroThanOne, tvAwayWinZeroThanThree, tvAwayWinZeroThanTwo, tvCancel, tvConfirm, tvDD, tvDL, tvDW, tvFive, tvFour, tvHomeTeam, tvHomeWinFiveThanOne, tvHomeWinFiveThanTwo, tvHomeWinFiveThanZero, tvHomeWinFourThanOne, tvHomeWinFourThanTwo, tvHomeWinFourThanZero, tvHomeWinOneThanZero, tvHomeWinOther, tvHomeWinThreeThanOne, tvHomeWinThreeThanTwo, tvHomeWinThreeThanZero, tvHomeWinTwoThanOne, tvHomeWinTwoThanZero, tvLD, tvLL, tvLW, tvLetBall, tvLetBallAwayTeamWin, tvLetBallHomeTeamWin, tvLetBallLevel, tvLevelOneThanOne, tvLevelOther, tvLevelThreeThanThree, tvLevelTwoThanTwo, tvLevelZeroThanZero, tvOne, tvSeven, tvSix, tvThree, tvTwo, tvWD, tvWDLAwayTeamWin, tvWDLHomeTeamWin, tvWDLLevel, tvWL, tvWW, tvZero);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, ending in id/tvCancel in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, so a layout that drops or renames an id fails at bind
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
