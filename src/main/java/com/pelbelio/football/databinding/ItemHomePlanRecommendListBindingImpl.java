/*
 * Binds one plan object onto a plan list item whose root is a ConstraintLayout. The constructor
 * maps sixteen view slots, and invalidateAll or setAnalysisVideoPlan raise bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock and writes the
 * plan's title, tag text, publish date, user nickname and abnormal-match text into five TextViews.
 * Bit 0x1 marks a new plan and 0x2 a full invalidation, and higher bits 0x4 to 0x80 live only in
 * executeBindings' local copy to record which branch each abnormal-match check took.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemHomePlanRecommendListBindingImpl extends ItemHomePlanRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; each number is the slot they take in
        // the array mapBindings builds, here slots 6 to 15, while slots 0 to 5 hold the root and
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPlanLine, 6);
        sViewsWithIds.put(R.id.ivHomeFollowPlanUserImg, 7);
        sViewsWithIds.put(R.id.tvHitRepeat, 8);
        sViewsWithIds.put(R.id.ivPlanStatus, 9);
        sViewsWithIds.put(R.id.llItemPlanStatistics, 10);
        sViewsWithIds.put(R.id.tvAnalysisPlanDetailReturnRate, 11);
        sViewsWithIds.put(R.id.rvPlanChildMatchList, 12);
        sViewsWithIds.put(R.id.llItemPlanPrice, 13);
        sViewsWithIds.put(R.id.tvPlanSellPrice, 14);
        sViewsWithIds.put(R.id.tvPlanPriceUnit, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePlanRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must cover the highest slot read, 15, or the casts in the private
        // constructor would index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomePlanRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no local fields are observed, which matches onFieldChange
        // returning false; each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvSfcCancel.setTag(null);
        this.tvPlanContent.setTag(null);
        this.tvPlanType.setTag(null);
        this.tvUpdateDate.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the
                // full-invalidation bit, which still passes every 0x3 check in executeBindings.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setAnalysisVideoPlan((com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.AnalysisVideoPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisVideoPlan(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.AnalysisVideoPlan Plan) {
        // The field is written before the dirty bit is raised, so the rebind that bit triggers
        // reads the new plan.
        this.mAnalysisVideoPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter call after this point raises
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBuyOrNot = false;
        boolean hasMatchAbnormal = false;
        boolean showMatchAbnormal = false;
        int matchAbnormalVisibility = 0;
        com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.AnalysisVideoPlan analysisVideoPlan = mAnalysisVideoPlan;
        java.lang.String title = null;
        java.lang.String matchAbnormal = null;
        java.lang.String tagNameValStr = null;
        java.lang.String publishDateStr = null;
        java.lang.String userNickname = null;
        int intLotteryResult = 0;

        // Only a new plan (0x1) or a full invalidation (0x2) leads to reading the plan; with a
        // null plan every text stays null and lottery_result stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                com.pelbelio.football.bean.oauth20.User user = null;

                if (analysisVideoPlan != null) {
                    // read analysisVideoPlan.title
                    title = analysisVideoPlan.getTitle();
                    // read analysisVideoPlan.lottery_result
                    intLotteryResult = analysisVideoPlan.getLottery_result();
                    // read analysisVideoPlan.user
                    user = analysisVideoPlan.getUser();
                    // read analysisVideoPlan.match_abnormal
                    matchAbnormal = analysisVideoPlan.getMatch_abnormal();
                    // read analysisVideoPlan.tagNameValStr
                    tagNameValStr = analysisVideoPlan.getTagNameValStr();
                    // read analysisVideoPlan.publishDateStr
                    publishDateStr = analysisVideoPlan.getPublishDateStr();
                }

                // read (analysisVideoPlan.lottery_result) == (4)
                isBuyOrNot = (intLotteryResult) == (4);
            // Records the lottery branch in the local copy, 0x20 when lottery_result is 4 and 0x10
            // otherwise; the check just below reads 0x20 back.
            if((dirtyFlags & 0x3L) != 0) {
                if(isBuyOrNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (user != null) {
                    // read analysisVideoPlan.user.nickname
                    userNickname = user.getNickname();
                }
        }

        // the abnormal-match label only applies when lottery_result == 4
        hasMatchAbnormal = (dirtyFlags & 0x20L) != 0 && matchAbnormal != null;
        // hasMatchAbnormal survives only when lottery_result was 4, and its outcome is stored as
        // 0x80 for true or 0x40 for false.
        if((dirtyFlags & 0x3L) != 0) {
            if(!isBuyOrNot) {
                    hasMatchAbnormal = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMatchAbnormal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            hasMatchAbnormal = false;
        }

        // Needs both the 0x80 branch and a non-empty text; a null text counts as length 0.
        showMatchAbnormal = (dirtyFlags & 0x80L) != 0 && (matchAbnormal != null ? matchAbnormal.length() : 0) > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(!hasMatchAbnormal) {
                    showMatchAbnormal = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showMatchAbnormal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The visibility starts at 0, View.VISIBLE, and becomes GONE unless the label is
            // shown. For example lottery_result 4 with text "x" sets 0x20, 0x80 and 0x8 and stays
            // visible; lottery_result 4 with an empty string reaches 0x80 but then 0x4, so it is
            // hidden; any other lottery_result sets 0x10, 0x40 and 0x4.
            if(!showMatchAbnormal) {
                    matchAbnormalVisibility = View.GONE;
            }
        }

        // Views are written only on a new plan or a full invalidation; the abnormal-match text is
        // assigned whether or not the label ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvSfcCancel, matchAbnormal);
            this.stvSfcCancel.setVisibility(matchAbnormalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanContent, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanType, tagNameValStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDate, publishDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userNickname);
        }
    }
    /**
     * Starts all-ones so hasPendingBindings reports work until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
