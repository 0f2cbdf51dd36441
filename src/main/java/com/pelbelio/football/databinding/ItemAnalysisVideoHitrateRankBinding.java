/*
 * Abstract binding for the hit-rate rank item layout, R.layout.item_analysis_video_hitrate_rank.
 * It holds final references to the crown icon, avatar and follow, hit-rate, rank-position and
 * user-name text views, plus a bindable User from the oauth20 bean package. Static inflate and
 * bind overloads create or attach an instance, and subclasses implement setUser.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.oauth20.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnalysisVideoHitrateRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView hitRateText;
    @NonNull
    public final TextView rankPositionText;
    @NonNull
    public final TextView userNameText;
    /**
     * Holds the row's user; getUser returns it as stored, or null before any set.
     */
    @Bindable
    protected User mUser;

    /**
     * Parameter names come from view ids and are stored under other names: tvHitRateValue becomes
     * hitRateText and ivUserAvatar becomes userAvatar. Subclasses must pass views in this order.
     */
    protected ItemAnalysisVideoHitrateRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCrownIcon, CircleImageView ivUserAvatar, TextView tvFollow, TextView tvHitRateValue, TextView tvRankPosition, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crownIcon = ivCrownIcon;
        this.userAvatar = ivUserAvatar;
        this.followText = tvFollow;
        this.hitRateText = tvHitRateValue;
        this.rankPositionText = tvRankPosition;
        this.userNameText = tvUserName;
    }

    /**
     * Abstract, so the subclass decides which views a new user refreshes.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ItemAnalysisVideoHitrateRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisVideoHitrateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes to the inflater unchanged; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisVideoHitrateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this rank layout and returns the binding created for it.
        return ViewDataBinding.<ItemAnalysisVideoHitrateRankBinding>inflateInternal(inflater, R.layout.item_analysis_video_hitrate_rank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAnalysisVideoHitrateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the root's XML layout params are not resolved against a container.
        return ViewDataBinding.<ItemAnalysisVideoHitrateRankBinding>inflateInternal(inflater, R.layout.item_analysis_video_hitrate_rank, null, false, component);
    }

    public static ItemAnalysisVideoHitrateRankBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisVideoHitrateRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_analysis_video_hitrate_rank.
        return (ItemAnalysisVideoHitrateRankBinding)bind(component, view, R.layout.item_analysis_video_hitrate_rank);
    }
}
