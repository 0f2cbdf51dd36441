/*
 * Abstract binding for the hit-rate list item layout, R.layout.item_analysis_video_hit_rate_list.
 * It keeps final references to the card, rank, avatar, follow and count views and holds the
 * bindable RankRate row. The static inflate and bind overloads create or attach an instance, and
 * the subclass implements setRankRate and decides which views the row fills.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData;
import com.meetsl.scardview.SCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnalysisVideoHitRateListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView pollAvatar;
    @NonNull
    public final FrameLayout pollRankTop;
    @NonNull
    public final ImageView pollRankIcon;
    @NonNull
    public final ImageView pollThumbBg;
    @NonNull
    public final SCardView pollCardLayout;
    @NonNull
    public final LinearLayout pollVideoLayout;
    @NonNull
    public final ConstraintLayout poolLayout;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView otherPollRankText;
    @NonNull
    public final TextView pollNumText;
    /**
     * Written by the subclass setter; getRankRate returns it as stored, or null until a row is
     * set.
     */
    @Bindable
    protected AnalysisVideoPlanData.RankRate mRankRate;

    /**
     * Parameter names follow view ids, while field names differ: llPollCardLayout, an SCardView,
     * becomes pollCardLayout, llPoolLayout, a ConstraintLayout, becomes poolLayout, and
     * ivPollThumBg becomes pollThumbBg. Subclasses must pass views in this order.
     */
    protected ItemAnalysisVideoHitRateListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civPollAvatar, FrameLayout flPollRankTop, ImageView ivPollRank, ImageView ivPollThumBg, SCardView llPollCardLayout, LinearLayout llPollVideo, ConstraintLayout llPoolLayout, TextView tvFollow, TextView tvNickName, TextView tvOtherPollRank, TextView tvPollNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollAvatar = civPollAvatar;
        this.pollRankTop = flPollRankTop;
        this.pollRankIcon = ivPollRank;
        this.pollThumbBg = ivPollThumBg;
        this.pollCardLayout = llPollCardLayout;
        this.pollVideoLayout = llPollVideo;
        this.poolLayout = llPoolLayout;
        this.followText = tvFollow;
        this.nickNameText = tvNickName;
        this.otherPollRankText = tvOtherPollRank;
        this.pollNumText = tvPollNum;
    }

    /**
     * Abstract, so each subclass chooses what a new row marks dirty and which views it rewrites.
     */
    public abstract void setRankRate(@Nullable AnalysisVideoPlanData.RankRate rankRate);

    @Nullable
    public AnalysisVideoPlanData.RankRate getRankRate() {
        return mRankRate;
    }

    @NonNull
    public static ItemAnalysisVideoHitRateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisVideoHitRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisVideoHitRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, which may be null, and returns its binding.
        return ViewDataBinding.<ItemAnalysisVideoHitRateListBinding>inflateInternal(inflater, R.layout.item_analysis_video_hit_rate_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisVideoHitRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the item's XML layout params are not resolved against a container.
        return ViewDataBinding.<ItemAnalysisVideoHitRateListBinding>inflateInternal(inflater, R.layout.item_analysis_video_hit_rate_list, null, false, component);
    }

    public static ItemAnalysisVideoHitRateListBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisVideoHitRateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_analysis_video_hit_rate_list.
        return (ItemAnalysisVideoHitRateListBinding)bind(component, view, R.layout.item_analysis_video_hit_rate_list);
    }
}
