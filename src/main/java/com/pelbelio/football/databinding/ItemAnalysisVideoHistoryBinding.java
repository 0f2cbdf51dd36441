/*
 * Abstract binding for the video history item layout, R.layout.item_analysis_video_history. It
 * holds final references to the layout's views and the bindable AnalysisVideo. The static inflate
 * and bind overloads create or attach an instance; the concrete subclass supplies setAnalysisVideo
 * and the code that writes the video's fields into the text views.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideo;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnalysisVideoHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final RoundedImageView videoCover;
    @NonNull
    public final LinearLayout userInfoLayout;
    @NonNull
    public final TextView hitRateValue;
    @NonNull
    public final TextView totalComments;
    @NonNull
    public final TextView totalLikes;
    @NonNull
    public final TextView totalViews;
    @NonNull
    public final TextView updateTime;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final TextView videoType;
    /**
     * The concrete setter writes this field and then notifies property id 2; getAnalysisVideo
     * returns it unchanged, or null before any set.
     */
    @Bindable
    protected AnalysisVideo mAnalysisVideo;

    /**
     * Each parameter is named after its view id but stored under another field name, for example
     * civUserAvatar becomes userAvatar and tvTotalLike becomes totalLikes. Subclasses must pass
     * the views in exactly this order.
     */
    protected ItemAnalysisVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserAvatar, FrameLayout flAnalysisVideo, RoundedImageView ivVideoCover, LinearLayout llUserInfo, TextView tvHitRateValue, TextView tvTotalComments, TextView tvTotalLike, TextView tvTotalViews, TextView tvUpdateTime, TextView tvUserName, TextView tvVideoTitle, TextView tvVideoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = civUserAvatar;
        this.videoContainer = flAnalysisVideo;
        this.videoCover = ivVideoCover;
        this.userInfoLayout = llUserInfo;
        this.hitRateValue = tvHitRateValue;
        this.totalComments = tvTotalComments;
        this.totalLikes = tvTotalLike;
        this.totalViews = tvTotalViews;
        this.updateTime = tvUpdateTime;
        this.userName = tvUserName;
        this.videoTitle = tvVideoTitle;
        this.videoType = tvVideoType;
    }

    /**
     * The subclass decides what setting the video marks dirty and which views it refreshes.
     */
    public abstract void setAnalysisVideo(@Nullable AnalysisVideo analysisVideo);

    @Nullable
    public AnalysisVideo getAnalysisVideo() {
        return mAnalysisVideo;
    }

    @NonNull
    public static ItemAnalysisVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and goes through the deprecated two-argument
        // overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot is passed
        // through to the inflater as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root and returns the binding created for it;
        // root may be null.
        return ViewDataBinding.<ItemAnalysisVideoHistoryBinding>inflateInternal(inflater, R.layout.item_analysis_video_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout params from XML are not resolved against a
        // container, and the view is not attached.
        return ViewDataBinding.<ItemAnalysisVideoHistoryBinding>inflateInternal(inflater, R.layout.item_analysis_video_history, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ItemAnalysisVideoHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_analysis_video_history; bind looks the binding
        // up by that layout id.
        return (ItemAnalysisVideoHistoryBinding)bind(component, view, R.layout.item_analysis_video_history);
    }
}
