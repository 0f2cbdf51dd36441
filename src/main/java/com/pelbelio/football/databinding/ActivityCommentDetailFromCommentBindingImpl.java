/*
 * Builds the comment-detail binding from one pass over the view tree: mapBindings walks root into
 * a 12-slot array, placing each id-bearing view at the index sViewsWithIds gives it, and the
 * private constructor passes those slots to the base constructor. The layout declares no variables
 * or observed fields, so the dirty-flag cycle (invalidateAll sets a bit, requestRebind schedules,
 * executeBindings clears it) updates no views and only records whether a rebind is pending.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommentDetailFromCommentBindingImpl extends ActivityCommentDetailFromCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot; for example R.id.tv_comment_reply maps to 7, so
        // bindings[7] becomes tvCommentReply. Slots 0 and 2 have no entry here: slot 0 holds the
        // root and slot 2 the included comment view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.rl_comment_user_info, 3);
        sViewsWithIds.put(R.id.iv_comment_detail_avatar, 4);
        sViewsWithIds.put(R.id.tv_match_info_detail_name, 5);
        sViewsWithIds.put(R.id.tv_comment_detail_time, 6);
        sViewsWithIds.put(R.id.tv_comment_reply, 7);
        sViewsWithIds.put(R.id.tv_comment_detail_follow, 8);
        sViewsWithIds.put(R.id.tv_comment_detail_content, 9);
        sViewsWithIds.put(R.id.tv_comment_detail_count, 10);
        sViewsWithIds.put(R.id.rv_comment_detail_comment, 11);
    }
    // included comment view, bound at index 2
    @Nullable
    private final ViewCommentBinding includedCommentBinding;

    public ActivityCommentDetailFromCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailFromCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; swapping two
        // TextView slots would still compile but put the wrong view in a field.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.includedCommentBinding = bindings[2] != null ? ViewCommentBinding.bind((View) bindings[2]) : null;
        // Clears the tag that let mapBindings find the slot-0 view; setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.sRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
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
     * There are no expressions to evaluate, so this only resets the flags; hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
