/*
 * Completes FragmentClassroomBinding by mapping the layout's views into one array in a single tree
 * walk and passing the slots to the parent constructor. sViewsWithIds gives fixed slots to views
 * found by id. Slots 0 to 4 hold tagged container views, which are kept only so their tags can be
 * cleared. Since there are no variables or observed fields, the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class FragmentClassroomBindingImpl extends FragmentClassroomBinding  {

    /**
     * No layouts are mapped as includes, so the four empty-state views are reached by id and
     * wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Numbering starts at 5 because slots 0 to 4 are taken by tagged views, and the 21 ids
        // here fill slots 5 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentsEmptyData, 5);
        sViewsWithIds.put(R.id.famousTeacherEmptyData, 6);
        sViewsWithIds.put(R.id.cateTopsEmptyData, 7);
        sViewsWithIds.put(R.id.coldKnowledgeEmptyData, 8);
        sViewsWithIds.put(R.id.llClassroomBar, 9);
        sViewsWithIds.put(R.id.tv_header_title, 10);
        sViewsWithIds.put(R.id.historyIcon, 11);
        sViewsWithIds.put(R.id.publishIcon, 12);
        sViewsWithIds.put(R.id.refreshLayoutFragmentClassroom, 13);
        sViewsWithIds.put(R.id.bannerFragmentClassroom, 14);
        sViewsWithIds.put(R.id.contentsList, 15);
        sViewsWithIds.put(R.id.moreFamousTeacherText, 16);
        sViewsWithIds.put(R.id.famousTeacherList, 17);
        sViewsWithIds.put(R.id.cateTopsIndicator, 18);
        sViewsWithIds.put(R.id.cateTopsList, 19);
        sViewsWithIds.put(R.id.allLessonLayout, 20);
        sViewsWithIds.put(R.id.moreKnowledgeText, 21);
        sViewsWithIds.put(R.id.coldKnowledgeList, 22);
        sViewsWithIds.put(R.id.cateBottomLayout, 23);
        sViewsWithIds.put(R.id.cateBottomList, 24);
        sViewsWithIds.put(R.id.allCateBottomLessonLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 in slot 0, the FrameLayouts in slots 1 to 4 are not exposed, and the
     * constructor uses them only to clear their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 26 is the 5 tagged slots plus the 21 id slots, and every index used
        // below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, for example slot 14 holds the view with id
        // bannerFragmentClassroom and is cast to XBanner. A null include slot yields a null
        // empty-state binding instead of a failed bind.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[14]
            , (bindings[7] != null) ? com.pelbelio.football.databinding.CoreClassroomLayoutEmptyViewBinding.bind((View) bindings[7]) : null
            , (bindings[8] != null) ? com.pelbelio.football.databinding.CoreClassroomLayoutEmptyViewBinding.bind((View) bindings[8]) : null
            , (bindings[5] != null) ? com.pelbelio.football.databinding.CoreClassroomLayoutEmptyViewBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.pelbelio.football.databinding.CoreClassroomLayoutEmptyViewBinding.bind((View) bindings[6]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to place these views in slots 0 to 4, so they are
        // cleared once read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, which is how the library later finds
        // the existing binding for that view.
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
        // Reads under the same lock that invalidateAll and executeBindings write under. The flag
        // starts with all bits set, so this is true even before invalidateAll first runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only clears the flag, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
