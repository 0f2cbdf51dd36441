/*
 * Maps the six views of the item_home_match_info_big_pic layout, a RoundedImageView, a
 * CircleImageView and four TextViews under a LinearLayout root, onto final fields. The inflate
 * overloads produce the view tree and delegate to bind, which is also the entry point for a root
 * inflated elsewhere. bind resolves ids in a fixed order and constructs the binding only after all
 * have been found, so no field of a returned instance is null. When an id is absent it throws a
 * NullPointerException with that id's resource name and binds nothing.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeMatchInfoBigPicBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivHomeMatchInfoBigPic;

    @NonNull
    public final CircleImageView ivHotSpotBigVideoAvatar;

    @NonNull
    public final TextView tvHotSpotAnalysisVideoTime;

    @NonNull
    public final TextView tvHotSpotBigVideoName;

    @NonNull
    public final TextView tvMatchInfoCommentCount;

    @NonNull
    public final TextView tvMatchInfoTitle;

    /**
     * Called only from bind, after all six lookups succeed.
     */
    private ItemHomeMatchInfoBigPicBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivHomeMatchInfoBigPic,
            @NonNull CircleImageView ivHotSpotBigVideoAvatar,
            @NonNull TextView tvHotSpotAnalysisVideoTime,
            @NonNull TextView tvHotSpotBigVideoName, @NonNull TextView tvMatchInfoCommentCount,
            @NonNull TextView tvMatchInfoTitle) {
        this.rootView = rootView;
        this.ivHomeMatchInfoBigPic = ivHomeMatchInfoBigPic;
        this.ivHotSpotBigVideoAvatar = ivHotSpotBigVideoAvatar;
        this.tvHotSpotAnalysisVideoTime = tvHotSpotAnalysisVideoTime;
        this.tvHotSpotBigVideoName = tvHotSpotBigVideoName;
        this.tvMatchInfoCommentCount = tvMatchInfoCommentCount;
        this.tvMatchInfoTitle = tvMatchInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMatchInfoBigPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMatchInfoBigPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here so the inflater returns the layout root
        // rather than parent; attaching, if requested, follows below.
        View root = inflater.inflate(R.layout.item_home_match_info_big_pic, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMatchInfoBigPicBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Any break leaves this block with id equal to the lookup that returned null; reaching the
        // end returns instead.
        missingId: {
            id = R.id.ivHomeMatchInfoBigPic;
            RoundedImageView ivHomeMatchInfoBigPic = rootView.findViewById(id);
            if (ivHomeMatchInfoBigPic == null) {
                break missingId;
            }

            id = R.id.ivHotSpotBigVideoAvatar;
            CircleImageView ivHotSpotBigVideoAvatar = rootView.findViewById(id);
            if (ivHotSpotBigVideoAvatar == null) {
                break missingId;
            }

            id = R.id.tvHotSpotAnalysisVideoTime;
            TextView tvHotSpotAnalysisVideoTime = rootView.findViewById(id);
            if (tvHotSpotAnalysisVideoTime == null) {
                break missingId;
            }

            id = R.id.tvHotSpotBigVideoName;
            TextView tvHotSpotBigVideoName = rootView.findViewById(id);
            if (tvHotSpotBigVideoName == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoCommentCount;
            TextView tvMatchInfoCommentCount = rootView.findViewById(id);
            if (tvMatchInfoCommentCount == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoTitle;
            TextView tvMatchInfoTitle = rootView.findViewById(id);
            if (tvMatchInfoTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new ItemHomeMatchInfoBigPicBinding((LinearLayout) rootView, ivHomeMatchInfoBigPic,
                    ivHotSpotBigVideoAvatar, tvHotSpotAnalysisVideoTime, tvHotSpotBigVideoName,
                    tvMatchInfoCommentCount, tvMatchInfoTitle);
        }
        // If, say, tvMatchInfoCommentCount were absent, lookups would stop there and the exception
        // text would carry that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
