/*
 * Typed view holder for R.layout.activity_add_bank_card, whose eleven public fields cover the
 * title bar, the name, bank-name, branch and card-number rows, the add button and the root
 * ConstraintLayout. The protected constructor receives every view already resolved and only stores
 * it. Static factories reach a binding in two ways: binding an existing view through
 * ViewDataBinding.bind, or inflating the layout through inflateInternal. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * which supplies the layout id and casts the result.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddBankCard;

  @NonNull
  public final AppCompatImageView btnAddBankCardBankBranch;

  @NonNull
  public final AppCompatEditText etAddBankCardBankBranch;

  @NonNull
  public final AppCompatEditText etAddBankCardBankCardNo;

  @NonNull
  public final LinearLayoutCompat llAddBankCardBankBranch;

  @NonNull
  public final LinearLayoutCompat llAddBankCardBankCardNo;

  @NonNull
  public final LinearLayoutCompat llAddBankCardBankName;

  @NonNull
  public final ConstraintLayout rootAddBankCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddBankCardBankName;

  @NonNull
  public final AppCompatTextView tvAddBankCardRealName;

  /**
   * The root itself arrives as rootAddBankCard, so this class exposes the root as a public field
   * as well as through the ViewDataBinding root; the parameters are in alphabetical order, not
   * layout order.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddBankCard, AppCompatImageView btnAddBankCardBankBranch,
      AppCompatEditText etAddBankCardBankBranch, AppCompatEditText etAddBankCardBankCardNo,
      LinearLayoutCompat llAddBankCardBankBranch, LinearLayoutCompat llAddBankCardBankCardNo,
      LinearLayoutCompat llAddBankCardBankName, ConstraintLayout rootAddBankCard,
      TitleBar titleBar, AppCompatTextView tvAddBankCardBankName,
      AppCompatTextView tvAddBankCardRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.btnAddBankCardBankBranch = btnAddBankCardBankBranch;
    this.etAddBankCardBankBranch = etAddBankCardBankBranch;
    this.etAddBankCardBankCardNo = etAddBankCardBankCardNo;
    this.llAddBankCardBankBranch = llAddBankCardBankBranch;
    this.llAddBankCardBankCardNo = llAddBankCardBankCardNo;
    this.llAddBankCardBankName = llAddBankCardBankName;
    this.rootAddBankCard = rootAddBankCard;
    this.titleBar = titleBar;
    this.tvAddBankCardBankName = tvAddBankCardBankName;
    this.tvAddBankCardRealName = tvAddBankCardRealName;
  }

  /**
   * Wraps a view already inflated from this layout; for a view from another layout the cast in
   * fromViewWithComponent would fail.
   */
  public static ActivityAddBankCardBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if bind yields a binding of another type for this layout
    // id.
    return (ActivityAddBankCardBinding) bind(component, view, R.layout.activity_add_bank_card);
  }

  @NonNull
  public static ActivityAddBankCardBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through fromInflaterComponent with the default component.
    return fromInflaterComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankCardBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater's usual
    // meaning.
    return fromInflaterAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding fromInflaterAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root, so root must then be non-null.
    return (ActivityAddBankCardBinding) inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding fromInflaterComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so the root's layout params are not
    // generated from any parent and the caller must add the view itself.
    return (ActivityAddBankCardBinding) inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }
}
