/*
 * Concrete binding for activity_analysis_plan_detail: it finds every view of the layout once,
 * hands the views to the parent constructor, and keeps a dirty flag for the data binding runtime.
 * A static table gives each view id a slot in a 47-element array. Slot 0 holds the root
 * LinearLayout and slots 1 to 46 hold the views that have ids. mapBindings fills that array from
 * the root view, and the private constructor casts each slot to its field type. setVariable stores
 * nothing and onFieldChange never reports a change, so executeBindings only clears the flag and
 * never touches a view.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityAnalysisPlanDetailBindingImpl extends ActivityAnalysisPlanDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, and the slot numbers must match the
     * indices that the private constructor reads. For example, R.id.btnPayNow goes to slot 45,
     * which the constructor casts to AppCompatButton and passes as the btnPayNow argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1, and
     * executeBindings resets it to 0. It is read and written only while holding this object's
     * monitor.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0. It has no entry in the id table and no field in the
     * parent class.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarPlanDetail, 1);
        sViewsWithIds.put(R.id.planRefreshLayout, 2);
        sViewsWithIds.put(R.id.tvPlanDetailTitle, 3);
        sViewsWithIds.put(R.id.rlAnalysisPlanTime, 4);
        sViewsWithIds.put(R.id.ivAnalysisPlanRecommendLabel, 5);
        sViewsWithIds.put(R.id.tvPlanDetailTime, 6);
        // Slot names and field names differ in three places: the view with id planSaleNumText
        // lands in slot 7 and becomes tvPlanSaleNum. Likewise failedReasonLayout (slot 10) becomes
        // llFailedReason, and planRecommendContentText (slot 29) becomes tvPlanRecommendContent.
        sViewsWithIds.put(R.id.planSaleNumText, 7);
        sViewsWithIds.put(R.id.ivPlanDetailStatus, 8);
        sViewsWithIds.put(R.id.viewPlanTopLine, 9);
        sViewsWithIds.put(R.id.failedReasonLayout, 10);
        sViewsWithIds.put(R.id.tvAuthFailedReason, 11);
        sViewsWithIds.put(R.id.rlPlanUserInfo, 12);
        sViewsWithIds.put(R.id.flAnalysisPlanDetail, 13);
        sViewsWithIds.put(R.id.ivAnalysisPlanDetailAvatar, 14);
        sViewsWithIds.put(R.id.tvPlanDetailRepeat, 15);
        sViewsWithIds.put(R.id.llPlanDetailUser, 16);
        sViewsWithIds.put(R.id.tvAnalysisPlanDetailName, 17);
        sViewsWithIds.put(R.id.tvAnalysisPlanDetailHitRate, 18);
        sViewsWithIds.put(R.id.tvPlanDetailReturnRate, 19);
        sViewsWithIds.put(R.id.tvPlanDetailShortWord, 20);
        sViewsWithIds.put(R.id.tvAnalysisPlanFollow, 21);
        sViewsWithIds.put(R.id.llSfcPlanInfo, 22);
        sViewsWithIds.put(R.id.tvSfcPlayType, 23);
        sViewsWithIds.put(R.id.tvSfcIssueInfo, 24);
        sViewsWithIds.put(R.id.tvSfcHitResult, 25);
        sViewsWithIds.put(R.id.stvSfcCancel, 26);
        sViewsWithIds.put(R.id.viewOddContainerLine, 27);
        sViewsWithIds.put(R.id.fcAnalysisPlanDetail, 28);
        sViewsWithIds.put(R.id.planRecommendContentText, 29);
        sViewsWithIds.put(R.id.rlPlanShowBlock, 30);
        sViewsWithIds.put(R.id.ivPlanDetailRecommendBlock, 31);
        sViewsWithIds.put(R.id.tvPlanDetailRecommendBlockTip, 32);
        sViewsWithIds.put(R.id.tvStopSellTime, 33);
        sViewsWithIds.put(R.id.tvPlanRecommendTitle, 34);
        sViewsWithIds.put(R.id.rvAnalysisPlanDetailRecommend, 35);
        sViewsWithIds.put(R.id.llIsMrReleasePlanBottomContent, 36);
        sViewsWithIds.put(R.id.tvPlanDetailStopTip, 37);
        sViewsWithIds.put(R.id.llAnalysisPlanDetailBottomLeft, 38);
        sViewsWithIds.put(R.id.llPlanPriceCoin, 39);
        sViewsWithIds.put(R.id.tvPriceHeadTitle, 40);
        sViewsWithIds.put(R.id.ivPlanCoin, 41);
        sViewsWithIds.put(R.id.tvPlanDetailSellPrice, 42);
        sViewsWithIds.put(R.id.tvPriceCoinUnit, 43);
        sViewsWithIds.put(R.id.tvPlanDetailOriginPrice, 44);
        sViewsWithIds.put(R.id.btnPayNow, 45);
        sViewsWithIds.put(R.id.btnPlanStatusDel, 46);
    }


    public ActivityAnalysisPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 46, so the size 47 must stay one more than the highest slot number
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in the parent's parameter
        // order rather than slot order. The 0 passed as the local field count means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[45]
            , (AppCompatButton) bindings[46]
            , (FragmentContainerView) bindings[28]
            , (FrameLayout) bindings[13]
            , (CircleImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[41]
            , (ImageView) bindings[31]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[22]
            , (SmartRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[35]
            , (SuperTextView) bindings[26]
            , (TitleBar) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[44]
            , (TextView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[42]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[7]
            , (TextView) bindings[43]
            , (TextView) bindings[40]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (View) bindings[27]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; this runs only after mapBindings has finished reading the view
        // tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag to the single bit 0x1 under the lock, then calls requestRebind to schedule
     * executeBindings. The lock is released before requestRebind runs, so scheduling never happens
     * while it is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll. It checks no child bindings.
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
     * Ignores both arguments and returns true for every id, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only clears the dirty flag. No view is updated here, so any view content must be set by
     * callers through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
