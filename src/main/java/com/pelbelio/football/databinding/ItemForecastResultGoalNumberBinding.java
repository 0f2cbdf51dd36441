/*
 * Holds typed references to every view of one LinearLayout-rooted item layout. These are two team
 * badges and names, a date, a league label, two status icons, a checkbox with its container, a
 * further container, and eight parallel groups named zero through seven. Each group is made of an
 * image, a value text, a title text and a RelativeLayout container. inflate inflates the layout,
 * optionally adds it to a parent and passes the root to bind. bind resolves all 43 views by id in
 * a fixed order and either builds the binding or throws on the first id it cannot find, so a
 * binding never holds a null view.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemForecastResultGoalNumberBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamBadge;

  @NonNull
  public final TextView awayTeamName;

  /**
   * Comes from the llCheckShow id; the checkbox paired with it, showCheckBox, comes from cbShow.
   */
  @NonNull
  public final LinearLayout checkShowLayout;

  /**
   * Typed as AppCompatCheckBox, so the view with the cbShow id must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatCheckBox showCheckBox;

  @NonNull
  public final ImageView homeTeamBadge;

  @NonNull
  public final TextView homeTeamName;

  /**
   * date and league come from the tvDate and tvLeague ids.
   */
  @NonNull
  public final TextView date;

  /**
   * canLookIcon and successIcon come from the ivIsCanLook and ivIsSuccess ids, whose names differ
   * from these fields. The mapping is fixed only by the argument order in bind.
   */
  @NonNull
  public final ImageView canLookIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView league;

  /**
   * First of the eight groups. Each group takes its image from ivResultX, its value from tvXOdds,
   * its title from tvXOddsTitle and its container from rlXOdds, where X is the spelled-out number.
   */
  @NonNull
  public final ImageView resultFiveImage;

  @NonNull
  public final TextView fiveOdds;

  @NonNull
  public final TextView fiveOddsTitle;

  @NonNull
  public final RelativeLayout fiveOddsLayout;

  @NonNull
  public final ImageView resultFourImage;

  @NonNull
  public final TextView fourOdds;

  @NonNull
  public final TextView fourOddsTitle;

  @NonNull
  public final RelativeLayout fourOddsLayout;

  @NonNull
  public final ImageView resultOneImage;

  @NonNull
  public final TextView oneOdds;

  @NonNull
  public final TextView oneOddsTitle;

  @NonNull
  public final RelativeLayout oneOddsLayout;

  @NonNull
  public final ImageView resultSevenImage;

  @NonNull
  public final TextView sevenOdds;

  @NonNull
  public final TextView sevenOddsTitle;

  @NonNull
  public final RelativeLayout sevenOddsLayout;

  @NonNull
  public final ImageView resultSixImage;

  @NonNull
  public final TextView sixOdds;

  @NonNull
  public final TextView sixOddsTitle;

  @NonNull
  public final RelativeLayout sixOddsLayout;

  @NonNull
  public final ImageView resultThreeImage;

  @NonNull
  public final TextView threeOdds;

  @NonNull
  public final TextView threeOddsTitle;

  @NonNull
  public final RelativeLayout threeOddsLayout;

  @NonNull
  public final ImageView resultTwoImage;

  @NonNull
  public final TextView twoOdds;

  @NonNull
  public final TextView twoOddsTitle;

  @NonNull
  public final RelativeLayout twoOddsLayout;

  @NonNull
  public final ImageView resultZeroImage;

  @NonNull
  public final TextView zeroOdds;

  @NonNull
  public final TextView zeroOddsTitle;

  @NonNull
  public final RelativeLayout zeroOddsLayout;

  /**
   * Comes from the llIsUnlock id and is passed as the constructor's last argument.
   */
  @NonNull
  public final LinearLayout unlockLayout;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field receives a non-null view once. The 44 parameters are positional and many share a type,
   * so reordering them still compiles but binds views to the wrong fields.
   */
  private ItemForecastResultGoalNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayTeamBadge, @NonNull TextView awayTeamName,
      @NonNull LinearLayout checkShowLayout, @NonNull AppCompatCheckBox showCheckBox,
      @NonNull ImageView homeTeamBadge, @NonNull TextView homeTeamName, @NonNull TextView date,
      @NonNull ImageView canLookIcon, @NonNull ImageView successIcon, @NonNull TextView league,
      @NonNull ImageView resultFiveImage, @NonNull TextView fiveOdds,
      @NonNull TextView fiveOddsTitle, @NonNull RelativeLayout fiveOddsLayout,
      @NonNull ImageView resultFourImage, @NonNull TextView fourOdds,
      @NonNull TextView fourOddsTitle, @NonNull RelativeLayout fourOddsLayout,
      @NonNull ImageView resultOneImage, @NonNull TextView oneOdds,
      @NonNull TextView oneOddsTitle, @NonNull RelativeLayout oneOddsLayout,
      @NonNull ImageView resultSevenImage, @NonNull TextView sevenOdds,
      @NonNull TextView sevenOddsTitle, @NonNull RelativeLayout sevenOddsLayout,
      @NonNull ImageView resultSixImage, @NonNull TextView sixOdds,
      @NonNull TextView sixOddsTitle, @NonNull RelativeLayout sixOddsLayout,
      @NonNull ImageView resultThreeImage, @NonNull TextView threeOdds,
      @NonNull TextView threeOddsTitle, @NonNull RelativeLayout threeOddsLayout,
      @NonNull ImageView resultTwoImage, @NonNull TextView twoOdds,
      @NonNull TextView twoOddsTitle, @NonNull RelativeLayout twoOddsLayout,
      @NonNull ImageView resultZeroImage, @NonNull TextView zeroOdds,
      @NonNull TextView zeroOddsTitle, @NonNull RelativeLayout zeroOddsLayout,
      @NonNull LinearLayout unlockLayout) {
    this.rootView = rootView;
    this.awayTeamBadge = awayTeamBadge;
    this.awayTeamName = awayTeamName;
    this.checkShowLayout = checkShowLayout;
    this.showCheckBox = showCheckBox;
    this.homeTeamBadge = homeTeamBadge;
    this.homeTeamName = homeTeamName;
    this.date = date;
    this.canLookIcon = canLookIcon;
    this.successIcon = successIcon;
    this.league = league;
    this.resultFiveImage = resultFiveImage;
    this.fiveOdds = fiveOdds;
    this.fiveOddsTitle = fiveOddsTitle;
    this.fiveOddsLayout = fiveOddsLayout;
    this.resultFourImage = resultFourImage;
    this.fourOdds = fourOdds;
    this.fourOddsTitle = fourOddsTitle;
    this.fourOddsLayout = fourOddsLayout;
    this.resultOneImage = resultOneImage;
    this.oneOdds = oneOdds;
    this.oneOddsTitle = oneOddsTitle;
    this.oneOddsLayout = oneOddsLayout;
    this.resultSevenImage = resultSevenImage;
    this.sevenOdds = sevenOdds;
    this.sevenOddsTitle = sevenOddsTitle;
    this.sevenOddsLayout = sevenOddsLayout;
    this.resultSixImage = resultSixImage;
    this.sixOdds = sixOdds;
    this.sixOddsTitle = sixOddsTitle;
    this.sixOddsLayout = sixOddsLayout;
    this.resultThreeImage = resultThreeImage;
    this.threeOdds = threeOdds;
    this.threeOddsTitle = threeOddsTitle;
    this.threeOddsLayout = threeOddsLayout;
    this.resultTwoImage = resultTwoImage;
    this.twoOdds = twoOdds;
    this.twoOddsTitle = twoOddsTitle;
    this.twoOddsLayout = twoOddsLayout;
    this.resultZeroImage = resultZeroImage;
    this.zeroOdds = zeroOdds;
    this.zeroOddsTitle = zeroOddsTitle;
    this.zeroOddsLayout = zeroOddsLayout;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind; the binding keeps no state beyond these view
    // references.
    return rootView;
  }

  @NonNull
  public static ItemForecastResultGoalNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastResultGoalNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still lets the inflater create matching layout
    // params, and attachment happens in the next step only when requested.
    View root = inflater.inflate(R.layout.item_forecast_result_goal_number, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root remains
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastResultGoalNumberBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    // Lookups run in alphabetical order of the id names (cb, iv, ll, rl, tv prefixes), not in
    // field order. Each failure stores its id and leaves the block, so the error names the first
    // missing id in this sequence. For example, with tvDate and tvLeague both missing, tvDate is
    // checked first and is the one reported.
    missingId: {
      // cbShow is looked up first, although its field, showCheckBox, is the fourth constructor
      // argument after the root.
      AppCompatCheckBox cbShow = rootView.findViewById(R.id.cbShow);
      if (cbShow == null) {
        id = R.id.cbShow;
        break missingId;
      }
      ImageView awayTeamBadge = rootView.findViewById(R.id.ivAwayTeamBadge);
      if (awayTeamBadge == null) {
        id = R.id.ivAwayTeamBadge;
        break missingId;
      }
      ImageView homeTeamBadge = rootView.findViewById(R.id.ivHomeTeamBadge);
      if (homeTeamBadge == null) {
        id = R.id.ivHomeTeamBadge;
        break missingId;
      }
      ImageView isCanLook = rootView.findViewById(R.id.ivIsCanLook);
      if (isCanLook == null) {
        id = R.id.ivIsCanLook;
        break missingId;
      }
      ImageView isSuccess = rootView.findViewById(R.id.ivIsSuccess);
      if (isSuccess == null) {
        id = R.id.ivIsSuccess;
        break missingId;
      }
      // The eight image lookups follow the spelled-out names alphabetically (Five, Four, One,
      // Seven, Six, Three, Two, Zero). A missing ivResultZero is therefore reported only after the
      // other seven were found.
      ImageView ivResultFive = rootView.findViewById(R.id.ivResultFive);
      if (ivResultFive == null) {
        id = R.id.ivResultFive;
        break missingId;
      }
      ImageView ivResultFour = rootView.findViewById(R.id.ivResultFour);
      if (ivResultFour == null) {
        id = R.id.ivResultFour;
        break missingId;
      }
      ImageView ivResultOne = rootView.findViewById(R.id.ivResultOne);
      if (ivResultOne == null) {
        id = R.id.ivResultOne;
        break missingId;
      }
      ImageView ivResultSeven = rootView.findViewById(R.id.ivResultSeven);
      if (ivResultSeven == null) {
        id = R.id.ivResultSeven;
        break missingId;
      }
      ImageView ivResultSix = rootView.findViewById(R.id.ivResultSix);
      if (ivResultSix == null) {
        id = R.id.ivResultSix;
        break missingId;
      }
      ImageView ivResultThree = rootView.findViewById(R.id.ivResultThree);
      if (ivResultThree == null) {
        id = R.id.ivResultThree;
        break missingId;
      }
      ImageView ivResultTwo = rootView.findViewById(R.id.ivResultTwo);
      if (ivResultTwo == null) {
        id = R.id.ivResultTwo;
        break missingId;
      }
      ImageView ivResultZero = rootView.findViewById(R.id.ivResultZero);
      if (ivResultZero == null) {
        id = R.id.ivResultZero;
        break missingId;
      }
      // The two LinearLayout lookups: llCheckShow becomes checkShowLayout and llIsUnlock becomes
      // unlockLayout.
      LinearLayout llCheckShow = rootView.findViewById(R.id.llCheckShow);
      if (llCheckShow == null) {
        id = R.id.llCheckShow;
        break missingId;
      }
      LinearLayout llIsUnlock = rootView.findViewById(R.id.llIsUnlock);
      if (llIsUnlock == null) {
        id = R.id.llIsUnlock;
        break missingId;
      }
      // The group containers are checked in the same spelled-out alphabetical order as the images,
      // after every image and both LinearLayouts.
      RelativeLayout rlFiveOdds = rootView.findViewById(R.id.rlFiveOdds);
      if (rlFiveOdds == null) {
        id = R.id.rlFiveOdds;
        break missingId;
      }
      RelativeLayout rlFourOdds = rootView.findViewById(R.id.rlFourOdds);
      if (rlFourOdds == null) {
        id = R.id.rlFourOdds;
        break missingId;
      }
      RelativeLayout rlOneOdds = rootView.findViewById(R.id.rlOneOdds);
      if (rlOneOdds == null) {
        id = R.id.rlOneOdds;
        break missingId;
      }
      RelativeLayout rlSevenOdds = rootView.findViewById(R.id.rlSevenOdds);
      if (rlSevenOdds == null) {
        id = R.id.rlSevenOdds;
        break missingId;
      }
      RelativeLayout rlSixOdds = rootView.findViewById(R.id.rlSixOdds);
      if (rlSixOdds == null) {
        id = R.id.rlSixOdds;
        break missingId;
      }
      RelativeLayout rlThreeOdds = rootView.findViewById(R.id.rlThreeOdds);
      if (rlThreeOdds == null) {
        id = R.id.rlThreeOdds;
        break missingId;
      }
      RelativeLayout rlTwoOdds = rootView.findViewById(R.id.rlTwoOdds);
      if (rlTwoOdds == null) {
        id = R.id.rlTwoOdds;
        break missingId;
      }
      RelativeLayout rlZeroOdds = rootView.findViewById(R.id.rlZeroOdds);
      if (rlZeroOdds == null) {
        id = R.id.rlZeroOdds;
        break missingId;
      }
      // tvAwayTeam and tvHomeTeam feed awayTeamName and homeTeamName. They are checked at separate
      // points because tvDate and the Five and Four text views sort between them.
      TextView tvAwayTeam = rootView.findViewById(R.id.tvAwayTeam);
      if (tvAwayTeam == null) {
        id = R.id.tvAwayTeam;
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }
      // Each group's value and title text are checked as a pair, value first, so a group missing
      // both reports its tvXOdds id.
      TextView tvFiveOdds = rootView.findViewById(R.id.tvFiveOdds);
      if (tvFiveOdds == null) {
        id = R.id.tvFiveOdds;
        break missingId;
      }
      TextView tvFiveOddsTitle = rootView.findViewById(R.id.tvFiveOddsTitle);
      if (tvFiveOddsTitle == null) {
        id = R.id.tvFiveOddsTitle;
        break missingId;
      }
      TextView tvFourOdds = rootView.findViewById(R.id.tvFourOdds);
      if (tvFourOdds == null) {
        id = R.id.tvFourOdds;
        break missingId;
      }
      TextView tvFourOddsTitle = rootView.findViewById(R.id.tvFourOddsTitle);
      if (tvFourOddsTitle == null) {
        id = R.id.tvFourOddsTitle;
        break missingId;
      }
      TextView tvHomeTeam = rootView.findViewById(R.id.tvHomeTeam);
      if (tvHomeTeam == null) {
        id = R.id.tvHomeTeam;
        break missingId;
      }
      TextView tvLeague = rootView.findViewById(R.id.tvLeague);
      if (tvLeague == null) {
        id = R.id.tvLeague;
        break missingId;
      }
      TextView tvOneOdds = rootView.findViewById(R.id.tvOneOdds);
      if (tvOneOdds == null) {
        id = R.id.tvOneOdds;
        break missingId;
      }
      TextView tvOneOddsTitle = rootView.findViewById(R.id.tvOneOddsTitle);
      if (tvOneOddsTitle == null) {
        id = R.id.tvOneOddsTitle;
        break missingId;
      }
      TextView tvSevenOdds = rootView.findViewById(R.id.tvSevenOdds);
      if (tvSevenOdds == null) {
        id = R.id.tvSevenOdds;
        break missingId;
      }
      TextView tvSevenOddsTitle = rootView.findViewById(R.id.tvSevenOddsTitle);
      if (tvSevenOddsTitle == null) {
        id = R.id.tvSevenOddsTitle;
        break missingId;
      }
      TextView tvSixOdds = rootView.findViewById(R.id.tvSixOdds);
      if (tvSixOdds == null) {
        id = R.id.tvSixOdds;
        break missingId;
      }
      TextView tvSixOddsTitle = rootView.findViewById(R.id.tvSixOddsTitle);
      if (tvSixOddsTitle == null) {
        id = R.id.tvSixOddsTitle;
        break missingId;
      }
      TextView tvThreeOdds = rootView.findViewById(R.id.tvThreeOdds);
      if (tvThreeOdds == null) {
        id = R.id.tvThreeOdds;
        break missingId;
      }
      TextView tvThreeOddsTitle = rootView.findViewById(R.id.tvThreeOddsTitle);
      if (tvThreeOddsTitle == null) {
        id = R.id.tvThreeOddsTitle;
        break missingId;
      }
      TextView tvTwoOdds = rootView.findViewById(R.id.tvTwoOdds);
      if (tvTwoOdds == null) {
        id = R.id.tvTwoOdds;
        break missingId;
      }
      TextView tvTwoOddsTitle = rootView.findViewById(R.id.tvTwoOddsTitle);
      if (tvTwoOddsTitle == null) {
        id = R.id.tvTwoOddsTitle;
        break missingId;
      }
      TextView tvZeroOdds = rootView.findViewById(R.id.tvZeroOdds);
      if (tvZeroOdds == null) {
        id = R.id.tvZeroOdds;
        break missingId;
      }
      TextView tvZeroOddsTitle = rootView.findViewById(R.id.tvZeroOddsTitle);
      if (tvZeroOddsTitle == null) {
        id = R.id.tvZeroOddsTitle;
        break missingId;
      }
      // Arguments follow the constructor's parameter order, not the lookup order above. That order
      // is the root, the views outside the groups, then the groups in the order Five, Four, One,
      // Seven, Six, Three, Two, Zero, each as image, value, title, container, with llIsUnlock
      // last. The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemForecastResultGoalNumberBinding((LinearLayout) rootView, awayTeamBadge,
          tvAwayTeam, llCheckShow, cbShow, homeTeamBadge, tvHomeTeam, tvDate, isCanLook,
          isSuccess, tvLeague, ivResultFive, tvFiveOdds, tvFiveOddsTitle, rlFiveOdds,
          ivResultFour, tvFourOdds, tvFourOddsTitle, rlFourOdds, ivResultOne, tvOneOdds,
          tvOneOddsTitle, rlOneOdds, ivResultSeven, tvSevenOdds, tvSevenOddsTitle, rlSevenOdds,
          ivResultSix, tvSixOdds, tvSixOddsTitle, rlSixOdds, ivResultThree, tvThreeOdds,
          tvThreeOddsTitle, rlThreeOdds, ivResultTwo, tvTwoOdds, tvTwoOddsTitle, rlTwoOdds,
          ivResultZero, tvZeroOdds, tvZeroOddsTitle, rlZeroOdds, llIsUnlock);
    }
    // Reached only through a break, so id holds the id of a missing view. getResourceName turns it
    // into a package:type/entry string, for example ending in id/tvDate when tvDate was missing,
    // and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that guards against a mismatched
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
