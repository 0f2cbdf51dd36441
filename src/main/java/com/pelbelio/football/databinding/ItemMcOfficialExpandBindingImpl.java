/*
 * Binds one expandable item layout to an OfficialColumn. The constructor collects the views into
 * slots. setOfficialColumn records the change as a dirty bit and asks for a rebind, and
 * executeBindings later copies the column's title into officialName. mDirtyFlags is the state
 * shared between setters and the binding pass, and it is read and reset under the instance lock.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemMcOfficialExpandBindingImpl extends ItemMcOfficialExpandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the seven-entry bindings array. Slot 0 is the root, and
        // slot 1, officialName, is not listed here, so mapBindings finds it by its layout tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOfficialTitle, 2);
        sViewsWithIds.put(R.id.viewSpace, 3);
        sViewsWithIds.put(R.id.ivOfficialGo, 4);
        sViewsWithIds.put(R.id.rvOfficialChildList, 5);
        sViewsWithIds.put(R.id.llDetailOfficial, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 means the column changed and bit 0x2 means a full rebind was asked for;
     * invalidateAll in the constructor replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMcOfficialExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMcOfficialExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and officialName once both views are held in fields.
        this.rootLayout.setTag(null);
        this.officialName.setTag(null);
        setRootTag(root);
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast.
        if (2 == variableId) {
            setOfficialColumn((com.pelbelio.football.bean.mine.mc.OfficialColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialColumn(@Nullable com.pelbelio.football.bean.mine.mc.OfficialColumn OfficialColumn) {
        this.mOfficialColumn = OfficialColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officialColumnTitle = null;
        com.pelbelio.football.bean.mine.mc.OfficialColumn officialColumn = mOfficialColumn;

        // Either bit passes the 0x3 mask. After construction the flags are 0x2, and
        // setOfficialColumn makes them 0x3; both cases write the title. With a null column the
        // title stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (officialColumn != null) {
                    // read officialColumn.title
                    officialColumnTitle = officialColumn.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialName, officialColumnTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): officialColumn
        flag 1 (0x2L): null
    flag mapping end*/
}
