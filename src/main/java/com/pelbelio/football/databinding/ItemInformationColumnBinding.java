/*
 * Holds typed references to the views of the item_information_column layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each required view by id. It
 * either returns a binding over them or throws, naming the first id not found. No data is set
 * here; callers fill the cover image, tag and title through the public fields.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemInformationColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfficialCover;

  @NonNull
  public final RelativeLayout rlOfficialFirst;

  @NonNull
  public final TextView tvOfficialTag;

  @NonNull
  public final TextView tvOfficialTitle;

  private ItemInformationColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOfficialCover, @NonNull RelativeLayout rlOfficialFirst,
      @NonNull TextView tvOfficialTag, @NonNull TextView tvOfficialTitle) {
    this.rootView = rootView;
    this.ivOfficialCover = ivOfficialCover;
    this.rlOfficialFirst = rlOfficialFirst;
    this.tvOfficialTag = tvOfficialTag;
    this.tvOfficialTitle = tvOfficialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done by hand below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_information_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationColumnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivOfficialCover;
      ImageView ivOfficialCover = rootView.findViewById(id);
      if (ivOfficialCover == null) {
        break missingId;
      }

      id = R.id.rlOfficialFirst;
      RelativeLayout rlOfficialFirst = rootView.findViewById(id);
      if (rlOfficialFirst == null) {
        break missingId;
      }

      id = R.id.tvOfficialTag;
      TextView tvOfficialTag = rootView.findViewById(id);
      if (tvOfficialTag == null) {
        break missingId;
      }

      // This view is looked up under the id tv_official_title, unlike the camel-case ids above.
      id = R.id.tv_official_title;
      TextView tvOfficialTitle = rootView.findViewById(id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      // The cast means the root passed to bind must be a LinearLayout, or a ClassCastException
      // follows.
      return new ItemInformationColumnBinding((LinearLayout) rootView, ivOfficialCover,
          rlOfficialFirst, tvOfficialTag, tvOfficialTitle);
    }
    // id still holds the id of the lookup that broke out, so the message names the missing view,
    // e.g. the tag view's id when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
