/*
 * Implements the match news detail binding for a layout that declares no binding variables and no
 * expressions. It finds the views once, passes them to the parent class, and keeps only a word of
 * dirty flags. The static table sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills while walking the tree, and the private constructor reads those slots back by
 * index. invalidateAll marks the binding dirty and schedules a rebind. executeBindings later
 * clears the flags without touching any view, so hasPendingBindings turns false only after that
 * pass.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityMatchNewsDetailBindingImpl extends ActivityMatchNewsDetailBinding  {

    /**
     * Null because the layout has no included layouts that carry their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index. Slot 0 is reserved for the root, so entries run from 1 to 46
        // and the array from mapBindings needs 47 places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.tvMatchNewsDetailTitle, 3);
        sViewsWithIds.put(R.id.rlNewsUserInfo, 4);
        sViewsWithIds.put(R.id.ivMatchNewsDetailAvatar, 5);
        sViewsWithIds.put(R.id.ivUserVip, 6);
        sViewsWithIds.put(R.id.tvMatchNewsDetailName, 7);
        sViewsWithIds.put(R.id.tvMatchNewsDetailLabel, 8);
        sViewsWithIds.put(R.id.tvMatchNewsDetailTimeAndBrowse, 9);
        sViewsWithIds.put(R.id.tvMatchNewsDetailFollow, 10);
        // Id names here need not match field names. authStatusLayout fills slot 11, which the
        // constructor hands on as rlAuthStatusLayout, and authTimeText fills slot 12, which
        // becomes tvAuthTime.
        sViewsWithIds.put(R.id.authStatusLayout, 11);
        sViewsWithIds.put(R.id.authTimeText, 12);
        sViewsWithIds.put(R.id.ivAuthStatus, 13);
        sViewsWithIds.put(R.id.tvAuthFailedReason, 14);
        // This id comes from another package's R class than the other entries, so the layout's
        // toolbar must carry that id for the lookup to find it.
        sViewsWithIds.put(com.pelbelio.ai.R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rlPreMatchTitleContent, 16);
        sViewsWithIds.put(R.id.ivPreMatchReturn, 17);
        sViewsWithIds.put(R.id.flNewsDetail, 18);
        sViewsWithIds.put(R.id.ivMatchInfoDetailAvatar2, 19);
        sViewsWithIds.put(R.id.ivTopUserVip, 20);
        sViewsWithIds.put(R.id.matchInfoNameText, 21);
        sViewsWithIds.put(R.id.tvMatchNewsToolTitle, 22);
        sViewsWithIds.put(R.id.matchInfoFollowText, 23);
        sViewsWithIds.put(R.id.ivNewsCollection, 24);
        sViewsWithIds.put(R.id.nsvNewsDetail, 25);
        sViewsWithIds.put(R.id.jzPlayerNesDetail, 26);
        sViewsWithIds.put(R.id.llWebContent, 27);
        sViewsWithIds.put(R.id.tvMatchNewsSourceFrom, 28);
        sViewsWithIds.put(R.id.disclaimerText, 29);
        sViewsWithIds.put(R.id.viewMatchContentLine, 30);
        sViewsWithIds.put(R.id.tvMatchRecommendTitle, 31);
        sViewsWithIds.put(R.id.viewMatchRecommendLine, 32);
        sViewsWithIds.put(R.id.rvMatchNewsDetail, 33);
        sViewsWithIds.put(R.id.tvMatchNewsTotalComment, 34);
        sViewsWithIds.put(R.id.rvMatchNewsDetailComment, 35);
        sViewsWithIds.put(R.id.llBottomLayout, 36);
        sViewsWithIds.put(R.id.llCommentInput, 37);
        sViewsWithIds.put(R.id.flAllComment, 38);
        sViewsWithIds.put(R.id.tvCommentCount, 39);
        sViewsWithIds.put(R.id.flCommentThumbs, 40);
        sViewsWithIds.put(R.id.ivCommentThumbs, 41);
        sViewsWithIds.put(R.id.tvCommentThumbs, 42);
        sViewsWithIds.put(R.id.flShare, 43);
        sViewsWithIds.put(R.id.tvCommentShare, 44);
        sViewsWithIds.put(R.id.llMatchNewsPublishContinue, 45);
        sViewsWithIds.put(R.id.btnPublishMatchNews, 46);
    }

    /**
     * Public entry used when inflating or binding. mapBindings walks root once and returns an
     * Object array of 47 slots, filled for the root at slot 0 and for each view whose id is in
     * sViewsWithIds.
     */
    public ActivityMatchNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type and passes it in the parent constructor's order,
     * so slot 46 becomes btnPublishMatchNews and slot 0 becomes mMatchNewCoordinatorLayout. A
     * wrong type throws ClassCastException here; a wrong index of the same type binds the wrong
     * view silently. The 0 means no observable fields.
     */
    private ActivityMatchNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.pelbelio.football.widget.jzvd.MyJzvdStd) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Clears the tag the layout put on the root for mapBindings to read. setRootTag then
        // records this binding on the root view, so later lookups from the view find it.
        this.mMatchNewCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty and queues the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and asks the base class to schedule
     * executeBindings. Calling it again before that pass runs just rewrites the same bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings clears the flags. The
     * flags are read under the same lock that writes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the field count passed up is 0, so no change
     * notification is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    /**
     * With no expressions to evaluate, a rebind only resets the dirty flags to zero under the
     * lock, which is what lets hasPendingBindings return false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any pass
     * runs, and the checks above only ask whether it is zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
