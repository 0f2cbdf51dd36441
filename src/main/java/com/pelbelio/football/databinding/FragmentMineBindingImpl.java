/*
 * Creates the FragmentMineBinding by letting ViewDataBinding.mapBindings walk the inflated
 * fragment_mine hierarchy into a 38-entry array indexed by the slot numbers in sViewsWithIds, then
 * casting each entry to the type its field expects. The constructor keeps the NestedScrollView
 * root for itself and passes the other thirty-seven views to the parent in the parent's parameter
 * order, which differs from slot order. No expressions are bound, so the rest of the class only
 * keeps mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is nonzero.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID gets its own slot from 1 to 37, and slot 0 is the NestedScrollView root. The
        // ids must match IDs in the layout.
        sViewsWithIds.put(R.id.llMineTitleBar, 1);
        sViewsWithIds.put(R.id.flMsg, 2);
        sViewsWithIds.put(R.id.ivMsgBadge, 3);
        sViewsWithIds.put(R.id.rlUserInfo, 4);
        sViewsWithIds.put(R.id.flMine, 5);
        sViewsWithIds.put(R.id.ivMineAvatar, 6);
        sViewsWithIds.put(R.id.ivVipAuth, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.ivUserCard, 9);
        sViewsWithIds.put(R.id.ivUserBigShot, 10);
        sViewsWithIds.put(R.id.ivUserInvite, 11);
        sViewsWithIds.put(R.id.ivUserStore, 12);
        sViewsWithIds.put(R.id.tvUserLabel, 13);
        sViewsWithIds.put(R.id.tvUserSign, 14);
        sViewsWithIds.put(R.id.ivUserArrow, 15);
        sViewsWithIds.put(R.id.llMyFans, 16);
        sViewsWithIds.put(R.id.tvUserFans, 17);
        sViewsWithIds.put(R.id.llMyFollow, 18);
        sViewsWithIds.put(R.id.tvUserFollowNum, 19);
        sViewsWithIds.put(R.id.tvUserLikeNum, 20);
        sViewsWithIds.put(R.id.rlOpenVip, 21);
        sViewsWithIds.put(R.id.ivMineVipLabel, 22);
        sViewsWithIds.put(R.id.tvMineVipStatus, 23);
        sViewsWithIds.put(R.id.tvMineVipDesc, 24);
        sViewsWithIds.put(R.id.ivMineVipArrow, 25);
        sViewsWithIds.put(R.id.tvWallet, 26);
        sViewsWithIds.put(R.id.rlMyShop, 27);
        sViewsWithIds.put(R.id.tvMyShop, 28);
        sViewsWithIds.put(R.id.tvIntegralMall, 29);
        // This id and R.id.btn_mine_coupons use underscores, while the fields they fill are
        // btnMineIntegral and btnMineCoupons; the slot number, not the name, links them.
        sViewsWithIds.put(R.id.btn_mine_integral, 30);
        sViewsWithIds.put(R.id.tvMrRelease, 31);
        sViewsWithIds.put(R.id.tvMyPurchased, 32);
        sViewsWithIds.put(R.id.tvMyCollection, 33);
        sViewsWithIds.put(R.id.btn_mine_coupons, 34);
        sViewsWithIds.put(R.id.rlDistribution, 35);
        sViewsWithIds.put(R.id.viewDistributionLine, 36);
        sViewsWithIds.put(R.id.tvSetting, 37);
    }

    /**
     * Kept only here because the parent class has no field for the root.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts at -1, marking every flag dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root in slot 0 plus the thirty-seven ids above. A new id needs
        // both a new slot and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvSetting is
        // registered in slot 37 and is the parent's twenty-ninth parameter, so bindings[37] is the
        // twenty-ninth argument here. A view of the wrong type in a slot fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[25]
            , (ImageView) bindings[22]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (View) bindings[36]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Removes the root's layout tag once it has been placed, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind. With no expressions, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clear in executeBindings from interleaving.
        synchronized(this) {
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
        // The binding holds no variable fields, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 leaves no observed fields whose changes
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
