/*
 * Concrete binding for item_recommend_analysis_video that writes an AnalysisVideoPlan's title, tag
 * name, update time and user nickname into four text views. The constructor maps the view tree
 * into an eight-slot array, hands the slots to the abstract parent and calls invalidateAll.
 * setPlan or setVariable stores the plan, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock and writes the texts. mDirtyFlags is the
 * shared state: 0x1 marks a new plan and 0x2 marks a full invalidation.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class ItemRecommendAnalysisVideoBindingImpl extends ItemRecommendAnalysisVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the frame, cover image and avatar into slots 5 to 7 of the bindings array by id.
        // Slots 0 to 4 hold the root and the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAnalysisVideo, 5);
        sViewsWithIds.put(R.id.ivVideoCover, 6);
        sViewsWithIds.put(R.id.civUserAvatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendAnalysisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for each index 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendAnalysisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields are passed, which matches onFieldChange always returning false.
        // Array order: title 1, type 2, user name 3, update time 4.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelbelio.module_base.widget.roundimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views. setRootTag then links the root to
        // this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoType.setTag(null);
        setRootTag(root);
        // The first rebind therefore writes all texts even if no plan is ever set, leaving them
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every text is rewritten from the current mPlan.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and stores nothing. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setPlan((com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.AnalysisVideoPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.AnalysisVideoPlan Plan) {
        // The field is written before the bit is set under the lock, so a rebind that takes the
        // bit also sees the new plan.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under the same id 2 that setVariable checks.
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
        // Takes and clears the bits atomically, so a setPlan that arrives while bindings run sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantitle = null;
        java.lang.String planuserNickname = null;
        java.lang.String planTypename = null;
        java.lang.String planprogramUpdateTime = null;
        // Read once into a local so all four texts come from the same plan.
        com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.AnalysisVideoPlan plan = mPlan;
        com.pelbelio.football.bean.oauth20.User planUser = null;

        // 0x3 covers both the plan bit and the invalidate bit; either one recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan leaves all four strings null. For example, after setPlan(null) every
                // text view is cleared.
                if (plan != null) {
                    // read plan.title
                    plantitle = plan.getTitle();
                    // read plan.user
                    planUser = plan.getUser();
                    // read plan.tag_name
                    planTypename = plan.getTag_name();
                    // read plan.human_at
                    planprogramUpdateTime = plan.getHuman_at();
                }


                // A plan without a user gives a null nickname, while title, tag name and time
                // still show.
                if (planUser != null) {
                    // read plan.user.nickname
                    planuserNickname = planUser.getNickname();
                }
        }
        // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rebinding an
        // equal plan leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, planprogramUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, planuserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, plantitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, planTypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
