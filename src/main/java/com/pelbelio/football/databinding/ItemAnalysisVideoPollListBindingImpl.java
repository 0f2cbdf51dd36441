/*
 * Implements the poll list binding. setRankVoted stores a RankVoted and marks it dirty, and
 * executeBindings later writes the voter's nickname and the total-votes string into two text
 * views. Dirty bits live in mDirtyFlags and are read and cleared under synchronized(this). Bit 0x1
 * marks a new RankVoted and 0x2 a full refresh, and either one rewrites both texts. The root
 * itself is the SCardView passed up as pollCardLayout, and views without expressions are located
 * through sViewsWithIds.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemAnalysisVideoPollListBindingImpl extends ItemAnalysisVideoPollListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are missing because the root and the two bound text views are found by
        // their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPoolLayout, 3);
        sViewsWithIds.put(R.id.flPollRankTop, 4);
        sViewsWithIds.put(R.id.ivPollRank, 5);
        sViewsWithIds.put(R.id.tvOtherPollRank, 6);
        sViewsWithIds.put(R.id.llPollVideo, 7);
        sViewsWithIds.put(R.id.civPollAvatar, 8);
        sViewsWithIds.put(R.id.tvPoll, 9);
    }

    public ItemAnalysisVideoPollListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 for the child views handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisVideoPollListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.meetsl.scardview.SCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used on the root and the two bound text
        // views, then records this binding on root.
        this.pollCardLayout.setTag(null);
        this.nickName.setTag(null);
        this.pollNum.setTag(null);
        setRootTag(root);
        // Queues an initial full bind so both texts are set even before any RankVoted arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 2 names rankVoted. Any other id returns false, and a value of another type
            // throws ClassCastException.
            if (2 == variableId) {
                setRankVoted((com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.RankVoted) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRankVoted(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.RankVoted RankVoted) {
        this.mRankVoted = RankVoted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 2, and the views update on the next scheduled rebind,
        // not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nested values are read once per pass and not observed. Later changes inside the
        // RankVoted or its User do not refresh the texts until setRankVoted or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a bit set by a concurrent
            // setter survives for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String voteduserUserNickname = null;
        java.lang.String voteduserTotalVotedStr = null;
        com.pelbelio.football.bean.oauth20.User voteduserUser = null;
        com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.RankVoted rankVoted = mRankVoted;

        if ((dirtyFlags & 0x3L) != 0) {
                // Reads are null-guarded at each level. A null rankVoted leaves everything null,
                // while a non-null one with a null user still fills pollNum and gives nickName
                // null.
                if (rankVoted != null) {
                    // read rankVoted.user
                    voteduserUser = rankVoted.getUser();
                    // read rankVoted.totalVotedStr
                    voteduserTotalVotedStr = rankVoted.getTotalVotedStr();
                }
                if (voteduserUser != null) {
                    // read rankVoted.user.nickname
                    voteduserUserNickname = voteduserUser.getNickname();
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so both
        // setText calls run even when no RankVoted has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, voteduserUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollNum, voteduserTotalVotedStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankVoted
        flag 1 (0x2L): null
    flag mapping end*/
}
