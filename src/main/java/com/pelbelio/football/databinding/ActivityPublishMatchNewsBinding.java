/*
 * Holds typed references to the views of the match news publishing layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up twenty-seven
 * views by id in a fixed order and builds an instance only when every lookup succeeds. Otherwise
 * it throws before any instance exists, so a constructed binding never holds a null view. Every
 * field is final and is set once in the private constructor, and getRoot hands back the same view
 * that bind received.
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

public final class ActivityPublishMatchNewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view that every lookup in bind searched; it stays private
   * and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPublishNews;

  @NonNull
  public final AppCompatCheckBox cbNewsPush;

  @NonNull
  public final EditText etNewsShare;

  @NonNull
  public final EditText etNewsTitle;

  @NonNull
  public final FrameLayout flMatchNewsVideo;

  @NonNull
  public final ImageButton ibMatchNewsAddPic;

  @NonNull
  public final ImageButton ibMatchNewsBold;

  @NonNull
  public final ImageButton ibMatchNewsCenterAlign;

  @NonNull
  public final ImageButton ibMatchNewsLeftAlign;

  @NonNull
  public final ImageButton ibMatchNewsRightAlign;

  @NonNull
  public final ImageButton ibMatchNewsStrikeThrough;

  @NonNull
  public final ImageButton ibMatchNewsUnderLine;

  @NonNull
  public final RoundedImageView ivMatchNews;

  @NonNull
  public final ProgressBar pbMatchNewsProgress;

  @NonNull
  public final RichEditor reNews;

  @NonNull
  public final TitleBar titleBarNews;

  @NonNull
  public final TextView tvMatchNewsProgress;

  @NonNull
  public final TextView tvMatchNewsVideo;

  @NonNull
  public final TextView tvNewsChooseLeagues;

  @NonNull
  public final TextView tvNewsChooseLeaguesInfo;

  @NonNull
  public final TextView tvNewsChooseLeaguesTitle;

  @NonNull
  public final TextView tvNewsChooseNewsFrom;

  @NonNull
  public final TextView tvNewsContentTitle;

  @NonNull
  public final TextView tvNewsFromTitle;

  @NonNull
  public final TextView tvNewsMatchTime;

  @NonNull
  public final TextView tvNewsShareTitle;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameters follow the field order, and a swapped pair of same-typed
   * arguments, such as two of the six ImageButtons, would still compile. Keep this order in step
   * with the return statement in bind.
   */
  private ActivityPublishMatchNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPublishNews, @NonNull AppCompatCheckBox cbNewsPush,
      @NonNull EditText etNewsShare, @NonNull EditText etNewsTitle,
      @NonNull FrameLayout flMatchNewsVideo, @NonNull ImageButton ibMatchNewsAddPic,
      @NonNull ImageButton ibMatchNewsBold, @NonNull ImageButton ibMatchNewsCenterAlign,
      @NonNull ImageButton ibMatchNewsLeftAlign, @NonNull ImageButton ibMatchNewsRightAlign,
      @NonNull ImageButton ibMatchNewsStrikeThrough, @NonNull ImageButton ibMatchNewsUnderLine,
      @NonNull RoundedImageView ivMatchNews, @NonNull ProgressBar pbMatchNewsProgress,
      @NonNull RichEditor reNews, @NonNull TitleBar titleBarNews, @NonNull TextView tvMatchNewsProgress,
      @NonNull TextView tvMatchNewsVideo, @NonNull TextView tvNewsChooseLeagues,
      @NonNull TextView tvNewsChooseLeaguesInfo, @NonNull TextView tvNewsChooseLeaguesTitle,
      @NonNull TextView tvNewsChooseNewsFrom, @NonNull TextView tvNewsContentTitle,
      @NonNull TextView tvNewsFromTitle, @NonNull TextView tvNewsMatchTime,
      @NonNull TextView tvNewsShareTitle, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.btnPublishNews = btnPublishNews;
    this.cbNewsPush = cbNewsPush;
    this.etNewsShare = etNewsShare;
    this.etNewsTitle = etNewsTitle;
    this.flMatchNewsVideo = flMatchNewsVideo;
    this.ibMatchNewsAddPic = ibMatchNewsAddPic;
    this.ibMatchNewsBold = ibMatchNewsBold;
    this.ibMatchNewsCenterAlign = ibMatchNewsCenterAlign;
    this.ibMatchNewsLeftAlign = ibMatchNewsLeftAlign;
    this.ibMatchNewsRightAlign = ibMatchNewsRightAlign;
    this.ibMatchNewsStrikeThrough = ibMatchNewsStrikeThrough;
    this.ibMatchNewsUnderLine = ibMatchNewsUnderLine;
    this.ivMatchNews = ivMatchNews;
    this.pbMatchNewsProgress = pbMatchNewsProgress;
    this.reNews = reNews;
    this.titleBarNews = titleBarNews;
    this.tvMatchNewsProgress = tvMatchNewsProgress;
    this.tvMatchNewsVideo = tvMatchNewsVideo;
    this.tvNewsChooseLeagues = tvNewsChooseLeagues;
    this.tvNewsChooseLeaguesInfo = tvNewsChooseLeaguesInfo;
    this.tvNewsChooseLeaguesTitle = tvNewsChooseLeaguesTitle;
    this.tvNewsChooseNewsFrom = tvNewsChooseNewsFrom;
    this.tvNewsContentTitle = tvNewsContentTitle;
    this.tvNewsFromTitle = tvNewsFromTitle;
    this.tvNewsMatchTime = tvNewsMatchTime;
    this.tvNewsShareTitle = tvNewsShareTitle;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Returns the root narrowed to LinearLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishMatchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater does not turn the root's layout_ attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishMatchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. When a parent is given,
    // it is still used to build the root's layout params. Inflating unattached makes the inflater
    // return the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_publish_match_news, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishMatchNewsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that failed,
    // which the code after the block uses for the error message.
    int id;
    // Each lookup breaks out of this labeled block at the first null, so later ids are never
    // searched and only the first missing one is reported. Reaching the return inside means all
    // lookups succeeded.
    missingId: {
      id = R.id.btn_publish_news;
      // findViewById searches the root and its descendants. The result is assigned to the declared
      // type without a check here, so a view of another class under this id fails with
      // ClassCastException rather than with the missing-view error.
      AppCompatButton btnPublishNews = rootView.findViewById(id);
      if (btnPublishNews == null) {
        break missingId;
      }

      id = R.id.cb_news_push;
      AppCompatCheckBox cbNewsPush = rootView.findViewById(id);
      if (cbNewsPush == null) {
        break missingId;
      }

      id = R.id.et_news_share;
      EditText etNewsShare = rootView.findViewById(id);
      if (etNewsShare == null) {
        break missingId;
      }

      id = R.id.et_news_title;
      EditText etNewsTitle = rootView.findViewById(id);
      if (etNewsTitle == null) {
        break missingId;
      }

      id = R.id.fl_match_news_video;
      FrameLayout flMatchNewsVideo = rootView.findViewById(id);
      if (flMatchNewsVideo == null) {
        break missingId;
      }

      id = R.id.ib_match_news_add_pic;
      ImageButton ibMatchNewsAddPic = rootView.findViewById(id);
      if (ibMatchNewsAddPic == null) {
        break missingId;
      }

      id = R.id.ib_match_news_bold;
      ImageButton ibMatchNewsBold = rootView.findViewById(id);
      if (ibMatchNewsBold == null) {
        break missingId;
      }

      id = R.id.ib_match_news_center_align;
      ImageButton ibMatchNewsCenterAlign = rootView.findViewById(id);
      if (ibMatchNewsCenterAlign == null) {
        break missingId;
      }

      id = R.id.ib_match_news_left_align;
      ImageButton ibMatchNewsLeftAlign = rootView.findViewById(id);
      if (ibMatchNewsLeftAlign == null) {
        break missingId;
      }

      id = R.id.ib_match_news_right_align;
      ImageButton ibMatchNewsRightAlign = rootView.findViewById(id);
      if (ibMatchNewsRightAlign == null) {
        break missingId;
      }

      id = R.id.ib_match_news_strike_through;
      ImageButton ibMatchNewsStrikeThrough = rootView.findViewById(id);
      if (ibMatchNewsStrikeThrough == null) {
        break missingId;
      }

      id = R.id.ib_match_news_under_line;
      ImageButton ibMatchNewsUnderLine = rootView.findViewById(id);
      if (ibMatchNewsUnderLine == null) {
        break missingId;
      }

      id = R.id.iv_match_news;
      RoundedImageView ivMatchNews = rootView.findViewById(id);
      if (ivMatchNews == null) {
        break missingId;
      }

      id = R.id.pb_match_news_progress;
      ProgressBar pbMatchNewsProgress = rootView.findViewById(id);
      if (pbMatchNewsProgress == null) {
        break missingId;
      }

      id = R.id.re_news;
      RichEditor reNews = rootView.findViewById(id);
      if (reNews == null) {
        break missingId;
      }

      id = R.id.title_bar_news;
      TitleBar titleBarNews = rootView.findViewById(id);
      if (titleBarNews == null) {
        break missingId;
      }

      id = R.id.tv_match_news_progress;
      TextView tvMatchNewsProgress = rootView.findViewById(id);
      if (tvMatchNewsProgress == null) {
        break missingId;
      }

      id = R.id.tv_match_news_video;
      TextView tvMatchNewsVideo = rootView.findViewById(id);
      if (tvMatchNewsVideo == null) {
        break missingId;
      }

      id = R.id.tv_news_choose_leagues;
      TextView tvNewsChooseLeagues = rootView.findViewById(id);
      if (tvNewsChooseLeagues == null) {
        break missingId;
      }

      id = R.id.tv_news_choose_leagues_info;
      TextView tvNewsChooseLeaguesInfo = rootView.findViewById(id);
      if (tvNewsChooseLeaguesInfo == null) {
        break missingId;
      }

      id = R.id.tv_news_choose_leagues_title;
      TextView tvNewsChooseLeaguesTitle = rootView.findViewById(id);
      if (tvNewsChooseLeaguesTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_choose_news_from;
      TextView tvNewsChooseNewsFrom = rootView.findViewById(id);
      if (tvNewsChooseNewsFrom == null) {
        break missingId;
      }

      id = R.id.tv_news_content_title;
      TextView tvNewsContentTitle = rootView.findViewById(id);
      if (tvNewsContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_from_title;
      TextView tvNewsFromTitle = rootView.findViewById(id);
      if (tvNewsFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_match_time;
      TextView tvNewsMatchTime = rootView.findViewById(id);
      if (tvNewsMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_news_share_title;
      TextView tvNewsShareTitle = rootView.findViewById(id);
      if (tvNewsShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup. A root of another class that has
      // all the ids therefore fails here with ClassCastException, not with the
      // NullPointerException below.
      return new ActivityPublishMatchNewsBinding((LinearLayout) rootView, btnPublishNews, cbNewsPush,
          etNewsShare, etNewsTitle, flMatchNewsVideo, ibMatchNewsAddPic, ibMatchNewsBold,
          ibMatchNewsCenterAlign, ibMatchNewsLeftAlign, ibMatchNewsRightAlign, ibMatchNewsStrikeThrough,
          ibMatchNewsUnderLine, ivMatchNews, pbMatchNewsProgress, reNews, titleBarNews,
          tvMatchNewsProgress, tvMatchNewsVideo, tvNewsChooseLeagues, tvNewsChooseLeaguesInfo,
          tvNewsChooseLeaguesTitle, tvNewsChooseNewsFrom, tvNewsContentTitle, tvNewsFromTitle,
          tvNewsMatchTime, tvNewsShareTitle, tvNewsTitle);
    }
    // getResourceName turns the failed integer id into its package:type/entry form; for example, a
    // missing title field gives a name ending in id/et_news_title, which is readable in a crash
    // log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so callers never hold a partly bound object; the
    // exception names the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
