/*
 * Wraps an inflated list_item_integral_task layout as a ViewBinding holding typed references to
 * two text views, an image view and a LinearLayoutCompat. The inflate overloads funnel into bind,
 * which resolves every child by id before calling the private constructor. If any child is absent,
 * bind throws with that child's resource name, so a returned binding has every field filled.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ListItemIntegralTaskBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnListItemIntegralTask;

  @NonNull
  public final AppCompatImageView ivListItemIntegralTask;

  @NonNull
  public final LinearLayoutCompat llListItemIntegralTaskScore;

  @NonNull
  public final AppCompatTextView tvListItemIntegralTaskDes;

  @NonNull
  public final AppCompatTextView tvListItemIntegralTaskScore;

  /**
   * Reached only from bind once all five views were found, so no field is ever null.
   */
  private ListItemIntegralTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnListItemIntegralTask,
      @NonNull AppCompatImageView ivListItemIntegralTask,
      @NonNull LinearLayoutCompat llListItemIntegralTaskScore,
      @NonNull AppCompatTextView tvListItemIntegralTaskDes,
      @NonNull AppCompatTextView tvListItemIntegralTaskScore) {
    this.rootView = rootView;
    this.btnListItemIntegralTask = btnListItemIntegralTask;
    this.ivListItemIntegralTask = ivListItemIntegralTask;
    this.llListItemIntegralTaskScore = llListItemIntegralTaskScore;
    this.tvListItemIntegralTaskDes = tvListItemIntegralTaskDes;
    this.tvListItemIntegralTaskScore = tvListItemIntegralTaskScore;
  }

  /**
   * Returns the root as ConstraintLayout instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ListItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; parent, if given, still
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.list_item_integral_task, parent, false);
    // Needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIntegralTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the button view is found but the image view is not, the break leaves id equal to
    // R.id.iv_list_item_integral_task, and that name appears in the exception.
    missingId: {
      id = R.id.btn_list_item_integral_task;
      AppCompatTextView btnListItemIntegralTask = rootView.findViewById(id);
      if (btnListItemIntegralTask == null) {
        break missingId;
      }

      id = R.id.iv_list_item_integral_task;
      AppCompatImageView ivListItemIntegralTask = rootView.findViewById(id);
      if (ivListItemIntegralTask == null) {
        break missingId;
      }

      id = R.id.ll_list_item_integral_task_score;
      LinearLayoutCompat llListItemIntegralTaskScore = rootView.findViewById(id);
      if (llListItemIntegralTaskScore == null) {
        break missingId;
      }

      id = R.id.tv_list_item_integral_task_des;
      AppCompatTextView tvListItemIntegralTaskDes = rootView.findViewById(id);
      if (tvListItemIntegralTaskDes == null) {
        break missingId;
      }

      id = R.id.tv_list_item_integral_task_score;
      AppCompatTextView tvListItemIntegralTaskScore = rootView.findViewById(id);
      if (tvListItemIntegralTaskScore == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a wrong root type surfaces as
      // ClassCastException only when all children exist.
      return new ListItemIntegralTaskBinding((ConstraintLayout) rootView, btnListItemIntegralTask,
          ivListItemIntegralTask, llListItemIntegralTaskScore, tvListItemIntegralTaskDes,
          tvListItemIntegralTaskScore);
    }
    // Converts the id that failed into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
