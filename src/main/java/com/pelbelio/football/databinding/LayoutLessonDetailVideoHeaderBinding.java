/*
 * Holds typed references to three children of the layout_lesson_detail_video_header layout: an
 * image view, a MyJzvdStd view and a linear layout, all under a LinearLayout root. inflate builds
 * the tree from the layout and passes its root to bind. bind checks each child by ID and
 * constructs the holder only when all three are found; otherwise it throws a NullPointerException
 * that names the first absent ID.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.jzvd.MyJzvdStd;

public final class LayoutLessonDetailVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivVideoPlayer;

  @NonNull
  public final MyJzvdStd jzPlayer;

  @NonNull
  public final LinearLayout llCommentCount;

  private LayoutLessonDetailVideoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoPlayer, @NonNull MyJzvdStd jzPlayer,
      @NonNull LinearLayout llCommentCount) {
    this.root = rootView;
    this.ivVideoPlayer = ivVideoPlayer;
    this.jzPlayer = jzPlayer;
    this.llCommentCount = llCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLessonDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLessonDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lesson_detail_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLessonDetailVideoHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go ivVideoPlayer, jz_player, then llCommentCount. id keeps the last one tried, so a
    // break reports exactly the ID that was null.
    missingId: {
      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = rootView.findViewById(id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.jz_player;
      // The result is assigned to MyJzvdStd, so a view under this ID of any other class throws
      // ClassCastException rather than being treated as missing.
      MyJzvdStd jzPlayer = rootView.findViewById(id);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.llCommentCount;
      LinearLayout llCommentCount = rootView.findViewById(id);
      if (llCommentCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutLessonDetailVideoHeaderBinding((LinearLayout) rootView, ivVideoPlayer,
          jzPlayer, llCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
