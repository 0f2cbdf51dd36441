/*
 * Fills the poll-rank binding from an inflated view tree. A static table gives each of nine view
 * ids a slot in a ten-entry array, mapBindings fills that array from the tree, and the private
 * constructor casts each slot to its view type in the parent's parameter order. Slot 0 holds the
 * CoordinatorLayout root. No variable or observable field is bound, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityAnalysisVideoPollRankBindingImpl extends ActivityAnalysisVideoPollRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids come from three R classes (this app, the ai module and the base module). Each slot
        // number must match the index read in the private constructor; for example,
        // magicIndicator's id goes to slot 6, which is cast to MagicIndicator.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.xPollBanner, 3);
        sViewsWithIds.put(com.pelbelio.ai.R.id.toolbar, 4);
        sViewsWithIds.put(com.pelbelio.module_base.R.id.titleBar, 5);
        sViewsWithIds.put(R.id.magicIndicator, 6);
        sViewsWithIds.put(R.id.tvResidueNum, 7);
        sViewsWithIds.put(R.id.tvPollDate, 8);
        sViewsWithIds.put(R.id.viewPagerActivityAnalysisVideoPollRank, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAnalysisVideoPollRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, root at 0 plus nine mapped ids, so every index from 0 to 9 read
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisVideoPollRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the all-ones initial flags would already report pending bindings, but
        // no rebind would ever be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it marks the whole binding
                // stale.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling does not happen while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
