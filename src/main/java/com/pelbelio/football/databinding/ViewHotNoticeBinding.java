/*
 * Binds the view_hot_notice layout: a LinearLayout root exposed both as the root and as
 * noticeLayout, plus one MarqueeTextView. The short inflate forwards to the full inflate, which
 * inflates and calls bind. bind casts the root, finds tvHotNoticeContent, and throws if it is
 * absent.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.MarqueeTextView;

public final class ViewHotNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeLayout;

  /**
   * Typed as MarqueeTextView, so the view with id tvHotNoticeContent must be that class or a
   * subclass.
   */
  @NonNull
  public final MarqueeTextView noticeContent;

  private ViewHotNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noticeLayout,
      @NonNull MarqueeTextView noticeContent) {
    this.rootView = rootView;
    this.noticeLayout = noticeLayout;
    this.noticeContent = noticeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_hot_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotNoticeBinding bind(@NonNull View rootView) {
    // The root itself is the notice layout.
    LinearLayout noticeLayout = (LinearLayout) rootView;

    String missingId;
    // The assignment casts the result. A view with this id of a different class throws
    // ClassCastException, not the missing-view error.
    MarqueeTextView noticeContent = rootView.findViewById(R.id.tvHotNoticeContent);
    if (noticeContent == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvHotNoticeContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // noticeLayout and rootView are the same object, set from one cast of the root.
    return new ViewHotNoticeBinding((LinearLayout) rootView, noticeLayout, noticeContent);
  }
}
