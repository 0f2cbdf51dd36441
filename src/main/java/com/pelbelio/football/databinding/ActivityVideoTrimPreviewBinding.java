/*
 * Plain view-binding holder for activity_video_trim_preview, whose root must be a LinearLayout.
 * Both inflate overloads produce the view tree and then call bind, which looks up nine child views
 * by ID in a fixed order. If any lookup fails, bind throws instead of building a partial object.
 * Instances are immutable, and getRoot hands back the LinearLayout for setContentView or for
 * adding to a container.
 */
package com.pelbelio.football.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.VideoCropSeekBar;
import com.pelbelio.football.widget.jzvd.MyJzvdStdForVideoTrim;

public final class ActivityVideoTrimPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelTrimButton;

  @NonNull
  public final Button confirmTrimButton;

  @NonNull
  public final GLSurfaceView trimPreviewView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView frameList;

  @NonNull
  public final FrameLayout seekBarFrameLayout;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final VideoCropSeekBar videoSeekBar;

  @NonNull
  public final MyJzvdStdForVideoTrim videoView;

  /**
   * Private, so bind is the only way to build an instance, and only after all nine lookups have
   * returned non-null views.
   */
  private ActivityVideoTrimPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelTrimButton, @NonNull Button confirmTrimButton,
      @NonNull GLSurfaceView trimPreviewView, @NonNull View headerView,
      @NonNull RecyclerView frameList, @NonNull FrameLayout seekBarFrameLayout,
      @NonNull LinearLayout seekBarLayout, @NonNull VideoCropSeekBar videoSeekBar,
      @NonNull MyJzvdStdForVideoTrim videoView) {
    this.rootView = rootView;
    this.cancelTrimButton = cancelTrimButton;
    this.confirmTrimButton = confirmTrimButton;
    this.trimPreviewView = trimPreviewView;
    this.headerView = headerView;
    this.frameList = frameList;
    this.seekBarFrameLayout = seekBarFrameLayout;
    this.seekBarLayout = seekBarLayout;
    this.videoSeekBar = videoSeekBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTrimPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTrimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and then adds the view by hand, so parent still supplies layout
    // params. If attachToParent is true, parent must be non-null, or addView on null throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_trim_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTrimPreviewBinding bind(@NonNull View rootView) {
    // id always holds the most recent ID tried, so the error below can name the view that was
    // missing.
    int id;
    // A labeled block: any break skips the constructor and falls through to the throw. For
    // example, if rvFrame is absent, id is R.id.rvFrame when control leaves the block.
    missingId: {
      id = R.id.btnCancelTrim;
      Button cancelTrimButton = rootView.findViewById(id);
      if (cancelTrimButton == null) {
        break missingId;
      }

      id = R.id.btnConfirmTrim;
      Button confirmTrimButton = rootView.findViewById(id);
      if (confirmTrimButton == null) {
        break missingId;
      }

      id = R.id.glTrimPreview;
      GLSurfaceView trimPreviewView = rootView.findViewById(id);
      if (trimPreviewView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rvFrame;
      RecyclerView frameList = rootView.findViewById(id);
      if (frameList == null) {
        break missingId;
      }

      id = R.id.seekBarFrameLayout;
      FrameLayout seekBarFrameLayout = rootView.findViewById(id);
      if (seekBarFrameLayout == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = rootView.findViewById(id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      VideoCropSeekBar videoSeekBar = rootView.findViewById(id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      MyJzvdStdForVideoTrim videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even when
      // all nine children were found.
      return new ActivityVideoTrimPreviewBinding((LinearLayout) rootView, cancelTrimButton,
          confirmTrimButton, trimPreviewView, headerView, frameList, seekBarFrameLayout,
          seekBarLayout, videoSeekBar, videoView);
    }
    // getResourceName returns the full package:type/entry form of the ID, which names the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
