/*
 * Binds an item_publish_choose_match row: a LinearLayout root with a plain View used as a line and
 * a TextView for the match name. inflate inflates the layout detached, attaches it only when
 * asked, and then calls bind. bind looks up both children in order and throws NullPointerException
 * naming the first missing id.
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

public final class ItemPublishChooseMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View matchLine;

  @NonNull
  public final TextView matchName;

  private ItemPublishChooseMatchBinding(@NonNull LinearLayout rootView, @NonNull View itemMatchLine,
      @NonNull TextView tvMatchName) {
    this.rootView = rootView;
    this.matchLine = itemMatchLine;
    this.matchName = tvMatchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishChooseMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishChooseMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so parent only provides layout params. When attachToParent is true,
    // the explicit addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_choose_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishChooseMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The line view is looked up as a plain View, so any widget type with this id satisfies the
      // check.
      id = R.id.itemMatchLine;
      View itemMatchLine = rootView.findViewById(id);
      if (itemMatchLine == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = rootView.findViewById(id);
      if (tvMatchName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPublishChooseMatchBinding((LinearLayout) rootView, itemMatchLine, tvMatchName);
    }
    // The id holds whichever lookup failed last. For example, if the line view exists but the name
    // label does not, the message names the label's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
