/*
 * Binds a User to a LinearLayout row. setUser stores the user and marks it dirty, and
 * executeBindings later copies the user's nickname and hit-rate string into two text views. A
 * 64-bit dirty-flag word, guarded by synchronized(this), records what changed between a setter or
 * invalidateAll and the next rebind pass. Bit 0x1 means the user changed and bit 0x2 means a full
 * refresh; either bit makes the next pass rewrite both texts. Views without expressions are
 * located through sViewsWithIds when the constructor runs mapBindings.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemAnalysisVideoHitrateRankBindingImpl extends ItemAnalysisVideoHitrateRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because
        // mapBindings finds the root and the two expression-bound text views by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRankPosition, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.civPollAvatar, 5);
        sViewsWithIds.put(R.id.tvHitrateTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisVideoHitrateRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, and 1 to 6 hold the child views, which the super
        // constructor receives in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisVideoHitrateRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding markers that mapBindings used to find these views; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.hitRateText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the texts are set even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x2 alone makes
                // executeBindings refresh every text.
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
            // Only id 5 is accepted, and a value that is not a User throws ClassCastException from
            // the cast. Every other id returns false.
            if (5 == variableId) {
                setUser((com.pelbelio.football.bean.oauth20.User) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.pelbelio.football.bean.oauth20.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 5 that setVariable matches, then schedules
        // a rebind instead of binding immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step, so a setter racing with
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adminUserNickname = null;
        com.pelbelio.football.bean.oauth20.User User = mUser;
        java.lang.String adminUserHitRateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves both strings null, and setText then gives both views empty
                // text.
                if (User != null) {
                    // read User.nickname
                    adminUserNickname = User.getNickname();
                    // read User.hitRateStr
                    adminUserHitRateStr = User.getHitRateStr();
                }
        }
        // Example: after setUser alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, so both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitRateText, adminUserHitRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, adminUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
