/*
 * Wraps the include_official_content layout: inflate builds the view tree and passes it to bind,
 * which finds the two text views by id and stores them, together with the root, in final fields
 * that the caller fills. The root LinearLayout is both getRoot() and officialContent, so those two
 * refer to one view. If either text view is missing, bind throws a NullPointerException that names
 * the first missing id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class IncludeOfficialContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout officialContent;

  @NonNull
  public final TextView officialDesc;

  @NonNull
  public final TextView officialTotalViews;

  private IncludeOfficialContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOfficialContent, @NonNull TextView tvOfficialDesc,
      @NonNull TextView tvOfficialTotalViews) {
    this.rootView = rootView;
    this.officialContent = llOfficialContent;
    this.officialDesc = tvOfficialDesc;
    this.officialTotalViews = tvOfficialTotalViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfficialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfficialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies LayoutParams. The attaching happens just
    // below, and passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.include_official_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfficialContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // The root itself becomes this field, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any id is checked.
      LinearLayout llOfficialContent = (LinearLayout) rootView;

      id = R.id.tvOfficialDesc;
      TextView tvOfficialDesc = rootView.findViewById(id);
      if (tvOfficialDesc == null) {
        break missingId;
      }

      id = R.id.tvOfficialTotalViews;
      TextView tvOfficialTotalViews = rootView.findViewById(id);
      if (tvOfficialTotalViews == null) {
        break missingId;
      }

      return new IncludeOfficialContentBinding((LinearLayout) rootView, llOfficialContent,
          tvOfficialDesc, tvOfficialTotalViews);
    }
    // id still holds the value assigned just before the break; it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
