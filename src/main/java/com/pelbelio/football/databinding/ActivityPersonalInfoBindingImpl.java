/*
 * Supplies the concrete binding for the personal info layout: a static table gives each of the 25
 * view ids a slot, mapBindings fills a 26-slot array from the root, and the private constructor
 * casts the slots and passes them to ActivityPersonalInfoBinding in that class's parameter order.
 * No variables or observable fields exist, so binding work reduces to keeping mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings under a lock on this object.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 in the order the ids are put here; slot 0 is kept for the root, so 25
        // ids need 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hxToolbar, 1);
        sViewsWithIds.put(R.id.llPersonalInfo, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.ivUserVip, 4);
        sViewsWithIds.put(R.id.tvUserRecord, 5);
        sViewsWithIds.put(R.id.llUserRights, 6);
        sViewsWithIds.put(R.id.tvUserRights, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.ivUserCard, 9);
        sViewsWithIds.put(R.id.ivUserBigShot, 10);
        sViewsWithIds.put(R.id.ivUserStore, 11);
        sViewsWithIds.put(R.id.tvUserLabel, 12);
        sViewsWithIds.put(R.id.tvUserSign, 13);
        sViewsWithIds.put(R.id.llUserFans, 14);
        sViewsWithIds.put(R.id.tvFansNum, 15);
        sViewsWithIds.put(R.id.llUserLikes, 16);
        sViewsWithIds.put(R.id.tvLikeNum, 17);
        sViewsWithIds.put(R.id.llUserFollow, 18);
        sViewsWithIds.put(R.id.tvFocusNum, 19);
        sViewsWithIds.put(R.id.llUserTeam, 20);
        sViewsWithIds.put(R.id.tvTeamNum, 21);
        sViewsWithIds.put(R.id.viewLineBg, 22);
        sViewsWithIds.put(R.id.mPersonMagicIndicator, 23);
        sViewsWithIds.put(R.id.viewIndicatorLine, 24);
        sViewsWithIds.put(R.id.mPersonViewPager, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, since that constructor only
        // reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id, not by position: mPersonViewPager sits in slot 25 but is
        // the fourteenth view argument, matching the ViewPager parameter of the superclass
        // constructor; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.pelbelio.module_base.widget.toolbar.HxToolbar) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // The root ConstraintLayout in slot 0 has its tag cleared, and the root is then tagged
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending; the lock pairs with the read in
                // hasPendingBindings and the reset in executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a bind only zeroes the flags, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
