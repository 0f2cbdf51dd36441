/*
 * Writes the fields of an AnalysisVideo into the text views of a video history item.
 * setAnalysisVideo stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * title, comment, like and view counts, the user's nickname, the tag name and human_at, then sets
 * them as text. Views in slots 8–12 are only looked up by id and get no data from this class.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemAnalysisVideoHistoryBindingImpl extends ItemAnalysisVideoHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–7 hold the data-bound text views, found through their layout tags rather than
        // this table, so the id table starts at 8; with root slot 0 that gives the 13 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.flAnalysisVideo, 8);
        sViewsWithIds.put(R.id.ivVideoCover, 9);
        sViewsWithIds.put(R.id.llUserInfo, 10);
        sViewsWithIds.put(R.id.civUserAvatar, 11);
        sViewsWithIds.put(R.id.tvHitRateValue, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnalysisVideoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisVideoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 11 is the avatar, slot 12 the hit-rate
        // value, and slot 1 the video type, which comes last.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag each data-bound view carried from the layout, for every text view that
        // executeBindings writes.
        this.totalComments.setTag(null);
        this.totalLikes.setTag(null);
        this.totalViews.setTag(null);
        this.updateTime.setTag(null);
        this.userName.setTag(null);
        this.videoTitle.setTag(null);
        this.videoType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the flag not tied to any variable; with the mask 0x3 it forces a full
                // pass even if no video was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the layout's data variable
        if (2 == variableId) {
            setAnalysisVideo((com.pelbelio.football.bean.home.analysis.AnalysisVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisVideo(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideo AnalysisVideo) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new object.
        this.mAnalysisVideo = AnalysisVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable accepts, so property listeners on this
        // binding hear about the change.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never cause a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; a setter that runs during the rest of this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String analysisVideoTitle = null;
        // Read once into a local so the whole pass uses one object even if the setter runs
        // meanwhile.
        com.pelbelio.football.bean.home.analysis.AnalysisVideo analysisVideo = mAnalysisVideo;
        // These defaults are what a null video produces: counts stay 0 and the strings stay null.
        int analysisVideoTotalComments = 0;
        java.lang.String analysisVideoUserNickname = null;
        com.pelbelio.football.bean.home.analysis.AnalysisVideo.User analysisVideoUser = null;
        java.lang.String analysisVideoTagName = null;
        int analysisVideoTotalLikes = 0;
        int analysisVideoTotalViews = 0;
        java.lang.String javaLangStringAnalysisVideoTotalCommentsJavaLangObjectNullAnalysisVideoTotalComments = null;
        java.lang.String analysisVideoHumanAt = null;
        java.lang.String javaLangStringAnalysisVideoTotalLikesJavaLangObjectNullAnalysisVideoTotalLikes = null;
        java.lang.String javaLangStringAnalysisVideoTotalViewsJavaLangObjectNullAnalysisVideoTotalViews = null;

        // 0x3 covers both bits, so either a new video (0x1) or invalidateAll (0x2) recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video the counts stay 0, so String.valueOf below gives the text "0"
                // for comments, likes and views, while the title, tag and time are null.
                if (analysisVideo != null) {
                    // read analysisVideo.title
                    analysisVideoTitle = analysisVideo.getTitle();
                    // read analysisVideo.total_comments
                    analysisVideoTotalComments = analysisVideo.getTotal_comments();
                    // read analysisVideo.user
                    analysisVideoUser = analysisVideo.getUser();
                    // read analysisVideo.tag_name
                    analysisVideoTagName = analysisVideo.getTag_name();
                    // read analysisVideo.total_likes
                    analysisVideoTotalLikes = analysisVideo.getTotal_likes();
                    // read analysisVideo.total_views
                    analysisVideoTotalViews = analysisVideo.getTotal_views();
                    // read analysisVideo.human_at
                    analysisVideoHumanAt = analysisVideo.getHuman_at();
                }


                // read String.valueOf(analysisVideo.total_comments)
                javaLangStringAnalysisVideoTotalCommentsJavaLangObjectNullAnalysisVideoTotalComments = java.lang.String.valueOf(analysisVideoTotalComments);
                // read String.valueOf(analysisVideo.total_likes)
                javaLangStringAnalysisVideoTotalLikesJavaLangObjectNullAnalysisVideoTotalLikes = java.lang.String.valueOf(analysisVideoTotalLikes);
                // read String.valueOf(analysisVideo.total_views)
                javaLangStringAnalysisVideoTotalViewsJavaLangObjectNullAnalysisVideoTotalViews = java.lang.String.valueOf(analysisVideoTotalViews);


                // The nickname needs a second null check because the video can exist with a null
                // user; the name view then gets null text.
                if (analysisVideoUser != null) {
                    // read analysisVideo.user.nickname
                    analysisVideoUserNickname = analysisVideoUser.getNickname();
                }
        }
        // Same mask as above, so every pass that computed values also writes them to all seven
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The count is shown as String.valueOf of the int with no formatting; for example 1200
            // comments becomes "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalComments, javaLangStringAnalysisVideoTotalCommentsJavaLangObjectNullAnalysisVideoTotalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLikes, javaLangStringAnalysisVideoTotalLikesJavaLangObjectNullAnalysisVideoTotalLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalViews, javaLangStringAnalysisVideoTotalViewsJavaLangObjectNullAnalysisVideoTotalViews);
            // human_at is shown as the bean returns it, with no date handling here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, analysisVideoHumanAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, analysisVideoUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, analysisVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoType, analysisVideoTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
