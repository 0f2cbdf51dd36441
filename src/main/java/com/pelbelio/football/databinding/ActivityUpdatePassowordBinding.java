/*
 * Declares the data-binding type for the password update layout and exposes the get-code button,
 * the title bar and the text view with id tvBindPhone. Each inflate and bind overload resolves
 * through ViewDataBinding with R.layout.activity_update_passoword and casts the result to this
 * type. Overloads without a component argument fill in DataBindingUtil's default component, and
 * the deprecated ones let the caller pass one explicitly.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public abstract class ActivityUpdatePassowordBinding extends ViewDataBinding {
    /**
     * Holds the view with id btnUpdatePasswordGetCode.
     */
    @NonNull
    public final AppCompatButton getCodeButton;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Holds the view with id tvBindPhone.
     */
    @NonNull
    public final TextView bindPhoneText;

    /**
     * A subclass supplies the views in this order: button, title bar, then text view.
     */
    protected ActivityUpdatePassowordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnUpdatePasswordGetCode, TitleBar titleBar,
        TextView tvBindPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCodeButton = btnUpdatePasswordGetCode;
        this.titleBar = titleBar;
        this.bindPhoneText = tvBindPhone;
    }

    @NonNull
    public static ActivityUpdatePassowordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePassowordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams for the inflated tree, and attachToRoot decides
        // whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePassowordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUpdatePassowordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_passoword, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePassowordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes null and false, so the tree comes back detached.
        return (ActivityUpdatePassowordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_passoword, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    public static ActivityUpdatePassowordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePassowordBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityUpdatePassowordBinding)bind(bindingComponent, view, R.layout.activity_update_passoword);
    }
}
