/*
 * Holds the data binding for the analysis plan layout. The static block gives 40 view IDs the
 * slots 1 to 40 of an array. The public constructor has mapBindings fill that array from the
 * inflated root. The private constructor casts each slot to its widget type and passes it to the
 * superclass. The layout has no variables and no observable fields, so its only state is a dirty
 * flag: invalidateAll sets it, requestRebind schedules executeBindings, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class FragmentAnalysisPlanBindingImpl extends FragmentAnalysisPlanBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slots in the bindings array. Slots start at 1
        // because slot 0 holds the root view, the SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mPlanNestScrollView, 1);
        sViewsWithIds.put(R.id.planBanner, 2);
        sViewsWithIds.put(R.id.planPollRankTab, 3);
        sViewsWithIds.put(R.id.planPollRank, 4);
        sViewsWithIds.put(R.id.planPollList, 5);
        sViewsWithIds.put(R.id.hotsMatchTab, 6);
        sViewsWithIds.put(R.id.allMatch, 7);
        sViewsWithIds.put(R.id.hotsMatchList, 8);
        sViewsWithIds.put(R.id.planHitRepeatRankTab, 9);
        sViewsWithIds.put(R.id.hitRateRank, 10);
        sViewsWithIds.put(R.id.planHitRepeatList, 11);
        sViewsWithIds.put(R.id.planMagicIndicator, 12);
        sViewsWithIds.put(R.id.rankRuleIcon, 13);
        sViewsWithIds.put(R.id.allPlanRank, 14);
        sViewsWithIds.put(R.id.llHitRateTab, 15);
        sViewsWithIds.put(R.id.hitRateTabText, 16);
        sViewsWithIds.put(R.id.hitRedTab, 17);
        sViewsWithIds.put(R.id.returnRateTab, 18);
        sViewsWithIds.put(R.id.ballRankTab, 19);
        sViewsWithIds.put(R.id.rankSingle, 20);
        sViewsWithIds.put(R.id.rankStrandTab, 21);
        sViewsWithIds.put(R.id.rankStrandText, 22);
        sViewsWithIds.put(R.id.rankStrandIcon, 23);
        sViewsWithIds.put(R.id.rankMixedTab, 24);
        sViewsWithIds.put(R.id.rankMixedText, 25);
        sViewsWithIds.put(R.id.rankMixedIcon, 26);
        sViewsWithIds.put(R.id.bjdcRankTab, 27);
        sViewsWithIds.put(R.id.bjSingle, 28);
        sViewsWithIds.put(R.id.bj21, 29);
        sViewsWithIds.put(R.id.bj31, 30);
        sViewsWithIds.put(R.id.bj41, 31);
        sViewsWithIds.put(R.id.chooseRankStrandTab, 32);
        sViewsWithIds.put(R.id.rank21, 33);
        sViewsWithIds.put(R.id.rank31, 34);
        sViewsWithIds.put(R.id.rank41, 35);
        sViewsWithIds.put(R.id.planRankList, 36);
        sViewsWithIds.put(R.id.analysisPlanMore, 37);
        sViewsWithIds.put(R.id.hotsPlanLine, 38);
        sViewsWithIds.put(R.id.recommendPlanList, 39);
        sViewsWithIds.put(R.id.analysisPlanNoMore, 40);
    }

    public FragmentAnalysisPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: the 40 mapped slots plus slot 0 for the root. mapBindings walks
        // the hierarchy under root and stores each view whose ID is in sViewsWithIds at its mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // R.id.rankMixedIcon was mapped to 26, so bindings[26] becomes the first ImageView. An
        // index here that disagrees with the static block would cast the wrong view, throwing
        // ClassCastException or silently binding a different widget of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[38]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            );
        // Clears the layout marker tag that mapBindings read from the root. setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set, since there are no variables or fields that need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit is set, and after invalidateAll, until
            // executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ID is matched and nothing is stored; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to push, so clearing the flags under the lock is the whole
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
