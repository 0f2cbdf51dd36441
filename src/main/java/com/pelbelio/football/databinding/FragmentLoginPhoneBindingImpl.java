/*
 * Implements the phone-code login binding by collecting the layout's views into a 15-slot array
 * and passing them, cast to their types, to the parent constructor. No variables or observed
 * fields exist, so binding execution only resets a pending flag. The constructor leaves the
 * binding invalidated with a rebind requested, and hasPendingBindings returns true until
 * executeBindings clears the flag.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.CountDownTimerButton;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Nonzero means a rebind is pending. It is accessed only under synchronized(this).
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    // The id-to-slot table: ids fill slots 1 to 14 in layout order, and slot 0 holds the root,
    // which is why mapBindings receives a count of 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llPhone, 1);
    sViewsWithIds.put(R.id.ivPhoneLogo, 2);
    sViewsWithIds.put(R.id.etPhone, 3);
    sViewsWithIds.put(R.id.tvPhoneError, 4);
    sViewsWithIds.put(R.id.llCode, 5);
    sViewsWithIds.put(R.id.ivCode, 6);
    sViewsWithIds.put(R.id.etCode, 7);
    sViewsWithIds.put(R.id.btnGetCode, 8);
    sViewsWithIds.put(R.id.tvCodeError, 9);
    sViewsWithIds.put(R.id.btnLogin, 10);
    sViewsWithIds.put(R.id.tvForgetPwd, 11);
    sViewsWithIds.put(R.id.tvRegister, 12);
    sViewsWithIds.put(R.id.llThirdLogin, 13);
    sViewsWithIds.put(R.id.ivWxLogin, 14);
  }

  public FragmentLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow sViewsWithIds. btnGetCode was mapped to 8, so bindings[8] is cast to
    // CountDownTimerButton for getCodeButton, and etCode at 7 becomes codeInput.
    super(bindingComponent, root, 0, (CountDownTimerButton) bindings[8], (TextView) bindings[10], (EditText) bindings[7], (EditText) bindings[3], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[14], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[13], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[12]);
    // Set to all bits at first; invalidateAll below narrows it to 1.
    this.mDirtyFlags = -1L;
    this.mboundView0 =  (LinearLayout) bindings[0];
    // Clears the root's tag after lookup, and setRootTag then stores this binding on the root so a
    // later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to evaluate, so executing only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the single dirty bit and asks the library to schedule executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, any id is accepted, the value is dropped, and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to report a change.
    return false;
  }
}
