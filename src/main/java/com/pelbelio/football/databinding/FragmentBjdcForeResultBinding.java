/*
 * Binds the bjdc fore result layout: a FrameLayout root with one required RecyclerView. inflate
 * inflates without attaching, attaches on request, and calls bind. bind returns the binding when
 * the list is found and throws with its resource name when it is not.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class FragmentBjdcForeResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOddsBdResultList;

  private FragmentBjdcForeResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOddsBdResultList) {
    this.rootView = rootView;
    this.rvOddsBdResultList = rvOddsBdResultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjdcForeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjdcForeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent lets it supply layout params while attaching is left to the explicit
    // addView. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bjdc_fore_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjdcForeResultBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is checked, so a break means the RecyclerView is missing, and id still holds
    // its ID.
    missingId: {
      id = R.id.rvOddsBdResultList;
      RecyclerView rvOddsBdResultList = rootView.findViewById(id);
      if (rvOddsBdResultList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentBjdcForeResultBinding((FrameLayout) rootView, rvOddsBdResultList);
    }
    // getResourceName turns the missing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
