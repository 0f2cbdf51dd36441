/*
 * Holds typed references into one LinearLayout-rooted item layout: a TextView found by tvItemName
 * and a plain View found by vLine. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, and passes the root to bind. bind looks up both views and throws if
 * either is absent, so a binding it returns never holds null.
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

public final class ItemFilterMatchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line;

  private ItemFilterMatchTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull View line) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the addView call below does. A null parent
    // combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_filter_match_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMatchTypeBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    // The labeled block lets each failed lookup record its id and jump to the shared error path,
    // so reaching the return means both views were found. If both are missing, only tvItemName is
    // reported, because it is checked first.
    missingId: {
      TextView itemName = rootView.findViewById(R.id.tvItemName);
      if (itemName == null) {
        id = R.id.tvItemName;
        break missingId;
      }
      View line = rootView.findViewById(R.id.vLine);
      if (line == null) {
        id = R.id.vLine;
        break missingId;
      }
      return new ItemFilterMatchTypeBinding((LinearLayout) rootView, itemName, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
