/*
 * Concrete data binding for item_publish_analysis_video_odds. mapBindings walks the inflated tree
 * into a 14-slot array: slot 0 is the root LinearLayout and slots 1 to 13 are the views listed in
 * sViewsWithIds. The private constructor hands those slots to the base class by index. A long of
 * dirty flags, guarded by synchronized(this), records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. setData only stores the model; no method here
 * copies model fields into the views.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemPublishAnalysisVideoOddsBindingImpl extends ItemPublishAnalysisVideoOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index into the bindings array that mapBindings returns. Index 0 is
        // left for the root, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMatchInfo, 1);
        sViewsWithIds.put(R.id.tvTotalPlans, 2);
        sViewsWithIds.put(R.id.ckOddsCheck, 3);
        sViewsWithIds.put(R.id.tvLeft, 4);
        sViewsWithIds.put(R.id.tvHomeTeam, 5);
        sViewsWithIds.put(R.id.ivHomeTeamBadge, 6);
        sViewsWithIds.put(R.id.tvVs, 7);
        sViewsWithIds.put(R.id.ivAwayTeamBadge, 8);
        sViewsWithIds.put(R.id.tvAwayTeam, 9);
        sViewsWithIds.put(R.id.rvMixedChildOddsList, 10);
        sViewsWithIds.put(R.id.llChooseMixedOdds, 11);
        sViewsWithIds.put(R.id.tvSelectedOdds, 12);
        sViewsWithIds.put(R.id.ivOpen, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPublishAnalysisVideoOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the root plus the 13 views mapped above. Adding a view to the map
        // would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPublishAnalysisVideoOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. For example, slot 3 is ckOddsCheck and goes to the
        // checkbox parameter, and slot 8 is ivAwayTeamBadge and goes to the away badge. A mismatch
        // would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the binding record itself on the root
        // view, so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. The field starts as all ones until
                // this call replaces it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((com.pelbelio.football.bean.oauth20.PlanOddsModel) variable);
        }
        else {
            // Variable ids other than the data id are rejected by returning false, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelio.football.bean.oauth20.PlanOddsModel Data) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so setting a
        // model alone leaves the views unchanged.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returning false means no observable field change is ever reported. This matches the
            // local field count of 0 passed to the base class.
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding pass, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
