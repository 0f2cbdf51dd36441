/*
 * Binds the item_search_flex_box layout, whose root is itself the only bound view. inflate creates
 * the view and passes it to bind. bind does no child lookup; it only casts the root and stores it
 * twice.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemSearchFlexBoxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchTxt;

  private ItemSearchFlexBoxBinding(@NonNull TextView rootView, @NonNull TextView searchTxt) {
    this.rootView = rootView;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFlexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards, and only when asked,
    // so bind always gets the TextView root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_flex_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlexBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchTxt and the root field end up as the same object. The cast throws ClassCastException
    // if the given view is not a TextView.
    TextView searchTxt = (TextView) rootView;

    return new ItemSearchFlexBoxBinding((TextView) rootView, searchTxt);
  }
}
