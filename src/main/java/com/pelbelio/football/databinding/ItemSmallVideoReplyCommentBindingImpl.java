/*
 * Concrete binding for the reply row: it maps nine view slots, keeps a two-bit dirty mask and, on
 * each rebind, writes the replier's nickname, the reply content, the creation time and the like
 * count into four text views. setReply and invalidateAll only set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the object lock, reads mReply once and sets
 * all four texts whenever either bit was set. The root and the four text views fill slots 0 to 4
 * through their layout tags, and the others are found by id through sViewsWithIds.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemSmallVideoReplyCommentBindingImpl extends ItemSmallVideoReplyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // Only the four views without bound text are found by id, in slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 5);
        sViewsWithIds.put(R.id.ivCommentAvatar, 6);
        sViewsWithIds.put(R.id.llCommentUser, 7);
        sViewsWithIds.put(R.id.tvAuthor, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSmallVideoReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four tagged text views and four id-mapped views, 1 + 4 + 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallVideoReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's declared view order; for example
        // ivCommentAvatar comes from slot 6 and tvUserName from slot 1.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags from the root and the four bound text views after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a full first pass even if setReply is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x2, which the 0x3 mask in executeBindings treats as a
                // reason for a full pass.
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
        // 2 is the id of the reply variable, matching notifyPropertyChanged(2) in setReply; any
        // other id returns false.
        if (2 == variableId) {
            setReply((com.pelbelio.football.bean.common.CommentResponseData.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable com.pelbelio.football.bean.common.CommentResponseData.Reply Reply) {
        this.mReply = Reply;
        // Set under the lock that executeBindings uses when clearing, so a pass in progress cannot
        // lose this bit.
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
        synchronized(this) {
            // A setter that runs after this swap sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyReplierNickname = null;
        int replyTotalLikes = 0;
        // Read once, so a single pass binds a single reply.
        com.pelbelio.football.bean.common.CommentResponseData.Reply reply = mReply;
        java.lang.String java_lang_String_valueOf_replyTotalLikes___ = null;
        com.pelbelio.football.bean.common.CommentResponseData.Replier replyReplier = null;
        java.lang.String replyContent = null;
        java.lang.String replyCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null reply the values keep their defaults: the texts stay null and the
                // like count stays 0.
                if (reply != null) {
                    // read reply.total_likes
                    replyTotalLikes = reply.getTotal_likes();
                    // read reply.replier
                    replyReplier = reply.getReplier();
                    // read reply.content
                    replyContent = reply.getContent();
                    // read reply.created_at
                    replyCreatedAt = reply.getCreated_at();
                }


                // read String.valueOf(reply.total_likes)
                java_lang_String_valueOf_replyTotalLikes___ = java.lang.String.valueOf(replyTotalLikes);
                // read (reply.replier)?.nickname
                replyReplierNickname = (replyReplier)!=null?replyReplier.getNickname():null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These run only in a pass that recomputed all four values under the same mask test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLikeNum, java_lang_String_valueOf_replyTotalLikes___);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, replyCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, replyReplierNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
