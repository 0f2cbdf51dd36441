/*
 * Concrete binding for dialog_oauth_login. The static table maps each of ten view ids to a slot in
 * an eleven-slot array, and mapBindings fills that array from the inflated tree. The constructor
 * hands slots 1 to 10 to the superclass fields and keeps slot 0 as the root LinearLayout. No
 * variable is stored and no field is observed, so the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.pelbelio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;

public class DialogOauthLoginBindingImpl extends DialogOauthLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the indexes read in the private constructor. For example, tvPrivacy
    // is put at 9 and arrives as the last superclass argument, from bindings[9].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivOauthLogo, 1);
    sViewsWithIds.put(R.id.tvOauthTitle, 2);
    sViewsWithIds.put(R.id.tvOauthPhone, 3);
    sViewsWithIds.put(R.id.ivOauthOperator, 4);
    sViewsWithIds.put(R.id.btnOauthLogin, 5);
    sViewsWithIds.put(R.id.btnOauthLoginMore, 6);
    sViewsWithIds.put(R.id.acAgreement, 7);
    sViewsWithIds.put(R.id.tvAgreement, 8);
    sViewsWithIds.put(R.id.tvPrivacy, 9);
    sViewsWithIds.put(R.id.tvOperatorAgreement, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogOauthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 11: slot 0 for the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogOauthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then registers this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-ones starting value of the field, and it is the only bit this class
        // sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero from invalidateAll until the next executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id, known or not, is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing the bindings only clears the dirty flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
