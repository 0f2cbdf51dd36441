/*
 * Holds the typed view fields of R.layout.activity_push_setting while leaving inflation and
 * binding to the data binding runtime in ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Because the class
 * is abstract, the runtime always returns an instance of a concrete subclass, and that subclass
 * passes the views to the protected constructor. The overloads without a component argument fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.PushMenuLayout;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * Abstract, so it cannot be instantiated directly; callers get instances only from the static
 * methods below, typed as this class.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final PushMenuLayout buyAiDataLayout;

  @NonNull
  public final PushMenuLayout buyPlanLayout;

  @NonNull
  public final PushMenuLayout buySpecialColumnLayout;

  @NonNull
  public final PushMenuLayout buySuperInfoLayout;

  @NonNull
  public final PushMenuLayout buyVipLayout;

  @NonNull
  public final PushMenuLayout buyVideoLayout;

  @NonNull
  public final PushMenuLayout followMatchLayout;

  @NonNull
  public final PushMenuLayout followMatchInfoLayout;

  @NonNull
  public final PushMenuLayout followPlanLayout;

  @NonNull
  public final PushMenuLayout followPreMatchInfoLayout;

  @NonNull
  public final PushMenuLayout followSmallVideoLayout;

  @NonNull
  public final PushMenuLayout followSpecialColumnLayout;

  @NonNull
  public final PushMenuLayout followSuperInfoLayout;

  @NonNull
  public final PushMenuLayout followVideoLayout;

  @NonNull
  public final PushMenuLayout interactionLikeLayout;

  @NonNull
  public final PushMenuLayout interactionReplyLayout;

  @NonNull
  public final PushMenuLayout publishPlanLayout;

  @NonNull
  public final PushMenuLayout publishSpecialColumnLayout;

  @NonNull
  public final PushMenuLayout publishSuperInfoLayout;

  @NonNull
  public final PushMenuLayout publishVideoLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView followPushSettingText;

  @NonNull
  public final TextView likePushSettingText;

  @NonNull
  public final TextView publishPushSettingText;

  @NonNull
  public final TextView purchasePushSettingText;

  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PushMenuLayout buyAiDataLayout, PushMenuLayout buyPlanLayout,
      PushMenuLayout buySpecialColumnLayout, PushMenuLayout buySuperInfoLayout,
      PushMenuLayout buyVipLayout, PushMenuLayout buyVideoLayout,
      PushMenuLayout followMatchLayout, PushMenuLayout followMatchInfoLayout,
      PushMenuLayout followPlanLayout, PushMenuLayout followPreMatchInfoLayout,
      PushMenuLayout followSmallVideoLayout, PushMenuLayout followSpecialColumnLayout,
      PushMenuLayout followSuperInfoLayout, PushMenuLayout followVideoLayout,
      PushMenuLayout interactionLikeLayout, PushMenuLayout interactionReplyLayout,
      PushMenuLayout publishPlanLayout, PushMenuLayout publishSpecialColumnLayout,
      PushMenuLayout publishSuperInfoLayout, PushMenuLayout publishVideoLayout,
      TitleBar titleBar, TextView followPushSettingText, TextView likePushSettingText,
      TextView publishPushSettingText, TextView purchasePushSettingText) {
    // The binding component, the root and _localFieldCount go to ViewDataBinding unchanged; this
    // class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAiDataLayout = buyAiDataLayout;
    this.buyPlanLayout = buyPlanLayout;
    this.buySpecialColumnLayout = buySpecialColumnLayout;
    this.buySuperInfoLayout = buySuperInfoLayout;
    this.buyVipLayout = buyVipLayout;
    this.buyVideoLayout = buyVideoLayout;
    this.followMatchLayout = followMatchLayout;
    this.followMatchInfoLayout = followMatchInfoLayout;
    this.followPlanLayout = followPlanLayout;
    this.followPreMatchInfoLayout = followPreMatchInfoLayout;
    this.followSmallVideoLayout = followSmallVideoLayout;
    this.followSpecialColumnLayout = followSpecialColumnLayout;
    this.followSuperInfoLayout = followSuperInfoLayout;
    this.followVideoLayout = followVideoLayout;
    this.interactionLikeLayout = interactionLikeLayout;
    this.interactionReplyLayout = interactionReplyLayout;
    this.publishPlanLayout = publishPlanLayout;
    this.publishSpecialColumnLayout = publishSpecialColumnLayout;
    this.publishSuperInfoLayout = publishSuperInfoLayout;
    this.publishVideoLayout = publishVideoLayout;
    this.titleBar = titleBar;
    this.followPushSettingText = followPushSettingText;
    this.likePushSettingText = likePushSettingText;
    this.publishPushSettingText = publishPushSettingText;
    this.purchasePushSettingText = purchasePushSettingText;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and reaches the deprecated two-argument overload, which inflates
    // with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is still the target of the non-deprecated overload above, so removing it
   * would break that path.
   */
  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and its type argument fixes
    // the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is
    // neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    // Supplies the default component, so bind(view) and inflate share the same default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's protected static bind(Object, View, int), not this class's
    // two-argument overload, and casts its ViewDataBinding result. The layout id tells the runtime
    // which binding to create for view.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
