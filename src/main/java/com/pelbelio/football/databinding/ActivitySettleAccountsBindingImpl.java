/*
 * Finds the settle accounts layout's views by id and fills the base class fields with them,
 * running a binding lifecycle that has no variables or expressions. The public constructor builds
 * a 24-slot array with mapBindings. The private one casts each slot into the base constructor's
 * argument order, and the root ConstraintLayout in slot 0 becomes settleRootLayout. The dirty flag
 * only tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.module_base.R;
import com.pelbelio.module_base.widget.CountDownTimerButton;
import com.pelbelio.module_base.widget.NoSpaceTextView;
import com.zenletor.corelibrary.widget.TitleBar;

public class ActivitySettleAccountsBindingImpl extends ActivitySettleAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Only titleBar's id comes from the imported module_base R; all others are qualified with
        // the app's R, some by snake_case names such as tv_settle_accounts_input_hint in slot 8.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleRealNameLayout, 2);
        sViewsWithIds.put(com.pelbelio.football.R.id.realNameAuthText, 3);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleBindBankCardButton, 4);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleBankCardText, 5);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleBankCardLayout, 6);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleRecyclerView, 7);
        sViewsWithIds.put(com.pelbelio.football.R.id.tv_settle_accounts_input_hint, 8);
        sViewsWithIds.put(com.pelbelio.football.R.id.ll_settle_accounts_input, 9);
        sViewsWithIds.put(com.pelbelio.football.R.id.tv_settle_accounts_input_money_unit, 10);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleInputEditText, 11);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleInputBottomHintText, 12);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleAllMoneyText, 13);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleAllMoneyButton, 14);
        sViewsWithIds.put(com.pelbelio.football.R.id.reportUsernameText, 15);
        sViewsWithIds.put(com.pelbelio.football.R.id.llCode, 16);
        sViewsWithIds.put(com.pelbelio.football.R.id.ivCode, 17);
        sViewsWithIds.put(com.pelbelio.football.R.id.codeEditText, 18);
        sViewsWithIds.put(com.pelbelio.football.R.id.nextGetCodeButton, 19);
        sViewsWithIds.put(com.pelbelio.football.R.id.ll_settle_accounts_bottom_operation, 20);
        sViewsWithIds.put(com.pelbelio.football.R.id.queryIitText, 21);
        sViewsWithIds.put(com.pelbelio.football.R.id.nextBindPhoneButton, 22);
        sViewsWithIds.put(com.pelbelio.football.R.id.settleRuleText, 23);
    }

    public ActivitySettleAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped ids; mapBindings runs before the super call by being
        // an argument of the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettleAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the slot map: nextBindPhoneButton's id has slot 22, so
        // bindings[22] is cast to AppCompatButton and stored as nextBindPhoneButton, while slot 0
        // feeds rootSettleAccounts.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[22]
            , (CountDownTimerButton) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[11]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[20]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[8]
            , (NoSpaceTextView) bindings[10]
            , (TextView) bindings[23]
            );
        // The root has a base class field here, so its tag is cleared through settleRootLayout;
        // setRootTag then associates root with this binding.
        this.settleRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks a pending rebind, and requestRebind then requests that
                // executeBindings be run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; every id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The subclass registers no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
