/*
 * Captures the eighteen identified views of the member-rights layout plus its root LinearLayout,
 * casting each to its declared type and passing them in slot order to the parent constructor. As
 * in the other bindings, construction tags the root and calls invalidateAll to set the single
 * dirty bit and request a rebind. executeBindings only clears that bit, because there are no
 * expressions, accepted variables or observed fields.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ActivityMemberRightsBindingImpl extends ActivityMemberRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow the order listed here, with slot 0 kept for the root; for example
        // R.id.rvMemberRights maps to 8, so bindings[8] is cast to RecyclerView and passed as the
        // eighth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMemberTopBg, 1);
        sViewsWithIds.put(R.id.ivUserAvatar, 2);
        sViewsWithIds.put(R.id.ivUserBigShot, 3);
        sViewsWithIds.put(R.id.ivUserCard, 4);
        sViewsWithIds.put(R.id.ivUserStore, 5);
        sViewsWithIds.put(R.id.ivUserVip, 6);
        sViewsWithIds.put(R.id.llMedal, 7);
        sViewsWithIds.put(R.id.rvMemberRights, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tvBaseRights, 10);
        sViewsWithIds.put(R.id.tvBigShotStatus, 11);
        sViewsWithIds.put(R.id.tvCreateRights, 12);
        sViewsWithIds.put(R.id.tvMemberDate, 13);
        sViewsWithIds.put(R.id.tvMemberRights, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvVipRenew, 16);
        sViewsWithIds.put(R.id.viewEmptySpace, 17);
        sViewsWithIds.put(R.id.viewGradLine, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 0x1; hasPendingBindings
     * stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus eighteen mapped ids; an index in sViewsWithIds at or above this size
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMemberRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used at that id in the layout, or construction
        // throws ClassCastException; the argument order must also line up with the parent
        // constructor's parameters, several of which share the ImageView or TextView type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding under the
        // data-binding key so it can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the view fields and root tag are in place before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting any variable on this binding is reported as not
        // handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
