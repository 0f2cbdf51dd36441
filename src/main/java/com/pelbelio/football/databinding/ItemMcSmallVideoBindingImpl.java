/*
 * Binds one small-video item layout to an McFavorableModel. setFavorableModel stores the model,
 * sets bit 0x1, notifies property 2 and requests a rebind. executeBindings then reads the nested
 * favorable object and writes its title, type, like count and view count into four TextViews. The
 * bits in mDirtyFlags are shared between setters and the binding pass, and they are only touched
 * under the instance lock.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

/**
 * The type Item mc small video binding.
 */
public class ItemMcSmallVideoBindingImpl extends ItemMcSmallVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the container and the cover are found by id, in slots 5 and 6. The root (slot 0) and
    // the four bound TextViews (slots 1 to 4) are found through their layout tags.
    sViewsWithIds.put(R.id.rflSvContainer, 5);
    sViewsWithIds.put(R.id.ivSamllVideoCover, 6);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a model change and bit 0x2 a full rebind; invalidateAll in the constructor
   * replaces the starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new Item mc small video binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemMcSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMcSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match sViewsWithIds and the tags: cover 6, container 5, like count 2,
    // title 4, type 1, views count 3. Changing an index would cast the wrong view or put text in
    // the wrong field.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[6]
        , (RadiusFrameLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on the root and the four text views now that they are held in
    // fields.
    this.rootLayout.setTag(null);
    this.tvLikeCount.setTag(null);
    this.tvSmallTitle.setTag(null);
    this.tvSmallType.setTag(null);
    this.tvViewsCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 is the only one handled; other ids return false, and a value that is not an
    // McFavorableModel throws on the cast.
    if (2 == variableId) {
      setFavorableModel((com.pelbelio.football.bean.mine.mc.McFavorableModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets favorable model.
   *
   * @param FavorableModel the favorable model
   */
  @Override
  public void setFavorableModel(@Nullable com.pelbelio.football.bean.mine.mc.McFavorableModel FavorableModel) {
    this.favorableModel = FavorableModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2 before scheduling the rebind that applies the new model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step, so changes made during the pass set new bits
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int favorableModelFavorableTotalLikes = 0;
    java.lang.String favorableModelFavorableCnType = null;
    java.lang.String favorableModelFavorableTitle = null;
    com.pelbelio.football.bean.mine.mc.McFavorableModel favorableModel = this.favorableModel;
    java.lang.String tvLikeCountJavaLangStringFavorableModelFavorableTotalLikes = null;
    java.lang.String tvViewsCountJavaLangStringFavorableModelFavorableTotalViews = null;
    int favorableModelFavorableTotalViews = 0;
    com.pelbelio.football.bean.mine.mc.McSmallVideo favorableModelFavorable = null;

    // Either bit enters this branch. A null model or a null favorable leaves both counts at 0 and
    // the title and type at null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (favorableModel != null) {
          // read favorableModel.favorable
          favorableModelFavorable = favorableModel.getFavorable();
        }


        if (favorableModelFavorable != null) {
          // read favorableModel.favorable.total_likes
          favorableModelFavorableTotalLikes = favorableModelFavorable.getTotal_likes();
          // read favorableModel.favorable.cn_type
          favorableModelFavorableCnType = favorableModelFavorable.getCn_type();
          // read favorableModel.favorable.title
          favorableModelFavorableTitle = favorableModelFavorable.getTitle();
          // read favorableModel.favorable.total_views
          favorableModelFavorableTotalViews = favorableModelFavorable.getTotal_views();
        }


        // read String.valueOf(favorableModel.favorable.total_likes)
        tvLikeCountJavaLangStringFavorableModelFavorableTotalLikes = String.valueOf(favorableModelFavorableTotalLikes);
        // read String.valueOf(favorableModel.favorable.total_views)
        tvViewsCountJavaLangStringFavorableModelFavorableTotalViews = String.valueOf(favorableModelFavorableTotalViews);
    }
    // Both counts go through String.valueOf in the branch above, so a missing favorable shows "0"
    // in both count views while the title and type are cleared; with total_likes 12, tvLikeCount
    // shows "12".
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeCountJavaLangStringFavorableModelFavorableTotalLikes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallTitle, favorableModelFavorableTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallType, favorableModelFavorableCnType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, tvViewsCountJavaLangStringFavorableModelFavorableTotalViews);
    }
  }
  /* flag mapping
      flag 0 (0x1L): favorableModel
      flag 1 (0x2L): null
  flag mapping end*/
}
