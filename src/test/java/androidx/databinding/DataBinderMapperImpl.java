package androidx.databinding;

import android.view.View;

import com.pelbelio.football.R;
import com.pelbelio.football.databinding.ActivitySplashBindingImpl;

/**
 * Tests only: the mapper DataBindingUtil instantiates by this name. The app's own one
 * (src/main/java/androidx/databinding) is not in the build yet; this one binds activity_splash for the
 * base activity tests and adds the app's mapper (com.pelbelio.football.DataBinderMapperImpl) as soon
 * as that class exists, so the tests see every binding the app has.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new SplashMapper());
        addMapper("com.pelbelio.football");
    }

    private static final class SplashMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(view.getTag())) {
                return new ActivitySplashBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/activity_splash_0".equals(tag) ? R.layout.activity_splash : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
