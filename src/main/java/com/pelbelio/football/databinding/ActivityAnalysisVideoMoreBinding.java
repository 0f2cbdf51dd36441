/*
 * View binding for activity_analysis_video_more that looks up eleven required child views by id
 * and keeps them in final fields, together with the LinearLayout root. inflate creates the layout
 * and then always goes through bind. bind checks each id in turn and throws a NullPointerException
 * naming the first view it cannot find. Unlike the data-binding classes above, it has no rebind
 * cycle: once bind returns, the fields are fixed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelbelio.football.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAnalysisVideoMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView barBackIcon;

  @NonNull
  public final ImageView matchTypeIcon;

  @NonNull
  public final ImageView publishTimeIcon;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout matchTypeLayout;

  @NonNull
  public final LinearLayout publishTimeLayout;

  @NonNull
  public final MagicIndicator allMagicIndicator;

  @NonNull
  public final ViewPager allViewPager;

  @NonNull
  public final TextView avCollectionText;

  @NonNull
  public final TextView matchTypeText;

  @NonNull
  public final TextView publishTimeText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAnalysisVideoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barBackIcon, @NonNull ImageView matchTypeIcon,
      @NonNull ImageView publishTimeIcon, @NonNull AppBarLayout appbarLayout,
      @NonNull LinearLayout matchTypeLayout, @NonNull LinearLayout publishTimeLayout,
      @NonNull MagicIndicator allMagicIndicator, @NonNull ViewPager allViewPager,
      @NonNull TextView avCollectionText, @NonNull TextView matchTypeText,
      @NonNull TextView publishTimeText) {
    this.rootLayout = rootView;
    this.barBackIcon = barBackIcon;
    this.matchTypeIcon = matchTypeIcon;
    this.publishTimeIcon = publishTimeIcon;
    this.appbarLayout = appbarLayout;
    this.matchTypeLayout = matchTypeLayout;
    this.publishTimeLayout = publishTimeLayout;
    this.allMagicIndicator = allMagicIndicator;
    this.allViewPager = allViewPager;
    this.avCollectionText = avCollectionText;
    this.matchTypeText = matchTypeText;
    this.publishTimeText = publishTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAnalysisVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params, then adds the view by hand. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_analysis_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisVideoMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed. For
      // example, if ivMatchType is absent, the block exits with id = R.id.ivMatchType and
      // ivPublishTime is never looked up.
      id = R.id.ivBarBack;
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the tree satisfies the lookup.
      ImageView barBackIcon = rootView.findViewById(id);
      if (barBackIcon == null) {
        break missingId;
      }

      id = R.id.ivMatchType;
      ImageView matchTypeIcon = rootView.findViewById(id);
      if (matchTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivPublishTime;
      ImageView publishTimeIcon = rootView.findViewById(id);
      if (publishTimeIcon == null) {
        break missingId;
      }

      id = R.id.llAppbar;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.llMatchType;
      LinearLayout matchTypeLayout = rootView.findViewById(id);
      if (matchTypeLayout == null) {
        break missingId;
      }

      id = R.id.llPublishTime;
      LinearLayout publishTimeLayout = rootView.findViewById(id);
      if (publishTimeLayout == null) {
        break missingId;
      }

      id = R.id.mAllMagicIndicator;
      MagicIndicator allMagicIndicator = rootView.findViewById(id);
      if (allMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mAllViewPager;
      ViewPager allViewPager = rootView.findViewById(id);
      if (allViewPager == null) {
        break missingId;
      }

      id = R.id.tvAvCollection;
      TextView avCollectionText = rootView.findViewById(id);
      if (avCollectionText == null) {
        break missingId;
      }

      id = R.id.tvMatchType;
      TextView matchTypeText = rootView.findViewById(id);
      if (matchTypeText == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView publishTimeText = rootView.findViewById(id);
      if (publishTimeText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAnalysisVideoMoreBinding((LinearLayout) rootView, barBackIcon,
          matchTypeIcon, publishTimeIcon, appbarLayout, matchTypeLayout, publishTimeLayout,
          allMagicIndicator, allViewPager, avCollectionText, matchTypeText, publishTimeText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
