/*
 * Declares typed handles for the three identified views of the forget-password layout and the
 * static factories that inflate that layout or bind an existing view of it. Every factory passes
 * the layout id and the default binding component to the base ViewDataBinding. The concrete
 * subclass it returns fills the final view fields through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelbelio.football.R;

/**
 * Binding of activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatButton btnSendCode;

    /**
     * Only subclasses call this, handing over views already located and cast; _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, AppCompatEditText etPhone, AppCompatButton btnSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.etPhone = etPhone;
        this.btnSendCode = btnSendCode;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means no parent layout params are applied and the returned view
        // is not attached anywhere.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityForgetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
    }
}
