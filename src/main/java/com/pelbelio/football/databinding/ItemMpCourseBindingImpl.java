/*
 * Concrete binding for the purchased-course item: it maps the inflated views into the parent's
 * fields, keeps a dirty-flag word, and writes the purchase's special title date string into the
 * course name text. setPurchase and invalidateAll set flags and request a rebind. executeBindings
 * later snapshots and clears the flags under the object lock and applies the text. Each method
 * touches the flag word only inside a synchronized block, because setters and the binding pass
 * share it.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemMpCourseBindingImpl extends ItemMpCourseBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 2 to 8 hold views with ids; slot 0 is
     * the root, and slot 1 is the course name view, which is located through its binding tag
     * rather than this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * 9 is the slot count, one for each index of the bindings array read below.
     */
    public ItemMpCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMpCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange always returning false.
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
        // The binding tags placed on the root and the course name for lookup are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.courseName.setTag(null);
        // Marks the root so the binding can later be found from it.
        setRootTag(root);
        // Schedules a first full bind, so the course name starts in its null-purchase state even
        // before setPurchase is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending purchase bit, but executeBindings tests the
                // mask 0x3, which covers both bits, so the text is still applied.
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
        // 2 is the same variable id passed to notifyPropertyChanged for purchase; any other id is
        // rejected with false and nothing changes.
        if (2 == variableId) {
            setPurchase((com.pelbelio.football.bean.mine.mp.MpPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchase(@Nullable com.pelbelio.football.bean.mine.mp.MpPurchase Purchase) {
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind is requested.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setPurchase arriving during
            // this pass leaves a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseTradableSpecialTitleDateStr = null;
        com.pelbelio.football.bean.mine.mp.MpPurchase.Tradable purchaseTradable = null;
        com.pelbelio.football.bean.mine.mp.MpPurchase purchase = mPurchase;

        // Either flag triggers the chain of reads; a null purchase or a null tradable leaves the
        // string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (purchase != null) {
                    // read purchase.tradable
                    purchaseTradable = purchase.getTradable();
                }


                if (purchaseTradable != null) {
                    // read purchase.tradable.specialTitleDateStr
                    purchaseTradableSpecialTitleDateStr = purchaseTradable.getSpecialTitleDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a purchase whose tradable is null sets the course name to null, clearing
            // whatever text it showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, purchaseTradableSpecialTitleDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
