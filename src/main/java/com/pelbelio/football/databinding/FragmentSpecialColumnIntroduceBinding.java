/*
 * Binds fragment_special_column_introduce, a LinearLayout holding a SuperTextView and a
 * HinderWebView, to a typed holder. Each inflate overload ends in bind. bind looks up both
 * children by id in a fixed order, then either builds the holder or throws an exception that names
 * the first id it could not find. The holder keeps only the references from one inflation and has
 * no other state.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.HinderWebView;

/**
 * 专栏介绍网页版
 */
public final class FragmentSpecialColumnIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvPlaySpecialColumn;

  @NonNull
  public final HinderWebView wvSpecialColumnIntroduce;

  private FragmentSpecialColumnIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvPlaySpecialColumn, @NonNull HinderWebView wvSpecialColumnIntroduce) {
    this.rootView = rootView;
    this.tvPlaySpecialColumn = tvPlaySpecialColumn;
    this.wvSpecialColumnIntroduce = wvSpecialColumnIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialColumnIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialColumnIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below, so the method returns the
    // inflated layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_special_column_introduce, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialColumnIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The text view is checked first, so if both children are missing, the error names
      // tv_play_special_column.
      id = R.id.tv_play_special_column;
      SuperTextView tvPlaySpecialColumn = rootView.findViewById(id);
      if (tvPlaySpecialColumn == null) {
        break missingId;
      }

      id = R.id.wv_special_column_introduce;
      HinderWebView wvSpecialColumnIntroduce = rootView.findViewById(id);
      if (wvSpecialColumnIntroduce == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentSpecialColumnIntroduceBinding((LinearLayout) rootView, tvPlaySpecialColumn,
          wvSpecialColumnIntroduce);
    }
    // getResourceName converts the numeric id into its package:id/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
