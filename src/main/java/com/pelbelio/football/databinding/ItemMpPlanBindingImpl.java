/*
 * Fills a plan row from one MpPurchase: its pay time string, its tradable's title and its
 * tradable's tag name go into three text views. setPurchase and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, reads the purchase null-safely and pushes the strings into the views.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemMpPlanBindingImpl extends ItemMpPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–7 are views reached only by id; no value is ever bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlanStatus, 4);
        sViewsWithIds.put(R.id.rvPlanChildMatchList, 5);
        sViewsWithIds.put(R.id.tvPlanOddsBuried, 6);
        sViewsWithIds.put(R.id.viewPlanEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMpPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1–3 are the text views that receive purchase data,
        // and 4–7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMpPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.planContent.setTag(null);
        this.planType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateDate.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass runs even if no purchase is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because 0x2
                // alone passes the 0x3 mask in executeBindings.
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
        // Id 2 is the only variable accepted. A value of another type throws ClassCastException,
        // and any other id returns false with nothing changed.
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super got a local field count of 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter call during this pass sets a
        // fresh bit for a later pass to pick up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelio.football.bean.mine.mp.MpPurchase purchase = mPurchase;
        java.lang.String purchasePayTimeStr = null;
        java.lang.String purchaseTradableTagName = null;
        java.lang.String purchaseTradableTitle = null;
        com.pelbelio.football.bean.mine.mp.MpPurchase.Tradable purchaseTradable = null;

        // 0x3 covers both bits: after setPurchase alone the flags are 0x1, after invalidateAll
        // they are 0x2, and either one re-reads the purchase.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read purchase != null
                    boolean purchaseJavaLangObjectNull = false;
                    // read purchase.getPayTimeStr()
                    purchasePayTimeStr = null;
                    // read purchase.getTradable()
                    purchaseTradable = null;

                    purchaseJavaLangObjectNull = (purchase) != (null);
                    if (purchaseJavaLangObjectNull) {


                        purchasePayTimeStr = purchase.getPayTimeStr();
                        purchaseTradable = purchase.getTradable();
                    }


                    // With a null purchase the tradable also stays null, so a missing purchase and
                    // a missing tradable both leave title and tag name null.
                    if (purchaseTradable != null) {
                        // read purchase.tradable.getTag_name()
                        purchaseTradableTagName = purchaseTradable.getTag_name();
                        // read purchase.tradable.getTitle()
                        purchaseTradableTitle = purchaseTradable.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Nulls are passed on as they are, so a null purchase clears all three fields instead
            // of keeping old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planContent, purchaseTradableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planType, purchaseTradableTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDate, purchasePayTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): null
    flag mapping end*/
}
