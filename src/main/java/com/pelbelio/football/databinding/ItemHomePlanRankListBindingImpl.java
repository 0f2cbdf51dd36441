/*
 * Concrete data binding for the plan rank row. A static table maps six view ids to slots 1 through
 * 6, and mapBindings fills a seven-slot array in which slot 0 is the LinearLayout root. The
 * constructor hands those slots to the abstract parent in its parameter order, tags the root, and
 * marks everything dirty to request a first binding pass. setPlanRank only stores the reference,
 * and executeBindings only resets the dirty flags.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.PlanRank;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemHomePlanRankListBindingImpl extends ItemHomePlanRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes into the bindings array that mapBindings fills, not resource
        // ids; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlanRan, 1);
        sViewsWithIds.put(R.id.tvPlanRank, 2);
        sViewsWithIds.put(R.id.ivPlanRankAvatar, 3);
        sViewsWithIds.put(R.id.tvBallName, 4);
        sViewsWithIds.put(R.id.tvHitRate, 5);
        sViewsWithIds.put(R.id.viewPlanRankLine, 6);
    }
    /**
     * Starts with all bits set, so the instance reports pending bindings even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomePlanRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePlanRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's parameter order, not the numbering: tvPlanRank sits
        // in slot 2 but is passed fifth. Zero local fields means there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears any tag on the root element so its tag is not read as layout binding data.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, so a later bind of the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass; that pass calls executeBindings, which clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the plan rank id; any other variableId leaves state unchanged and
        // returns false so the caller knows it was not accepted.
        boolean variableSet = true;
        // generated data binding id of the plan rank variable
        if (2 == variableId) {
            setPlanRank((PlanRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanRank(@Nullable PlanRank Data) {
        this.mPlanRank = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields whose changes would
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags under the same lock the other methods use; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
}
