/*
 * Maps the item_home_follow_info_more_pic layout onto typed references. inflate builds the tree
 * and hands it to bind. bind finds ten children by id, wraps the first one in a
 * LayoutHomeFollowBottomBinding, and stores that nested binding in place of the raw view. On
 * success it returns a binding holding these references with the LinearLayout root. A missing id
 * stops bind at the first failure and throws with that id's resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeFollowInfoMorePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding built from the child under R.id.in_follow_info_more_pic; that
   * child's inner views are reached through this object.
   */
  @NonNull
  public final LayoutHomeFollowBottomBinding inFollowInfoMorePic;

  @NonNull
  public final CircleImageView ivFollowInfoAvatar;

  /**
   * The three pictures are found in One, Three, Two order and passed to the constructor in that
   * same order, so a reordering must change both places together.
   */
  @NonNull
  public final RoundedImageView ivHomeFollowMorePicOne;

  @NonNull
  public final RoundedImageView ivHomeFollowMorePicThree;

  @NonNull
  public final RoundedImageView ivHomeFollowMorePicTwo;

  @NonNull
  public final TextView tvFollowInfoContent;

  /**
   * Bound from the snake_case id R.id.tv_follow_info_more_pic_autograph, unlike the camelCase ids
   * behind most other fields, so use that form when searching the layout.
   */
  @NonNull
  public final TextView tvFollowInfoMorePicAutograph;

  @NonNull
  public final TextView tvFollowNickname;

  @NonNull
  public final TextView tvFollowTime;

  /**
   * Typed as plain View, so any widget under that id satisfies bind.
   */
  @NonNull
  public final View viewMorePicBottomLine;

  /**
   * Private; reached only from bind, after every argument has passed its null check.
   */
  private ItemHomeFollowInfoMorePicBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeFollowBottomBinding inFollowInfoMorePic,
      @NonNull CircleImageView ivFollowInfoAvatar,
      @NonNull RoundedImageView ivHomeFollowMorePicOne,
      @NonNull RoundedImageView ivHomeFollowMorePicThree,
      @NonNull RoundedImageView ivHomeFollowMorePicTwo, @NonNull TextView tvFollowInfoContent,
      @NonNull TextView tvFollowInfoMorePicAutograph, @NonNull TextView tvFollowNickname,
      @NonNull TextView tvFollowTime, @NonNull View viewMorePicBottomLine) {
    this.rootView = rootView;
    this.inFollowInfoMorePic = inFollowInfoMorePic;
    this.ivFollowInfoAvatar = ivFollowInfoAvatar;
    this.ivHomeFollowMorePicOne = ivHomeFollowMorePicOne;
    this.ivHomeFollowMorePicThree = ivHomeFollowMorePicThree;
    this.ivHomeFollowMorePicTwo = ivHomeFollowMorePicTwo;
    this.tvFollowInfoContent = tvFollowInfoContent;
    this.tvFollowInfoMorePicAutograph = tvFollowInfoMorePicAutograph;
    this.tvFollowNickname = tvFollowNickname;
    this.tvFollowTime = tvFollowTime;
    this.viewMorePicBottomLine = viewMorePicBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Produces a detached item with no parent layout params.
   */
  @NonNull
  public static ItemHomeFollowInfoMorePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowInfoMorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent, while addView below does any attaching. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_home_follow_info_more_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowInfoMorePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.in_follow_info_more_pic;
      View inFollowInfoMorePic = rootView.findViewById(id);
      if (inFollowInfoMorePic == null) {
        break missingId;
      }
      // Runs only after the included root is known to be non-null. If a later lookup breaks out,
      // this nested binding is dropped and the exception is thrown instead.
      LayoutHomeFollowBottomBinding bindingInFollowInfoMorePic =
          LayoutHomeFollowBottomBinding.bind(inFollowInfoMorePic);

      id = R.id.ivFollowInfoAvatar;
      CircleImageView ivFollowInfoAvatar = rootView.findViewById(id);
      if (ivFollowInfoAvatar == null) {
        break missingId;
      }

      id = R.id.ivHomeFollowMorePicOne;
      RoundedImageView ivHomeFollowMorePicOne = rootView.findViewById(id);
      if (ivHomeFollowMorePicOne == null) {
        break missingId;
      }

      id = R.id.ivHomeFollowMorePicThree;
      RoundedImageView ivHomeFollowMorePicThree = rootView.findViewById(id);
      if (ivHomeFollowMorePicThree == null) {
        break missingId;
      }

      id = R.id.ivHomeFollowMorePicTwo;
      RoundedImageView ivHomeFollowMorePicTwo = rootView.findViewById(id);
      if (ivHomeFollowMorePicTwo == null) {
        break missingId;
      }

      id = R.id.tvFollowInfoContent;
      TextView tvFollowInfoContent = rootView.findViewById(id);
      if (tvFollowInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_info_more_pic_autograph;
      TextView tvFollowInfoMorePicAutograph = rootView.findViewById(id);
      if (tvFollowInfoMorePicAutograph == null) {
        break missingId;
      }

      id = R.id.tvFollowNickname;
      TextView tvFollowNickname = rootView.findViewById(id);
      if (tvFollowNickname == null) {
        break missingId;
      }

      id = R.id.tvFollowTime;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.viewMorePicBottomLine;
      View viewMorePicBottomLine = rootView.findViewById(id);
      if (viewMorePicBottomLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all ten
      // children were found.
      return new ItemHomeFollowInfoMorePicBinding((LinearLayout) rootView,
          bindingInFollowInfoMorePic, ivFollowInfoAvatar,
          ivHomeFollowMorePicOne, ivHomeFollowMorePicThree, ivHomeFollowMorePicTwo,
          tvFollowInfoContent, tvFollowInfoMorePicAutograph, tvFollowNickname, tvFollowTime,
          viewMorePicBottomLine);
    }
    // Reached only through a break. If, for example, ivFollowInfoAvatar is missing, id still holds
    // R.id.ivFollowInfoAvatar and the message ends with package:id/ivFollowInfoAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
