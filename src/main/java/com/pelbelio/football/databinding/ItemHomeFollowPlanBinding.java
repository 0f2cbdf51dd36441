/*
 * Holds direct references to the ten required views of the item_home_follow_plan layout, including
 * a RecyclerView and a status image, with a LinearLayout as root. Either inflate overload creates
 * the view tree and passes the root to bind. bind finds each view by id in a fixed order and only
 * then builds the instance through the private constructor. No nested bindings are involved; every
 * field is a view found directly under the root. Binding fails with a NullPointerException naming
 * the first required id not present.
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

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 方案
 */
public final class ItemHomeFollowPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several ids do not match field names: avatarImage, autographText, nameText and timeText come
   * from the ivFollowInfoMatchInfo and tvFollowInfoMatchInfo ids. statusImage is
   * ivFollowPlanStatus.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Holds rvHomeFollowMatchInfo; bind only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * contentText and labelText come from tvHomeFollowPlanContent and tvHomeFollowPlanLabel, and
   * bottomLine from viewPlanBottomLine.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View bottomLine;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private ItemHomeFollowPlanBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFollowInfoMatchInfoAvatar,
      @NonNull ImageView ivFollowPlanStatus, @NonNull LinearLayout llMatchTitle,
      @NonNull RecyclerView rvHomeFollowMatchInfo,
      @NonNull TextView tvFollowInfoMatchInfoAutograph,
      @NonNull TextView tvFollowInfoMatchInfoName,
      @NonNull TextView tvFollowInfoMatchInfoTime,
      @NonNull TextView tvHomeFollowPlanContent, @NonNull TextView tvHomeFollowPlanLabel,
      @NonNull View viewPlanBottomLine) {
    this.rootView = rootView;
    this.avatarImage = ivFollowInfoMatchInfoAvatar;
    this.statusImage = ivFollowPlanStatus;
    this.titleLayout = llMatchTitle;
    this.infoRecyclerView = rvHomeFollowMatchInfo;
    this.autographText = tvFollowInfoMatchInfoAutograph;
    this.nameText = tvFollowInfoMatchInfoName;
    this.timeText = tvFollowInfoMatchInfoTime;
    this.contentText = tvHomeFollowPlanContent;
    this.labelText = tvHomeFollowPlanLabel;
    this.bottomLine = viewPlanBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned rather than the parent; the parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.item_home_follow_plan, parent, false);
    // Requires parent to be non-null when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The avatar is checked first, so a layout missing several views reports
      // ivFollowInfoMatchInfoAvatar whenever it is among them.
      id = R.id.ivFollowInfoMatchInfoAvatar;
      CircleImageView ivFollowInfoMatchInfoAvatar = rootView.findViewById(id);
      if (ivFollowInfoMatchInfoAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollowPlanStatus;
      ImageView ivFollowPlanStatus = rootView.findViewById(id);
      if (ivFollowPlanStatus == null) {
        break missingId;
      }

      id = R.id.llMatchTitle;
      LinearLayout llMatchTitle = rootView.findViewById(id);
      if (llMatchTitle == null) {
        break missingId;
      }

      id = R.id.rvHomeFollowMatchInfo;
      RecyclerView rvHomeFollowMatchInfo = rootView.findViewById(id);
      if (rvHomeFollowMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoMatchInfoAutograph;
      TextView tvFollowInfoMatchInfoAutograph = rootView.findViewById(id);
      if (tvFollowInfoMatchInfoAutograph == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoMatchInfoName;
      TextView tvFollowInfoMatchInfoName = rootView.findViewById(id);
      if (tvFollowInfoMatchInfoName == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoMatchInfoTime;
      TextView tvFollowInfoMatchInfoTime = rootView.findViewById(id);
      if (tvFollowInfoMatchInfoTime == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowPlanContent;
      TextView tvHomeFollowPlanContent = rootView.findViewById(id);
      if (tvHomeFollowPlanContent == null) {
        break missingId;
      }

      id = R.id.tvHomeFollowPlanLabel;
      TextView tvHomeFollowPlanLabel = rootView.findViewById(id);
      if (tvHomeFollowPlanLabel == null) {
        break missingId;
      }

      id = R.id.viewPlanBottomLine;
      View viewPlanBottomLine = rootView.findViewById(id);
      if (viewPlanBottomLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemHomeFollowPlanBinding((LinearLayout) rootView, ivFollowInfoMatchInfoAvatar,
          ivFollowPlanStatus, llMatchTitle, rvHomeFollowMatchInfo, tvFollowInfoMatchInfoAutograph,
          tvFollowInfoMatchInfoName, tvFollowInfoMatchInfoTime, tvHomeFollowPlanContent,
          tvHomeFollowPlanLabel, viewPlanBottomLine);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing
    // tvHomeFollowPlanLabel yields a message ending in ":id/tvHomeFollowPlanLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
