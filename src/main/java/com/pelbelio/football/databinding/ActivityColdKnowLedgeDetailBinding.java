/*
 * Binds the cold knowledge detail layout through view binding, with no data variables. The layout
 * holds a video player, lesson texts, a comment list inside a refresh layout and scroll view, and
 * an included empty-comment layout. inflate builds the view tree and calls bind. bind looks up all
 * thirteen children by id under a ConstraintLayout root and stops at the first missing one. If
 * every child is found, it passes them to the private constructor; otherwise it throws a
 * NullPointerException that names the missing id. The binding only holds references and sets
 * nothing on the views.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.jzvd.MyJzvdStd;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityColdKnowLedgeDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the override required by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Holds the binding object for an included layout, not a raw view. bind creates it from the
   * included view by calling that class's bind.
   */
  @NonNull
  public final CoreClassroomLayoutCommentEmptyViewBinding commentEmptyBinding;

  @NonNull
  public final MyJzvdStd videoPlayer;

  @NonNull
  public final LinearLayout commentCountLayout;

  @NonNull
  public final LinearLayout videoPlayerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView lessonCommentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView allCommentsNumText;

  @NonNull
  public final TextView lessonProfileText;

  @NonNull
  public final TextView lessonTitleText;

  @NonNull
  public final TextView viewsCountText;

  /**
   * Private, so bind is the only place that builds an instance, and it passes every view only
   * after its lookup succeeded.
   */
  private ActivityColdKnowLedgeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl,
      @NonNull CoreClassroomLayoutCommentEmptyViewBinding icCommentEmptyData,
      @NonNull MyJzvdStd jzPlayer, @NonNull LinearLayout llCommentCount,
      @NonNull LinearLayout llVideoPlayer, @NonNull NestedScrollView nsvScrollView,
      @NonNull RecyclerView rvLessonCommentList, @NonNull SmartRefreshLayout srlColdKnowLedge,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllCommentsNum,
      @NonNull TextView tvLessonProfile, @NonNull TextView tvLessonTitle,
      @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLl;
    this.commentEmptyBinding = icCommentEmptyData;
    this.videoPlayer = jzPlayer;
    this.commentCountLayout = llCommentCount;
    this.videoPlayerLayout = llVideoPlayer;
    this.scrollView = nsvScrollView;
    this.lessonCommentList = rvLessonCommentList;
    this.refreshLayout = srlColdKnowLedge;
    this.titleBar = titleBar;
    this.allCommentsNumText = tvAllCommentsNum;
    this.lessonProfileText = tvLessonProfile;
    this.lessonTitleText = tvLessonTitle;
    this.viewsCountText = tvViewsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root ConstraintLayout, which is the view to pass to setContentView or
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityColdKnowLedgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColdKnowLedgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view
    // itself. The returned binding's root is therefore always the inflated layout and never the
    // parent. parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_cold_know_ledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColdKnowLedgeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, and a null result breaks out of
    // the block. After the block, id therefore names the first view that was missing. A complete
    // pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bottomLl;
      LinearLayout bottomLl = rootView.findViewById(R.id.bottomLl);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.icCommentEmptyData;
      View icCommentEmptyData = rootView.findViewById(R.id.icCommentEmptyData);
      if (icCommentEmptyData == null) {
        break missingId;
      }
      // The included layout is wrapped by its own binding class right away. That object, rather
      // than the found view, is what the constructor stores.
      CoreClassroomLayoutCommentEmptyViewBinding binding_icCommentEmptyData = CoreClassroomLayoutCommentEmptyViewBinding.bind(icCommentEmptyData);

      id = R.id.jzPlayer;
      MyJzvdStd jzPlayer = rootView.findViewById(R.id.jzPlayer);
      if (jzPlayer == null) {
        break missingId;
      }

      id = R.id.llCommentCount;
      LinearLayout llCommentCount = rootView.findViewById(R.id.llCommentCount);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.llVideoPlayer;
      LinearLayout llVideoPlayer = rootView.findViewById(R.id.llVideoPlayer);
      if (llVideoPlayer == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = rootView.findViewById(R.id.nsvScrollView);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.rvLessonCommentList;
      RecyclerView rvLessonCommentList = rootView.findViewById(R.id.rvLessonCommentList);
      if (rvLessonCommentList == null) {
        break missingId;
      }

      id = R.id.srlColdKnowLedge;
      SmartRefreshLayout srlColdKnowLedge = rootView.findViewById(R.id.srlColdKnowLedge);
      if (srlColdKnowLedge == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the base module's R, because the title bar
      // lives in that module's resources.
      id = com.pelbelio.module_base.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(com.pelbelio.module_base.R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.allCommentsNumText;
      TextView allCommentsNumText = rootView.findViewById(R.id.allCommentsNumText);
      if (allCommentsNumText == null) {
        break missingId;
      }

      id = R.id.lessonProfileText;
      TextView lessonProfileText = rootView.findViewById(R.id.lessonProfileText);
      if (lessonProfileText == null) {
        break missingId;
      }

      id = R.id.lessonTitleText;
      TextView lessonTitleText = rootView.findViewById(R.id.lessonTitleText);
      if (lessonTitleText == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = rootView.findViewById(R.id.tvViewsCount);
      if (tvViewsCount == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. Binding a view of another root type therefore fails
      // with ClassCastException, but only after all the lookups have succeeded.
      return new ActivityColdKnowLedgeDetailBinding((ConstraintLayout) rootView, bottomLl,
          binding_icCommentEmptyData, jzPlayer, llCommentCount, llVideoPlayer, nsvScrollView,
          rvLessonCommentList, srlColdKnowLedge, titleBar, allCommentsNumText, lessonProfileText,
          lessonTitleText, tvViewsCount);
    }
    // For example, if jzPlayer is absent, id still holds R.id.jzPlayer, and the message ends with
    // that id's resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
