/*
 * Binds the dialog_user_record layout: a LinearLayout root holding a RoundedImageView, a
 * RecyclerView and a close text. inflate creates the tree and optionally attaches it, then bind
 * looks up the three ids in order and either returns the binding or throws, naming the first one
 * absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class DialogUserRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRecordBg;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final TextView tvRecordClose;

  private DialogUserRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRecordBg, @NonNull RecyclerView rvRecordList,
      @NonNull TextView tvRecordClose) {
    this.rootView = rootView;
    this.ivRecordBg = ivRecordBg;
    this.rvRecordList = rvRecordList;
    this.tvRecordClose = tvRecordClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_user_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRecordBinding bind(@NonNull View rootView) {
    int id;
    // ivRecordBg, rvRecordList and tvRecordClose are searched in that order, and a break leaves id
    // naming the one not found.
    missingId: {
      id = R.id.ivRecordBg;
      RoundedImageView ivRecordBg = rootView.findViewById(id);
      if (ivRecordBg == null) {
        break missingId;
      }

      id = R.id.rvRecordList;
      // Found by id like the others; the binding does not set an adapter or layout manager on the
      // list.
      RecyclerView rvRecordList = rootView.findViewById(id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.tvRecordClose;
      TextView tvRecordClose = rootView.findViewById(id);
      if (tvRecordClose == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogUserRecordBinding((LinearLayout) rootView, ivRecordBg, rvRecordList,
          tvRecordClose);
    }
    // Converts the failed id into its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
