/*
 * Holds final, typed handles to the six identified views of the forget-password code-validation
 * layout. It also exposes static factories that inflate that layout or bind an existing view of
 * it. Every factory goes through the base ViewDataBinding with the layout id and the default
 * binding component. The subclass that lookup returns supplies the views to the protected
 * constructor in a fixed order.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.CountDownTimerButton;

/**
 * Binding of activity_forget_password_validate_code.
 */
public abstract class ActivityForgetPasswordValidateCodeBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView phoneValidateText;
    @NonNull
    public final AppCompatEditText codeEdit;
    /**
     * Typed as the custom countdown button class, so the layout must use that class at this id or
     * construction fails on the cast.
     */
    @NonNull
    public final CountDownTimerButton getCodeButton;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * View arguments arrive in the same order as the subclass's bindings slots 1 to 6, and the two
     * AppCompatEditText parameters share a type, so swapping them would compile unnoticed;
     * _localFieldCount is the number of observable fields watched.
     */
    protected ActivityForgetPasswordValidateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, TextView phoneValidateText, AppCompatEditText codeEdit, CountDownTimerButton getCodeButton, AppCompatEditText passwordEdit, AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.phoneValidateText = phoneValidateText;
        this.codeEdit = codeEdit;
        this.getCodeButton = getCodeButton;
        this.passwordEdit = passwordEdit;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityForgetPasswordValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the view gets no parent layout params and comes back
        // unattached.
        return (ActivityForgetPasswordValidateCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password_validate_code, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordValidateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout params.
        return (ActivityForgetPasswordValidateCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password_validate_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordValidateCodeBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout rather than inflating a new one.
        return (ActivityForgetPasswordValidateCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password_validate_code);
    }
}
