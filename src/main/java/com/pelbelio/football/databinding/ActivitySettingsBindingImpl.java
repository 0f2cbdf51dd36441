/*
 * Finds the settings layout's views by id, hands them to the base class fields and runs a binding
 * lifecycle with no variables or expressions to apply. The public constructor collects the views
 * into a 16-slot array, and the private one casts each slot into the argument order the base
 * constructor expects. A dirty flag then only records that a rebind is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.widget.MenuLayout;
import com.pelbelio.module_base.R;
import com.zenletor.corelibrary.widget.TitleBar;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids take slots 1 to 15; titleBar and tvTitle come from the
        // imported module_base R class, and the rest come from the app's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvWechat, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvUpdatePwd, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvBindPhone, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvPushSetting, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.llPersonalizedRecommendation, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.swPersonalizedRecommendation, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.tvDesc, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvFeedback, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvCustomService, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvAboutUs, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvClearCache, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvScore, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.mlvLogout, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the super call, so its array arrives as an argument of the
        // second constructor; 16 is the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map: the mlvAboutUs id has slot 12, so bindings[12] becomes
        // aboutUsMenu, and a slot moved in the map has to move here too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (MenuLayout) bindings[12]
            , (MenuLayout) bindings[4]
            , (MenuLayout) bindings[13]
            , (MenuLayout) bindings[11]
            , (MenuLayout) bindings[10]
            , (MenuLayout) bindings[15]
            , (MenuLayout) bindings[5]
            , (MenuLayout) bindings[14]
            , (MenuLayout) bindings[3]
            , (MenuLayout) bindings[2]
            , (SwitchCompat) bindings[8]
            , (TitleBar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // The root is kept only here, as the base class has no field for it; after its tag is
        // cleared, setRootTag associates root with this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
