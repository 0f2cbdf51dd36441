/*
 * Abstract data-binding holder for the small-video comment row: it exposes fourteen non-null view
 * references and one bindable comment item, mData, whose setter is left to
 * ItemSmallVideoCommentBindingImpl. Every static inflate and bind factory resolves the
 * item_small_video_comment layout through ViewDataBinding, either inflating it fresh or wrapping a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers obtain a binding from a factory and then call setData, and the
 * subclass copies the item's fields into the text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.common.CommentResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSmallVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CircleImageView ivCommentAvatar;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final LinearLayout llCommentUser;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final RecyclerView rvCommentChildList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommentResponseData.Data mData;

  /**
   * The subclass resolves every view from the inflated layout and hands it in here;
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0 because it
   * watches no observable fields.
   */
  protected ItemSmallVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, CircleImageView ivCommentAvatar, Space leftSpace,
      LinearLayout llCommentMore, LinearLayout llCommentUser, Space rightSpace,
      RecyclerView rvCommentChildList, Space topSpace, TextView tvAuthor, TextView tvCommentContent,
      TextView tvCommentLikeNum, TextView tvCommentMore, TextView tvCommentTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.ivCommentAvatar = ivCommentAvatar;
    this.leftSpace = leftSpace;
    this.llCommentMore = llCommentMore;
    this.llCommentUser = llCommentUser;
    this.rightSpace = rightSpace;
    this.rvCommentChildList = rvCommentChildList;
    this.topSpace = topSpace;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentTime = tvCommentTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind; null is accepted, and
   * then the like count is bound as "0".
   */
  public abstract void setData(@Nullable CommentResponseData.Data data);

  @Nullable
  public CommentResponseData.Data getData() {
    return mData;
  }

  /**
   * Inflates a detached row, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemSmallVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation, with an explicit component that is handed on to binding adapters;
   * null is allowed.
   */
  @Deprecated
  @NonNull
  public static ItemSmallVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoCommentBinding>inflateInternal(inflater, R.layout.item_small_video_comment, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params suited to that parent
   * but leaves the row unattached.
   */
  @NonNull
  public static ItemSmallVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the detached variant above, with
   * item_small_video_comment as the layout.
   */
  @Deprecated
  @NonNull
  public static ItemSmallVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoCommentBinding>inflateInternal(inflater, R.layout.item_small_video_comment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemSmallVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_small_video_comment, because ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (ItemSmallVideoCommentBinding)bind(component, view, R.layout.item_small_video_comment);
  }
}
