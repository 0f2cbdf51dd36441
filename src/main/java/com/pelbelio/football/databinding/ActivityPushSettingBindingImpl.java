/*
 * Connects the push-setting screen's root ConstraintLayout and its 25 identified child views to
 * the typed fields of ActivityPushSettingBinding. The public constructor has mapBindings walk the
 * view tree into a 26-slot array using sViewsWithIds. The private constructor casts each slot into
 * the superclass and then marks the binding dirty. setVariable stores nothing and no field is
 * observed, so a rebind only clears mDirtyFlags, and hasPendingBindings turns false after the
 * first executeBindings.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.module_base.R;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here and works from sViewsWithIds
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 25 and the array needs 26 entries. Adding a view means a new id, the next
        // free slot and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this id resolves through the imported module_base R; slots 2 to 25 use the football
        // R.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvLikePushSetting, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvInteractionLike, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvInteractionReply, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvFollowPushSetting, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowSpecialColumn, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowPlan, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowVideo, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowMatchInfo, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowPreMatchInfo, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowSuperInfo, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowSmallVideo, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvFollowMatch, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPublishPushSetting, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvPublishSpecialColumn, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvPublishPlan, 16);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvPublishVideo, 17);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvPublishSuperInfo, 18);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvPurchasePushSetting, 19);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvBuyVideo, 20);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvBuyPlan, 21);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvBuySuperInfo, 22);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvBuySpecialColumn, 23);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvBuyAiData, 24);
        sViewsWithIds.put(com.pelbelio.football.R.id.pmvBuyVIP, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root at 0 plus the 25 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast index must
        // match the id given that slot above. For example, bindings[24] is the view registered as
        // pmvBuyAiData and bindings[1] is the TitleBar. The 0 passed first is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[24]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[21]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[23]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[22]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[25]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[20]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[13]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[9]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[7]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[10]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[12]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[6]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[11]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[8]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[3]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[4]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[16]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[15]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[18]
            , (com.pelbelio.football.widget.PushMenuLayout) bindings[17]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops whatever tag the inflated layout left on the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup from that view finds
        // this instance instead of building another.
        setRootTag(root);
        // Runs after every field above is set, leaving the new binding dirty and its first pass
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 0x1 is the only flag this class uses,
                // and it replaces the -1 start value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later instead of at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object  object, int fieldId
    ) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: no view is written, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
            return;
    }

}
