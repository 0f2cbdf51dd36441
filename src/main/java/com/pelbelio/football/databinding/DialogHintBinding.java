/*
 * Binds the views of the dialog_hint layout: a FrameLayout root holding a close icon, three title
 * texts, three content texts and five plain Views. inflate builds the tree from that layout and
 * passes its root to bind. bind resolves the twelve children by id in a fixed order and stores
 * them in public final fields. The first id it cannot find ends the lookup with a
 * NullPointerException that names that id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleHead;

  /**
   * vClose and the other v-prefixed fields are typed as plain View, so callers get only View
   * methods such as setVisibility or setOnClickListener without a cast.
   */
  @NonNull
  public final View vClose;

  @NonNull
  public final View vTitleDivider;

  @NonNull
  public final View vTitleHead1;

  @NonNull
  public final View vTitleHead2;

  @NonNull
  public final View vTitleHead3;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the root's tree.
   */
  private DialogHintBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitleHead,
      @NonNull View vClose, @NonNull View vTitleDivider, @NonNull View vTitleHead1,
      @NonNull View vTitleHead2, @NonNull View vTitleHead3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleHead = tvTitleHead;
    this.vClose = vClose;
    this.vTitleDivider = vTitleDivider;
    this.vTitleHead1 = vTitleHead1;
    this.vTitleHead2 = vTitleHead2;
    this.vTitleHead3 = vTitleHead3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. A non-null parent only shapes the
    // root's layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If tv_title is absent, the four
    // earlier views are found, break leaves id as R.id.tv_title, and the later ids are never
    // checked.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_head;
      TextView tvTitleHead = rootView.findViewById(id);
      if (tvTitleHead == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.v_title_divider;
      View vTitleDivider = rootView.findViewById(id);
      if (vTitleDivider == null) {
        break missingId;
      }

      id = R.id.v_title_head_1;
      View vTitleHead1 = rootView.findViewById(id);
      if (vTitleHead1 == null) {
        break missingId;
      }

      id = R.id.v_title_head_2;
      View vTitleHead2 = rootView.findViewById(id);
      if (vTitleHead2 == null) {
        break missingId;
      }

      id = R.id.v_title_head_3;
      View vTitleHead3 = rootView.findViewById(id);
      if (vTitleHead3 == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the lookups above only check that the ids
      // exist under it, not the root's own type.
      return new DialogHintBinding((FrameLayout) rootView, ivClose, tvContent1, tvContent2,
          tvContent3, tvTitle, tvTitle1, tvTitleHead, vClose, vTitleDivider, vTitleHead1,
          vTitleHead2, vTitleHead3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
