/*
 * Binds the item_feed_history layout to an object holding three RoundedImageView slots, their
 * LinearLayout container and four text views as public final fields. The inflate overloads build
 * the tree from that layout and delegate to bind. bind resolves every ID against the given root
 * and either returns a fully populated binding or throws. No field of a returned binding can
 * therefore be null, and callers need no checks before using the image slots or text views.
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

public final class ItemFeedHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image fields are declared in One, Three, Two order, and the constructor and bind
   * follow that same order; keep them aligned when adding a slot.
   */
  @NonNull
  public final RoundedImageView ivFeedPictureOne;

  @NonNull
  public final RoundedImageView ivFeedPictureThree;

  @NonNull
  public final RoundedImageView ivFeedPictureTwo;

  @NonNull
  public final LinearLayout llPictureContainer;

  @NonNull
  public final TextView tvFeedContent;

  @NonNull
  public final TextView tvFeedReason;

  @NonNull
  public final TextView tvFeedTime;

  @NonNull
  public final TextView tvUserName;

  private ItemFeedHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivFeedPictureOne, @NonNull RoundedImageView ivFeedPictureThree,
      @NonNull RoundedImageView ivFeedPictureTwo, @NonNull LinearLayout llPictureContainer,
      @NonNull TextView tvFeedContent, @NonNull TextView tvFeedReason,
      @NonNull TextView tvFeedTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFeedPictureOne = ivFeedPictureOne;
    this.ivFeedPictureThree = ivFeedPictureThree;
    this.ivFeedPictureTwo = ivFeedPictureTwo;
    this.llPictureContainer = llPictureContainer;
    this.tvFeedContent = tvFeedContent;
    this.tvFeedReason = tvFeedReason;
    this.tvFeedTime = tvFeedTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added with addView only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_feed_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedHistoryBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a break leaves it on the failing ID. Lookup order
    // sets which view is reported when several are missing. With both ivFeedPictureTwo and
    // tvFeedTime absent, the error names ivFeedPictureTwo, since it is checked before tvFeedTime.
    int id;
    missingId: {
      id = R.id.ivFeedPictureOne;
      // Each image slot must exist as a RoundedImageView. A view of another type under this ID
      // fails the assignment with ClassCastException before the null check runs.
      RoundedImageView ivFeedPictureOne = rootView.findViewById(id);
      if (ivFeedPictureOne == null) {
        break missingId;
      }

      id = R.id.ivFeedPictureThree;
      RoundedImageView ivFeedPictureThree = rootView.findViewById(id);
      if (ivFeedPictureThree == null) {
        break missingId;
      }

      id = R.id.ivFeedPictureTwo;
      RoundedImageView ivFeedPictureTwo = rootView.findViewById(id);
      if (ivFeedPictureTwo == null) {
        break missingId;
      }

      // The container is looked up separately from its image children; findViewById searches the
      // whole tree under rootView, so nesting does not affect these lookups.
      id = R.id.llPictureContainer;
      LinearLayout llPictureContainer = rootView.findViewById(id);
      if (llPictureContainer == null) {
        break missingId;
      }

      id = R.id.tvFeedContent;
      TextView tvFeedContent = rootView.findViewById(id);
      if (tvFeedContent == null) {
        break missingId;
      }

      id = R.id.tvFeedReason;
      TextView tvFeedReason = rootView.findViewById(id);
      if (tvFeedReason == null) {
        break missingId;
      }

      id = R.id.tvFeedTime;
      TextView tvFeedTime = rootView.findViewById(id);
      if (tvFeedTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the declared field order, including Three before Two. The root must
      // itself be a LinearLayout or the cast throws.
      return new ItemFeedHistoryBinding((LinearLayout) rootView, ivFeedPictureOne,
          ivFeedPictureThree, ivFeedPictureTwo, llPictureContainer, tvFeedContent, tvFeedReason,
          tvFeedTime, tvUserName);
    }
    // getResourceName gives the package:type/name form, so a missing name view is reported with
    // text ending in id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
