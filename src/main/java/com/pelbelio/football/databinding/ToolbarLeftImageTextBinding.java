/*
 * Binds the toolbar_left_image_text layout: a LinearLayout root holding an ImageView and a
 * TextView. The short inflate forwards to the full inflate, which inflates and then calls bind.
 * bind finds both views before the private constructor runs, so both public fields are always set.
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

public final class ToolbarLeftImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView previousText;

  private ToolbarLeftImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView previousText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.previousText = previousText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLeftImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static ToolbarLeftImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_left_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftImageTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The assignment casts the found view to ImageView. A view with this id of another class
      // throws ClassCastException instead of the missing-view error.
      id = R.id.ivLeftBack;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tvLeftPrevious;
      TextView previousText = rootView.findViewById(id);
      if (previousText == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast then demands a LinearLayout root.
      return new ToolbarLeftImageTextBinding((LinearLayout) rootView, backIcon, previousText);
    }
    // id is ivLeftBack when the first lookup failed and tvLeftPrevious when the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
