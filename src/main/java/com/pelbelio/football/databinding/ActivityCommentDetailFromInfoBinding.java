/*
 * Exposes fourteen views of the comment-detail layout opened from an info item, including a
 * SmartRefreshLayout, a VIP ImageView and a RecyclerView, together with factories for
 * R.layout.activity_comment_detail_from_info. The Impl subclass gathers the views and passes them
 * through the protected constructor into final fields. Callers either inflate a fresh tree through
 * inflate, which goes through ViewDataBinding.inflateInternal, or attach to an existing tree
 * through bind; every short overload just supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated sibling.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentDetailFromInfoBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView ivCommentDetailVip;

    @NonNull
    public final CircleImageView ivMatchInfoDetailAvatar;

    /**
     * Unlike sRefreshLayout below, this field is the SmartRefreshLayout; the Impl subclass takes
     * it from slot 3.
     */
    @NonNull
    public final SmartRefreshLayout mCRefreshLayout;

    @NonNull
    public final RelativeLayout rlCommentUserInfo;

    @NonNull
    public final RecyclerView rvCommentDetailInfo;

    /**
     * A LinearLayout taken from slot 0 by the Impl subclass, not a refresh widget.
     */
    @NonNull
    public final LinearLayout sRefreshLayout;

    @NonNull
    public final TextView tvCommentDetailCount;

    @NonNull
    public final TextView tvCommentDetailFollow;

    @NonNull
    public final TextView tvCommentDetailLabel;

    @NonNull
    public final TextView tvCommentDetailTime;

    @NonNull
    public final TextView tvCommentDetailTitle;

    @NonNull
    public final TextView tvCommentReply;

    @NonNull
    public final TextView tvMatchInfoDetailName;

    /**
     * The fourteen view parameters must stay in the same order as the arguments the Impl subclass
     * passes, or views land in the wrong fields. _localFieldCount is 0 from that subclass, which
     * watches no observable fields.
     */
    protected ActivityCommentDetailFromInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View headerView, ImageView ivCommentDetailVip,
        CircleImageView ivMatchInfoDetailAvatar, SmartRefreshLayout mCRefreshLayout,
        RelativeLayout rlCommentUserInfo, RecyclerView rvCommentDetailInfo,
        LinearLayout sRefreshLayout, TextView tvCommentDetailCount, TextView tvCommentDetailFollow,
        TextView tvCommentDetailLabel, TextView tvCommentDetailTime,
        TextView tvCommentDetailTitle, TextView tvCommentReply, TextView tvMatchInfoDetailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.ivCommentDetailVip = ivCommentDetailVip;
        this.ivMatchInfoDetailAvatar = ivMatchInfoDetailAvatar;
        this.mCRefreshLayout = mCRefreshLayout;
        this.rlCommentUserInfo = rlCommentUserInfo;
        this.rvCommentDetailInfo = rvCommentDetailInfo;
        this.sRefreshLayout = sRefreshLayout;
        this.tvCommentDetailCount = tvCommentDetailCount;
        this.tvCommentDetailFollow = tvCommentDetailFollow;
        this.tvCommentDetailLabel = tvCommentDetailLabel;
        this.tvCommentDetailTime = tvCommentDetailTime;
        this.tvCommentDetailTitle = tvCommentDetailTitle;
        this.tvCommentReply = tvCommentReply;
        this.tvMatchInfoDetailName = tvMatchInfoDetailName;
    }

    @NonNull
    public static ActivityCommentDetailFromInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, lends its layout params to the new view; the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailFromInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail_from_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailFromInfoBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, which suits a caller that hands the root to
        // setContentView or a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailFromInfoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the four-argument inflate, so both overloads yield the same binding
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail_from_info, null, false, component);
    }

    public static ActivityCommentDetailFromInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailFromInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind chooses the binding by layout id; the cast is valid only for a view inflated from
        // activity_comment_detail_from_info.
        return (ActivityCommentDetailFromInfoBinding)bind(component, view, R.layout.activity_comment_detail_from_info);
    }
}
