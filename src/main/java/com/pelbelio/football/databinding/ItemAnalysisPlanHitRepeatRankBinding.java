/*
 * Declares the views and the User variable of the item_analysis_plan_hit_repeat_rank row for the
 * data binding library. Every inflate and bind overload goes through ViewDataBinding and uses the
 * default binding component unless one is passed. A concrete subclass implements setUser and fills
 * the text views from the user when bindings run, while callers use the six view fields directly
 * for anything set by hand.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.oauth20.User;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemAnalysisPlanHitRepeatRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView hitRepeatNum;

  @NonNull
  public final TextView rankPosition;

  @NonNull
  public final TextView userName;

  /**
   * This field is written only through setUser in the subclass; getUser returns it, and it is null
   * until a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass passes in the views it has already mapped from the layout, plus the count of
   * observable fields it tracks.
   */
  protected ItemAnalysisPlanHitRepeatRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCrownIcon, CircleImageView ivUserAvatar,
      TextView tvFollow, TextView tvHitRepeatNum, TextView tvRankPosition, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownIcon = ivCrownIcon;
    this.userAvatar = ivUserAvatar;
    this.follow = tvFollow;
    this.hitRepeatNum = tvHitRepeatNum;
    this.rankPosition = tvRankPosition;
    this.userName = tvUserName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemAnalysisPlanHitRepeatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisPlanHitRepeatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisPlanHitRepeatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, and it applies
    // attachToParent itself.
    return ViewDataBinding.<ItemAnalysisPlanHitRepeatRankBinding>inflateInternal(inflater, R.layout.item_analysis_plan_hit_repeat_rank, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisPlanHitRepeatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisPlanHitRepeatRankBinding>inflateInternal(inflater, R.layout.item_analysis_plan_hit_repeat_rank, null, false, component);
  }

  public static ItemAnalysisPlanHitRepeatRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisPlanHitRepeatRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_analysis_plan_hit_repeat_rank layout; the base bind result
    // is then cast to this type.
    return (ItemAnalysisPlanHitRepeatRankBinding)bind(component, view, R.layout.item_analysis_plan_hit_repeat_rank);
  }
}
