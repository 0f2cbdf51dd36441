/*
 * Declares the data-binding contract for the purchased-plan item: seven views fixed at
 * construction and a bindable purchase applied by a subclass through setPurchase. The static
 * factories differ only in their defaults. With no component they use DataBindingUtil's default,
 * and with no parent they inflate detached. All of them resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind against the item_mp_plan layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.mine.mp.MpPurchase;

public abstract class ItemMpPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView planStatus;

  @NonNull
  public final RecyclerView planChildMatchList;

  @NonNull
  public final TextView planContent;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final View planEmpty;

  /**
   * Null until setPurchase assigns it; getPurchase returns it as stored.
   */
  @Bindable
  protected MpPurchase mPurchase;

  /**
   * The views arrive already found; this constructor only keeps them, so the argument order must
   * match the subclass's call.
   */
  protected ItemMpPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planStatus, RecyclerView planChildMatchList, TextView planContent,
      TextView planPrice, TextView planType, TextView updateDate, View planEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planStatus = planStatus;
    this.planChildMatchList = planChildMatchList;
    this.planContent = planContent;
    this.planPrice = planPrice;
    this.planType = planType;
    this.updateDate = updateDate;
    this.planEmpty = planEmpty;
  }

  /**
   * Left abstract, so the concrete binding decides which views the purchase updates.
   */
  public abstract void setPurchase(@Nullable MpPurchase purchase);

  @Nullable
  public MpPurchase getPurchase() {
    return mPurchase;
  }

  @NonNull
  public static ItemMpPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching is delegated to inflateInternal, with the caller's root and attachToRoot passed as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMpPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMpPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ItemMpPlanBinding>inflateInternal(inflater, R.layout.item_mp_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMpPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMpPlanBinding>inflateInternal(inflater, R.layout.item_mp_plan, root, attachToRoot, component);
  }

  public static ItemMpPlanBinding bind(@NonNull View view) {
    // Binds an already inflated item_mp_plan view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMpPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the layout id resolves to a binding of this type.
    return (ItemMpPlanBinding)bind(component, view, R.layout.item_mp_plan);
  }
}
