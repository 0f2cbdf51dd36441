/*
 * Wraps an inflated list_item_integral_sign_date layout as a ViewBinding that exposes its five
 * child views as typed final fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by id and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Callers may also call bind on a
 * root they inflated themselves.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ListItemIntegralSignDateBinding implements ViewBinding {
  /**
   * Same object that bind received, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemIntegralSignDate;

  @NonNull
  public final AppCompatTextView tvListItemIntegralSignDateDay;

  @NonNull
  public final AppCompatTextView tvListItemIntegralSignDateScore;

  @NonNull
  public final View vListItemIntegralSignDateDottedLineLeft;

  @NonNull
  public final View vListItemIntegralSignDateDottedLineRight;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each final field is
   * set once and is never null.
   */
  private ListItemIntegralSignDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemIntegralSignDate,
      @NonNull AppCompatTextView tvListItemIntegralSignDateDay,
      @NonNull AppCompatTextView tvListItemIntegralSignDateScore,
      @NonNull View vListItemIntegralSignDateDottedLineLeft,
      @NonNull View vListItemIntegralSignDateDottedLineRight) {
    this.rootView = rootView;
    this.ivListItemIntegralSignDate = ivListItemIntegralSignDate;
    this.tvListItemIntegralSignDateDay = tvListItemIntegralSignDateDay;
    this.tvListItemIntegralSignDateScore = tvListItemIntegralSignDateScore;
    this.vListItemIntegralSignDateDottedLineLeft = vListItemIntegralSignDateDottedLineLeft;
    this.vListItemIntegralSignDateDottedLineRight = vListItemIntegralSignDateDottedLineRight;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's LayoutParams from, so the root's
   * layout_ attributes are not applied until it is added to a container.
   */
  @NonNull
  public static ListItemIntegralSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIntegralSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while a given parent
    // still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.list_item_integral_sign_date, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIntegralSignDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. If the image and day views exist but
    // the score view does not, id still holds R.id.tv_list_item_integral_sign_date_score at the
    // break.
    missingId: {
      id = R.id.iv_list_item_integral_sign_date;
      AppCompatImageView ivListItemIntegralSignDate = rootView.findViewById(id);
      if (ivListItemIntegralSignDate == null) {
        break missingId;
      }

      id = R.id.tv_list_item_integral_sign_date_day;
      AppCompatTextView tvListItemIntegralSignDateDay = rootView.findViewById(id);
      if (tvListItemIntegralSignDateDay == null) {
        break missingId;
      }

      id = R.id.tv_list_item_integral_sign_date_score;
      AppCompatTextView tvListItemIntegralSignDateScore = rootView.findViewById(id);
      if (tvListItemIntegralSignDateScore == null) {
        break missingId;
      }

      id = R.id.v_list_item_integral_sign_date_dotted_line_left;
      View vListItemIntegralSignDateDottedLineLeft = rootView.findViewById(id);
      if (vListItemIntegralSignDateDottedLineLeft == null) {
        break missingId;
      }

      id = R.id.v_list_item_integral_sign_date_dotted_line_right;
      View vListItemIntegralSignDateDottedLineRight = rootView.findViewById(id);
      if (vListItemIntegralSignDateDottedLineRight == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException, not the missing-view error.
      return new ListItemIntegralSignDateBinding((ConstraintLayout) rootView,
          ivListItemIntegralSignDate, tvListItemIntegralSignDateDay, tvListItemIntegralSignDateScore,
          vListItemIntegralSignDateDottedLineLeft, vListItemIntegralSignDateDottedLineRight);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
