/*
 * Writes a RankRate row's nickname into the hit-rate list item. The root view is itself the
 * SCardView in slot 0 and the nickname text sits in slot 1, both found by layout tags; the other
 * views come from the id table. setRankRate sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both under the lock before setting the nickname text.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemAnalysisVideoHitRateListBindingImpl extends ItemAnalysisVideoHitRateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root card and the nickname view, are tag-bound, so this table starts
        // at 2 and ends at 10; the array therefore needs 11 slots.
        sViewsWithIds.put(R.id.llPoolLayout, 2);
        sViewsWithIds.put(R.id.flPollRankTop, 3);
        sViewsWithIds.put(R.id.ivPollRank, 4);
        sViewsWithIds.put(R.id.tvOtherPollRank, 5);
        sViewsWithIds.put(R.id.llPollVideo, 6);
        sViewsWithIds.put(R.id.civPollAvatar, 7);
        sViewsWithIds.put(R.id.tvPollNum, 8);
        sViewsWithIds.put(R.id.tvFollow, 9);
        sViewsWithIds.put(R.id.ivPollThumBg, 10);
    }

    public ItemAnalysisVideoHitRateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisVideoHitRateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root cast to SCardView, so the root element of the layout must
        // be that card; there is no separate root field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.meetsl.scardview.SCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on the root card and on the nickname view, the two tag-bound
        // views.
        this.pollCardLayout.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x2 so the next pass runs with the row left as it
                // is.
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
            setRankRate((com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.RankRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankRate(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.RankRate RankRate) {
        // Stored before the dirty bit is set so the scheduled pass reads this row.
        this.mRankRate = RankRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock; a setter call after this point triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankRateNickname = null;
        com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.RankRate rankRate = mRankRate;

        // Either bit starts the read; both are covered by the mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row the nickname stays null.
                if (rankRate != null) {
                    // read rankRate.nickname
                    rankRateNickname = rankRate.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null row gives the nickname view null text, which clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, rankRateNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankRate
        flag 1 (0x2L): null
    flag mapping end*/
}
