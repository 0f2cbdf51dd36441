/*
 * Binds the views of the item_home_follow_special_column layout to typed fields so callers reach
 * them without their own lookups. Either inflate overload creates the view tree and passes its
 * root to bind, or a caller hands an already inflated root straight to bind. bind looks up every
 * required id in a fixed order and wraps the two included sub-layouts in their own binding types.
 * Only then does it call the private constructor, so a returned instance never holds a null field.
 * A missing id ends binding with a NullPointerException naming that id.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

public final class ItemHomeFollowSpecialColumnBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flSpecialCover;

    @NonNull
    public final RoundedImageView ivFollowLesson;

    /**
     * Holds the binding that LayoutHomeFollowBottomBinding.bind returns for the view with this id,
     * not the View itself.
     */
    @NonNull
    public final LayoutHomeFollowBottomBinding llFollowLessonBottom;

    @NonNull
    public final LinearLayout llSpecialInfo;

    /**
     * Like llFollowLessonBottom, a nested binding, produced by IncludeFollowUserBinding.bind from
     * the view with this id.
     */
    @NonNull
    public final IncludeFollowUserBinding llUserInfo;

    @NonNull
    public final RelativeLayout rlLessonPrice;

    @NonNull
    public final TextView tvFollowLessonCount;

    @NonNull
    public final TextView tvFollowLessonDesc;

    @NonNull
    public final TextView tvFollowLessonOriginPrice;

    @NonNull
    public final TextView tvFollowLessonPrice;

    @NonNull
    public final TextView tvFollowLessonTag;

    @NonNull
    public final TextView tvFollowLessonTitle;

    /**
     * Private so that instances come only from bind, after every argument has passed its null
     * check.
     */
    private ItemHomeFollowSpecialColumnBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flSpecialCover, @NonNull RoundedImageView ivFollowLesson,
            @NonNull LayoutHomeFollowBottomBinding llFollowLessonBottom,
            @NonNull LinearLayout llSpecialInfo, @NonNull IncludeFollowUserBinding llUserInfo,
            @NonNull RelativeLayout rlLessonPrice, @NonNull TextView tvFollowLessonCount,
            @NonNull TextView tvFollowLessonDesc, @NonNull TextView tvFollowLessonOriginPrice,
            @NonNull TextView tvFollowLessonPrice, @NonNull TextView tvFollowLessonTag,
            @NonNull TextView tvFollowLessonTitle) {
        this.rootView = rootView;
        this.flSpecialCover = flSpecialCover;
        this.ivFollowLesson = ivFollowLesson;
        this.llFollowLessonBottom = llFollowLessonBottom;
        this.llSpecialInfo = llSpecialInfo;
        this.llUserInfo = llUserInfo;
        this.rlLessonPrice = rlLessonPrice;
        this.tvFollowLessonCount = tvFollowLessonCount;
        this.tvFollowLessonDesc = tvFollowLessonDesc;
        this.tvFollowLessonOriginPrice = tvFollowLessonOriginPrice;
        this.tvFollowLessonPrice = tvFollowLessonPrice;
        this.tvFollowLessonTag = tvFollowLessonTag;
        this.tvFollowLessonTitle = tvFollowLessonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFollowSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflated root gets no layout params from a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFollowSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout's own root
        // instead of parent, while a non-null parent still supplies layout params for it;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_home_follow_special_column, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFollowSpecialColumnBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // A break from this labeled block skips the return and lands on the error path, with id
        // still holding the lookup that failed.
        missingId: {
            id = R.id.flSpecialCover;
            FrameLayout flSpecialCover = rootView.findViewById(id);
            if (flSpecialCover == null) {
                break missingId;
            }

            id = R.id.ivFollowLesson;
            RoundedImageView ivFollowLesson = rootView.findViewById(id);
            if (ivFollowLesson == null) {
                break missingId;
            }

            id = R.id.llFollowLessonBottom;
            // Looked up as a plain View because the included layout is wrapped in its own binding
            // on the next step rather than stored directly.
            View llFollowLessonBottom = rootView.findViewById(id);
            if (llFollowLessonBottom == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything it throws comes before any later id
            // is checked.
            LayoutHomeFollowBottomBinding binding_llFollowLessonBottom = LayoutHomeFollowBottomBinding.bind(llFollowLessonBottom);

            id = R.id.llSpecialInfo;
            LinearLayout llSpecialInfo = rootView.findViewById(id);
            if (llSpecialInfo == null) {
                break missingId;
            }

            id = R.id.llUserInfo;
            View llUserInfo = rootView.findViewById(id);
            if (llUserInfo == null) {
                break missingId;
            }
            IncludeFollowUserBinding binding_llUserInfo = IncludeFollowUserBinding.bind(llUserInfo);

            id = R.id.rlLessonPrice;
            RelativeLayout rlLessonPrice = rootView.findViewById(id);
            if (rlLessonPrice == null) {
                break missingId;
            }

            id = R.id.tvFollowLessonCount;
            TextView tvFollowLessonCount = rootView.findViewById(id);
            if (tvFollowLessonCount == null) {
                break missingId;
            }

            id = R.id.tvFollowLessonDesc;
            TextView tvFollowLessonDesc = rootView.findViewById(id);
            if (tvFollowLessonDesc == null) {
                break missingId;
            }

            id = R.id.tvFollowLessonOriginPrice;
            TextView tvFollowLessonOriginPrice = rootView.findViewById(id);
            if (tvFollowLessonOriginPrice == null) {
                break missingId;
            }

            id = R.id.tvFollowLessonPrice;
            TextView tvFollowLessonPrice = rootView.findViewById(id);
            if (tvFollowLessonPrice == null) {
                break missingId;
            }

            id = R.id.tvFollowLessonTag;
            TextView tvFollowLessonTag = rootView.findViewById(id);
            if (tvFollowLessonTag == null) {
                break missingId;
            }

            id = R.id.tvFollowLessonTitle;
            TextView tvFollowLessonTitle = rootView.findViewById(id);
            if (tvFollowLessonTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // ConstraintLayout.
            return new ItemHomeFollowSpecialColumnBinding((ConstraintLayout) rootView, flSpecialCover,
                    ivFollowLesson, binding_llFollowLessonBottom, llSpecialInfo, binding_llUserInfo,
                    rlLessonPrice, tvFollowLessonCount, tvFollowLessonDesc, tvFollowLessonOriginPrice,
                    tvFollowLessonPrice, tvFollowLessonTag, tvFollowLessonTitle);
        }
        // getResourceName turns the numeric id into its full resource name; for example, if
        // tvFollowLessonTag was the first lookup to return null, the message names that id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
