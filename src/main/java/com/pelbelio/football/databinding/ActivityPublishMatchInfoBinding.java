/*
 * Binds the views of the activity_publish_match_info layout to typed final fields. Those widgets
 * include a rich text editor, formatting buttons, text inputs, a progress bar and several labels.
 * Either inflate overload inflates the layout from this module's resources and delegates to bind.
 * bind resolves all thirty children by id in declaration order and throws on the first one that is
 * absent. Only a fully resolved set reaches the private constructor, so every field of a live
 * instance is non-null. The root must be a LinearLayout because bind casts it to that type before
 * returning it via getRoot.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView;
import com.zenletor.corelibrary.widget.TitleBar;

import jp.wasabeef.richeditor.RichEditor;

/**
 * 功能描述: 发布赛事情报
 */
public final class ActivityPublishMatchInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and returned by getRoot with its concrete
     * LinearLayout type.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Every public field is final and assigned once by the constructor from bind's lookups. A
     * field always refers to the live view in rootView's tree and is never reassigned or cleared.
     */
    @NonNull public final AppCompatButton btnPublishMatchInfo;

    @NonNull public final AppCompatCheckBox cbMatchInfo;

    @NonNull public final EditText etMatchInfoTitle;

    @NonNull public final EditText etPreMatchInfoShare;

    @NonNull public final FrameLayout flMatchInfoVideo;

    /**
     * Seven ImageButton fields follow. bind only finds them; it sets no click handling and ties
     * none of them to reMatchInfo, so any behaviour comes from the code that owns the binding.
     */
    @NonNull public final ImageButton ibMatchInfoAddPic;

    @NonNull public final ImageButton ibMatchInfoBold;

    @NonNull public final ImageButton ibMatchInfoCenterAlign;

    @NonNull public final ImageButton ibMatchInfoLeftAlign;

    @NonNull public final ImageButton ibMatchInfoRightAlign;

    @NonNull public final ImageButton ibMatchInfoStrikeThrough;

    @NonNull public final ImageButton ibMatchInfoUnderLine;

    /**
     * Typed as RoundedImageView, from the module_base widget package, so callers can use that
     * class's methods without casting.
     */
    @NonNull public final RoundedImageView ivMatchInfo;

    /**
     * This is a LinearLayout found by id inside the tree, distinct from rootView even though both
     * have the same type.
     */
    @NonNull public final LinearLayout llEditContent;

    @NonNull public final ProgressBar pbMatchInfoProgress;

    /**
     * RichEditor comes from the richeditor library. bind treats it like any other view and loads
     * no content or settings into it.
     */
    @NonNull public final RichEditor reMatchInfo;

    /**
     * The title bar here is looked up through this module's resource class, the same class that
     * supplies the layout id.
     */
    @NonNull public final TitleBar titleBarMatchInfo;

    @NonNull public final TextView tvChooseMatchInfoLeague;

    @NonNull public final TextView tvChooseMatchInfoLeaguesInfo;

    @NonNull public final TextView tvMatchInfoDetail;

    @NonNull public final TextView tvMatchInfoLeaguesInfo;

    @NonNull public final TextView tvMatchInfoProgress;

    @NonNull public final TextView tvMatchInfoTime;

    @NonNull public final TextView tvMatchInfoTimeTitle;

    @NonNull public final TextView tvMatchInfoTitle;

    @NonNull public final TextView tvMatchInfoVideo;

    @NonNull public final TextView tvMatchTitle;

    @NonNull public final TextView tvPreMatchFromTitle;

    @NonNull public final TextView tvPreMatchInfoChooseFrom;

    @NonNull public final TextView tvPreMatchInfoShareTitle;

    /**
     * Private, so the only way to create an instance is through bind, after every argument was
     * found. Parameters match the field declaration order.
     */
    private ActivityPublishMatchInfoBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatButton btnPublishMatchInfo,
            @NonNull final AppCompatCheckBox cbMatchInfo,
            @NonNull final EditText etMatchInfoTitle,
            @NonNull final EditText etPreMatchInfoShare,
            @NonNull final FrameLayout flMatchInfoVideo,
            @NonNull final ImageButton ibMatchInfoAddPic,
            @NonNull final ImageButton ibMatchInfoBold,
            @NonNull final ImageButton ibMatchInfoCenterAlign,
            @NonNull final ImageButton ibMatchInfoLeftAlign,
            @NonNull final ImageButton ibMatchInfoRightAlign,
            @NonNull final ImageButton ibMatchInfoStrikeThrough,
            @NonNull final ImageButton ibMatchInfoUnderLine,
            @NonNull final RoundedImageView ivMatchInfo,
            @NonNull final LinearLayout llEditContent,
            @NonNull final ProgressBar pbMatchInfoProgress,
            @NonNull final RichEditor reMatchInfo,
            @NonNull final TitleBar titleBarMatchInfo,
            @NonNull final TextView tvChooseMatchInfoLeague,
            @NonNull final TextView tvChooseMatchInfoLeaguesInfo,
            @NonNull final TextView tvMatchInfoDetail,
            @NonNull final TextView tvMatchInfoLeaguesInfo,
            @NonNull final TextView tvMatchInfoProgress,
            @NonNull final TextView tvMatchInfoTime,
            @NonNull final TextView tvMatchInfoTimeTitle,
            @NonNull final TextView tvMatchInfoTitle,
            @NonNull final TextView tvMatchInfoVideo,
            @NonNull final TextView tvMatchTitle,
            @NonNull final TextView tvPreMatchFromTitle,
            @NonNull final TextView tvPreMatchInfoChooseFrom,
            @NonNull final TextView tvPreMatchInfoShareTitle) {
        // The constructor only assigns fields. Listener setup, initial text and editor
        // configuration all happen in the code that uses the binding.
        this.rootView = rootView;
        this.btnPublishMatchInfo = btnPublishMatchInfo;
        this.cbMatchInfo = cbMatchInfo;
        this.etMatchInfoTitle = etMatchInfoTitle;
        this.etPreMatchInfoShare = etPreMatchInfoShare;
        this.flMatchInfoVideo = flMatchInfoVideo;
        this.ibMatchInfoAddPic = ibMatchInfoAddPic;
        this.ibMatchInfoBold = ibMatchInfoBold;
        this.ibMatchInfoCenterAlign = ibMatchInfoCenterAlign;
        this.ibMatchInfoLeftAlign = ibMatchInfoLeftAlign;
        this.ibMatchInfoRightAlign = ibMatchInfoRightAlign;
        this.ibMatchInfoStrikeThrough = ibMatchInfoStrikeThrough;
        this.ibMatchInfoUnderLine = ibMatchInfoUnderLine;
        this.ivMatchInfo = ivMatchInfo;
        this.llEditContent = llEditContent;
        this.pbMatchInfoProgress = pbMatchInfoProgress;
        this.reMatchInfo = reMatchInfo;
        this.titleBarMatchInfo = titleBarMatchInfo;
        this.tvChooseMatchInfoLeague = tvChooseMatchInfoLeague;
        this.tvChooseMatchInfoLeaguesInfo = tvChooseMatchInfoLeaguesInfo;
        this.tvMatchInfoDetail = tvMatchInfoDetail;
        this.tvMatchInfoLeaguesInfo = tvMatchInfoLeaguesInfo;
        this.tvMatchInfoProgress = tvMatchInfoProgress;
        this.tvMatchInfoTime = tvMatchInfoTime;
        this.tvMatchInfoTimeTitle = tvMatchInfoTimeTitle;
        this.tvMatchInfoTitle = tvMatchInfoTitle;
        this.tvMatchInfoVideo = tvMatchInfoVideo;
        this.tvMatchTitle = tvMatchTitle;
        this.tvPreMatchFromTitle = tvPreMatchFromTitle;
        this.tvPreMatchInfoChooseFrom = tvPreMatchInfoChooseFrom;
        this.tvPreMatchInfoShareTitle = tvPreMatchInfoShareTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Layout params declared on the XML root are ignored, because
        // there is no container to generate them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false regardless of the flag. The parent is still passed so the
        // inflater can create the root's layout params, and the inflater then returns the inflated
        // root, not the parent, so bind receives the layout's own top view.
        View root = inflater.inflate(R.layout.activity_publish_match_info, parent, false);
        // With attachToParent true, parent must not be null. Otherwise addView throws a
        // NullPointerException and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates all lookups to bind, so an inflated layout missing any required id fails here
        // with the same exception a direct bind would raise.
        return bind(root);
    }

    @NonNull
    public static ActivityPublishMatchInfoBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        // The label gives every lookup a shared early exit. A null result breaks out of the block,
        // skipping the constructor, and control continues to the exception below. The checks run
        // top to bottom, so the reported view is always the first missing one in field order.
        missingId: {
            id = R.id.btnPublishMatchInfo;
            AppCompatButton btnPublishMatchInfo = rootView.findViewById(id);
            if (btnPublishMatchInfo == null) {
                break missingId;
            }

            id = R.id.cbMatchInfo;
            AppCompatCheckBox cbMatchInfo = rootView.findViewById(id);
            if (cbMatchInfo == null) {
                break missingId;
            }

            id = R.id.etMatchInfoTitle;
            EditText etMatchInfoTitle = rootView.findViewById(id);
            if (etMatchInfoTitle == null) {
                break missingId;
            }

            id = R.id.etPreMatchInfoShare;
            EditText etPreMatchInfoShare = rootView.findViewById(id);
            if (etPreMatchInfoShare == null) {
                break missingId;
            }

            id = R.id.flMatchInfoVideo;
            FrameLayout flMatchInfoVideo = rootView.findViewById(id);
            if (flMatchInfoVideo == null) {
                break missingId;
            }

            // The seven ImageButton lookups from here on need distinct ids. If two fields shared
            // an id, findViewById would return the same view for both.
            id = R.id.ibMatchInfoAddPic;
            ImageButton ibMatchInfoAddPic = rootView.findViewById(id);
            if (ibMatchInfoAddPic == null) {
                break missingId;
            }

            id = R.id.ibMatchInfoBold;
            ImageButton ibMatchInfoBold = rootView.findViewById(id);
            if (ibMatchInfoBold == null) {
                break missingId;
            }

            id = R.id.ibMatchInfoCenterAlign;
            ImageButton ibMatchInfoCenterAlign = rootView.findViewById(id);
            if (ibMatchInfoCenterAlign == null) {
                break missingId;
            }

            id = R.id.ibMatchInfoLeftAlign;
            ImageButton ibMatchInfoLeftAlign = rootView.findViewById(id);
            if (ibMatchInfoLeftAlign == null) {
                break missingId;
            }

            id = R.id.ibMatchInfoRightAlign;
            ImageButton ibMatchInfoRightAlign = rootView.findViewById(id);
            if (ibMatchInfoRightAlign == null) {
                break missingId;
            }

            id = R.id.ibMatchInfoStrikeThrough;
            ImageButton ibMatchInfoStrikeThrough = rootView.findViewById(id);
            if (ibMatchInfoStrikeThrough == null) {
                break missingId;
            }

            id = R.id.ibMatchInfoUnderLine;
            ImageButton ibMatchInfoUnderLine = rootView.findViewById(id);
            if (ibMatchInfoUnderLine == null) {
                break missingId;
            }

            id = R.id.ivMatchInfo;
            RoundedImageView ivMatchInfo = rootView.findViewById(id);
            if (ivMatchInfo == null) {
                break missingId;
            }

            id = R.id.llEditContent;
            LinearLayout llEditContent = rootView.findViewById(id);
            if (llEditContent == null) {
                break missingId;
            }

            id = R.id.pbMatchInfoProgress;
            ProgressBar pbMatchInfoProgress = rootView.findViewById(id);
            if (pbMatchInfoProgress == null) {
                break missingId;
            }

            // The lookup is by id and typed assignment only. If the view with this id is not a
            // RichEditor, the implicit cast throws ClassCastException instead of the missing-view
            // exception.
            id = R.id.reMatchInfo;
            RichEditor reMatchInfo = rootView.findViewById(id);
            if (reMatchInfo == null) {
                break missingId;
            }

            // Checked like the others: a layout without this id stops the bind, even though the
            // title bar is a widget from another library.
            id = R.id.titleBarMatchInfo;
            TitleBar titleBarMatchInfo = rootView.findViewById(id);
            if (titleBarMatchInfo == null) {
                break missingId;
            }

            id = R.id.tvChooseMatchInfoLeague;
            TextView tvChooseMatchInfoLeague = rootView.findViewById(id);
            if (tvChooseMatchInfoLeague == null) {
                break missingId;
            }

            id = R.id.tvChooseMatchInfoLeaguesInfo;
            TextView tvChooseMatchInfoLeaguesInfo = rootView.findViewById(id);
            if (tvChooseMatchInfoLeaguesInfo == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoDetail;
            TextView tvMatchInfoDetail = rootView.findViewById(id);
            if (tvMatchInfoDetail == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoLeaguesInfo;
            TextView tvMatchInfoLeaguesInfo = rootView.findViewById(id);
            if (tvMatchInfoLeaguesInfo == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoProgress;
            TextView tvMatchInfoProgress = rootView.findViewById(id);
            if (tvMatchInfoProgress == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoTime;
            TextView tvMatchInfoTime = rootView.findViewById(id);
            if (tvMatchInfoTime == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoTimeTitle;
            TextView tvMatchInfoTimeTitle = rootView.findViewById(id);
            if (tvMatchInfoTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoTitle;
            TextView tvMatchInfoTitle = rootView.findViewById(id);
            if (tvMatchInfoTitle == null) {
                break missingId;
            }

            id = R.id.tvMatchInfoVideo;
            TextView tvMatchInfoVideo = rootView.findViewById(id);
            if (tvMatchInfoVideo == null) {
                break missingId;
            }

            id = R.id.tvMatchTitle;
            TextView tvMatchTitle = rootView.findViewById(id);
            if (tvMatchTitle == null) {
                break missingId;
            }

            id = R.id.tvPreMatchFromTitle;
            TextView tvPreMatchFromTitle = rootView.findViewById(id);
            if (tvPreMatchFromTitle == null) {
                break missingId;
            }

            id = R.id.tvPreMatchInfoChooseFrom;
            TextView tvPreMatchInfoChooseFrom = rootView.findViewById(id);
            if (tvPreMatchInfoChooseFrom == null) {
                break missingId;
            }

            id = R.id.tvPreMatchInfoShareTitle;
            TextView tvPreMatchInfoShareTitle = rootView.findViewById(id);
            if (tvPreMatchInfoShareTitle == null) {
                break missingId;
            }

            // Reached only after all thirty children are found. The cast to LinearLayout fails
            // with ClassCastException if the given root is another type, even though every child
            // lookup succeeded.
            return new ActivityPublishMatchInfoBinding((LinearLayout) rootView, btnPublishMatchInfo,
                    cbMatchInfo, etMatchInfoTitle, etPreMatchInfoShare, flMatchInfoVideo,
                    ibMatchInfoAddPic, ibMatchInfoBold, ibMatchInfoCenterAlign, ibMatchInfoLeftAlign,
                    ibMatchInfoRightAlign, ibMatchInfoStrikeThrough, ibMatchInfoUnderLine,
                    ivMatchInfo, llEditContent, pbMatchInfoProgress, reMatchInfo, titleBarMatchInfo,
                    tvChooseMatchInfoLeague, tvChooseMatchInfoLeaguesInfo, tvMatchInfoDetail,
                    tvMatchInfoLeaguesInfo, tvMatchInfoProgress, tvMatchInfoTime, tvMatchInfoTimeTitle,
                    tvMatchInfoTitle, tvMatchInfoVideo, tvMatchTitle, tvPreMatchFromTitle,
                    tvPreMatchInfoChooseFrom, tvPreMatchInfoShareTitle);
        }
        // Converts the last id tried into its package:type/entry name. A missing tvMatchTitle, for
        // example, would produce a message ending in id/tvMatchTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate need not declare it. It reports a layout and
        // binding mismatch at bind time, before any code can reach a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
