/*
 * Exposes five views of the search-result layout as public final fields: the search input, the
 * cancel text, the result container, and the empty layout with its message. The concrete subclass
 * maps and casts them and passes them through the constructor once. The static inflate and bind
 * methods route to ViewDataBinding with R.layout.activity_search_result and return this type.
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

/** The search results of one keyword: the search bar and the sections the screen fills. */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    public final android.widget.EditText etSearch;
    public final android.widget.TextView tvSearchCancel;
    public final android.widget.LinearLayout llSearchResult;
    /**
     * The empty layout and its message are separate fields, so the message text can change without
     * reaching into the layout's children.
     */
    public final android.widget.LinearLayout llEmptyLayout;
    public final android.widget.TextView tvEmptyMsg;

    /**
     * The fields are assigned by position, so the parameter order must match the order in which
     * the subclass passes its casts: input, cancel, results, empty layout, empty message.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.TextView tvSearchCancel, android.widget.LinearLayout llSearchResult, android.widget.LinearLayout llEmptyLayout, android.widget.TextView tvEmptyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvSearchCancel = tvSearchCancel;
        this.llSearchResult = llSearchResult;
        this.llEmptyLayout = llEmptyLayout;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is handed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding) bind(component, view, R.layout.activity_search_result);
    }
}
