/*
 * Declares the views and the CommentResponseData.Data variable of the item_analysis_video_comment
 * layout for the data binding library. Every inflate and bind overload reaches ViewDataBinding
 * with the default binding component unless a component is passed. A subclass implements
 * setCommentData to store the comment and apply it to the views. The nested RecyclerView, the
 * three Space views and the text views are kept as final fields, so callers can also work with
 * them directly.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.common.CommentResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemAnalysisVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView commentAvatar;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final RecyclerView commentChildList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentLikeNum;

  @NonNull
  public final TextView commentPoint;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView userName;

  /**
   * This field is set only through the subclass's setCommentData; getCommentData returns null
   * until then.
   */
  @Bindable
  protected CommentResponseData.Data mCommentData;

  /**
   * The subclass must pass the views in exactly these parameter positions. Several of them share
   * the TextView or Space type, so a swap would still compile.
   */
  protected ItemAnalysisVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCommentAvatar, Space leftSpace, Space rightSpace,
      RecyclerView rvCommentChildList, Space topSpace, TextView tvCommentContent,
      TextView tvCommentLikeNum, TextView tvCommentPoint, TextView tvCommentReply,
      TextView tvCommentTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAvatar = ivCommentAvatar;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.commentChildList = rvCommentChildList;
    this.topSpace = topSpace;
    this.commentContent = tvCommentContent;
    this.commentLikeNum = tvCommentLikeNum;
    this.commentPoint = tvCommentPoint;
    this.commentReply = tvCommentReply;
    this.commentTime = tvCommentTime;
    this.userName = tvUserName;
  }

  public abstract void setCommentData(@Nullable CommentResponseData.Data commentData);

  @Nullable
  public CommentResponseData.Data getCommentData() {
    return mCommentData;
  }

  @NonNull
  public static ItemAnalysisVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with the default component, so the layout is inflated without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal applies attachToParent itself, so nothing is added to parent by hand here.
    return ViewDataBinding.<ItemAnalysisVideoCommentBinding>inflateInternal(inflater, R.layout.item_analysis_video_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisVideoCommentBinding>inflateInternal(inflater, R.layout.item_analysis_video_comment, null, false, component);
  }

  public static ItemAnalysisVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for a view from this layout, and its result is cast to this
    // type.
    return (ItemAnalysisVideoCommentBinding)bind(component, view, R.layout.item_analysis_video_comment);
  }
}
