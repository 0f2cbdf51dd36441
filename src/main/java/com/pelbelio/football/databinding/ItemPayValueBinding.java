/*
 * Binds the item_pay_value layout, whose FrameLayout root holds a checked-state image and a coin
 * text view. Both inflate overloads create the view, optionally add it to a parent, and pass it to
 * bind. bind looks up both children by ID and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ItemPayValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView coinText;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private ItemPayValueBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkedImage,
      @NonNull TextView coinText) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.coinText = coinText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the FrameLayout root. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayValueBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the error path below can name whichever view was
    // missing.
    missingId: {
      // checkedImage is bound from ivPayChecked and coinText from tvPayCoin.
      id = R.id.ivPayChecked;
      ImageView checkedImage = rootView.findViewById(id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.tvPayCoin;
      TextView coinText = rootView.findViewById(id);
      if (coinText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemPayValueBinding((FrameLayout) rootView, checkedImage, coinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
