/*
 * Wraps the item_hot_spot_info_more_pic layout so callers reach its avatar, three rounded pictures
 * and five text views through final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds every required child by id and only then
 * calls the private constructor, so a constructed binding never holds a null view. A layout that
 * lacks any of the nine ids makes bind throw before any binding exists.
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

public final class ItemHotSpotInfoMorePicBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RoundedImageView picOne;

  @NonNull
  public final RoundedImageView picThree;

  @NonNull
  public final RoundedImageView picTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topLabel;

  private ItemHotSpotInfoMorePicBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHotSpotMorePicAvatar, @NonNull RoundedImageView ivHotSpotMorePicOne,
      @NonNull RoundedImageView ivHotSpotMorePicThree, @NonNull RoundedImageView ivHotSpotMorePicTwo,
      @NonNull TextView tvHotSpotInfoMorePicTitle, @NonNull TextView tvHotSpotMorePicCommentCount,
      @NonNull TextView tvHotSpotMorePicName, @NonNull TextView tvHotSpotMorePicTime,
      @NonNull TextView tvIsTopLabel) {
    this.rootView = rootView;
    // Each field gets the view that bind found under the matching id. For example, avatar holds
    // ivHotSpotMorePicAvatar and topLabel holds tvIsTopLabel, so code that searches this layout by
    // id must use the id names.
    this.avatar = ivHotSpotMorePicAvatar;
    this.picOne = ivHotSpotMorePicOne;
    this.picThree = ivHotSpotMorePicThree;
    this.picTwo = ivHotSpotMorePicTwo;
    this.title = tvHotSpotInfoMorePicTitle;
    this.commentCount = tvHotSpotMorePicCommentCount;
    this.name = tvHotSpotMorePicName;
    this.time = tvHotSpotMorePicTime;
    this.topLabel = tvIsTopLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSpotInfoMorePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSpotInfoMorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root while leaving it
    // unattached. This call therefore returns the inflated root rather than the parent, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_hot_spot_info_more_pic, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSpotInfoMorePicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ivHotSpotMorePicAvatar;
      CircleImageView ivHotSpotMorePicAvatar = rootView.findViewById(id);
      if (ivHotSpotMorePicAvatar == null) {
        break missingId;
      }

      id = R.id.ivHotSpotMorePicOne;
      RoundedImageView ivHotSpotMorePicOne = rootView.findViewById(id);
      if (ivHotSpotMorePicOne == null) {
        break missingId;
      }

      // picThree is checked before picTwo, so if both are missing the error names
      // ivHotSpotMorePicThree.
      id = R.id.ivHotSpotMorePicThree;
      RoundedImageView ivHotSpotMorePicThree = rootView.findViewById(id);
      if (ivHotSpotMorePicThree == null) {
        break missingId;
      }

      id = R.id.ivHotSpotMorePicTwo;
      RoundedImageView ivHotSpotMorePicTwo = rootView.findViewById(id);
      if (ivHotSpotMorePicTwo == null) {
        break missingId;
      }

      id = R.id.tvHotSpotInfoMorePicTitle;
      TextView tvHotSpotInfoMorePicTitle = rootView.findViewById(id);
      if (tvHotSpotInfoMorePicTitle == null) {
        break missingId;
      }

      id = R.id.tvHotSpotMorePicCommentCount;
      TextView tvHotSpotMorePicCommentCount = rootView.findViewById(id);
      if (tvHotSpotMorePicCommentCount == null) {
        break missingId;
      }

      id = R.id.tvHotSpotMorePicName;
      TextView tvHotSpotMorePicName = rootView.findViewById(id);
      if (tvHotSpotMorePicName == null) {
        break missingId;
      }

      id = R.id.tvHotSpotMorePicTime;
      TextView tvHotSpotMorePicTime = rootView.findViewById(id);
      if (tvHotSpotMorePicTime == null) {
        break missingId;
      }

      id = R.id.tvIsTopLabel;
      TextView tvIsTopLabel = rootView.findViewById(id);
      if (tvIsTopLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast also requires the root itself to be a
      // LinearLayout.
      return new ItemHotSpotInfoMorePicBinding((LinearLayout) rootView, ivHotSpotMorePicAvatar,
          ivHotSpotMorePicOne, ivHotSpotMorePicThree, ivHotSpotMorePicTwo, tvHotSpotInfoMorePicTitle,
          tvHotSpotMorePicCommentCount, tvHotSpotMorePicName, tvHotSpotMorePicTime, tvIsTopLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
