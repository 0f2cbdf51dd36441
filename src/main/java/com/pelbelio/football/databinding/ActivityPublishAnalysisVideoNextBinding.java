/*
 * Binds the views of the activity_publish_analysis_video_next layout to typed final fields so
 * callers reach each widget without repeated lookups. Both inflate overloads inflate that layout
 * and pass the root to bind. bind looks up each required child by id in a fixed order and fails
 * fast on the first one it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, so an existing instance never holds a null view reference. getRoot returns the same
 * root view that bind received, cast to LinearLayout.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.R;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * 功能描述: 发布分析视频
 */
public final class ActivityPublishAnalysisVideoNextBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. It is held privately and exposed through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Each public field below is final and set once, in the constructor, from the matching lookup
     * in bind. It is therefore non-null for the binding's lifetime and refers to the live view
     * inside rootView's tree.
     */
    @NonNull public final AppCompatCheckBox ackPushCheck;

    @NonNull public final AppCompatButton btnPublishAnalysisVideo;

    @NonNull public final EditText etVideoTitle;

    @NonNull public final FrameLayout flAddVideoCover;

    @NonNull public final FrameLayout flChooseVideo;

    @NonNull public final ImageView ivAddVideo;

    @NonNull public final ImageView ivAddVideoCover;

    @NonNull public final ImageView ivChoosedVideo;

    @NonNull public final AppCompatImageView ivDesc;

    @NonNull public final ImageView ivVideoCover;

    @NonNull public final ProgressBar pbProgress;

    /**
     * bind only locates this list. It attaches nothing to it, so whatever it displays is
     * configured by the code that holds the binding.
     */
    @NonNull public final RecyclerView rvOddsResultList;

    /**
     * TitleBar is a widget from an external library. bind resolves its id through the module_base
     * resource class, not the class used for the other lookups.
     */
    @NonNull public final TitleBar titleBar;

    @NonNull public final TextView tvAnalysisVideoNum;

    @NonNull public final TextView tvCoverNum;

    @NonNull public final TextView tvPlanForeResult;

    @NonNull public final TextView tvPrice;

    @NonNull public final TextView tvProgressValue;

    @NonNull public final TextView tvUploadCompleteVideo;

    @NonNull public final TextView tvUploadVideoNotice;

    @NonNull public final TextView tvVideoCover;

    @NonNull public final TextView tvVideoPrice;

    @NonNull public final TextView tvVideoTitle;

    /**
     * Private, so instances come only from bind, which passes an argument only after it was found.
     * Parameters follow the field declaration order.
     */
    private ActivityPublishAnalysisVideoNextBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatCheckBox ackPushCheck,
            @NonNull final AppCompatButton btnPublishAnalysisVideo,
            @NonNull final EditText etVideoTitle,
            @NonNull final FrameLayout flAddVideoCover,
            @NonNull final FrameLayout flChooseVideo,
            @NonNull final ImageView ivAddVideo,
            @NonNull final ImageView ivAddVideoCover,
            @NonNull final ImageView ivChoosedVideo,
            @NonNull final AppCompatImageView ivDesc,
            @NonNull final ImageView ivVideoCover,
            @NonNull final ProgressBar pbProgress,
            @NonNull final RecyclerView rvOddsResultList,
            @NonNull final TitleBar titleBar,
            @NonNull final TextView tvAnalysisVideoNum,
            @NonNull final TextView tvCoverNum,
            @NonNull final TextView tvPlanForeResult,
            @NonNull final TextView tvPrice,
            @NonNull final TextView tvProgressValue,
            @NonNull final TextView tvUploadCompleteVideo,
            @NonNull final TextView tvUploadVideoNotice,
            @NonNull final TextView tvVideoCover,
            @NonNull final TextView tvVideoPrice,
            @NonNull final TextView tvVideoTitle) {
        // The constructor only assigns fields. No listeners, text or state are set here, so all
        // view setup belongs to the code that owns the binding.
        this.rootView = rootView;
        this.ackPushCheck = ackPushCheck;
        this.btnPublishAnalysisVideo = btnPublishAnalysisVideo;
        this.etVideoTitle = etVideoTitle;
        this.flAddVideoCover = flAddVideoCover;
        this.flChooseVideo = flChooseVideo;
        this.ivAddVideo = ivAddVideo;
        this.ivAddVideoCover = ivAddVideoCover;
        this.ivChoosedVideo = ivChoosedVideo;
        this.ivDesc = ivDesc;
        this.ivVideoCover = ivVideoCover;
        this.pbProgress = pbProgress;
        this.rvOddsResultList = rvOddsResultList;
        this.titleBar = titleBar;
        this.tvAnalysisVideoNum = tvAnalysisVideoNum;
        this.tvCoverNum = tvCoverNum;
        this.tvPlanForeResult = tvPlanForeResult;
        this.tvPrice = tvPrice;
        this.tvProgressValue = tvProgressValue;
        this.tvUploadCompleteVideo = tvUploadCompleteVideo;
        this.tvUploadVideoNotice = tvUploadVideoNotice;
        this.tvVideoCover = tvVideoCover;
        this.tvVideoPrice = tvVideoPrice;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishAnalysisVideoNextBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent. Layout params declared on the XML root are then not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishAnalysisVideoNextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. Passing
        // parent still lets the inflater build the root's layout params, and the explicit addView
        // below does the attaching. As a result the returned binding wraps the inflated view
        // rather than the parent.
        View root = inflater.inflate(com.pelbelio.football.R.layout.activity_publish_analysis_video_next, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishAnalysisVideoNextBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last value survives a break. It then
        // identifies exactly the view that was not found.
        int id;
        // The labeled block is a single failure exit: any null lookup breaks out, skips the
        // constructor call and falls through to the exception below. Lookups run in field order,
        // so if both ivAddVideo and tvPrice were absent, the error would name ivAddVideo, the
        // earlier check.
        missingId: {
            id = R.id.ackPushCheck;
            AppCompatCheckBox ackPushCheck = rootView.findViewById(id);
            if (ackPushCheck == null) {
                break missingId;
            }

            id = R.id.btnPublishAnalysisVideo;
            AppCompatButton btnPublishAnalysisVideo = rootView.findViewById(id);
            if (btnPublishAnalysisVideo == null) {
                break missingId;
            }

            id = R.id.etVideoTitle;
            EditText etVideoTitle = rootView.findViewById(id);
            if (etVideoTitle == null) {
                break missingId;
            }

            id = R.id.flAddVideoCover;
            FrameLayout flAddVideoCover = rootView.findViewById(id);
            if (flAddVideoCover == null) {
                break missingId;
            }

            id = R.id.flChooseVideo;
            FrameLayout flChooseVideo = rootView.findViewById(id);
            if (flChooseVideo == null) {
                break missingId;
            }

            id = R.id.ivAddVideo;
            ImageView ivAddVideo = rootView.findViewById(id);
            if (ivAddVideo == null) {
                break missingId;
            }

            id = R.id.ivAddVideoCover;
            ImageView ivAddVideoCover = rootView.findViewById(id);
            if (ivAddVideoCover == null) {
                break missingId;
            }

            id = R.id.ivChoosedVideo;
            ImageView ivChoosedVideo = rootView.findViewById(id);
            if (ivChoosedVideo == null) {
                break missingId;
            }

            id = R.id.ivDesc;
            AppCompatImageView ivDesc = rootView.findViewById(id);
            if (ivDesc == null) {
                break missingId;
            }

            id = R.id.ivVideoCover;
            ImageView ivVideoCover = rootView.findViewById(id);
            if (ivVideoCover == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.rvOddsResultList;
            RecyclerView rvOddsResultList = rootView.findViewById(id);
            if (rvOddsResultList == null) {
                break missingId;
            }

            // This id comes from the module_base resource class, so this lookup depends on that
            // module's ids as well as on this layout.
            id = com.pelbelio.module_base.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAnalysisVideoNum;
            TextView tvAnalysisVideoNum = rootView.findViewById(id);
            if (tvAnalysisVideoNum == null) {
                break missingId;
            }

            id = R.id.tvCoverNum;
            TextView tvCoverNum = rootView.findViewById(id);
            if (tvCoverNum == null) {
                break missingId;
            }

            id = R.id.tvPlanForeResult;
            TextView tvPlanForeResult = rootView.findViewById(id);
            if (tvPlanForeResult == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProgressValue;
            TextView tvProgressValue = rootView.findViewById(id);
            if (tvProgressValue == null) {
                break missingId;
            }

            id = R.id.tvUploadCompleteVideo;
            TextView tvUploadCompleteVideo = rootView.findViewById(id);
            if (tvUploadCompleteVideo == null) {
                break missingId;
            }

            id = R.id.tvUploadVideoNotice;
            TextView tvUploadVideoNotice = rootView.findViewById(id);
            if (tvUploadVideoNotice == null) {
                break missingId;
            }

            id = R.id.tvVideoCover;
            TextView tvVideoCover = rootView.findViewById(id);
            if (tvVideoCover == null) {
                break missingId;
            }

            id = R.id.tvVideoPrice;
            TextView tvVideoPrice = rootView.findViewById(id);
            if (tvVideoPrice == null) {
                break missingId;
            }

            id = R.id.tvVideoTitle;
            TextView tvVideoTitle = rootView.findViewById(id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // Reached only after all 23 child lookups succeed. The cast assumes the supplied root
            // is a LinearLayout; any other type throws ClassCastException here, after the children
            // were already found.
            return new ActivityPublishAnalysisVideoNextBinding((LinearLayout) rootView, ackPushCheck,
                    btnPublishAnalysisVideo, etVideoTitle, flAddVideoCover, flChooseVideo, ivAddVideo,
                    ivAddVideoCover, ivChoosedVideo, ivDesc, ivVideoCover, pbProgress, rvOddsResultList,
                    titleBar, tvAnalysisVideoNum, tvCoverNum, tvPlanForeResult, tvPrice,
                    tvProgressValue, tvUploadCompleteVideo, tvUploadVideoNotice, tvVideoCover,
                    tvVideoPrice, tvVideoTitle);
        }
        // Turns the numeric id into its package:type/entry resource name. If tvVideoTitle were
        // missing, for example, the message would end in id/tvVideoTitle instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout and binding mismatch at bind time, instead of later when
        // a null field is first used. It is unchecked, so callers need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
