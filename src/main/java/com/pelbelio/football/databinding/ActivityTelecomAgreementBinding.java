/*
 * Declares the data-binding type for the telecom agreement layout and exposes two menu rows and
 * the title bar. The inflate overloads and bind all resolve through ViewDataBinding with
 * R.layout.activity_telecom_agreement and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component, while the deprecated ones take one
 * explicitly.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.widget.MenuLayout;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityTelecomAgreementBinding extends ViewDataBinding {
    /**
     * Holds the view with id mlvTeleAgreement1; agreementMenu2 likewise holds mlvTeleAgreement2.
     */
    @NonNull
    public final MenuLayout agreementMenu1;

    @NonNull
    public final MenuLayout agreementMenu2;

    @NonNull
    public final TitleBar titleBar;

    /**
     * A subclass must pass the views in this order, both menus first and the title bar last, which
     * differs from the order of their slots in the subclass's id table.
     */
    protected ActivityTelecomAgreementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MenuLayout mlvTeleAgreement1, MenuLayout mlvTeleAgreement2,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementMenu1 = mlvTeleAgreement1;
        this.agreementMenu2 = mlvTeleAgreement2;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityTelecomAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTelecomAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTelecomAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTelecomAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_telecom_agreement, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTelecomAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view tree is returned unattached.
        return (ActivityTelecomAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_telecom_agreement, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    public static ActivityTelecomAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTelecomAgreementBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityTelecomAgreementBinding)bind(bindingComponent, view, R.layout.activity_telecom_agreement);
    }
}
