/*
 * Gives typed access to the views of the item_mr_super_info layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view to bind. Both routes end in bind, which looks up each child by ID in a fixed
 * order and passes them all to the private constructor. If any lookup returns null, bind stops at
 * the first missing view and throws a NullPointerException carrying that view's resource name, so
 * a binding that is returned has every field non-null.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * All references are final and fixed at construction. The views are public fields that callers
 * read directly, while the root stays private and is reached through getRoot.
 */
public final class ItemMrSuperInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuperInfoAuth;

  @NonNull
  public final RecyclerView rvHomeFollowMatchInfo;

  @NonNull
  public final TextView superAuthStatus;

  @NonNull
  public final TextView superCreateAt;

  @NonNull
  public final TextView superDetail;

  @NonNull
  public final TextView superInfoCountEnd;

  @NonNull
  public final TextView superInfoCountStart;

  @NonNull
  public final TextView superInfoMatch;

  @NonNull
  public final TextView superNum;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemMrSuperInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSuperInfoAuth,
      @NonNull RecyclerView rvHomeFollowMatchInfo, @NonNull TextView superAuthStatus,
      @NonNull TextView superCreateAt, @NonNull TextView superDetail,
      @NonNull TextView superInfoCountEnd, @NonNull TextView superInfoCountStart,
      @NonNull TextView superInfoMatch, @NonNull TextView superNum, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llSuperInfoAuth = llSuperInfoAuth;
    this.rvHomeFollowMatchInfo = rvHomeFollowMatchInfo;
    this.superAuthStatus = superAuthStatus;
    this.superCreateAt = superCreateAt;
    this.superDetail = superDetail;
    this.superInfoCountEnd = superInfoCountEnd;
    this.superInfoCountStart = superInfoCountStart;
    this.superInfoMatch = superInfoMatch;
    this.superNum = superNum;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMrSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMrSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. This
    // way bind receives the inflated root itself rather than the parent that an attaching inflate
    // would return; parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mr_super_info, parent, false);
    if (attachToParent) {
      // parent is declared nullable but is dereferenced here, so passing attachToParent as true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMrSuperInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still holding the ID that failed. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.llSuperInfoAuth;
      LinearLayout llSuperInfoAuth = rootView.findViewById(id);
      if (llSuperInfoAuth == null) {
        break missingId;
      }

      id = R.id.rvHomeFollowMatchInfo;
      RecyclerView rvHomeFollowMatchInfo = rootView.findViewById(id);
      if (rvHomeFollowMatchInfo == null) {
        break missingId;
      }

      // Field names drop the tv prefix of the layout IDs; for example, superAuthStatus is bound
      // from tvSuperAuthStatus.
      id = R.id.tvSuperAuthStatus;
      TextView superAuthStatus = rootView.findViewById(id);
      if (superAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvSuperCreateAt;
      TextView superCreateAt = rootView.findViewById(id);
      if (superCreateAt == null) {
        break missingId;
      }

      id = R.id.tvSuperDetail;
      TextView superDetail = rootView.findViewById(id);
      if (superDetail == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoCountEnd;
      TextView superInfoCountEnd = rootView.findViewById(id);
      if (superInfoCountEnd == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoCountStart;
      TextView superInfoCountStart = rootView.findViewById(id);
      if (superInfoCountStart == null) {
        break missingId;
      }

      id = R.id.tvSuperInfoMatch;
      TextView superInfoMatch = rootView.findViewById(id);
      if (superInfoMatch == null) {
        break missingId;
      }

      id = R.id.tvSuperNum;
      TextView superNum = rootView.findViewById(id);
      if (superNum == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of another type fails
      // here with a ClassCastException, and only after every lookup has succeeded.
      return new ItemMrSuperInfoBinding((LinearLayout) rootView, llSuperInfoAuth,
          rvHomeFollowMatchInfo, superAuthStatus, superCreateAt, superDetail, superInfoCountEnd,
          superInfoCountStart, superInfoMatch, superNum, viewBottomLine);
    }
    // Turns the numeric ID into its package-qualified resource name, so the message names the view
    // instead of showing a raw integer. Views after the first missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
