/*
 * Fills a small-video item from one SmallVideo object. The constructor maps seven view slots, and
 * setSmallVideo and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the bits under the lock and writes title, short tag name, like total and
 * comment total into four TextViews. Bit 0x1 marks a new video and 0x2 a full invalidation; either
 * one rewrites all four texts.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemHomeSmallVideoBindingImpl extends ItemHomeSmallVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rflSvContainer, 5);
        // Only the container and cover are found by id, in slots 5 and 6; slots 1 to 4 are the
        // tagged TextViews and slot 0 the root.
        sViewsWithIds.put(R.id.ivSamllVideoCover, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, covering the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, so slot 6 becomes coverImage, 5
        // frameContainer, 2 likeCountText, 4 titleText, 1 typeText and 3 viewsCountText.
        super(bindingComponent, root, 0
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[6]
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likeCountText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        this.viewsCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit, which
                // still passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setSmallVideo notifies, is accepted; other ids return
        // false and change nothing.
        if (4 == variableId) {
            setSmallVideo((com.pelbelio.football.bean.home.SmallVideoData.SmallVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmallVideo(@Nullable com.pelbelio.football.bean.home.SmallVideoData.SmallVideo SmallVideo) {
        // The field is set before the dirty bit so the rebind that bit triggers reads the new
        // video.
        this.mSmallVideo = SmallVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter call after this point
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelio.football.bean.home.SmallVideoData.SmallVideo smallVideo = mSmallVideo;
        // The counts default to 0, so with a null video both count texts become "0" while title
        // and tag stay null.
        long smallVideoTotalComments = 0;
        long smallVideoTotalLikes = 0;
        java.lang.String smallVideoTitle = null;
        java.lang.String smallVideoShortTagName = null;
        java.lang.String smallVideoTotalCommentsJavaLangString = null;
        java.lang.String smallVideoTotalLikesJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (smallVideo != null) {
                    // read smallVideo.title
                    smallVideoTitle = smallVideo.getTitle();
                    // read smallVideo.total_likes
                    smallVideoTotalLikes = smallVideo.getTotal_likes();
                    // read smallVideo.short_tag_name
                    smallVideoShortTagName = smallVideo.getShort_tag_name();
                    // read smallVideo.total_comments
                    smallVideoTotalComments = smallVideo.getTotal_comments();
                }


                // read String.valueOf(smallVideo.total_likes)
                smallVideoTotalLikesJavaLangString = java.lang.String.valueOf(smallVideoTotalLikes);
                // read String.valueOf(smallVideo.total_comments)
                smallVideoTotalCommentsJavaLangString = java.lang.String.valueOf(smallVideoTotalComments);
        }
        // Views are written only on a new video or a full invalidation; for example total_likes 12
        // and total_comments 3 give likeCountText "12" and viewsCountText "3".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, smallVideoTotalLikesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, smallVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, smallVideoShortTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsCountText, smallVideoTotalCommentsJavaLangString);
        }
    }
    /**
     * Starts all-ones so a pending rebind is reported until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
