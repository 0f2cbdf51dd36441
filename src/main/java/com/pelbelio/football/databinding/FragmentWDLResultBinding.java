/*
 * Binds the forecast result layout, a FrameLayout root holding one RecyclerView. The inflate
 * overloads inflate R.layout.fragment_w_d_l_result and pass the root to bind. bind looks up the
 * list by id and throws if it is absent.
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

public final class FragmentWDLResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView forecastResult;

  private FragmentWDLResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvForecastResult) {
    this.rootView = rootView;
    this.forecastResult = rvForecastResult;
  }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static FragmentWDLResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWDLResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_w_d_l_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWDLResultBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If the lookup fails, the break leaves the block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.rvForecastResult;
      RecyclerView rvForecastResult = rootView.findViewById(id);
      if (rvForecastResult == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentWDLResultBinding((FrameLayout) rootView, rvForecastResult);
    }
    // Turns the numeric id into its resource name, for example the name for R.id.rvForecastResult,
    // so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
