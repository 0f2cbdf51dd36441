/*
 * Concrete binding for the comment row: it maps the layout's views into an array, keeps a two-bit
 * dirty mask, and on each rebind copies the comment author's nickname, the content, the creation
 * time and the like count into four text views. setData and invalidateAll only set bits and
 * request a rebind. executeBindings later reads and clears the mask under the object lock and then
 * reads mData. The root and the four bound text views fill slots 0 to 4 through their layout tags,
 * while views in sViewsWithIds are found by id.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemSmallVideoCommentBindingImpl extends ItemSmallVideoCommentBinding  {

    /**
     * This row includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 5 to 14; slots 0 to 4
        // belong to tagged views and do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 5);
        sViewsWithIds.put(R.id.leftSpace, 6);
        sViewsWithIds.put(R.id.rightSpace, 7);
        sViewsWithIds.put(R.id.ivCommentAvatar, 8);
        sViewsWithIds.put(R.id.llCommentUser, 9);
        sViewsWithIds.put(R.id.tvAuthor, 10);
        sViewsWithIds.put(R.id.rvCommentChildList, 11);
        sViewsWithIds.put(R.id.llCommentMore, 12);
        sViewsWithIds.put(R.id.tvCommentMore, 13);
        sViewsWithIds.put(R.id.bottomSpace, 14);
    }
    /**
     * Slot 0 is kept only so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSmallVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, four tagged text views and ten id-mapped views, 1 + 4 +
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSmallVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the parent constructor declares its views, not in slot
        // order; for example bottomSpace, the first view argument, comes from slot 14, and
        // tvUserName, the last, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Space) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding marker tags from the five tagged views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty so that the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the catch-all flag from the mapping below;
                // because executeBindings tests mask 0x3, the next pass is a full one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which is the case between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding answers to, the same id setData passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (2 == variableId) {
            setData((com.pelbelio.football.bean.common.CommentResponseData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelio.football.bean.common.CommentResponseData.Data Data) {
        this.mData = Data;
        // The bit is set under the same lock executeBindings uses when it clears the mask, so a
        // pass that is already running cannot lose it.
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
            // Takes and clears the mask in one locked step; a setter that runs after this point
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserNickname = null;
        // mData is read once, so one pass binds a single item even if setData replaces it during
        // the pass.
        com.pelbelio.football.bean.common.CommentResponseData.Data data = mData;
        int dataTotalLikes = 0;
        java.lang.String dataTotalLikesJavaLangString = null;
        com.pelbelio.football.bean.common.CommentResponseData.User dataUser2 = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreatedAt = null;

        // Either bit causes a full recompute, because there are only two flags and no partial
        // path.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every value keeps its default: the texts stay null and the like
                // count stays 0.
                if (data != null) {
                    // read data.user
                    dataUser2 = data.getUser();
                    // read data.total_likes
                    dataTotalLikes = data.getTotal_likes();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                }


                // The nickname is read only when the item has a user; otherwise tvUserName is
                // bound to null.
                if (dataUser2 != null) {
                    // read (data.user).nickname
                    dataUserNickname = dataUser2.getNickname();
                }
                // read String.valueOf(data.total_likes)
                dataTotalLikesJavaLangString = java.lang.String.valueOf(dataTotalLikes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four setText calls use the same mask test as the reads above, so they run only
            // in a pass that recomputed the values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLikeNum, dataTotalLikesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
