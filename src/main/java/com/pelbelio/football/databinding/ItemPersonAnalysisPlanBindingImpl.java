/*
 * Concrete binding for item_person_analysis_plan that copies three strings from the current
 * AnalysisPlan into the title, type and update-date text views. The constructor maps the layout's
 * views into a twelve-slot array, stores them in the superclass fields, and calls invalidateAll so
 * the first executeBindings pass runs. setPlan, called directly or through setVariable, sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits and applies
 * the text. Every read and write of mDirtyFlags in these methods happens inside
 * synchronized(this).
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;

public class ItemPersonAnalysisPlanBindingImpl extends ItemPersonAnalysisPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 11 hold views found by ID. Slots 0 to 3 are not in this table: going by the
    // constructor's casts, they are the root, tvPlanType, tvPlanContent and tvUpdateDate.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPlanStatus, 4);
    sViewsWithIds.put(R.id.rvPlanChildMatchList, 5);
    sViewsWithIds.put(R.id.tvAuditStatus, 6);
    sViewsWithIds.put(R.id.llItemPlanPrice, 7);
    sViewsWithIds.put(R.id.tvPlanSellPrice, 8);
    sViewsWithIds.put(R.id.tvPlanPriceUnit, 9);
    sViewsWithIds.put(R.id.viewPlanBottomSpace, 10);
    sViewsWithIds.put(R.id.viewPlanBottomLine, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPersonAnalysisPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the number of array slots, covering indices 0 through 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemPersonAnalysisPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields no observable objects are tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and the three views with bound text have their tags reset to null before setRootTag
    // records this binding on root.
    this.mboundView0.setTag(null);
    this.tvPlanContent.setTag(null);
    this.tvPlanType.setTag(null);
    this.tvUpdateDate.setTag(null);
    setRootTag(root);
    // Forces the first pass: the 0x2 flag makes executeBindings apply the texts even if no plan is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment rather than OR, replacing any pending bits with 0x2, which still
        // falls within the 0x3 mask tested in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a plan change or a full invalidation has not yet been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the ID this binding uses for the plan variable, the same number passed to
    // notifyPropertyChanged in setPlan. Any other ID returns false and the variable is ignored.
    if (3 == variableId) {
      setPlan((com.pelbelio.football.bean.home.analysis.AnalysisPlan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlan(@Nullable com.pelbelio.football.bean.home.analysis.AnalysisPlan Plan) {
    // The field is written before the dirty bit is set, so the later executeBindings reads the new
    // plan.
    this.mPlan = Plan;
    synchronized(this) {
      // OR-ing 0x1 keeps a pending 0x2 from invalidateAll intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Flags are copied and zeroed in one synchronized step. A setPlan that arrives during
      // binding therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String humanAtPlan = null;
    java.lang.String PlanTitle = null;
    java.lang.String tagName = null;
    com.pelbelio.football.bean.home.analysis.AnalysisPlan Plan = mPlan;

    // The 0x3 mask covers both the plan flag and the invalidate-all flag, so either one leads to
    // re-reading the plan.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan the three strings stay null and null goes to all three setText
                // calls. For example, setPlan(null) sets 0x1, and the next pass sets null on all
                // three text views.
                if (Plan != null) {
                    // read Plan.human_at
                    humanAtPlan = Plan.getHuman_at();
                    // read Plan.title
                    PlanTitle = Plan.getTitle();
                    // read Plan.tagNameStr
                    tagName = Plan.getTagNameStr();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvPlanContent shows the title, tvPlanType the tag-name string and tvUpdateDate the
      // human_at value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanContent, PlanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanType, tagName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDate, humanAtPlan);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): plan
      flag 1 (0x2L): null
    flag mapping end*/
}
