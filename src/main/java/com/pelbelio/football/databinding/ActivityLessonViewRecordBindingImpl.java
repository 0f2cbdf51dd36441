/*
 * Concrete binding for activity_lesson_view_record, which has no variables or expressions.
 * mapBindings fills a nine-slot array: slots 2 to 8 come from the id table, and slots 0 and 1,
 * which have no id entry, hold the root ConstraintLayout and an inner RelativeLayout that only
 * this class keeps. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this).
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ActivityLessonViewRecordBindingImpl extends ActivityLessonViewRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes, and 0 and 1 are absent, so those slots are not keyed by a view
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyDataIcon, 2);
        sViewsWithIds.put(com.pelbelio.module_base.R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshLayoutActivityLessonViewRecord, 4);
        sViewsWithIds.put(R.id.recordList, 5);
        sViewsWithIds.put(R.id.closeLayout, 6);
        sViewsWithIds.put(R.id.allCheckText, 7);
        sViewsWithIds.put(R.id.deleteText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The parent class has no field for this layout, so it lives only here, and the constructor
     * only clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout innerLayout;

    public ActivityLessonViewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLessonViewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zenletor.corelibrary.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root and inner layout are cast here, after super, because the parent constructor
        // takes only the seven public views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both layouts' tags are cleared before setRootTag registers this binding on the root.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, which is enough because
                // there are no expressions to track.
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
        // The layout has no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, and clearing the flags makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
