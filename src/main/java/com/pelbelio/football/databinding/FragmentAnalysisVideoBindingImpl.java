/*
 * Concrete binding for the analysis video layout. A static map gives 15 view IDs the slots 1 to
 * 15, and mapBindings fills a 16-element array with the root in slot 0. The private constructor
 * casts each slot into the matching FragmentAnalysisVideoBinding parameter. With no variables and
 * no observable fields, its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class FragmentAnalysisVideoBindingImpl extends FragmentAnalysisVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are array slots. For example, R.id.ivYesTodayVideo maps to
        // 12, and the constructor casts bindings[12] to the ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mVideoNestScrollView, 1);
        sViewsWithIds.put(R.id.xBanner, 2);
        sViewsWithIds.put(R.id.llVideoPoll, 3);
        sViewsWithIds.put(R.id.tvVideoPollRank, 4);
        sViewsWithIds.put(R.id.rvVideoPollList, 5);
        sViewsWithIds.put(R.id.hotsMatchTab, 6);
        sViewsWithIds.put(R.id.allMatch, 7);
        sViewsWithIds.put(R.id.hotsMatchList, 8);
        sViewsWithIds.put(R.id.llVideoHitRateRank, 9);
        sViewsWithIds.put(R.id.hitRateRank, 10);
        sViewsWithIds.put(R.id.rvVideoHitRateList, 11);
        sViewsWithIds.put(R.id.ivYesTodayVideo, 12);
        sViewsWithIds.put(R.id.tvMoreAnalysisVideo, 13);
        sViewsWithIds.put(R.id.rvAnalysisVideoList, 14);
        sViewsWithIds.put(R.id.tvAnalysisVideoMore, 15);
    }

    public FragmentAnalysisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 mapped IDs plus the SmartRefreshLayout root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slot indices are out of
        // sequence. Each index must equal the one put into sViewsWithIds for that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            );
        // Removes the root's layout marker tag. setRootTag then attaches this binding to the root.
        this.sRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit in use, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ID is handled and nothing is kept; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
