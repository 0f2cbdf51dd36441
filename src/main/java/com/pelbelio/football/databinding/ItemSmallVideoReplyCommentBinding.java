/*
 * Abstract data-binding holder for the reply row: it exposes eight non-null view references and
 * one bindable reply, mReply, whose setter ItemSmallVideoReplyCommentBindingImpl implements. Its
 * inflate and bind factories all resolve the item_small_video_reply_comment layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.common.CommentResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSmallVideoReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCommentAvatar;

  @NonNull
  public final LinearLayout llCommentUser;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommentResponseData.Reply mReply;

  /**
   * The subclass passes the views it resolved from the layout, and passes 0 as _localFieldCount
   * because it watches no observable fields.
   */
  protected ItemSmallVideoReplyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCommentAvatar, LinearLayout llCommentUser,
      Space topSpace, TextView tvAuthor, TextView tvCommentContent, TextView tvCommentLikeNum,
      TextView tvCommentTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentAvatar = ivCommentAvatar;
    this.llCommentUser = llCommentUser;
    this.topSpace = topSpace;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvCommentTime = tvCommentTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the reply, sets a dirty bit and requests a rebind; with a null reply the
   * like count is bound as "0".
   */
  public abstract void setReply(@Nullable CommentResponseData.Reply reply);

  @Nullable
  public CommentResponseData.Reply getReply() {
    return mReply;
  }

  @NonNull
  public static ItemSmallVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated row.
    return ViewDataBinding.<ItemSmallVideoReplyCommentBinding>inflateInternal(inflater, R.layout.item_small_video_reply_comment, null, false, component);
  }

  @NonNull
  public static ItemSmallVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params while
    // leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoReplyCommentBinding>inflateInternal(inflater, R.layout.item_small_video_reply_comment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSmallVideoReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoReplyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_small_video_reply_comment, the layout id that
    // ViewDataBinding.bind uses to choose the binding class.
    return (ItemSmallVideoReplyCommentBinding)bind(component, view, R.layout.item_small_video_reply_comment);
  }
}
