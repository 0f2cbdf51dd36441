/*
 * Wraps the comment empty-state layout, giving typed access to its icon, the inner linear layout
 * and the message text beneath a frame-layout root. Both inflate overloads end in bind. bind
 * resolves the three IDs in order and returns the binding only when all are present, otherwise it
 * throws with the missing ID's resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class CoreClassroomLayoutCommentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  private CoreClassroomLayoutCommentEmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmptyIcon, @NonNull LinearLayout llEmptyLayout,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llEmptyLayout = llEmptyLayout;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreClassroomLayoutCommentEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, and XML layout params on the root are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreClassroomLayoutCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.core_classroom_layout_comment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreClassroomLayoutCommentEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor straight to the error code, with
    // id naming that view.
    missingId: {
      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // This ID is taken from the module_base R class, while the icon and message IDs use this
      // module's R.
      id = com.pelbelio.module_base.R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      TextView tvEmptyMsg = rootView.findViewById(id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws.
      return new CoreClassroomLayoutCommentEmptyViewBinding((FrameLayout) rootView, ivEmptyIcon,
          llEmptyLayout, tvEmptyMsg);
    }
    // Builds the exception text from the resource name of whichever ID failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
