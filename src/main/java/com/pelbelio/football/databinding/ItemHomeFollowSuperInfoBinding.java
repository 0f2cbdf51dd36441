/*
 * Gives typed access to the nine views of the item_home_follow_super_info layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, and callers
 * holding an existing root call bind directly. bind checks each id in declaration order and builds
 * the instance only once all nine are found, so every public field is non-null afterwards. The
 * first absent id aborts with a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeFollowSuperInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivFollowInfoMatchInfoAvatar;

    @NonNull
    public final ImageView ivPlanMatchStatus;

    /**
     * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvHomeFollowMatchInfo;

    @NonNull
    public final TextView tvFollowInfoMatchInfoAutograph;

    @NonNull
    public final TextView tvFollowInfoMatchInfoName;

    @NonNull
    public final TextView tvFollowInfoMatchInfoTime;

    @NonNull
    public final TextView tvFollowSuperInfo;

    @NonNull
    public final TextView tvFollowSuperInfoCount;

    @NonNull
    public final TextView tvSuperInfoTitle;

    /**
     * Reachable only from bind, which passes views it has already null-checked.
     */
    private ItemHomeFollowSuperInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivFollowInfoMatchInfoAvatar,
            @NonNull ImageView ivPlanMatchStatus, @NonNull RecyclerView rvHomeFollowMatchInfo,
            @NonNull TextView tvFollowInfoMatchInfoAutograph,
            @NonNull TextView tvFollowInfoMatchInfoName,
            @NonNull TextView tvFollowInfoMatchInfoTime, @NonNull TextView tvFollowSuperInfo,
            @NonNull TextView tvFollowSuperInfoCount, @NonNull TextView tvSuperInfoTitle) {
        this.rootView = rootView;
        this.ivFollowInfoMatchInfoAvatar = ivFollowInfoMatchInfoAvatar;
        this.ivPlanMatchStatus = ivPlanMatchStatus;
        this.rvHomeFollowMatchInfo = rvHomeFollowMatchInfo;
        this.tvFollowInfoMatchInfoAutograph = tvFollowInfoMatchInfoAutograph;
        this.tvFollowInfoMatchInfoName = tvFollowInfoMatchInfoName;
        this.tvFollowInfoMatchInfoTime = tvFollowInfoMatchInfoTime;
        this.tvFollowSuperInfo = tvFollowSuperInfo;
        this.tvFollowSuperInfoCount = tvFollowSuperInfoCount;
        this.tvSuperInfoTitle = tvSuperInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFollowSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFollowSuperInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the return value is the layout root, not parent; parent, when
        // given, still provides layout params for that root.
        View root = inflater.inflate(R.layout.item_home_follow_super_info, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Also runs when attached, so the binding wraps the same root that was just added.
        return bind(root);
    }

    @NonNull
    public static ItemHomeFollowSuperInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the lookup that failed;
        // success returns from inside it.
        missingId: {
            id = R.id.ivFollowInfoMatchInfoAvatar;
            CircleImageView ivFollowInfoMatchInfoAvatar = rootView.findViewById(id);
            if (ivFollowInfoMatchInfoAvatar == null) {
                break missingId;
            }

            id = R.id.ivPlanMatchStatus;
            ImageView ivPlanMatchStatus = rootView.findViewById(id);
            if (ivPlanMatchStatus == null) {
                break missingId;
            }

            id = R.id.rvHomeFollowMatchInfo;
            // findViewById searches the root and its descendants, so the id may sit at any depth
            // of the layout.
            RecyclerView rvHomeFollowMatchInfo = rootView.findViewById(id);
            if (rvHomeFollowMatchInfo == null) {
                break missingId;
            }

            id = R.id.tvFollowInfoMatchInfoAutograph;
            TextView tvFollowInfoMatchInfoAutograph = rootView.findViewById(id);
            if (tvFollowInfoMatchInfoAutograph == null) {
                break missingId;
            }

            id = R.id.tvFollowInfoMatchInfoName;
            TextView tvFollowInfoMatchInfoName = rootView.findViewById(id);
            if (tvFollowInfoMatchInfoName == null) {
                break missingId;
            }

            id = R.id.tvFollowInfoMatchInfoTime;
            TextView tvFollowInfoMatchInfoTime = rootView.findViewById(id);
            if (tvFollowInfoMatchInfoTime == null) {
                break missingId;
            }

            id = R.id.tvFollowSuperInfo;
            TextView tvFollowSuperInfo = rootView.findViewById(id);
            if (tvFollowSuperInfo == null) {
                break missingId;
            }

            id = R.id.tvFollowSuperInfoCount;
            TextView tvFollowSuperInfoCount = rootView.findViewById(id);
            if (tvFollowSuperInfoCount == null) {
                break missingId;
            }

            id = R.id.tvSuperInfoTitle;
            TextView tvSuperInfoTitle = rootView.findViewById(id);
            if (tvSuperInfoTitle == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if bind was handed a root that is not a
            // LinearLayout.
            return new ItemHomeFollowSuperInfoBinding((LinearLayout) rootView,
                    ivFollowInfoMatchInfoAvatar, ivPlanMatchStatus, rvHomeFollowMatchInfo,
                    tvFollowInfoMatchInfoAutograph, tvFollowInfoMatchInfoName,
                    tvFollowInfoMatchInfoTime, tvFollowSuperInfo, tvFollowSuperInfoCount,
                    tvSuperInfoTitle);
        }
        // Turns the failed numeric id into a readable name; for example, a missing
        // tvFollowSuperInfoCount yields a message ending in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
