/*
 * Binds the activity_publish_analysis_video layout by looking up ids rather than through
 * ViewDataBinding: inflateLayout and inflateLayoutAttached inflate the layout, and bindView finds
 * ten required views under the root and passes them with the root to the private constructor.
 * bindView stops at the first id it cannot find and throws with that id's resource name, so a
 * binding that is returned has every field set. The object keeps no state beyond the views it was
 * built with.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

public final class ActivityPublishAnalysisVideoBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton publishNextButton;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * 视频播放容器
     */
    @NonNull
    public final FrameLayout analysisVideoContainer;

    /**
     * BS布局
     */
    @NonNull
    public final LinearLayout bottomSheetLayout;

    @NonNull
    public final FragmentContainerView matchFragmentContainer;

    /**
     * 标题栏
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView chooseMatchText;

    @NonNull
    public final TextView matchTitle;

    /**
     * Parameters keep the layout id names while fields use other names, for example btnPublishNext
     * is stored as publishNextButton and mBdFragmentContainerView as matchFragmentContainer.
     */
    private ActivityPublishAnalysisVideoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout,
            @NonNull AppCompatButton btnPublishNext,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FrameLayout flAnalysisVideoContainer,
            @NonNull LinearLayout llBottomSheet,
            @NonNull FragmentContainerView mBdFragmentContainerView,
            @NonNull TitleBar titleBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvChooseMatch,
            @NonNull TextView tvMatchTitle) {
        this.root = rootView;
        this.appBar = appbarLayout;
        this.publishNextButton = btnPublishNext;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.analysisVideoContainer = flAnalysisVideoContainer;
        this.bottomSheetLayout = llBottomSheet;
        this.matchFragmentContainer = mBdFragmentContainerView;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.chooseMatchText = tvChooseMatch;
        this.matchTitle = tvMatchTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same root view that bindView received.
        return root;
    }

    /**
     * Declared after getRoot, but being final it is still assigned in the constructor before any
     * method can read it.
     */
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public static ActivityPublishAnalysisVideoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflateLayoutAttached(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishAnalysisVideoBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand below, because inflate with
        // true returns the parent instead of the inflated root, which bindView needs.
        View root = inflater.inflate(R.layout.activity_publish_analysis_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ActivityPublishAnalysisVideoBinding bindView(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the id just tried, so
        // the code after the block knows which view was missing; if every lookup succeeds, the
        // method returns from inside.
        missingId: {
            // Lookups run in a fixed order, so if both appBar and tvMatchTitle are missing, only
            // appBar is reported.
            id = R.id.appBar;
            AppBarLayout appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btnPublishNext;
            AppCompatButton btnPublishNext = rootView.findViewById(id);
            if (btnPublishNext == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.flAnalysisVideoContainer;
            FrameLayout flAnalysisVideoContainer = rootView.findViewById(id);
            if (flAnalysisVideoContainer == null) {
                break missingId;
            }

            id = R.id.llBottomSheet;
            LinearLayout llBottomSheet = rootView.findViewById(id);
            if (llBottomSheet == null) {
                break missingId;
            }

            id = R.id.mBdFragmentContainerView;
            FragmentContainerView mBdFragmentContainerView = rootView.findViewById(id);
            if (mBdFragmentContainerView == null) {
                break missingId;
            }

            // The title bar id comes from the module_base R class and the toolbar id below from
            // the ai module's R class, so the layout must use those ids.
            id = com.pelbelio.module_base.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = com.pelbelio.ai.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvChooseMatch;
            TextView tvChooseMatch = rootView.findViewById(id);
            if (tvChooseMatch == null) {
                break missingId;
            }

            id = R.id.tvMatchTitle;
            TextView tvMatchTitle = rootView.findViewById(id);
            if (tvMatchTitle == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so the layout's top view must be one, or this
            // cast fails even after every lookup has succeeded.
            return new ActivityPublishAnalysisVideoBinding((CoordinatorLayout) rootView, appbarLayout,
                    btnPublishNext, collapsingToolbarLayout, flAnalysisVideoContainer, llBottomSheet,
                    mBdFragmentContainerView, titleBar, toolbar, tvChooseMatch, tvMatchTitle);
        }
        // getResourceName turns the failing id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
