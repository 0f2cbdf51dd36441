/*
 * Binds the fragment_comment_dialog layout: a LinearLayout root holding a close control, a refresh
 * layout around a RecyclerView, a total-comments label, and bottom and input layouts. bind checks
 * the required views one by one and builds the binding only when all are present. Both inflate
 * overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout commentInputLayout;

  @NonNull
  public final LinearLayout commentRootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalCommentsText;

  /**
   * The root arrives twice, as rootView for getRoot and as mCommentRootLayout, so rootView and
   * commentRootLayout refer to the same view.
   */
  private FragmentCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCommentInput,
      @NonNull LinearLayout mCommentRootLayout, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTotalComments) {
    this.rootView = rootView;
    this.bottomLayout = llBottomLayout;
    this.closeImage = ivClose;
    this.closeLayout = llClose;
    this.commentInputLayout = llCommentInput;
    this.commentRootLayout = mCommentRootLayout;
    this.refreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
    this.totalCommentsText = tvTotalComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that it is returned directly. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in this fixed order and the first missing one ends the search, so only
      // one id is reported even when several are absent.
      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.llCommentInput;
      LinearLayout commentInputLayout = rootView.findViewById(id);
      if (commentInputLayout == null) {
        break missingId;
      }

      // commentRootLayout is the root itself, not a child that was looked up, so it cannot be
      // missing. The cast requires the root to be a LinearLayout.
      LinearLayout commentRootLayout = (LinearLayout) rootView;

      id = R.id.mRefreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalCommentsText;
      TextView totalCommentsText = rootView.findViewById(id);
      if (totalCommentsText == null) {
        break missingId;
      }

      return new FragmentCommentDialogBinding((LinearLayout) rootView, closeImage, bottomLayout,
          closeLayout, commentInputLayout, commentRootLayout, refreshLayout, recyclerView,
          totalCommentsText);
    }
    // id still holds the lookup that failed. For example, if iv_close and llBottomLayout are found
    // but ll_close is not, getResourceName gives a name of the form package:id/ll_close and the
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
