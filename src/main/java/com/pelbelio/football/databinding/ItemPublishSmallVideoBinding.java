/*
 * Holds typed references to the three children of the item_publish_small_video layout: a check
 * box, a rounded image and an upload text view under a LinearLayout root. Both inflate methods end
 * in bind, which finds each child by id before calling the private constructor. Any absent child
 * makes bind throw, so no instance exists with a null field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemPublishSmallVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view into this field, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSmallCover;

  @NonNull
  public final RoundedImageView ivSmallVideoItem;

  @NonNull
  public final TextView tvUploadCover;

  private ItemPublishSmallVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSmallCover, @NonNull RoundedImageView ivSmallVideoItem,
      @NonNull TextView tvUploadCover) {
    this.rootView = rootView;
    this.cbSmallCover = cbSmallCover;
    this.ivSmallVideoItem = ivSmallVideoItem;
    this.tvUploadCover = tvUploadCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand. This way bind receives the inflated
    // root and never the parent.
    View root = inflater.inflate(R.layout.item_publish_small_video, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSmallVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that failed.
    int id;
    // Breaking out on the first null skips the return; for example, a missing tvUploadCover leaves
    // id set to R.id.tvUploadCover.
    missingId: {
      id = R.id.cbSmallCover;
      AppCompatCheckBox cbSmallCover = rootView.findViewById(id);
      if (cbSmallCover == null) {
        break missingId;
      }

      id = R.id.ivSmallVideoItem;
      RoundedImageView ivSmallVideoItem = rootView.findViewById(id);
      if (ivSmallVideoItem == null) {
        break missingId;
      }

      id = R.id.tvUploadCover;
      TextView tvUploadCover = rootView.findViewById(id);
      if (tvUploadCover == null) {
        break missingId;
      }

      return new ItemPublishSmallVideoBinding((LinearLayout) rootView, cbSmallCover,
          ivSmallVideoItem, tvUploadCover);
    }
    // The resource name, rather than the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
