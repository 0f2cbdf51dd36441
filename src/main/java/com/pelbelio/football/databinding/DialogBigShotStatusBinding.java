/*
 * Holds six views of the dialog_big_shot_status layout: a confirm button, a close image, a status
 * list and three text views, under a LinearLayout root. inflate inflates the layout and hands the
 * root to bind. bind checks the ids in a fixed order and throws on the first absent one, so code
 * holding an instance can use every field without null checks.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * The root stays private and is exposed only through getRoot, typed as LinearLayout rather than
 * plain View.
 */
public final class DialogBigShotStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBigShotConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBigShotStatusList;

  @NonNull
  public final TextView tvBigShotStatus;

  @NonNull
  public final TextView tvBigShotStatusContent;

  @NonNull
  public final TextView tvBigShotStatusTitle;

  private DialogBigShotStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBigShotConfirm, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvBigShotStatusList, @NonNull TextView tvBigShotStatus,
      @NonNull TextView tvBigShotStatusContent, @NonNull TextView tvBigShotStatusTitle) {
    this.rootView = rootView;
    this.btnBigShotConfirm = btnBigShotConfirm;
    this.ivClose = ivClose;
    this.rvBigShotStatusList = rvBigShotStatusList;
    this.tvBigShotStatus = tvBigShotStatus;
    this.tvBigShotStatusContent = tvBigShotStatusContent;
    this.tvBigShotStatusTitle = tvBigShotStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigShotStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller must place it, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigShotStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation time; attaching is a separate step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_big_shot_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigShotStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_big_shot_confirm;
      AppCompatButton btnBigShotConfirm = rootView.findViewById(id);
      if (btnBigShotConfirm == null) {
        break missingId;
      }

      // Order decides the report: if both iv_close and tvBigShotStatus are absent, the exception
      // names iv_close, because the search stops at the first null.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_big_shot_status_list;
      RecyclerView rvBigShotStatusList = rootView.findViewById(id);
      if (rvBigShotStatusList == null) {
        break missingId;
      }

      // The ids here switch from snake_case to camelCase; each one must match the layout's
      // android:id exactly, or bind throws for it.
      id = R.id.tvBigShotStatus;
      TextView tvBigShotStatus = rootView.findViewById(id);
      if (tvBigShotStatus == null) {
        break missingId;
      }

      id = R.id.tvBigShotStatusContent;
      TextView tvBigShotStatusContent = rootView.findViewById(id);
      if (tvBigShotStatusContent == null) {
        break missingId;
      }

      id = R.id.tvBigShotStatusTitle;
      TextView tvBigShotStatusTitle = rootView.findViewById(id);
      if (tvBigShotStatusTitle == null) {
        break missingId;
      }

      // The root element must really be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogBigShotStatusBinding((LinearLayout) rootView, btnBigShotConfirm, ivClose,
          rvBigShotStatusList, tvBigShotStatus, tvBigShotStatusContent, tvBigShotStatusTitle);
    }
    // The resource's full name, package and type included, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
