/*
 * Wraps an inflated menu_push_layout as a ViewBinding exposing a SwitchCompat, a title TextView, a
 * bottom line view and the root ConstraintLayout. bind takes pushLayout from the root itself and
 * looks up the other three by id. It throws naming the first id not found, so a returned binding
 * has no null field.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class MenuPushLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout pushLayout;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  private MenuPushLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llPushLayout, @NonNull SwitchCompat switchPush,
      @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.pushLayout = llPushLayout;
    this.switchPush = switchPush;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.menu_push_layout, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPushLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout raises ClassCastException
      // before any id is checked.
      ConstraintLayout llPushLayout = (ConstraintLayout) rootView;

      id = R.id.switchPush;
      SwitchCompat switchPush = rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      // The id comes from the com.pelbelio.module_base resources, not this module's R, so the
      // layout must use that id for the lookup to succeed.
      id = com.pelbelio.module_base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new MenuPushLayoutBinding((ConstraintLayout) rootView, llPushLayout, switchPush, tvTitle,
          viewBottomLine);
    }
    // Turns the id left in id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
