/*
 * Implements ActivityMatchInfoDetailBinding for a layout that has no binding variables and no
 * observable fields. A static table maps each view id to a slot in a 48-entry array. The public
 * constructor fills that array with mapBindings and then hands its entries to the base
 * constructor. After setup, the dirty-flag methods track one pending rebind, which executeBindings
 * clears without touching any view.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ActivityMatchInfoDetailBindingImpl extends ActivityMatchInfoDetailBinding {

    /**
     * Null because the layout has no include tags that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appBar maps to slot 1, so bindings[1] becomes the appBarLayout
        // argument. Note that ids and field names differ; R.id.rlUserInfo in slot 4 ends up as
        // userInfoLayout.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.matchInfoDetailTitleText, 3);
        sViewsWithIds.put(R.id.rlUserInfo, 4);
        sViewsWithIds.put(R.id.matchInfoDetailAvatar, 5);
        sViewsWithIds.put(R.id.ivUserVip, 6);
        sViewsWithIds.put(R.id.matchInfoDetailNameText, 7);
        sViewsWithIds.put(R.id.matchInfoDetailLabelText, 8);
        sViewsWithIds.put(R.id.matchInfoDetailTimeAndBrowseText, 9);
        sViewsWithIds.put(R.id.matchInfoDetailFollowText, 10);
        sViewsWithIds.put(R.id.authStatusLayout, 11);
        sViewsWithIds.put(R.id.authTimeText, 12);
        sViewsWithIds.put(R.id.ivAuthStatus, 13);
        sViewsWithIds.put(R.id.tvAuthFailedReason, 14);
        // This id comes from the com.pelbelio.ai R class, not from this package's R.
        sViewsWithIds.put(com.pelbelio.ai.R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rlPreMatchTitleContent, 16);
        sViewsWithIds.put(R.id.ivPreMatchReturn, 17);
        sViewsWithIds.put(R.id.flNewsDetail, 18);
        sViewsWithIds.put(R.id.ivMatchInfoDetailAvatar2, 19);
        sViewsWithIds.put(R.id.ivTopUserVip, 20);
        sViewsWithIds.put(R.id.matchInfoNameText, 21);
        sViewsWithIds.put(R.id.toolTitleText, 22);
        sViewsWithIds.put(R.id.matchInfoFollowText, 23);
        sViewsWithIds.put(R.id.preMatchCollectionImage, 24);
        sViewsWithIds.put(R.id.nsvPreMatch, 25);
        sViewsWithIds.put(R.id.preMatchVideoPlayer, 26);
        sViewsWithIds.put(R.id.infoWebContentLayout, 27);
        sViewsWithIds.put(R.id.preMatchSourceFromText, 28);
        sViewsWithIds.put(R.id.disclaimerText, 29);
        sViewsWithIds.put(R.id.preMatchStatusLine, 30);
        sViewsWithIds.put(R.id.preMatchRecommendTitleText, 31);
        sViewsWithIds.put(R.id.preMatchRecommendLine, 32);
        sViewsWithIds.put(R.id.recommendRecyclerView, 33);
        sViewsWithIds.put(R.id.matchInfoTotalCommentText, 34);
        sViewsWithIds.put(R.id.commentRecyclerView, 35);
        sViewsWithIds.put(R.id.llBottomLayout, 36);
        sViewsWithIds.put(R.id.llCommentInput, 37);
        sViewsWithIds.put(R.id.flAllComment, 38);
        sViewsWithIds.put(R.id.tvCommentCount, 39);
        sViewsWithIds.put(R.id.flCommentThumbs, 40);
        sViewsWithIds.put(R.id.ivCommentThumbs, 41);
        sViewsWithIds.put(R.id.tvCommentThumbs, 42);
        sViewsWithIds.put(R.id.flShare, 43);
        sViewsWithIds.put(R.id.preMatchShareImage, 44);
        sViewsWithIds.put(R.id.tvCommentShare, 45);
        sViewsWithIds.put(R.id.preMatchPublishContinueLayout, 46);
        sViewsWithIds.put(R.id.publishPreMatchButton, 47);
    }

    public ActivityMatchInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots cover the root at index 0 plus the 47 ids registered above, so a new id needs
        // both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMatchInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields. The casts follow the base
        // constructor's parameter order: bindings[47], for example, is the second argument,
        // publishPreMatchButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.pelbelio.football.widget.jzvd.MyJzvdStd) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            );
        // Clears the tag data binding used to recognise the root while mapping views.
        this.coordinatorLayout.setTag(null);
        // Associates this binding with the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or fields to get bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write
            // mDirtyFlags, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, and any id is reported as accepted even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever triggers a rebind, which matches the zero local
        // field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag,
            // so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but this initializer runs before the constructor body, so the
     * invalidateAll call there sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
