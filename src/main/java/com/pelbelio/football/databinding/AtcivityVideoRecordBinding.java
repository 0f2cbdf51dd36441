/*
 * Gives typed access to the video-record layout: three buttons and a GLSurfaceView preview under a
 * relative-layout root. Both inflate overloads inflate atcivity_video_record and pass the result
 * to bind. bind checks the finish, reverse-camera, start and preview IDs in that order, builds the
 * binding when all four are found and otherwise throws naming the first missing ID.
 */
package com.pelbelio.football.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class AtcivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinishRecord;

  @NonNull
  public final Button btnReverseCamera;

  @NonNull
  public final Button btnStartRecord;

  @NonNull
  public final GLSurfaceView glRecordPreview;

  private AtcivityVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinishRecord, @NonNull Button btnReverseCamera,
      @NonNull Button btnStartRecord, @NonNull GLSurfaceView glRecordPreview) {
    this.rootView = rootView;
    this.btnFinishRecord = btnFinishRecord;
    this.btnReverseCamera = btnReverseCamera;
    this.btnStartRecord = btnStartRecord;
    this.glRecordPreview = glRecordPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtcivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtcivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, the root is added afterwards if
    // attachToParent is set, and a null parent then fails.
    View root = inflater.inflate(R.layout.atcivity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtcivityVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early skips the constructor and lands on the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.btnFinishRecord;
      Button btnFinishRecord = rootView.findViewById(id);
      if (btnFinishRecord == null) {
        break missingId;
      }

      id = R.id.btnReverseCamera;
      Button btnReverseCamera = rootView.findViewById(id);
      if (btnReverseCamera == null) {
        break missingId;
      }

      id = R.id.btnStartRecord;
      Button btnStartRecord = rootView.findViewById(id);
      if (btnStartRecord == null) {
        break missingId;
      }

      // The resource ID is gl_recordPreview, while the field is glRecordPreview.
      id = R.id.gl_recordPreview;
      GLSurfaceView glRecordPreview = rootView.findViewById(id);
      if (glRecordPreview == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException.
      return new AtcivityVideoRecordBinding((RelativeLayout) rootView, btnFinishRecord,
          btnReverseCamera, btnStartRecord, glRecordPreview);
    }
    // If the preview view were missing, for example, the message would carry the full resource
    // name of gl_recordPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
