/*
 * Concrete data binding for item_mr_small_video, copying five SmallVideo properties into text
 * views. setSmallVideo, or setVariable with id 4, stores the object, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll does the same with bit 0x2. When the rebind runs,
 * executeBindings takes and clears the dirty bits under the object's lock, reads the getters and
 * pushes the values through TextViewBindingAdapter.setText. The views come from a nine-slot array
 * filled by mapBindings. Slots 0–5 hold the views that carry expressions, and slots 6–8 hold the
 * id-only views listed in sViewsWithIds.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.SmallVideoData;

public class ItemMrSmallVideoBindingImpl extends ItemMrSmallVideoBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have ids but no expressions to their array slots. The constructor
        // casts slot 6 to svContainer, slot 7 to cover and slot 8 to authStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rflSvContainer, 6);
        sViewsWithIds.put(R.id.ivSamllVideoCover, 7);
        sViewsWithIds.put(R.id.ivAuthStatus, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 receives getCn_type(). Slot 5, title, receives getTitle().
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView title;

    public ItemMrSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-element array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMrSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[7]
            , (com.aries.ui.view.radius.RadiusFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving their tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.title.setTag(null);
        this.likeCount.setTag(null);
        this.publishTime.setTag(null);
        this.viewsCount.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first bind so the texts are filled even if setSmallVideo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every text is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts, and it matches the id passed to
        // notifyPropertyChanged in setSmallVideo. Any other id leaves state untouched and returns
        // false.
        if (4 == variableId) {
            setSmallVideo((com.pelbelio.football.bean.home.SmallVideoData.SmallVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmallVideo(@Nullable SmallVideoData.SmallVideo SmallVideo) {
        // The field is written before the dirty bit, so a rebind that sees the bit also sees the
        // new value.
        this.mSmallVideo = SmallVideo;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only requests a rebind; the texts change when executeBindings runs, not during this
        // call.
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
            // The bits are read and cleared together under the lock. A set that arrives during
            // binding raises the bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long smallVideoGetTotal_likes = 0;
        java.lang.String smallVideoCn_type = null;
        java.lang.String smallVideoTitle = null;
        java.lang.String smallVideoCreateAtStr = null;
        long smallVideoGetTotal_viewsInt = 0;
        com.pelbelio.football.bean.home.SmallVideoData.SmallVideo smallVideo = mSmallVideo;
        java.lang.String smallVideoGetTotal_likesJavaLangStringJavaLangObjectNullSmallVideoGetTotal_likes = null;
        java.lang.String smallVideoGetTotal_viewsJavaLangStringJavaLangObjectNullSmallVideoGetTotal_viewsInt = null;

        // 0x3 covers both bits, so either setSmallVideo (0x1) or invalidateAll (0x2) causes a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video, the strings stay null and both counts stay 0. The three text
                // fields are then set to null, and the two counters show "0".
                if (smallVideo != null) {
                    // read smallVideo.getCreateAtStr()
                    smallVideoCreateAtStr = smallVideo.getCreateAtStr();
                    // read smallVideo.getTitle()
                    smallVideoTitle = smallVideo.getTitle();
                    // read smallVideo.getTotal_likes()
                    smallVideoGetTotal_likes = smallVideo.getTotal_likes();
                    // read smallVideo.getTotal_views()
                    smallVideoGetTotal_viewsInt = smallVideo.getTotal_views();
                    // read smallVideo.getCn_type()
                    smallVideoCn_type = smallVideo.getCn_type();
                }


                // String.valueOf writes the plain decimal with no grouping, so 1234 likes appear
                // as "1234".
                smallVideoGetTotal_likesJavaLangStringJavaLangObjectNullSmallVideoGetTotal_likes = java.lang.String.valueOf(smallVideoGetTotal_likes);
                smallVideoGetTotal_viewsJavaLangStringJavaLangObjectNullSmallVideoGetTotal_viewsInt = java.lang.String.valueOf(smallVideoGetTotal_viewsInt);
        }
        // All five setText calls run together; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, smallVideoCn_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, smallVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, smallVideoGetTotal_likesJavaLangStringJavaLangObjectNullSmallVideoGetTotal_likes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, smallVideoCreateAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsCount, smallVideoGetTotal_viewsJavaLangStringJavaLangObjectNullSmallVideoGetTotal_viewsInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
