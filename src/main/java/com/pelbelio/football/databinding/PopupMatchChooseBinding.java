/*
 * Binds the popup_match_choose layout, a LinearLayout root holding a keyword EditText and a
 * RecyclerView list. Callers reach bind either directly with an existing tree or through inflate,
 * and get back a binding whose getRoot returns the same view that bind received.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class PopupMatchChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText keywordEt;

  @NonNull
  public final RecyclerView rvMatchChooseList;

  private PopupMatchChooseBinding(@NonNull LinearLayout rootView, @NonNull EditText keywordEt,
      @NonNull RecyclerView rvMatchChooseList) {
    this.root = rootView;
    this.keywordEt = keywordEt;
    this.rvMatchChooseList = rvMatchChooseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupMatchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params generated from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_match_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMatchChooseBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked keyword_et first, then rvMatchChooseList; if the first is absent the
    // exception names it even when the second is also absent.
    missingId: {
      id = R.id.keyword_et;
      EditText keywordEt = rootView.findViewById(id);
      if (keywordEt == null) {
        break missingId;
      }

      id = R.id.rvMatchChooseList;
      RecyclerView rvMatchChooseList = rootView.findViewById(id);
      if (rvMatchChooseList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PopupMatchChooseBinding((LinearLayout) rootView, keywordEt, rvMatchChooseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
