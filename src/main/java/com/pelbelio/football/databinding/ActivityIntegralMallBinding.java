/*
 * View-binding holder for activity_integral_mall that exposes its WebView and ProgressBar next to
 * the root. inflate creates the layout and hands the root to bind. bind looks up both views by id
 * and throws, naming the first one it cannot find.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class ActivityIntegralMallBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView mallWebView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameter names follow the layout ids, while the fields use shorter names.
     */
    private ActivityIntegralMallBinding(@NonNull ConstraintLayout rootView, @NonNull WebView mMallWebView, @NonNull ProgressBar pbWebViewProgress) {
        this.rootView = rootView;
        this.mallWebView = mMallWebView;
        this.progressBar = pbWebViewProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, and then added by
        // hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_integral_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralMallBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id,
        // which the message below reports.
        missingId: {
            id = R.id.mMallWebView;
            WebView mMallWebView = rootView.findViewById(id);
            if (mMallWebView == null) {
                break missingId;
            }

            id = R.id.pb_web_view_progress;
            ProgressBar pbWebViewProgress = rootView.findViewById(id);
            if (pbWebViewProgress == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException.
            return new ActivityIntegralMallBinding((ConstraintLayout) rootView, mMallWebView,
                    pbWebViewProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
