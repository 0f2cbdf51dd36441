/*
 * Base activity for screens that take a presenter through injection. The injected presenter is
 * attached to this activity in onCreate, and it is detached and dropped in onDestroy.
 * buildActivityComponent joins the application's component with an ActivityModule that wraps this
 * activity. Subclasses implement injectDependencies to fill the presenter field. The class also
 * sets defaults: fade transitions, a transparent status bar, no header view and empty setup hooks.
 */
package com.pelbelio.football.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelbelio.football.component.ActivityComponent;
import com.pelbelio.football.component.ActivityComponentImpl;
import com.pelbelio.football.inject.module.ActivityModule;
import com.pelbelio.module_base.app.BaseApplication;
import com.pelbelio.module_base.base.BaseActivity;
import com.pelbelio.module_base.base.BaseDelegateActivity;
import com.pelbelio.module_base.base.mvp.BasePresenter;
import com.pelbelio.module_base.event.Event;
import com.pelbelio.module_base.inject.component.ApplicationComponent;

import javax.inject.Inject;

/**
 * <pre>
 * desc   : MVP版本的Activity基类
 * </pre>
 */
public abstract class BaseDaggerMvpActivity<P extends BasePresenter> extends BaseDelegateActivity {

    protected String tag = "BaseMvpActivity";

    /**
     * Filled by BaseDaggerMvpActivityInjector.injectPresenter. It stays null if injectDependencies
     * injects nothing, and it is set back to null in onDestroy.
     */
    @Nullable
    @Inject
    protected P presenter;


    /**
     * attach presenter
     */
    private void attachPresenter() {
        // Injection may leave the presenter null, so attaching is skipped rather than failing.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    /**
     * detach presenter
     */
    private void detachPresenter() {
        if (presenter != null) {
            presenter.detachView();
            // Dropping the reference makes getPresenter return null after destroy.
            presenter = null;
        }
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return super.isSwipeBackEnabled();
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void handleEventBus(Event actionEvent) {
        String message = "actionEvent:" + actionEvent.getEventCode();
    }

    /**
     * 构建Activity组件
     */
    protected ActivityComponent buildActivityComponent() {
        // Builds a new component on each call, so calling it twice gives two separate components.
        return ActivityComponentImpl.builder()
                .applicationComponent(buildAppModule())
                .activityModule(buildActivityModule())
                .build();
    }

    /**
     * 构建Activity模块
     */
    protected ActivityModule buildActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * 获取Application组件
     */
    protected ApplicationComponent buildAppModule() {
        // Depends on the BaseApplication instance and its component existing before any activity
        // is created.
        return BaseApplication.Companion.getInstance().getAppComponent();
    }

    @Nullable
    public P getPresenter() {
        return presenter;
    }

    /**
     * 注入依赖
     */
    protected abstract void injectDependencies();

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {

        // The order matters: inject first, then attach, then call super.onCreate. Any work done
        // inside the superclass onCreate then sees a presenter that is already attached. Attaching
        // before injecting would skip the attach, because the field would still be null.
        injectDependencies();
        attachPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass teardown runs.
        detachPresenter();
        super.onDestroy();
    }

    @Override
    protected BaseActivity.TransitionMode getTransitionMode() {
        return BaseActivity.TransitionMode.FADE;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    /**
     * restoreState, initData and initView are empty defaults for subclasses to override.
     */
    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle extras) {

    }

    @Override
    protected void initView() {

    }
}
