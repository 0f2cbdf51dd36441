/*
 * Binds the appeal screen with plain view binding, without the data-binding machinery. bind looks
 * up seven child views by id under a LinearLayout root and keeps them, together with the root, in
 * final fields. inflate builds the tree from R.layout.activity_appeal and passes it straight to
 * bind, so both routes share one lookup path. If a view is missing, construction stops with a
 * NullPointerException naming the first id not found.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAppeal;

  @NonNull
  public final EditText etAppealContent;

  @NonNull
  public final ImageView ivAppealPicture;

  @NonNull
  public final RelativeLayout rlAppealPicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppealLength;

  @NonNull
  public final TextView tvPicSize;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAppeal,
      @NonNull EditText etAppealContent, @NonNull ImageView ivAppealPicture,
      @NonNull RelativeLayout rlAppealPicture, @NonNull TitleBar titleBar,
      @NonNull TextView tvAppealLength, @NonNull TextView tvPicSize) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.etAppealContent = etAppealContent;
    this.ivAppealPicture = ivAppealPicture;
    this.rlAppealPicture = rlAppealPicture;
    this.titleBar = titleBar;
    this.tvAppealLength = tvAppealLength;
    this.tvPicSize = tvPicSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false still lets the parent build the root's layout
    // params; attaching is done separately below.
    View root = inflater.inflate(com.pelbelio.football.R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Freshly inflated and programmatic roots go through the same lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was missing.
    // Lookups run in declaration order and stop at the first absent view.
    missingId: {
      id = com.pelbelio.football.R.id.btnAppeal;
      TextView btnAppeal = rootView.findViewById(id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.etAppealContent;
      EditText etAppealContent = rootView.findViewById(id);
      if (etAppealContent == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.ivAppealPicture;
      ImageView ivAppealPicture = rootView.findViewById(id);
      if (ivAppealPicture == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.rlAppealPicture;
      RelativeLayout rlAppealPicture = rootView.findViewById(id);
      if (rlAppealPicture == null) {
        break missingId;
      }

      // The title bar id comes from the base module's R class; the other six come from the
      // football R.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.tvAppealLength;
      TextView tvAppealLength = rootView.findViewById(id);
      if (tvAppealLength == null) {
        break missingId;
      }

      id = com.pelbelio.football.R.id.tvPicSize;
      TextView tvPicSize = rootView.findViewById(id);
      if (tvPicSize == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityAppealBinding((LinearLayout) rootView, btnAppeal, etAppealContent,
          ivAppealPicture, rlAppealPicture, titleBar, tvAppealLength, tvPicSize);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name; for example, a missing tvPicSize reports the entry tvPicSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
