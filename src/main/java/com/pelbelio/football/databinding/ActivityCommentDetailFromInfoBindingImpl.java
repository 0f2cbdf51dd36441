/*
 * Fills the info-variant comment-detail binding: mapBindings scans root into 15 slots,
 * sViewsWithIds decides which slot each id-bearing view lands in, and the private constructor
 * hands those slots to the base constructor in parameter order. An included comment layout in slot
 * 2 gets its own ViewCommentBinding when present. With no variables or observed fields, binding
 * work reduces to setting and clearing mDirtyFlags under the instance lock.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommentDetailFromInfoBindingImpl extends ActivityCommentDetailFromInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table; for example R.id.iv_comment_detail_vip maps to 7, so
        // bindings[7] is passed as the second view argument, ivCommentDetailVip. Slot 0 is the
        // root and slot 2 the included comment view, so neither appears here.
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.mCRefreshLayout, 3);
        sViewsWithIds.put(R.id.tv_comment_detail_title, 4);
        sViewsWithIds.put(R.id.rl_comment_user_info, 5);
        sViewsWithIds.put(R.id.iv_match_info_detail_avatar, 6);
        sViewsWithIds.put(R.id.iv_comment_detail_vip, 7);
        sViewsWithIds.put(R.id.tv_match_info_detail_name, 8);
        sViewsWithIds.put(R.id.tv_comment_detail_label, 9);
        sViewsWithIds.put(R.id.tv_comment_detail_time, 10);
        sViewsWithIds.put(R.id.tv_comment_reply, 11);
        sViewsWithIds.put(R.id.tv_comment_detail_follow, 12);
        sViewsWithIds.put(R.id.tv_comment_detail_count, 13);
        sViewsWithIds.put(R.id.rv_comment_detail_info, 14);
    }
    // included comment view, bound at index 2
    @Nullable
    private final ViewCommentBinding includedCommentBinding;

    public ActivityCommentDetailFromInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest being rv_comment_detail_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailFromInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds the widget type the layout declares; a mismatch throws
        // ClassCastException here during construction.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // When slot 2 is empty the included binding is left null rather than failing.
        this.includedCommentBinding = bindings[2] != null ? ViewCommentBinding.bind((View) bindings[2]) : null;
        // Removes the tag mapBindings used to find the slot-0 view, before setRootTag stores this
        // binding on root.
        this.sRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every field, including the included binding, is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough because this layout has a single dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Clears the flags without touching views, since the layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
