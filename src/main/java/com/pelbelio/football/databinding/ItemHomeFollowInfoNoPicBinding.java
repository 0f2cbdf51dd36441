/*
 * Maps the item_home_follow_info_no_pic layout onto typed references. inflate builds the tree and
 * passes it to bind. bind finds nine children by id, including an ImageView and a RelativeLayout
 * alongside the text views, and wraps one child in a LayoutHomeFollowBottomBinding. It returns a
 * binding holding them with the LinearLayout root. The first id that cannot be found stops bind,
 * and it throws with that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeFollowInfoNoPicBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFollowInfoNoPicAvatar;

  @NonNull
  public final ImageView ivFollowInfoSinglePic;

  /**
   * Holds the binding built from the child under R.id.llFollowItemBottom, not that view itself;
   * despite the ll prefix this field is not a LinearLayout.
   */
  @NonNull
  public final LayoutHomeFollowBottomBinding llFollowItemBottom;

  /**
   * If the view under this id is not a RelativeLayout, the implicit cast at the lookup in bind
   * throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final RelativeLayout rlFollowInfoSinglePicMiddle;

  @NonNull
  public final TextView tvFollowInfoNoPicAutograph;

  @NonNull
  public final TextView tvFollowInfoNoPicContent;

  @NonNull
  public final TextView tvFollowInfoNoPicName;

  @NonNull
  public final TextView tvFollowInfoNoPicTime;

  /**
   * Plain View type, so any widget under that id is accepted.
   */
  @NonNull
  public final View viewNoPicBottomLine;

  /**
   * Private; only bind calls it, after all nine lookups have succeeded.
   */
  private ItemHomeFollowInfoNoPicBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFollowInfoNoPicAvatar,
      @NonNull ImageView ivFollowInfoSinglePic,
      @NonNull LayoutHomeFollowBottomBinding llFollowItemBottom,
      @NonNull RelativeLayout rlFollowInfoSinglePicMiddle,
      @NonNull TextView tvFollowInfoNoPicAutograph, @NonNull TextView tvFollowInfoNoPicContent,
      @NonNull TextView tvFollowInfoNoPicName, @NonNull TextView tvFollowInfoNoPicTime,
      @NonNull View viewNoPicBottomLine) {
    this.rootView = rootView;
    this.ivFollowInfoNoPicAvatar = ivFollowInfoNoPicAvatar;
    this.ivFollowInfoSinglePic = ivFollowInfoSinglePic;
    this.llFollowItemBottom = llFollowItemBottom;
    this.rlFollowInfoSinglePicMiddle = rlFollowInfoSinglePicMiddle;
    this.tvFollowInfoNoPicAutograph = tvFollowInfoNoPicAutograph;
    this.tvFollowInfoNoPicContent = tvFollowInfoNoPicContent;
    this.tvFollowInfoNoPicName = tvFollowInfoNoPicName;
    this.tvFollowInfoNoPicTime = tvFollowInfoNoPicTime;
    this.viewNoPicBottomLine = viewNoPicBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemHomeFollowInfoNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowInfoNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach is false; addView below attaches only on request.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_follow_info_no_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowInfoNoPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup, so on a break it names exactly the first view that was
      // not found.
      id = R.id.ivFollowInfoNoPicAvatar;
      CircleImageView ivFollowInfoNoPicAvatar = rootView.findViewById(id);
      if (ivFollowInfoNoPicAvatar == null) {
        break missingId;
      }

      id = R.id.iv_follow_info_single_pic;
      ImageView ivFollowInfoSinglePic = rootView.findViewById(id);
      if (ivFollowInfoSinglePic == null) {
        break missingId;
      }

      id = R.id.llFollowItemBottom;
      View llFollowItemBottom = rootView.findViewById(id);
      if (llFollowItemBottom == null) {
        break missingId;
      }
      // Built only after the bottom view was found non-null, and only if the avatar and
      // single-picture lookups before it succeeded; a later failure discards it.
      LayoutHomeFollowBottomBinding bindingLlFollowItemBottom =
          LayoutHomeFollowBottomBinding.bind(llFollowItemBottom);

      id = R.id.rl_follow_info_single_pic_middle;
      RelativeLayout rlFollowInfoSinglePicMiddle = rootView.findViewById(id);
      if (rlFollowInfoSinglePicMiddle == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoNoPicAutograph;
      TextView tvFollowInfoNoPicAutograph = rootView.findViewById(id);
      if (tvFollowInfoNoPicAutograph == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoNoPicContent;
      TextView tvFollowInfoNoPicContent = rootView.findViewById(id);
      if (tvFollowInfoNoPicContent == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoNoPicName;
      TextView tvFollowInfoNoPicName = rootView.findViewById(id);
      if (tvFollowInfoNoPicName == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoNoPicTime;
      TextView tvFollowInfoNoPicTime = rootView.findViewById(id);
      if (tvFollowInfoNoPicTime == null) {
        break missingId;
      }

      id = R.id.viewNoPicBottomLine;
      View viewNoPicBottomLine = rootView.findViewById(id);
      if (viewNoPicBottomLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise it throws
      // ClassCastException after every lookup has passed.
      return new ItemHomeFollowInfoNoPicBinding((LinearLayout) rootView, ivFollowInfoNoPicAvatar,
          ivFollowInfoSinglePic, bindingLlFollowItemBottom, rlFollowInfoSinglePicMiddle,
          tvFollowInfoNoPicAutograph, tvFollowInfoNoPicContent, tvFollowInfoNoPicName,
          tvFollowInfoNoPicTime, viewNoPicBottomLine);
    }
    // Reached only through a break. For example, if tvFollowInfoNoPicTime is missing, the message
    // ends with package:id/tvFollowInfoNoPicTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
