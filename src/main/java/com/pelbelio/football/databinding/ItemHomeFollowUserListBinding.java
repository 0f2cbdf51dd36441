/*
 * Binds the three views of the item_home_follow_user_list layout, a CircleImageView, an ImageView
 * and a TextView under a LinearLayout root, to typed fields. inflate creates the tree and hands
 * its root to bind. bind looks up each id in turn and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeFollowUserListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civFollowUserAvatar;

    @NonNull
    public final ImageView ivUserMsgBadge;

    @NonNull
    public final TextView tvFollowUserName;

    /**
     * Private: instances come only from bind once all three views are found.
     */
    private ItemHomeFollowUserListBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civFollowUserAvatar, @NonNull ImageView ivUserMsgBadge,
            @NonNull TextView tvFollowUserName) {
        this.rootView = rootView;
        this.civFollowUserAvatar = civFollowUserAvatar;
        this.ivUserMsgBadge = ivUserMsgBadge;
        this.tvFollowUserName = tvFollowUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFollowUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFollowUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the layout's own root; parent, if given,
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.item_home_follow_user_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFollowUserListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Breaking out of this block skips the constructor and reaches the throw with id naming
        // the failed lookup.
        missingId: {
            id = R.id.civFollowUserAvatar;
            CircleImageView civFollowUserAvatar = rootView.findViewById(id);
            if (civFollowUserAvatar == null) {
                break missingId;
            }

            id = R.id.ivUserMsgBadge;
            ImageView ivUserMsgBadge = rootView.findViewById(id);
            if (ivUserMsgBadge == null) {
                break missingId;
            }

            id = R.id.tvFollowUserName;
            TextView tvFollowUserName = rootView.findViewById(id);
            if (tvFollowUserName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemHomeFollowUserListBinding((LinearLayout) rootView, civFollowUserAvatar,
                    ivUserMsgBadge, tvFollowUserName);
        }
        // For example, if only ivUserMsgBadge is absent, the first lookup succeeds, the second
        // breaks out, and this resolves R.id.ivUserMsgBadge to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
