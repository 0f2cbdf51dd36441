/*
 * Concrete binding for the analysis video detail layout. A static table maps view ids to slots in
 * a 32-entry array, and the public constructor has mapBindings walk the view tree and fill that
 * array. The private constructor then casts each slot into the parent class's fields. Slots 0 to 4
 * are not in the id table: 0 and 1 are views whose tags are cleared, and 2 to 4 may hold included
 * layouts. The layout has no variables or observables, so the dirty-flag methods only record and
 * clear a single pending rebind.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.module_base.R;

public class ActivityAnalysisVideoDetailBindingImpl extends ActivityAnalysisVideoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is passed, so the constructor binds any included layouts found in slots
        // 2 to 4 itself.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array, and these indices must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The unqualified R here is com.pelbelio.module_base.R, so titleBar's id comes from that
        // module. Every other id is qualified with com.pelbelio.football.R.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.llVideoPlayer, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.jzPlayer, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.nsvScrollView, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAnalysisTitle, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.viewContainerLine, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.fcOddsResultContainer, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.viewCommentTopLine, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAllCommentsNum, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.rvAnalysisCommentList, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.flVideoBottomLayout, 16);
        sViewsWithIds.put(com.pelbelio.football.R.id.llBottomLayout, 17);
        sViewsWithIds.put(com.pelbelio.football.R.id.llCommentInput, 18);
        sViewsWithIds.put(com.pelbelio.football.R.id.flVideoComment, 19);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivVideoComment, 20);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvTotalComments, 21);
        sViewsWithIds.put(com.pelbelio.football.R.id.flVideoLike, 22);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivVideoLike, 23);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvTotalLikes, 24);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivOfficialVideoShare, 25);
        sViewsWithIds.put(com.pelbelio.football.R.id.llBottomAuthLayout, 26);
        sViewsWithIds.put(com.pelbelio.football.R.id.llBottomAuthPriceInfo, 27);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvBottomAuthPriceTitle, 28);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvBottomAuthPriceCoin, 29);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvBottomAuthPricePrice, 30);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvContinuePublish, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final IncludeAnalysisVideoContentBinding analysisVideoContent;
    @Nullable
    private final IncludeOfficialContentBinding officialContent;
    @Nullable
    private final IncludeAnalysisVideoMrReleaseContentBinding analysisVideoMrReleaseContent;

    /**
     * mapBindings scans root into 32 slots, 0 through 31, where 31 is the highest index in the id
     * table. It returns the array that the private constructor consumes.
     */
    public ActivityAnalysisVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each cast takes the slot the id table assigned; for
        // example, slot 12 (fcOddsResultContainer) becomes oddsResultContainer.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.pelbelio.football.widget.jzvd.MyJzvdStd) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the views in slots 0 and 1, so they carry no leftover tag.
        this.analysisVideoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // included layouts are optional and only bound when present
        this.analysisVideoContent = bindings[2] != null ? IncludeAnalysisVideoContentBinding.bind((View) bindings[2]) : null;
        this.officialContent = bindings[3] != null ? IncludeOfficialContentBinding.bind((View) bindings[3]) : null;
        this.analysisVideoMrReleaseContent = bindings[4] != null ? IncludeAnalysisVideoMrReleaseContentBinding.bind((View) bindings[4]) : null;

        // Stores this binding on root so the data binding runtime can find it later from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, yet reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
