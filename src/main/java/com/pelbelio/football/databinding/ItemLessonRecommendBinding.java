/*
 * Wraps the inflated recommended-lesson row and keeps a direct reference to each of its twelve
 * child views, so callers can fill them in without repeated lookups. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and either returns a complete binding or
 * throws. The root must be a LinearLayout because bind casts it, and getRoot hands that same root
 * back for attaching or recycling.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

/**
 * Instances exist only through bind because the constructor is private, so every field is non-null
 * once a caller holds one.
 */
public final class ItemLessonRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lessonCover;

  @NonNull
  public final ImageView lessonTag;

  @NonNull
  public final ImageView videoPlayer;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final LinearLayout specialColumnPriceInfo;

  @NonNull
  public final TextView lessonNum;

  @NonNull
  public final TextView lessonOriginPrice;

  @NonNull
  public final TextView lessonPrice;

  @NonNull
  public final TextView lessonProfile;

  @NonNull
  public final TextView lessonPurchased;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final TextView viewsCount;

  /**
   * Stores the views found by bind. The parameter order must match the argument order in bind's
   * constructor call: several parameters share a type, so swapping two of them would still
   * compile.
   */
  private ItemLessonRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLessonCover,
      @NonNull ImageView ivLessonTag, @NonNull ImageView ivVideoPlayer,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llSpecialColumnPriceInfo,
      @NonNull TextView tvLessonNum, @NonNull TextView tvLessonOriginPrice,
      @NonNull TextView tvLessonPrice, @NonNull TextView tvLessonProfile,
      @NonNull TextView tvLessonPurchased, @NonNull TextView tvLessonTitle,
      @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.lessonCover = ivLessonCover;
    this.lessonTag = ivLessonTag;
    this.videoPlayer = ivVideoPlayer;
    this.priceInfo = llPriceInfo;
    this.specialColumnPriceInfo = llSpecialColumnPriceInfo;
    this.lessonNum = tvLessonNum;
    this.lessonOriginPrice = tvLessonOriginPrice;
    this.lessonPrice = tvLessonPrice;
    this.lessonProfile = tvLessonProfile;
    this.lessonPurchased = tvLessonPurchased;
    this.lessonTitle = tvLessonTitle;
    this.viewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemLessonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // row root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_lesson_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup writes id before searching, so after a break id names the first view that was
    // not found. For example, if tv_lesson_price is absent, the seven earlier lookups succeed and
    // the exception reports that id.
    missingId: {
      id = R.id.iv_lesson_cover;
      ImageView ivLessonCover = rootView.findViewById(id);
      if (ivLessonCover == null) {
        break missingId;
      }

      id = R.id.iv_lesson_tag;
      ImageView ivLessonTag = rootView.findViewById(id);
      if (ivLessonTag == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = rootView.findViewById(id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_special_column_price_info;
      LinearLayout llSpecialColumnPriceInfo = rootView.findViewById(id);
      if (llSpecialColumnPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_lesson_num;
      TextView tvLessonNum = rootView.findViewById(id);
      if (tvLessonNum == null) {
        break missingId;
      }

      id = R.id.tv_lesson_origin_price;
      TextView tvLessonOriginPrice = rootView.findViewById(id);
      if (tvLessonOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_lesson_price;
      TextView tvLessonPrice = rootView.findViewById(id);
      if (tvLessonPrice == null) {
        break missingId;
      }

      id = R.id.tv_lesson_profile;
      TextView tvLessonProfile = rootView.findViewById(id);
      if (tvLessonProfile == null) {
        break missingId;
      }

      id = R.id.tv_lesson_purchased;
      TextView tvLessonPurchased = rootView.findViewById(id);
      if (tvLessonPurchased == null) {
        break missingId;
      }

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemLessonRecommendBinding((LinearLayout) rootView, ivLessonCover, ivLessonTag,
          ivVideoPlayer, llPriceInfo, llSpecialColumnPriceInfo, tvLessonNum, tvLessonOriginPrice,
          tvLessonPrice, tvLessonProfile, tvLessonPurchased, tvLessonTitle, tvViewsCount);
    }
    // Turns the numeric id into its resource name so the message names the view. findViewById
    // searches only the root and its descendants, so a view outside this subtree also counts as
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
