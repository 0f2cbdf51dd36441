/*
 * Binds a User to the rank row. setUser stores the user, sets a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under the lock and copies the nickname and
 * hit-repeat text into two TextViews. mDirtyFlags is shared by these methods: bit 0x1 marks a new
 * user and bit 0x2 marks a full refresh set by invalidateAll. The constructor finds the views once
 * through mapBindings, by id for the four views in sViewsWithIds and by slot for the rest.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.oauth20.User;

public class ItemAnalysisPlanHitRepeatRankBindingImpl extends ItemAnalysisPlanHitRepeatRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the seven-entry bindings array. Slots 0 to 2 (the root, the
        // user name and the hit-repeat count) are filled without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRankPosition, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.ivUserAvatar, 5);
        sViewsWithIds.put(R.id.tvFollow, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisPlanHitRepeatRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisPlanHitRepeatRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the three views found without ids are cleared after mapping, and setRootTag
        // then sets the root's tag.
        this.mboundView0.setTag(null);
        this.hitRepeatNum.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings fill both TextViews even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (5 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hitRepeatStr = null;
        java.lang.String nickname = null;
        User user = mUser;

        // The mask 0x3 covers both a new user and invalidateAll. With a null user, both strings
        // stay null and the TextViews are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.nickname
                    nickname = user.getNickname();
                    // read user.hitRepeatStr
                    hitRepeatStr = user.getHitRepeatStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitRepeatNum, hitRepeatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, nickname);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
