/*
 * Gives typed access to five views of the activity_login layout: a plain View, an ImageView, a
 * FrameLayout, a MagicIndicator and a ViewPager. The static inflate and bind methods pass the
 * layout id to the data binding runtime. That returns a subclass such as ActivityLoginBindingImpl,
 * whose constructor fills the final fields once.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbelio.football.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ViewPager loginViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The pager and indicator arrive as mLoginViewPager and mMagicIndicator, matching their view
   * ids, but are stored in fields without the m prefix.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabContainer, View headerView, ImageView ivLoginLogo, ViewPager mLoginViewPager,
      MagicIndicator mMagicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabContainer = flTabContainer;
    this.headerView = headerView;
    this.ivLoginLogo = ivLoginLogo;
    this.loginViewPager = mLoginViewPager;
    this.magicIndicator = mMagicIndicator;
  }

  /**
   * Inflates without a parent, delegating through the deprecated overload with the default
   * component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_login rather than creating one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
