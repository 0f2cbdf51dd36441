/*
 * View-binding holder for the special-column introduction item, a FrameLayout root that contains a
 * single NoScrollWebView. inflate inflates the layout detached, adds it to the parent when asked
 * and then binds it; bind looks the web view up by id and throws if it is absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.NoScrollWebView;

public final class ItemSpecialColumnIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; it is non-null because bind refuses to construct the binding without
   * it.
   */
  @NonNull
  public final NoScrollWebView wvSpecialColumnIntroduce;

  private ItemSpecialColumnIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollWebView wvSpecialColumnIntroduce) {
    this.rootView = rootView;
    this.wvSpecialColumnIntroduce = wvSpecialColumnIntroduce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialColumnIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialColumnIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_column_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialColumnIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // A failed lookup breaks out of this block with id still naming the web view.
    missingId: {
      id = R.id.wvSpecialColumnIntroduce;
      NoScrollWebView wvSpecialColumnIntroduce = rootView.findViewById(id);
      if (wvSpecialColumnIntroduce == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemSpecialColumnIntroduceBinding((FrameLayout) rootView,
          wvSpecialColumnIntroduce);
    }
    // Builds an error message from the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
