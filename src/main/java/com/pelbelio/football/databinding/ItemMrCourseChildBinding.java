/*
 * Holds typed references to the eight views of item_mr_course_child, with a LinearLayout as root.
 * inflate builds the layout and hands its root to bind. bind looks each required id up in turn and
 * either returns a binding or throws, naming the first id it could not find. No data is bound
 * here; callers fill the views through the public fields.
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
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemMrCourseChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coursePlayImage;

  @NonNull
  public final ImageView courseStatusImage;

  @NonNull
  public final RoundedImageView courseCoverImage;

  @NonNull
  public final TextView courseDateText;

  @NonNull
  public final TextView courseDescText;

  @NonNull
  public final TextView courseTitleText;

  @NonNull
  public final TextView courseTotalText;

  @NonNull
  public final TextView courseViewsDurationText;

  private ItemMrCourseChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView coursePlayImage,
      @NonNull ImageView courseStatusImage, @NonNull RoundedImageView courseCoverImage,
      @NonNull TextView courseDateText, @NonNull TextView courseDescText,
      @NonNull TextView courseTitleText, @NonNull TextView courseTotalText,
      @NonNull TextView courseViewsDurationText) {
    this.rootView = rootView;
    this.coursePlayImage = coursePlayImage;
    this.courseStatusImage = courseStatusImage;
    this.courseCoverImage = courseCoverImage;
    this.courseDateText = courseDateText;
    this.courseDescText = courseDescText;
    this.courseTitleText = courseTitleText;
    this.courseTotalText = courseTotalText;
    this.courseViewsDurationText = courseViewsDurationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned root the row itself.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mr_course_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrCourseChildBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id just searched, which
    // the code after the block reports.
    missingId: {
      id = R.id.ivCoursePlay;
      // findViewById searches rootView and its descendants, so a nested match also counts.
      ImageView coursePlayImage = rootView.findViewById(id);
      if (coursePlayImage == null) {
        break missingId;
      }

      id = R.id.ivCourseStatus;
      ImageView courseStatusImage = rootView.findViewById(id);
      if (courseStatusImage == null) {
        break missingId;
      }

      id = R.id.rivCourseCover;
      RoundedImageView courseCoverImage = rootView.findViewById(id);
      if (courseCoverImage == null) {
        break missingId;
      }

      id = R.id.tvCourseDate;
      TextView courseDateText = rootView.findViewById(id);
      if (courseDateText == null) {
        break missingId;
      }

      id = R.id.tvCourseDesc;
      TextView courseDescText = rootView.findViewById(id);
      if (courseDescText == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView courseTitleText = rootView.findViewById(id);
      if (courseTitleText == null) {
        break missingId;
      }

      id = R.id.tvCourseTotal;
      TextView courseTotalText = rootView.findViewById(id);
      if (courseTotalText == null) {
        break missingId;
      }

      id = R.id.tvCourseViewsDuration;
      TextView courseViewsDurationText = rootView.findViewById(id);
      if (courseViewsDurationText == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemMrCourseChildBinding((LinearLayout) rootView, coursePlayImage, courseStatusImage,
          courseCoverImage, courseDateText, courseDescText, courseTitleText, courseTotalText,
          courseViewsDurationText);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
