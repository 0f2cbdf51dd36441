/*
 * Shows one MrCourseSpecialColumn in a course row by writing its getSpecialTitleDateStr value into
 * courseNameText; the other views are only located by id. setData and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock before reading the data null-safely.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemMrCourseBindingImpl extends ItemMrCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–8 are found by id and receive no bound value.
        sViewsWithIds.put(R.id.llCourseTitle, 2);
        sViewsWithIds.put(R.id.tvCourseStatus, 3);
        sViewsWithIds.put(R.id.viewSpace, 4);
        sViewsWithIds.put(R.id.tvCoursePrice, 5);
        sViewsWithIds.put(R.id.ivCourseGo, 6);
        sViewsWithIds.put(R.id.rvCourseChildList, 7);
        sViewsWithIds.put(R.id.llDetailSpecialColumn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMrCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 is courseNameText, and 2–8 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMrCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.courseNameText.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the name text is bound once even before any data arrives.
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
        // Only id 2 is handled, the same id setData notifies. Wrong types throw
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setData((com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData.MrCourseSpecialColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData.MrCourseSpecialColumn Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData.MrCourseSpecialColumn data = mData;
        java.lang.String dataSpecialTitleDateStr = null;

        // Either bit in 0x3 triggers the read: 0x1 after setData, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the string null, and binding null clears courseNameText.
                if (data != null) {
                    // read data.getSpecialTitleDateStr()
                    dataSpecialTitleDateStr = data.getSpecialTitleDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, dataSpecialTitleDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
