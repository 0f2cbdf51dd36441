/*
 * Declares the view fields and the single bindable variable for the item_recommend_analysis_video
 * layout, which shows an AnalysisVideoPlan. The inflate and bind overloads all go through
 * ViewDataBinding with DataBindingUtil's default component and return this abstract type.
 * ItemRecommendAnalysisVideoBindingImpl in this package extends it: it stores the plan passed to
 * setPlan and copies the plan's fields into the text views on the next rebind. The image and frame
 * fields are only references; no plan data is written to them.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecommendAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final FrameLayout flAnalysisVideo;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoType;

  /**
   * Protected so the concrete subclass can write it in setPlan and read it when bindings run.
   * getPlan returns it as stored and gives null before any plan is set.
   */
  @Bindable
  protected AnalysisVideoPlanData.AnalysisVideoPlan mPlan;

  protected ItemRecommendAnalysisVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserAvatar, FrameLayout flAnalysisVideo,
      RoundedImageView ivVideoCover, TextView tvUpdateTime, TextView tvUserName,
      TextView tvVideoTitle, TextView tvVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserAvatar = civUserAvatar;
    this.flAnalysisVideo = flAnalysisVideo;
    this.ivVideoCover = ivVideoCover;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserName = tvUserName;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
  }

  /**
   * Implemented by the concrete class, which stores the plan and requests a rebind. The text views
   * change when bindings next execute, not necessarily during this call.
   */
  public abstract void setPlan(@Nullable AnalysisVideoPlanData.AnalysisVideoPlan plan);

  @Nullable
  public AnalysisVideoPlanData.AnalysisVideoPlan getPlan() {
    return mPlan;
  }

  /**
   * Like the non-deprecated three-argument overload, this passes DataBindingUtil's default
   * component, which is null unless the app sets one.
   */
  @NonNull
  public static ItemRecommendAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id.
    // The type argument only types the result.
    return ViewDataBinding.<ItemRecommendAnalysisVideoBinding>inflateInternal(inflater, R.layout.item_recommend_analysis_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ItemRecommendAnalysisVideoBinding>inflateInternal(inflater, R.layout.item_recommend_analysis_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecommendAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAnalysisVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (ItemRecommendAnalysisVideoBinding)bind(component, view, R.layout.item_recommend_analysis_video);
  }
}
