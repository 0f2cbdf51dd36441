/*
 * Holds typed references to eleven views of the comment-detail layout, plus static factories that
 * either inflate R.layout.activity_comment_detail_from_comment or attach to a view already
 * inflated from it. The views arrive through the protected constructor, which the Impl subclass
 * calls, and each is stored in a final field, so every field is set exactly once. The short
 * inflate and bind overloads only add DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated siblings, which do the real work through ViewDataBinding.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentDetailFromCommentBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final CircleImageView ivCommentDetailAvatar;

    @NonNull
    public final RelativeLayout rlCommentUserInfo;

    @NonNull
    public final RecyclerView rvCommentDetailComment;

    /**
     * Despite its name this is a plain LinearLayout; the Impl subclass fills it from binding slot
     * 0 and later clears that view's tag.
     */
    @NonNull
    public final LinearLayout sRefreshLayout;

    @NonNull
    public final TextView tvCommentDetailContent;

    @NonNull
    public final TextView tvCommentDetailCount;

    @NonNull
    public final TextView tvCommentDetailFollow;

    @NonNull
    public final TextView tvCommentDetailTime;

    @NonNull
    public final TextView tvCommentReply;

    @NonNull
    public final TextView tvMatchInfoDetailName;

    protected ActivityCommentDetailFromCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View headerView, CircleImageView ivCommentDetailAvatar,
        RelativeLayout rlCommentUserInfo, RecyclerView rvCommentDetailComment,
        LinearLayout sRefreshLayout, TextView tvCommentDetailContent, TextView tvCommentDetailCount,
        TextView tvCommentDetailFollow, TextView tvCommentDetailTime, TextView tvCommentReply,
        TextView tvMatchInfoDetailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.ivCommentDetailAvatar = ivCommentDetailAvatar;
        this.rlCommentUserInfo = rlCommentUserInfo;
        this.rvCommentDetailComment = rvCommentDetailComment;
        this.sRefreshLayout = sRefreshLayout;
        this.tvCommentDetailContent = tvCommentDetailContent;
        this.tvCommentDetailCount = tvCommentDetailCount;
        this.tvCommentDetailFollow = tvCommentDetailFollow;
        this.tvCommentDetailTime = tvCommentDetailTime;
        this.tvCommentReply = tvCommentReply;
        this.tvMatchInfoDetailName = tvMatchInfoDetailName;
    }

    @NonNull
    public static ActivityCommentDetailFromCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, LayoutInflater uses it to build the new view's layout params even
        // if attachToRoot is false; the view is only added to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailFromCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding instance created for it,
        // typed to this class by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail_from_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailFromCommentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailFromCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout params until a caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail_from_comment, null, false, component);
    }

    public static ActivityCommentDetailFromCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailFromCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by layout id, so the cast holds only when view
        // was inflated from this same layout.
        return (ActivityCommentDetailFromCommentBinding)bind(component, view, R.layout.activity_comment_detail_from_comment);
    }
}
