package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

/**
 * Binding for the analysis plan layout. It declares no variables and no observed fields, so it
 * only looks up views and passes them to the base class.
 */
public class FragmentAnalysisPlanBindingImpl extends FragmentAnalysisPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Each slot must match the index cast
        // in the private constructor. Slot 0 is left for the root, which takes no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mPlanNestScrollView, 1);
        sViewsWithIds.put(2131364711, 2);
        sViewsWithIds.put(2131362835, 3);
        sViewsWithIds.put(2131364214, 4);
        sViewsWithIds.put(2131363449, 5);
        sViewsWithIds.put(2131362800, 6);
        sViewsWithIds.put(2131363740, 7);
        sViewsWithIds.put(2131363397, 8);
        sViewsWithIds.put(2131362834, 9);
        sViewsWithIds.put(2131363962, 10);
        sViewsWithIds.put(2131363447, 11);
        sViewsWithIds.put(2131362954, 12);
        sViewsWithIds.put(2131362568, 13);
        sViewsWithIds.put(2131363741, 14);
        sViewsWithIds.put(R.id.llHitRateTab, 15);
        sViewsWithIds.put(2131363963, 16);
        sViewsWithIds.put(2131363965, 17);
        sViewsWithIds.put(2131364303, 18);
        sViewsWithIds.put(2131362755, 19);
        sViewsWithIds.put(2131364279, 20);
        sViewsWithIds.put(2131362850, 21);
        sViewsWithIds.put(2131364280, 22);
        sViewsWithIds.put(2131362569, 23);
        sViewsWithIds.put(2131362849, 24);
        sViewsWithIds.put(2131364277, 25);
        sViewsWithIds.put(2131362567, 26);
        sViewsWithIds.put(2131362757, 27);
        sViewsWithIds.put(2131363812, 28);
        sViewsWithIds.put(2131363807, 29);
        sViewsWithIds.put(2131363809, 30);
        sViewsWithIds.put(2131363811, 31);
        sViewsWithIds.put(2131362768, 32);
        sViewsWithIds.put(2131364274, 33);
        sViewsWithIds.put(2131364275, 34);
        sViewsWithIds.put(2131364276, 35);
        sViewsWithIds.put(2131363450, 36);
        sViewsWithIds.put(2131363751, 37);
        sViewsWithIds.put(2131364644, 38);
        sViewsWithIds.put(2131363455, 39);
        sViewsWithIds.put(2131363752, 40);
    }

    public FragmentAnalysisPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the root in slot 0 plus the 40 ids mapped above. If an id is added
        // without raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast must match the view's type in the
        // layout, or construction throws ClassCastException. The arguments must follow the
        // parameter order of the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[38]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            );
        // Clears any tag left on the root refresh layout before setRootTag stores this binding on
        // the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. With no variables, this one flag stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, although nothing is stored. Setting a variable is
        // therefore a no-op that still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
