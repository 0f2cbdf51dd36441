/*
 * Gives typed access to the nine child views of the news content item, including an auth
 * container, several text views, a RecyclerView and a bottom divider, under a LinearLayout root.
 * inflate creates item_person_info_news_super_info detached, optionally adds it to the parent, and
 * passes the root to bind. bind searches for each child in declaration order and fails fast with a
 * NullPointerException naming the first absent ID. The holder stores the views only; it sets no
 * text, adapter or visibility itself.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * 说明 : 我的资讯内容布局
 */
public final class ItemPersonInfoNewsSuperInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated or supplied view itself and never one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuperInfoAuth;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the caller must
   * configure the list before it can show rows.
   */
  @NonNull
  public final RecyclerView rvHomeFollowMatchInfo;

  @NonNull
  public final TextView tvSuperAuthStatus;

  @NonNull
  public final TextView tvSuperCreateAt;

  @NonNull
  public final TextView tvSuperDate;

  @NonNull
  public final TextView tvSuperDetail;

  @NonNull
  public final TextView tvSuperInfoMatch;

  @NonNull
  public final TextView tvSuperNum;

  @NonNull
  public final View viewBottomLine;

  private ItemPersonInfoNewsSuperInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuperInfoAuth, @NonNull RecyclerView rvHomeFollowMatchInfo,
      @NonNull TextView tvSuperAuthStatus, @NonNull TextView tvSuperCreateAt,
      @NonNull TextView tvSuperDate, @NonNull TextView tvSuperDetail,
      @NonNull TextView tvSuperInfoMatch, @NonNull TextView tvSuperNum,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llSuperInfoAuth = llSuperInfoAuth;
    this.rvHomeFollowMatchInfo = rvHomeFollowMatchInfo;
    this.tvSuperAuthStatus = tvSuperAuthStatus;
    this.tvSuperCreateAt = tvSuperCreateAt;
    this.tvSuperDate = tvSuperDate;
    this.tvSuperDetail = tvSuperDetail;
    this.tvSuperInfoMatch = tvSuperInfoMatch;
    this.tvSuperNum = tvSuperNum;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoNewsSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInfoNewsSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only provides layout params.
    // If attachToParent is true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.item_person_info_news_super_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoNewsSuperInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves the failing ID behind. For
      // example, if llSuperInfoAuth and rvHomeFollowMatchInfo exist but tvSuperAuthStatus does
      // not, the message names tvSuperAuthStatus and the six later views are not searched.
      id = R.id.llSuperInfoAuth;
      LinearLayout llSuperInfoAuth = rootView.findViewById(id);
      if (llSuperInfoAuth == null) {
        break missingId;
      }

      id = R.id.rvHomeFollowMatchInfo;
      RecyclerView rvHomeFollowMatchInfo = rootView.findViewById(id);
      if (rvHomeFollowMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvSuperAuthStatus;
      TextView tvSuperAuthStatus = rootView.findViewById(id);
      if (tvSuperAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvSuperCreateAt;
      TextView tvSuperCreateAt = rootView.findViewById(id);
      if (tvSuperCreateAt == null) {
        break missingId;
      }

      id = R.id.tvSuperDate;
      TextView tvSuperDate = rootView.findViewById(id);
      if (tvSuperDate == null) {
        break missingId;
      }

      id = R.id.tvSuperDetail;
      TextView tvSuperDetail = rootView.findViewById(id);
      if (tvSuperDetail == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoMatch;
      TextView tvSuperInfoMatch = rootView.findViewById(id);
      if (tvSuperInfoMatch == null) {
        break missingId;
      }

      id = R.id.tvSuperNum;
      TextView tvSuperNum = rootView.findViewById(id);
      if (tvSuperNum == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. The cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ItemPersonInfoNewsSuperInfoBinding((LinearLayout) rootView, llSuperInfoAuth,
          rvHomeFollowMatchInfo, tvSuperAuthStatus, tvSuperCreateAt, tvSuperDate, tvSuperDetail,
          tvSuperInfoMatch, tvSuperNum, viewBottomLine);
    }
    // Reached only after a break, so id is always set to one of the nine IDs; getResourceName
    // converts it into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
