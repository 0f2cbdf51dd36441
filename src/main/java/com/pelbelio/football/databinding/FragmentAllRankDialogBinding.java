/*
 * Gives typed access to the all-rank dialog layout: a LinearLayout root plus twenty-five required
 * child views. These include tab rows, icons, SuperTextView labels, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * child by id in a fixed order and passes them all to the private constructor. If any lookup
 * fails, bind throws and names that id, so no binding is ever made with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAllRankDialogBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, returned by getRoot. The cast in bind requires the layout
   * root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * rankMixedIcon, rankMixedTab and rankMixedText are three separate views, taken from
   * ivRankMixed, llRankMixed and tvRankMixed. The strand fields are split into icon, tab and text
   * in the same way.
   */
  @NonNull
  public final ImageView rankMixedIcon;

  @NonNull
  public final ImageView rankStrandIcon;

  @NonNull
  public final LinearLayout ballRankTab;

  @NonNull
  public final LinearLayout bjdcRankTab;

  @NonNull
  public final LinearLayout chooseRankStrandTab;

  /**
   * hitRateTab is the LinearLayout found as llHitRateTab, while hitRateTabText holds the TextView
   * tvHitRateTab. Changes to the row and to its label therefore go to different fields.
   */
  @NonNull
  public final LinearLayout hitRateTab;

  @NonNull
  public final LinearLayout rankDropTab;

  @NonNull
  public final LinearLayout rankMixedTab;

  @NonNull
  public final LinearLayout rankStrandTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * allRankList is the RecyclerView with id rvAllRankList. No adapter or layout manager is set on
   * it in this class.
   */
  @NonNull
  public final RecyclerView allRankList;

  /**
   * bj21, bj31, bj41 and bjSingle come from tvBj21, tvBj31, tvBj41 and tvBjSingle. The rank21
   * group mirrors them with tvRank ids.
   */
  @NonNull
  public final SuperTextView bj21;

  @NonNull
  public final SuperTextView bj31;

  @NonNull
  public final SuperTextView bj41;

  @NonNull
  public final SuperTextView bjSingle;

  @NonNull
  public final TextView hitRateTabText;

  @NonNull
  public final TextView hitRedTab;

  @NonNull
  public final SuperTextView rank21;

  @NonNull
  public final SuperTextView rank31;

  @NonNull
  public final SuperTextView rank41;

  @NonNull
  public final SuperTextView rankMixedText;

  @NonNull
  public final SuperTextView rankSingle;

  @NonNull
  public final SuperTextView rankStrandText;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView returnRateTab;

  /**
   * The constructor is private, so instances come only from bind. Parameters arrive in bind's
   * lookup order, and each is stored under a renamed public field: for example llRankDrop becomes
   * rankDropTab and mSrRefreshLayout becomes refreshLayout.
   */
  private FragmentAllRankDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankMixed, @NonNull ImageView ivRankStrand,
      @NonNull LinearLayout llBallRankTab, @NonNull LinearLayout llBjdcRankTab,
      @NonNull LinearLayout llChooseRankStrand, @NonNull LinearLayout llHitRateTab,
      @NonNull LinearLayout llRankDrop, @NonNull LinearLayout llRankMixed,
      @NonNull LinearLayout llRankStrand, @NonNull SmartRefreshLayout mSrRefreshLayout,
      @NonNull RecyclerView rvAllRankList, @NonNull SuperTextView tvBj21,
      @NonNull SuperTextView tvBj31, @NonNull SuperTextView tvBj41,
      @NonNull SuperTextView tvBjSingle, @NonNull TextView tvHitRateTab,
      @NonNull TextView tvHitRedTab, @NonNull SuperTextView tvRank21,
      @NonNull SuperTextView tvRank31, @NonNull SuperTextView tvRank41,
      @NonNull SuperTextView tvRankMixed, @NonNull SuperTextView tvRankSingle,
      @NonNull SuperTextView tvRankStrand, @NonNull TextView tvRankTitle,
      @NonNull TextView tvReturnRateTab) {
    // Nothing here checks for null again; the guarantee rests wholly on bind's lookups.
    this.root = rootView;
    this.rankMixedIcon = ivRankMixed;
    this.rankStrandIcon = ivRankStrand;
    this.ballRankTab = llBallRankTab;
    this.bjdcRankTab = llBjdcRankTab;
    this.chooseRankStrandTab = llChooseRankStrand;
    this.hitRateTab = llHitRateTab;
    this.rankDropTab = llRankDrop;
    this.rankMixedTab = llRankMixed;
    this.rankStrandTab = llRankStrand;
    this.refreshLayout = mSrRefreshLayout;
    this.allRankList = rvAllRankList;
    this.bj21 = tvBj21;
    this.bj31 = tvBj31;
    this.bj41 = tvBj41;
    this.bjSingle = tvBjSingle;
    this.hitRateTabText = tvHitRateTab;
    this.hitRedTab = tvHitRedTab;
    this.rank21 = tvRank21;
    this.rank31 = tvRank31;
    this.rank41 = tvRank41;
    this.rankMixedText = tvRankMixed;
    this.rankSingle = tvRankSingle;
    this.rankStrandText = tvRankStrand;
    this.rankTitle = tvRankTitle;
    this.returnRateTab = tvReturnRateTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAllRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated from it, while false keeps inflate
    // from attaching, so bind always receives the root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_all_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding. Each of the twenty-five ids must resolve
   * under rootView, and findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentAllRankDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup sets id before it searches, so at a break the variable names exactly the missing
    // view. Example: if tvBj31 is absent but every earlier view exists, id is R.id.tvBj31 when the
    // break runs and the message names it. tvBj41 through tvReturnRateTab are then never looked
    // up.
    missingId: {
      id = R.id.ivRankMixed;
      ImageView ivRankMixed = rootView.findViewById(id);
      if (ivRankMixed == null) {
        break missingId;
      }

      id = R.id.ivRankStrand;
      ImageView ivRankStrand = rootView.findViewById(id);
      if (ivRankStrand == null) {
        break missingId;
      }

      id = R.id.llBallRankTab;
      LinearLayout llBallRankTab = rootView.findViewById(id);
      if (llBallRankTab == null) {
        break missingId;
      }

      id = R.id.llBjdcRankTab;
      LinearLayout llBjdcRankTab = rootView.findViewById(id);
      if (llBjdcRankTab == null) {
        break missingId;
      }

      id = R.id.llChooseRankStrand;
      LinearLayout llChooseRankStrand = rootView.findViewById(id);
      if (llChooseRankStrand == null) {
        break missingId;
      }

      id = R.id.llHitRateTab;
      LinearLayout llHitRateTab = rootView.findViewById(id);
      if (llHitRateTab == null) {
        break missingId;
      }

      id = R.id.llRankDrop;
      LinearLayout llRankDrop = rootView.findViewById(id);
      if (llRankDrop == null) {
        break missingId;
      }

      id = R.id.llRankMixed;
      LinearLayout llRankMixed = rootView.findViewById(id);
      if (llRankMixed == null) {
        break missingId;
      }

      id = R.id.llRankStrand;
      LinearLayout llRankStrand = rootView.findViewById(id);
      if (llRankStrand == null) {
        break missingId;
      }

      id = R.id.mSrRefreshLayout;
      SmartRefreshLayout mSrRefreshLayout = rootView.findViewById(id);
      if (mSrRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAllRankList;
      RecyclerView rvAllRankList = rootView.findViewById(id);
      if (rvAllRankList == null) {
        break missingId;
      }

      id = R.id.tvBj21;
      SuperTextView tvBj21 = rootView.findViewById(id);
      if (tvBj21 == null) {
        break missingId;
      }

      id = R.id.tvBj31;
      SuperTextView tvBj31 = rootView.findViewById(id);
      if (tvBj31 == null) {
        break missingId;
      }

      id = R.id.tvBj41;
      SuperTextView tvBj41 = rootView.findViewById(id);
      if (tvBj41 == null) {
        break missingId;
      }

      id = R.id.tvBjSingle;
      SuperTextView tvBjSingle = rootView.findViewById(id);
      if (tvBjSingle == null) {
        break missingId;
      }

      id = R.id.tvHitRateTab;
      TextView tvHitRateTab = rootView.findViewById(id);
      if (tvHitRateTab == null) {
        break missingId;
      }

      id = R.id.tvHitRedTab;
      TextView tvHitRedTab = rootView.findViewById(id);
      if (tvHitRedTab == null) {
        break missingId;
      }

      id = R.id.tvRank21;
      SuperTextView tvRank21 = rootView.findViewById(id);
      if (tvRank21 == null) {
        break missingId;
      }

      id = R.id.tvRank31;
      SuperTextView tvRank31 = rootView.findViewById(id);
      if (tvRank31 == null) {
        break missingId;
      }

      id = R.id.tvRank41;
      SuperTextView tvRank41 = rootView.findViewById(id);
      if (tvRank41 == null) {
        break missingId;
      }

      id = R.id.tvRankMixed;
      SuperTextView tvRankMixed = rootView.findViewById(id);
      if (tvRankMixed == null) {
        break missingId;
      }

      id = R.id.tvRankSingle;
      SuperTextView tvRankSingle = rootView.findViewById(id);
      if (tvRankSingle == null) {
        break missingId;
      }

      id = R.id.tvRankStrand;
      SuperTextView tvRankStrand = rootView.findViewById(id);
      if (tvRankStrand == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      TextView tvRankTitle = rootView.findViewById(id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnRateTab;
      TextView tvReturnRateTab = rootView.findViewById(id);
      if (tvReturnRateTab == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAllRankDialogBinding((LinearLayout) rootView, ivRankMixed, ivRankStrand,
          llBallRankTab, llBjdcRankTab, llChooseRankStrand, llHitRateTab, llRankDrop, llRankMixed,
          llRankStrand, mSrRefreshLayout, rvAllRankList, tvBj21, tvBj31, tvBj41, tvBjSingle,
          tvHitRateTab, tvHitRedTab, tvRank21, tvRank31, tvRank41, tvRankMixed, tvRankSingle, tvRankStrand, tvRankTitle, tvReturnRateTab);
    }
    // Reachable only through a break. getResourceName turns the int id into its package:type/name
    // form for the message, and NullPointerException is unchecked, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
