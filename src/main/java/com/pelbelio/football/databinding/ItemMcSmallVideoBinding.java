package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.mc.McFavorableModel;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

/**
 * The type Item mc small video binding.
 */
public abstract class ItemMcSmallVideoBinding extends ViewDataBinding {

  /**
   * The Iv small video cover.
   */
  @NonNull
  public final RoundedImageView ivSmallVideoCover;

  /**
   * The Rfl sv container.
   */
  @NonNull
  public final RadiusFrameLayout rflSvContainer;

  /**
   * The Tv like count.
   */
  @NonNull
  public final TextView tvLikeCount;

  /**
   * The Tv small title.
   */
  @NonNull
  public final TextView tvSmallTitle;

  /**
   * The Tv small type.
   */
  @NonNull
  public final TextView tvSmallType;

  /**
   * The Tv views count.
   */
  @NonNull
  public final TextView tvViewsCount;

  /**
   * Gets favorable model.
   *
   * @return the favorable model
   */
  @Nullable
  public McFavorableModel getFavorableModel() {
    // Returns the model last passed to setFavorableModel. It is null until one is set.
    return favorableModel;
  }

  /**
   * Sets favorable model.
   *
   * @param favorableModel the favorable model
   */
  public abstract void setFavorableModel(@Nullable
  McFavorableModel favorableModel);

  /**
   * The Favorable model.
   */
  @Bindable
  protected McFavorableModel favorableModel;

  /**
   * Instantiates a new Item mc small video binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param ivSamllVideoCover the iv small video cover
   * @param rflSvContainer the rfl sv container
   * @param tvLikeCount the tv like count
   * @param tvSmallTitle the tv small title
   * @param tvSmallType the tv small type
   * @param tvViewsCount the tv views count
   */
  protected ItemMcSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSamllVideoCover, RadiusFrameLayout rflSvContainer, TextView tvLikeCount,
      TextView tvSmallTitle, TextView tvSmallType, TextView tvViewsCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ItemMcSmallVideoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter keeps the ivSamllVideoCover spelling of the view id, while the field is named
    // ivSmallVideoCover.
    this.ivSmallVideoCover =ivSamllVideoCover;
    this.rflSvContainer = rflSvContainer;
    this.tvLikeCount = tvLikeCount;
    this.tvSmallTitle = tvSmallTitle;
    this.tvSmallType = tvSmallType;
    this.tvViewsCount = tvViewsCount;
  }

  /**
   * Inflate item mc small video binding.
   *
   * @param inflater the inflater
   *
   * @return the item mc small video binding
   */
  @NonNull
  public static ItemMcSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item mc small video binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the item mc small video binding
   */
  @NonNull
  public static ItemMcSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item mc small video binding.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   *
   * @return the item mc small video binding
   */
  @Deprecated
  @NonNull
  public static ItemMcSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout_ attributes on the layout root get no parent params.
    return (ItemMcSmallVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mc_small_video,
        null, false, bindingComponent);
  }

  /**
   * Inflate item mc small video binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the item mc small video binding
   */
  @Deprecated
  @NonNull
  public static ItemMcSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if item_mc_small_video maps to a subclass of this type.
    return (ItemMcSmallVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mc_small_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind item mc small video binding.
   *
   * @param view the view
   *
   * @return the item mc small video binding
   */
  public static ItemMcSmallVideoBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item mc small video binding.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the item mc small video binding
   */
  @Deprecated
  public static ItemMcSmallVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_mc_small_video, or the returned binding cannot be cast to this
    // type.
    return (ItemMcSmallVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mc_small_video);
  }
}
