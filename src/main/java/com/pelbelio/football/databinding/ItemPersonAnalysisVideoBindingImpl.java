/*
 * Binds the analysis-video row: it maps the inflated views into a slot array, then copies an
 * AnalysisVideo's title, type tag, update time and three counts into six text views.
 * setAnalysisVideo and invalidateAll only set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits, reads the item once, and
 * writes all six bound texts together whenever either bit is set. The frame, cover, status image
 * and audit-time text are only looked up by id and are not written here.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemPersonAnalysisVideoBindingImpl extends ItemPersonAnalysisVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids but no bound expressions to slots 7 to 10; slot 0 is the
     * root and slots 1 to 6 hold the six bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAnalysisVideo, 7);
        sViewsWithIds.put(R.id.ivVideoCover, 8);
        sViewsWithIds.put(R.id.ivVideoStatus, 9);
        sViewsWithIds.put(R.id.tvAuditTime, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonAnalysisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 11 slots in one walk of the view tree before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPersonAnalysisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvVideoType is slot 1, tvTotalViews is slot 2, and
        // tvTotalComments is slot 4. Swapping two TextView slots would still compile but would
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the six bound text views once mapBindings has used them
        // to fill the slots.
        this.mboundView0.setTag(null);
        this.tvTotalComments.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalViews.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoType.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass, so the default texts are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 only; any bit within 0x3 makes
                // executeBindings rewrite every bound text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction and after each setAnalysisVideo, and stays true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setAnalysisVideo passes to notifyPropertyChanged. Any other id is
        // ignored and reported back as false.
        if (2 == variableId) {
            setAnalysisVideo((com.pelbelio.football.bean.home.analysis.AnalysisVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisVideo(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideo analysisVideo) {
        this.analysisVideo = analysisVideo;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost while executeBindings
            // snapshots and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalComments = 0;
        java.lang.String analysisVideoTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTicketTypeTagStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalLikes = 0;
        java.lang.String analysisVideoTotalCommentsJavaLangString = null;
        java.lang.String TextViewAndroidTextStringAnalysisVideoHumanAt = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalViews = 0;
        java.lang.String analysisVideoTotalLikesJavaLangString = null;
        java.lang.String analysisVideoTotalViewsJavaLangString = null;

        synchronized(this) {
            // Snapshots and clears the flags in one locked step; a setAnalysisVideo that arrives
            // after this sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all texts in this pass come from the same item.
        com.pelbelio.football.bean.home.analysis.AnalysisVideo analysisVideo = this.analysisVideo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three counts stay 0 and become "0", while the title, type
                // tag and update-time strings stay null.
                if (analysisVideo != null) {
                    // read analysisVideo.totalComments
                    androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalComments = analysisVideo.getTotal_comments();
                    // read analysisVideo.title
                    analysisVideoTitle = analysisVideo.getTitle();
                    // read analysisVideo.ticketTypeTagStr
                    androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTicketTypeTagStr = analysisVideo.getTicketTypeTagStr();
                    // read analysisVideo.totalLikes
                    androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalLikes = analysisVideo.getTotal_likes();
                    // read analysisVideo.totalViews
                    androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalViews = analysisVideo.getTotal_views();
                    // read analysisVideo.humanAt
                    TextViewAndroidTextStringAnalysisVideoHumanAt = analysisVideo.getHuman_at();
                }


                // read String.valueOf(analysisVideo.totalComments)
                analysisVideoTotalCommentsJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalComments);
                // read String.valueOf(analysisVideo.totalLikes)
                analysisVideoTotalLikesJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalLikes);
                // read String.valueOf(analysisVideo.totalViews)
                analysisVideoTotalViewsJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTotalViews);
        }
        // Uses the same mask as the read step. String.valueOf has already turned counts such as 12
        // and 3405 into "12" and "3405".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalComments, analysisVideoTotalCommentsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, analysisVideoTotalLikesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalViews, analysisVideoTotalViewsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, TextViewAndroidTextStringAnalysisVideoHumanAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, analysisVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, androidxDatabindingViewDataBindingSafeUnboxAnalysisVideoTicketTypeTagStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
