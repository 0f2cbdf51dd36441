/*
 * Implements the analysis-video card binding: it maps the layout's views into the typed fields,
 * then copies the title, the type tag, the human_at text and three counters from the current
 * AnalysisVideo into six TextViews. Its state is a dirty-flag bitmask guarded by the instance
 * lock: setAnalysisVideo ORs in 0x1, invalidateAll assigns 0x2, and both request a rebind.
 * executeBindings snapshots and clears the flags, then refreshes all six texts if either bit was
 * set. The other four views are only exposed for callers to fill.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemMcAnalysisVideoBindingImpl extends ItemMcAnalysisVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 7 to 10 of the array from
        // mapBindings. Slots 1 to 6 are the bound TextViews and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flAnalysisVideo, 7);
        sViewsWithIds.put(R.id.iv_video_cover, 8);
        sViewsWithIds.put(R.id.iv_match_status, 9);
        sViewsWithIds.put(R.id.tv_video_price, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMcAnalysisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each index 0 through 10 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMcAnalysisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes follow the superclass parameter order, not numeric order: slot 4
        // becomes totalComments, while slot 1 becomes videoType.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of the root and of each TextView that has a binding expression.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.totalComments.setTag(null);
        this.totalLike.setTag(null);
        this.totalViews.setTag(null);
        this.videoCreateAt.setTag(null);
        this.videoTitle.setTag(null);
        this.videoType.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the texts even before any video is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces a pending 0x1. Nothing is lost, because
                // the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. This is also true right after
            // construction, because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one this binding handles, the same id passed to
        // notifyPropertyChanged. Any other id is ignored and reported as false. A value that is
        // not an AnalysisVideo throws ClassCastException.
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
        this.mAnalysisVideo = AnalysisVideo;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2 before requesting the rebind that updates the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while the views are being
        // updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String analysisVideoTotal_commentsJavaLangObjectNullJavaLangStringAnalysisVideoTotal_com = null;
        int analysisVideoTotal_comments = 0;
        int analysisVideoTotal_likes = 0;
        java.lang.String analysisVideoTotal_viewsJavaLangObjectNullJavaLangStringAnalysisVideoTotal_vie = null;
        com.pelbelio.football.bean.home.analysis.AnalysisVideo analysisVideo = mAnalysisVideo;
        java.lang.String analysisVideoTitle = null;
        java.lang.String analysisVideoTicketTypeTagStr = null;
        int analysisVideoTotal_views = 0;
        java.lang.String analysisVideoTotal_likesJavaLangObjectNullJavaLangStringAnalysisVideoTotal_lik = null;
        java.lang.String analysisVideoHuman_at = null;

        // Reads the video only when bit 0x1 or 0x2 is set. Each count becomes a decimal string by
        // string concatenation, so a total_views of 1520 gives "1520".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video the three counters stay 0 and the three strings stay null. The
                // count views then show "0", and the title, type and time views receive null.
                if (analysisVideo != null) {
                    // read analysisVideo.total_comments
                    analysisVideoTotal_comments = analysisVideo.getTotal_comments();
                    // read analysisVideo.title
                    analysisVideoTitle = analysisVideo.getTitle();
                    // read analysisVideo.ticketTypeTagStr
                    analysisVideoTicketTypeTagStr = analysisVideo.getTicketTypeTagStr();
                    // read analysisVideo.total_likes
                    analysisVideoTotal_likes = analysisVideo.getTotal_likes();
                    // read analysisVideo.total_views
                    analysisVideoTotal_views = analysisVideo.getTotal_views();
                    // read analysisVideo.human_at
                    analysisVideoHuman_at = analysisVideo.getHuman_at();
                }


                // read (analysisVideo.total_comments) + (\"\")
                analysisVideoTotal_commentsJavaLangObjectNullJavaLangStringAnalysisVideoTotal_com = (analysisVideoTotal_comments) + ("");


                // read (analysisVideo.total_likes) + ("")
                analysisVideoTotal_likesJavaLangObjectNullJavaLangStringAnalysisVideoTotal_lik = (analysisVideoTotal_likes) + ("");


                // read (analysisVideo.total_views) + ("")
                analysisVideoTotal_viewsJavaLangObjectNullJavaLangStringAnalysisVideoTotal_vie = (analysisVideoTotal_views) + ("");
        }
        // Uses the same 0x3 mask as the read step: after setAnalysisVideo the flags are 0x1, and
        // 0x1 & 0x3 is 1, so all six views are rewritten. With flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalComments, analysisVideoTotal_commentsJavaLangObjectNullJavaLangStringAnalysisVideoTotal_com);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLike, analysisVideoTotal_likesJavaLangObjectNullJavaLangStringAnalysisVideoTotal_lik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalViews, analysisVideoTotal_viewsJavaLangObjectNullJavaLangStringAnalysisVideoTotal_vie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCreateAt, analysisVideoHuman_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, analysisVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoType, analysisVideoTicketTypeTagStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
