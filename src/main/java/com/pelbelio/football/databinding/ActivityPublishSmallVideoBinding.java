/*
 * Binds the views of R.layout.activity_publish_small_video to final typed fields. Inflating goes
 * through inflate, which hands the new root to bind. bind resolves twelve ids one by one under
 * that root and builds the binding only when every one is found. Otherwise it throws, naming the
 * first id it could not find. getRoot hands back that root as the LinearLayout it was cast to.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * Holds no state beyond the views found once in bind; nothing refreshes the fields if the view
 * tree changes later.
 */
public final class ActivityPublishSmallVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton publishSmallVideoButton;

  @NonNull
  public final AppCompatCheckBox smallVideoCheckBox;

  @NonNull
  public final EditText smallVideoTitleEdit;

  @NonNull
  public final FrameLayout recordSmallVideoContainer;

  /**
   * Declared as RoundedImageView, so the view at R.id.ivSmallVideo must be that class or a
   * subclass. findViewById's result is cast on assignment in bind, and a plain ImageView there
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView smallVideoImage;

  @NonNull
  public final RecyclerView smallVideoCoverList;

  /**
   * Filled from R.id.titleBarSmallVideo in this app's R, not from an id named titleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView chooseVideoCategoryText;

  @NonNull
  public final TextView smallVideoCategoryText;

  @NonNull
  public final TextView smallVideoCoverText;

  @NonNull
  public final TextView smallVideoTitleText;

  @NonNull
  public final TextView smallVideoUploadText;

  /**
   * Reachable only through bind, after every view has been found; no null checks are repeated
   * here.
   */
  private ActivityPublishSmallVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton publishSmallVideoButton,
      @NonNull AppCompatCheckBox smallVideoCheckBox, @NonNull EditText smallVideoTitleEdit,
      @NonNull FrameLayout recordSmallVideoContainer, @NonNull RoundedImageView smallVideoImage,
      @NonNull RecyclerView smallVideoCoverList, @NonNull TitleBar titleBar,
      @NonNull TextView chooseVideoCategoryText, @NonNull TextView smallVideoCategoryText,
      @NonNull TextView smallVideoCoverText, @NonNull TextView smallVideoTitleText,
      @NonNull TextView smallVideoUploadText) {
    this.rootView = rootView;
    this.publishSmallVideoButton = publishSmallVideoButton;
    this.smallVideoCheckBox = smallVideoCheckBox;
    this.smallVideoTitleEdit = smallVideoTitleEdit;
    this.recordSmallVideoContainer = recordSmallVideoContainer;
    this.smallVideoImage = smallVideoImage;
    this.smallVideoCoverList = smallVideoCoverList;
    this.titleBar = titleBar;
    this.chooseVideoCategoryText = chooseVideoCategoryText;
    this.smallVideoCategoryText = smallVideoCategoryText;
    this.smallVideoCoverText = smallVideoCoverText;
    this.smallVideoTitleText = smallVideoTitleText;
    this.smallVideoUploadText = smallVideoUploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own top view; a parent
    // passed here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_publish_small_video, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSmallVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so it holds the failing id whenever a break exits this
    // block. If, say, both cbSmallVideo and tvSmallVideoUpload are absent, only cbSmallVideo is
    // reported, because it is checked first.
    missingId: {
      id = R.id.btnPublishSmallVideo;
      AppCompatButton publishSmallVideoButton = rootView.findViewById(id);
      if (publishSmallVideoButton == null) {
        break missingId;
      }

      id = R.id.cbSmallVideo;
      AppCompatCheckBox smallVideoCheckBox = rootView.findViewById(id);
      if (smallVideoCheckBox == null) {
        break missingId;
      }

      id = R.id.etSmallVideoTitle;
      EditText smallVideoTitleEdit = rootView.findViewById(id);
      if (smallVideoTitleEdit == null) {
        break missingId;
      }

      id = R.id.flRecordSmallVideo;
      FrameLayout recordSmallVideoContainer = rootView.findViewById(id);
      if (recordSmallVideoContainer == null) {
        break missingId;
      }

      id = R.id.ivSmallVideo;
      RoundedImageView smallVideoImage = rootView.findViewById(id);
      if (smallVideoImage == null) {
        break missingId;
      }

      id = R.id.rvSmallVideoCover;
      RecyclerView smallVideoCoverList = rootView.findViewById(id);
      if (smallVideoCoverList == null) {
        break missingId;
      }

      id = R.id.titleBarSmallVideo;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChooseVideoCategory;
      TextView chooseVideoCategoryText = rootView.findViewById(id);
      if (chooseVideoCategoryText == null) {
        break missingId;
      }

      id = R.id.tvSmallVideoCategory;
      TextView smallVideoCategoryText = rootView.findViewById(id);
      if (smallVideoCategoryText == null) {
        break missingId;
      }

      id = R.id.tvSmallVideoCover;
      TextView smallVideoCoverText = rootView.findViewById(id);
      if (smallVideoCoverText == null) {
        break missingId;
      }

      id = R.id.tvSmallVideoTitle;
      TextView smallVideoTitleText = rootView.findViewById(id);
      if (smallVideoTitleText == null) {
        break missingId;
      }

      id = R.id.tvSmallVideoUpload;
      TextView smallVideoUploadText = rootView.findViewById(id);
      if (smallVideoUploadText == null) {
        break missingId;
      }

      // Runs only after all twelve lookups found their views; the cast fails with
      // ClassCastException if the root itself is not a LinearLayout.
      return new ActivityPublishSmallVideoBinding((LinearLayout) rootView, publishSmallVideoButton,
          smallVideoCheckBox, smallVideoTitleEdit, recordSmallVideoContainer, smallVideoImage,
          smallVideoCoverList, titleBar, chooseVideoCategoryText, smallVideoCategoryText,
          smallVideoCoverText, smallVideoTitleText, smallVideoUploadText);
    }
    // The message carries the resource's full package:type/entry name, which makes a mismatch
    // between layout and field visible without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
