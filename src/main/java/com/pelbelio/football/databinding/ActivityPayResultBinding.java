/*
 * Plain view binding for the payment result layout; it exposes only its ConstraintLayout root and
 * keeps no data binding state. Both inflate paths end in bindView, which rejects a null view and
 * casts the view to ConstraintLayout.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import java.util.Objects;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayResultBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. parent must
    // therefore be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityPayResultBinding bindView(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityPayResultBinding((ConstraintLayout) rootView);
  }
}
