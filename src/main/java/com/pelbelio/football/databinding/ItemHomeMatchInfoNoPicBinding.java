/*
 * Binds the six views of the item_home_match_info_no_pic layout, one CircleImageView and five
 * TextViews inside a LinearLayout root, to typed fields. inflate builds the views and passes the
 * root to bind, and bind can also be called on a root inflated elsewhere. Lookups run in
 * declaration order, and the private constructor runs only after all succeed, so every field is
 * non-null. A missing id throws a NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeMatchInfoNoPicBinding implements ViewBinding {
    /**
     * Returned by getRoot; supplied by bind's cast of its argument.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivHotSpotNoPicAvatar;

    @NonNull
    public final TextView tvHotSpotNoPicCommentCount;

    @NonNull
    public final TextView tvHotSpotNoPicName;

    @NonNull
    public final TextView tvHotSpotNoPicTime;

    @NonNull
    public final TextView tvHotSpotNoPicTitle;

    @NonNull
    public final TextView tvIsTopLabel;

    /**
     * Private so that the null checks in bind are the sole path to an instance.
     */
    private ItemHomeMatchInfoNoPicBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivHotSpotNoPicAvatar,
            @NonNull TextView tvHotSpotNoPicCommentCount, @NonNull TextView tvHotSpotNoPicName,
            @NonNull TextView tvHotSpotNoPicTime, @NonNull TextView tvHotSpotNoPicTitle,
            @NonNull TextView tvIsTopLabel) {
        this.rootView = rootView;
        this.ivHotSpotNoPicAvatar = ivHotSpotNoPicAvatar;
        this.tvHotSpotNoPicCommentCount = tvHotSpotNoPicCommentCount;
        this.tvHotSpotNoPicName = tvHotSpotNoPicName;
        this.tvHotSpotNoPicTime = tvHotSpotNoPicTime;
        this.tvHotSpotNoPicTitle = tvHotSpotNoPicTitle;
        this.tvIsTopLabel = tvIsTopLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMatchInfoNoPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMatchInfoNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root instead of parent, while a given
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_home_match_info_no_pic, parent, false);
        // Needs a non-null parent when true, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMatchInfoNoPicBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Breaking from this block jumps past the return to the throw, id still holding the failed
        // lookup.
        missingId: {
            id = R.id.ivHotSpotNoPicAvatar;
            CircleImageView ivHotSpotNoPicAvatar = rootView.findViewById(id);
            if (ivHotSpotNoPicAvatar == null) {
                break missingId;
            }

            id = R.id.tvHotSpotNoPicCommentCount;
            TextView tvHotSpotNoPicCommentCount = rootView.findViewById(id);
            if (tvHotSpotNoPicCommentCount == null) {
                break missingId;
            }

            id = R.id.tvHotSpotNoPicName;
            TextView tvHotSpotNoPicName = rootView.findViewById(id);
            if (tvHotSpotNoPicName == null) {
                break missingId;
            }

            id = R.id.tvHotSpotNoPicTime;
            TextView tvHotSpotNoPicTime = rootView.findViewById(id);
            if (tvHotSpotNoPicTime == null) {
                break missingId;
            }

            id = R.id.tvHotSpotNoPicTitle;
            TextView tvHotSpotNoPicTitle = rootView.findViewById(id);
            if (tvHotSpotNoPicTitle == null) {
                break missingId;
            }

            // Last lookup; if it fails, the message names tvIsTopLabel even though all five
            // earlier views were found.
            id = R.id.tvIsTopLabel;
            TextView tvIsTopLabel = rootView.findViewById(id);
            if (tvIsTopLabel == null) {
                break missingId;
            }

            // ClassCastException here if the bound root is not a LinearLayout.
            return new ItemHomeMatchInfoNoPicBinding((LinearLayout) rootView, ivHotSpotNoPicAvatar,
                    tvHotSpotNoPicCommentCount, tvHotSpotNoPicName, tvHotSpotNoPicTime,
                    tvHotSpotNoPicTitle, tvIsTopLabel);
        }
        // Converts the numeric id in id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
