/*
 * Base fragment that takes an injected presenter. It runs injectDependencies in onCreate and then
 * attaches the presenter to this fragment. onDestroy detaches the presenter and clears it.
 * buildFragmentComponent joins the application's component, fetched from the BaseApplication
 * instance, with a FragmentModule that wraps this fragment. Unlike the activity base, this class
 * calls super.onCreate before injecting. So the presenter is still null while the superclass
 * onCreate runs. The class also supplies a status view, and leaves the event handling and the
 * visibility and loading hooks empty.
 */
package com.pelbelio.football.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelbelio.football.R;
import com.pelbelio.football.component.FragmentComponent;
import com.pelbelio.football.component.FragmentComponentImpl;
import com.pelbelio.football.inject.module.FragmentModule;
import com.pelbelio.module_base.app.BaseApplication;
import com.pelbelio.module_base.base.BaseDelegateFragment;
import com.pelbelio.module_base.base.mvp.BasePresenter;
import com.pelbelio.module_base.event.Event;

import javax.inject.Inject;

/**
 * <pre>
 * desc   : MVP版本的Fragment基类
 * </pre>
 */
public abstract class BaseDaggerMvpFragment<P extends BasePresenter>
        extends BaseDelegateFragment {

    protected String tag = "BaseMvpFragment";

    /**
     * Filled by BaseDaggerMvpFragmentInjector.injectPresenter. It is null before injection, if
     * nothing is injected, and after onDestroy.
     */
    @Nullable
    @Inject
    protected P presenter;


    @Override
    protected View getStatusView() {
        // The layout is inflated with a null parent. As a result, layout_ attributes on its root
        // element are not applied until whoever adds the view sets its own parameters.
        return getLayoutInflater().inflate(R.layout.view_status, null);
    }

    /**
     * 构建Fragment组件
     */
    protected FragmentComponent buildFragmentComponent() {
        return FragmentComponentImpl.builder()
                .applicationComponent(BaseApplication.Companion.getInstance().getAppComponent())
                .fragmentModule(buildFragmentModule())
                .build();
    }

    /**
     * 构建Fragment模块
     */
    private FragmentModule buildFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * 注入依赖
     */
    protected abstract void injectDependencies();

    @Override
    protected void handleEventBus(Event actionEvent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before injection here, so nothing it triggers can use the
        // presenter.
        super.onCreate(savedInstanceState);
        injectDependencies();

        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached and cleared before the superclass teardown, so getting it
        // afterwards gives null.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * loadData, onInvisible and onVisible do nothing unless a subclass overrides them.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }
}
