/*
 * Gives typed access to the item_classroom_famous_teacher layout through one image view and two
 * text views. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * each ID and wraps the three views and the root in an immutable object. A root inflated elsewhere
 * can go straight to bind. In every path a missing view throws instead of leaving a null field.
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
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemClassroomFamousTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView famousTeacherImage;

  @NonNull
  public final TextView famousTeacherHot;

  @NonNull
  public final TextView famousTeacherName;

  /**
   * Field names drop the ID prefixes: famousTeacherImage holds the view found under
   * ivFamousTeacher, and the two text fields hold tvFamousTeacherHot and tvFamousTeacherName.
   */
  private ItemClassroomFamousTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFamousTeacher, @NonNull TextView tvFamousTeacherHot,
      @NonNull TextView tvFamousTeacherName) {
    this.rootView = rootView;
    this.famousTeacherImage = ivFamousTeacher;
    this.famousTeacherHot = tvFamousTeacherHot;
    this.famousTeacherName = tvFamousTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassroomFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassroomFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by hand below, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_classroom_famous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassroomFamousTeacherBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so after a break it names the first view not found. The
    // lookup order is ivFamousTeacher, tvFamousTeacherHot, then tvFamousTeacherName.
    int id;
    missingId: {
      id = R.id.ivFamousTeacher;
      ImageView ivFamousTeacher = rootView.findViewById(id);
      if (ivFamousTeacher == null) {
        break missingId;
      }

      id = R.id.tvFamousTeacherHot;
      TextView tvFamousTeacherHot = rootView.findViewById(id);
      if (tvFamousTeacherHot == null) {
        break missingId;
      }

      id = R.id.tvFamousTeacherName;
      TextView tvFamousTeacherName = rootView.findViewById(id);
      if (tvFamousTeacherName == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemClassroomFamousTeacherBinding((LinearLayout) rootView, ivFamousTeacher,
          tvFamousTeacherHot, tvFamousTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
