/*
 * Holds direct references to the eight required views of the item_home_follow_info_video layout,
 * whose root is a ConstraintLayout. Two of those views are included layouts that bind wraps in
 * their own bindings: the bottom bar in a LayoutHomeFollowBottomBinding and the user header in an
 * IncludeFollowUserBinding. Both inflate overloads end in bind, which looks up each view by id in
 * a fixed order and calls the private constructor only when all were found. A missing view raises
 * a NullPointerException carrying its resource name.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemHomeFollowInfoVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both coverLayout (flMatchCover) and the root are ConstraintLayouts; videoImage is
     * ivHomeFollowMatchVideo.
     */
    @NonNull
    public final ConstraintLayout coverLayout;

    @NonNull
    public final RoundedImageView videoImage;

    /**
     * Built from the included view with id llFollowVideoBottom, while userInfoBinding below is
     * built from the one with id llMatchUser.
     */
    @NonNull
    public final LayoutHomeFollowBottomBinding followBottomBinding;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final IncludeFollowUserBinding userInfoBinding;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final View bottomLine;

    /**
     * Private, so instances come only from bind with views already checked for null.
     */
    private ItemHomeFollowInfoVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flMatchCover,
            @NonNull RoundedImageView ivHomeFollowMatchVideo,
            @NonNull LayoutHomeFollowBottomBinding llFollowVideoBottom,
            @NonNull LinearLayout llMatchTitle,
            @NonNull IncludeFollowUserBinding llMatchUser,
            @NonNull TextView tvHomeFollowMatchVideoContent,
            @NonNull TextView tvMatchTag, @NonNull View viewVideoBottomLine) {
        this.rootView = rootView;
        this.coverLayout = flMatchCover;
        this.videoImage = ivHomeFollowMatchVideo;
        this.followBottomBinding = llFollowVideoBottom;
        this.titleLayout = llMatchTitle;
        this.userInfoBinding = llMatchUser;
        this.contentText = tvHomeFollowMatchVideoContent;
        this.tagText = tvMatchTag;
        this.bottomLine = viewVideoBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFollowInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFollowInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the item root, not the parent, is returned; a non-null
        // parent still provides layout params, and attaching happens below via addView.
        View root = inflater.inflate(R.layout.item_home_follow_info_video, parent, false);
        // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFollowInfoVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.flMatchCover;
            ConstraintLayout flMatchCover = rootView.findViewById(id);
            if (flMatchCover == null) {
                break missingId;
            }

            id = R.id.ivHomeFollowMatchVideo;
            RoundedImageView ivHomeFollowMatchVideo = rootView.findViewById(id);
            if (ivHomeFollowMatchVideo == null) {
                break missingId;
            }

            id = R.id.llFollowVideoBottom;
            // Looked up as a plain View since only its nested binding needs a specific type.
            View llFollowVideoBottom = rootView.findViewById(id);
            if (llFollowVideoBottom == null) {
                break missingId;
            }
            LayoutHomeFollowBottomBinding binding_llFollowVideoBottom =
                    LayoutHomeFollowBottomBinding.bind(llFollowVideoBottom);

            id = R.id.llMatchTitle;
            LinearLayout llMatchTitle = rootView.findViewById(id);
            if (llMatchTitle == null) {
                break missingId;
            }

            id = R.id.llMatchUser;
            View llMatchUser = rootView.findViewById(id);
            if (llMatchUser == null) {
                break missingId;
            }
            // Both nested bindings are built mid-sequence, so a later missing view such as
            // tvMatchTag discards them.
            IncludeFollowUserBinding binding_llMatchUser = IncludeFollowUserBinding.bind(llMatchUser);

            id = R.id.tvHomeFollowMatchVideoContent;
            TextView tvHomeFollowMatchVideoContent = rootView.findViewById(id);
            if (tvHomeFollowMatchVideoContent == null) {
                break missingId;
            }

            id = R.id.tvMatchTag;
            TextView tvMatchTag = rootView.findViewById(id);
            if (tvMatchTag == null) {
                break missingId;
            }

            id = R.id.viewVideoBottomLine;
            View viewVideoBottomLine = rootView.findViewById(id);
            if (viewVideoBottomLine == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException.
            return new ItemHomeFollowInfoVideoBinding((ConstraintLayout) rootView, flMatchCover,
                    ivHomeFollowMatchVideo, binding_llFollowVideoBottom, llMatchTitle,
                    binding_llMatchUser, tvHomeFollowMatchVideoContent, tvMatchTag,
                    viewVideoBottomLine);
        }
        // If llMatchUser were the first view not found, getResourceName would give a name ending
        // in ":id/llMatchUser" and the message would include it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
