/*
 * Binds the views of a video comment item layout, a comment with its author, times, reply text and
 * a nested list of child comments. The static id table and mapBindings fill a 12-slot array: slot
 * 0 is the root ConstraintLayout and slots 1–11 are the id-matched views, which the constructor
 * hands to the superclass. The dirty-flag lock is shared by invalidateAll, hasPendingBindings and
 * executeBindings. setCommentData only stores the reference, and executeBindings only clears the
 * flags, so no view value is written here.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemAnalysisVideoCommentBindingImpl extends ItemAnalysisVideoCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 1);
        sViewsWithIds.put(R.id.leftSpace, 2);
        sViewsWithIds.put(R.id.rightSpace, 3);
        sViewsWithIds.put(R.id.ivCommentAvatar, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvCommentLikeNum, 6);
        sViewsWithIds.put(R.id.commentContent, 7);
        sViewsWithIds.put(R.id.tvCommentTime, 8);
        sViewsWithIds.put(R.id.tvCommentPoint, 9);
        sViewsWithIds.put(R.id.commentReply, 10);
        sViewsWithIds.put(R.id.rvCommentChildList, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnalysisVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the 11 id-mapped views plus the root; a slot number at or above it would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 4, the avatar,
        // comes first and slot 5, the user name, comes last. Zero local fields means no observable
        // is tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR, so any pending bits are replaced by the 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a half-done
        // update is never seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the layout's data variable
        if (2 == variableId) {
            setCommentData((com.pelbelio.football.bean.common.CommentResponseData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentData(@Nullable com.pelbelio.football.bean.common.CommentResponseData.Data CommentData) {
        // Stores only; it sets no dirty bit and requests no rebind.
        this.mCommentData = CommentData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is no observable whose changes could reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentData
        flag 1 (0x2L): null
    flag mapping end*/
}
