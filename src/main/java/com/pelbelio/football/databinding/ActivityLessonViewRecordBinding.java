/*
 * Abstract data-binding class for activity_lesson_view_record that holds seven public view
 * references, including the record list and its refresh layout, the empty-data marker, and the
 * select-all and delete texts. Static factories either wrap an inflated view or inflate the
 * layout. Calls without a component go through DataBindingUtil's default component to the
 * deprecated variants, which call ViewDataBinding.bind or inflateInternal with this layout id.
 * ActivityLessonViewRecordBindingImpl supplies the views through the protected constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLessonViewRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout closeLayout;

    /**
     * Typed as plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View emptyDataIcon;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView allCheckText;

    @NonNull
    public final TextView deleteText;

    /**
     * Views arrive in the declaration order of the fields, and the subclass passes 0 for
     * _localFieldCount.
     */
    protected ActivityLessonViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout closeLayout, View emptyDataIcon, RecyclerView recordList, SmartRefreshLayout refreshLayout, TitleBar titleBar, TextView allCheckText, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.emptyDataIcon = emptyDataIcon;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.allCheckText = allCheckText;
        this.deleteText = deleteText;
    }

    /**
     * Binds a view already inflated from activity_lesson_view_record using the default component.
     */
    public static ActivityLessonViewRecordBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLessonViewRecordBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id.
        return (ActivityLessonViewRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_lesson_view_record);
    }

    @NonNull
    public static ActivityLessonViewRecordBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLessonViewRecordBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may supply layout params, and attachToRoot decides whether the tree is added to it.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLessonViewRecordBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityLessonViewRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_lesson_view_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLessonViewRecordBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach leave the inflated tree detached.
        return (ActivityLessonViewRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_lesson_view_record, null, false, component);
    }

}
