/*
 * Supplies the concrete binding for activity_mrplan_detail. A static table gives each of the 24
 * id-bearing views a slot index, and mapBindings walks the inflated tree once to fill a 25-element
 * array by those slots. The private constructor then hands the array entries, cast to their widget
 * types, to the abstract parent's constructor, while slot 0 holds the root ConstraintLayout. No
 * expression is evaluated: the dirty flag only records whether a rebind was requested, and
 * executeBindings merely clears it.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMrplanDetailBindingImpl extends ActivityMrplanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array that mapBindings returns.
        // Each index from 1 to 24 appears once, and every index must stay below the 25 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the title bar's id maps to slot 1, so bindings[1] is cast to the title bar
        // type and becomes planTitleBar.
        sViewsWithIds.put(com.pelbelio.football.R.id.planTitleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.nsvScrollView, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.planTitleText, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.rlAnalysisPlanTime, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.recommendLabelIcon, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.planTimeText, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.planSaleNumText, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.planStatusIcon, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.failedReasonLine, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.failedReasonLayout, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvAuthFailedReason, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.fcvPlanContainer, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPlanRecommendReason, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.planRecommendContentText, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPlanIssue, 16);
        sViewsWithIds.put(com.pelbelio.football.R.id.viewBottomAuthLine, 17);
        sViewsWithIds.put(com.pelbelio.football.R.id.bottomAuthLayout, 18);
        sViewsWithIds.put(com.pelbelio.football.R.id.llBottomAuthPriceInfo, 19);
        sViewsWithIds.put(com.pelbelio.football.R.id.bottomAuthPriceTitle, 20);
        sViewsWithIds.put(com.pelbelio.football.R.id.bottomAuthPriceCoin, 21);
        sViewsWithIds.put(com.pelbelio.football.R.id.planPriceText, 22);
        sViewsWithIds.put(com.pelbelio.football.R.id.planOriginPriceText, 23);
        sViewsWithIds.put(com.pelbelio.football.R.id.deleteOrPublishButton, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMrplanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in sViewsWithIds, which leaves index 0 for the root
        // view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMrplanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable field is tracked. Each bindings index
        // must line up with the parent constructor's parameter order: for example, bindings[24],
        // the deleteOrPublishButton slot, is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries once mapping has read it.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; until that rebind runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                // Only bit 0 is used, because no variable or observed field contributes a bit of
                // its own.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for every change, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing bindings only clears the dirty state, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
