/*
 * View-binding holder for activity_lesson_detail that keeps a typed reference to each view the
 * lesson detail screen needs, such as the cover, price and purchase texts, video player, pager,
 * indicator, lesson list and refresh layout. inflate builds the layout and passes the root to
 * bind. bind looks up twenty-four child views by id in a fixed order and calls the private
 * constructor only when all of them are found. Several fields are named differently from their
 * layout ids, so a rename on either side needs the matching lookup in bind kept in step.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelbelio.football.R;
import com.pelbelio.football.widget.CustomViewPager;
import com.pelbelio.football.widget.jzvd.MyJzvdStd;
import com.zenletor.corelibrary.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLessonDetailBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot, which bind fills by casting the inflated root to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final CustomViewPager lessonDetailPager;

    @NonNull
    public final TextView buyText;

    /**
     * Bound from R.id.bottomLl, which is the first lookup in bind, so a layout missing it reports
     * that id before any other.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView lessonCoverImage;

    @NonNull
    public final TextView lessonNumText;

    @NonNull
    public final TextView lessonProfileText;

    @NonNull
    public final TextView lessonTitleText;

    @NonNull
    public final MagicIndicator lessonIndicator;

    @NonNull
    public final RelativeLayout lessonCoverLayout;

    @NonNull
    public final ImageView statusImage;

    /**
     * Bound from R.id.specialColumnLessonList, and bind sets no adapter or layout manager on it,
     * which leaves that to the caller.
     */
    @NonNull
    public final RecyclerView specialColumnLessonList;

    @NonNull
    public final TextView specialColumnCateText;

    @NonNull
    public final TextView specialColumnOriginPriceText;

    @NonNull
    public final TextView specialColumnPriceText;

    @NonNull
    public final TextView specialColumnPurchasedText;

    @NonNull
    public final TextView specialColumnTitleText;

    /**
     * Bound from R.id.tvViewsCount.
     */
    @NonNull
    public final TextView viewsCountText;

    /**
     * Bound from R.id.llNoBuy.
     */
    @NonNull
    public final LinearLayout noBuyLayout;

    /**
     * Bound from R.id.ivVideoPlayer, not from an id named after the field.
     */
    @NonNull
    public final ImageView videoPlayerImage;

    /**
     * Bound from R.id.jzPlayer and cast to MyJzvdStd in bind.
     */
    @NonNull
    public final MyJzvdStd videoPlayer;

    /**
     * Bound from R.id.llPriceInfo.
     */
    @NonNull
    public final LinearLayout priceInfoLayout;

    /**
     * Bound from R.id.tvTryPlay and typed as SuperTextView rather than TextView, so the layout
     * must declare that view class under this id.
     */
    @NonNull
    public final SuperTextView tryPlayText;

    /**
     * Bound from R.id.refreshLayoutActivityLessonDetail, an id specific to this screen.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Argument order differs from field order and starts with the root. bind must pass views in
     * exactly this sequence, because many arguments share the TextView or ImageView type and a
     * swap would still compile.
     */
    private ActivityLessonDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomViewPager lessonDetailPager, @NonNull TextView buyText, @NonNull LinearLayout bottomLayout, @NonNull ImageView lessonCoverImage, @NonNull TextView lessonNumText, @NonNull TextView lessonProfileText, @NonNull TextView lessonTitleText, @NonNull MagicIndicator lessonIndicator, @NonNull RelativeLayout lessonCoverLayout, @NonNull ImageView statusImage, @NonNull RecyclerView specialColumnLessonList, @NonNull TextView specialColumnCateText, @NonNull TextView specialColumnOriginPriceText, @NonNull TextView specialColumnPriceText, @NonNull TextView specialColumnPurchasedText, @NonNull TextView specialColumnTitleText, @NonNull TextView viewsCountText, @NonNull LinearLayout noBuyLayout, @NonNull ImageView videoPlayerImage, @NonNull MyJzvdStd videoPlayer, @NonNull LinearLayout priceInfoLayout, @NonNull SuperTextView tryPlayText, @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
        this.rootLayout = rootView;
        this.lessonDetailPager = lessonDetailPager;
        this.buyText = buyText;
        this.bottomLayout = bottomLayout;
        this.lessonCoverImage = lessonCoverImage;
        this.lessonNumText = lessonNumText;
        this.lessonProfileText = lessonProfileText;
        this.lessonTitleText = lessonTitleText;
        this.lessonIndicator = lessonIndicator;
        this.lessonCoverLayout = lessonCoverLayout;
        this.statusImage = statusImage;
        this.specialColumnLessonList = specialColumnLessonList;
        this.specialColumnCateText = specialColumnCateText;
        this.specialColumnOriginPriceText = specialColumnOriginPriceText;
        this.specialColumnPriceText = specialColumnPriceText;
        this.specialColumnPurchasedText = specialColumnPurchasedText;
        this.specialColumnTitleText = specialColumnTitleText;
        this.viewsCountText = viewsCountText;
        this.noBuyLayout = noBuyLayout;
        this.videoPlayerImage = videoPlayerImage;
        this.videoPlayer = videoPlayer;
        this.priceInfoLayout = priceInfoLayout;
        this.tryPlayText = tryPlayText;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns the LinearLayout that bind was called with.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws NullPointerException when the inflated layout lacks any required id.
        return bind(root);
    }

    @NonNull
    public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
        // id always holds the id of the view currently being looked up, so a lookup that fails and
        // breaks out of the block names the missing view.
        int id;
        missingId: {
            // Lookups run in this order, not in field order, and the first missing id is the one
            // reported.
            id = R.id.bottomLl;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.lessonCoverImage;
            ImageView lessonCoverImage = rootView.findViewById(id);
            if (lessonCoverImage == null) {
                break missingId;
            }

            id = R.id.statusImage;
            ImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.ivVideoPlayer;
            ImageView videoPlayerImage = rootView.findViewById(id);
            if (videoPlayerImage == null) {
                break missingId;
            }

            // findViewById is generic, so the result is cast to MyJzvdStd on assignment, and a
            // view of another class under this id throws ClassCastException.
            id = R.id.jzPlayer;
            MyJzvdStd videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.llNoBuy;
            LinearLayout noBuyLayout = rootView.findViewById(id);
            if (noBuyLayout == null) {
                break missingId;
            }

            id = R.id.llPriceInfo;
            LinearLayout priceInfoLayout = rootView.findViewById(id);
            if (priceInfoLayout == null) {
                break missingId;
            }

            id = R.id.lessonIndicator;
            MagicIndicator lessonIndicator = rootView.findViewById(id);
            if (lessonIndicator == null) {
                break missingId;
            }

            id = R.id.lessonCoverLayout;
            RelativeLayout lessonCoverLayout = rootView.findViewById(id);
            if (lessonCoverLayout == null) {
                break missingId;
            }

            id = R.id.specialColumnLessonList;
            RecyclerView specialColumnLessonList = rootView.findViewById(id);
            if (specialColumnLessonList == null) {
                break missingId;
            }

            id = R.id.refreshLayoutActivityLessonDetail;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // This id comes from com.pelbelio.module_base.R rather than this module's R, so the
            // title bar in the layout must carry that module's id.
            id = com.pelbelio.module_base.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.buyText;
            TextView buyText = rootView.findViewById(id);
            if (buyText == null) {
                break missingId;
            }

            id = R.id.lessonNumText;
            TextView lessonNumText = rootView.findViewById(id);
            if (lessonNumText == null) {
                break missingId;
            }

            id = R.id.lessonProfileText;
            TextView lessonProfileText = rootView.findViewById(id);
            if (lessonProfileText == null) {
                break missingId;
            }

            id = R.id.lessonTitleText;
            TextView lessonTitleText = rootView.findViewById(id);
            if (lessonTitleText == null) {
                break missingId;
            }

            id = R.id.specialColumnCateText;
            TextView specialColumnCateText = rootView.findViewById(id);
            if (specialColumnCateText == null) {
                break missingId;
            }

            id = R.id.specialColumnOriginPriceText;
            TextView specialColumnOriginPriceText = rootView.findViewById(id);
            if (specialColumnOriginPriceText == null) {
                break missingId;
            }

            id = R.id.specialColumnPriceText;
            TextView specialColumnPriceText = rootView.findViewById(id);
            if (specialColumnPriceText == null) {
                break missingId;
            }

            id = R.id.specialColumnPurchasedText;
            TextView specialColumnPurchasedText = rootView.findViewById(id);
            if (specialColumnPurchasedText == null) {
                break missingId;
            }

            id = R.id.specialColumnTitleText;
            TextView specialColumnTitleText = rootView.findViewById(id);
            if (specialColumnTitleText == null) {
                break missingId;
            }

            // Looked up as SuperTextView, so a plain TextView under this id fails the cast.
            id = R.id.tvTryPlay;
            SuperTextView tryPlayText = rootView.findViewById(id);
            if (tryPlayText == null) {
                break missingId;
            }

            id = R.id.tvViewsCount;
            TextView viewsCountText = rootView.findViewById(id);
            if (viewsCountText == null) {
                break missingId;
            }

            id = R.id.lessonDetailPager;
            CustomViewPager lessonDetailPager = rootView.findViewById(id);
            if (lessonDetailPager == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned views, and casting the root to
            // LinearLayout throws ClassCastException for any other root type.
            return new ActivityLessonDetailBinding((LinearLayout) rootView, lessonDetailPager,
                    buyText, bottomLayout, lessonCoverImage, lessonNumText, lessonProfileText,
                    lessonTitleText, lessonIndicator, lessonCoverLayout, statusImage,
                    specialColumnLessonList, specialColumnCateText, specialColumnOriginPriceText,
                    specialColumnPriceText, specialColumnPurchasedText, specialColumnTitleText,
                    viewsCountText, noBuyLayout, videoPlayerImage, videoPlayer, priceInfoLayout,
                    tryPlayText, refreshLayout, titleBar);
        }
        // getResourceName gives the full package:type/entry name of the id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
