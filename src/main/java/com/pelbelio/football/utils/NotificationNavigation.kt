/*
 * Maps a push redirect type and id to the Intent for the screen it names, then starts it.
 * notificationNavigation launches a GlobalScope coroutine because createIntent suspends, and
 * passes any intent it gets to startIntent. createIntent returns null for an unknown type unless
 * the call came from the background. Background starts get new-task and single-top flags before
 * startActivity.
 */
package com.pelbelio.football.utils

import android.content.Context
import android.content.Intent
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bigdata.BigDataReportActivity
import com.pelbelio.ai.bigdata.BigDataReportDetailActivity
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.ai.forecast.FullForecastDetailActivity
import com.pelbelio.ai.isAiFree
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.activity.home.WebBannerActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Matches redirectType exactly, so case matters except for HF, which is also accepted as hf;
 * redirectId is handed to the chosen screen's own factory.
 */
suspend fun createIntent(
  context: Context,
  redirectType: String,
  redirectId: Int,
  fromBackground: Boolean = false,
): Intent? {
  return when (redirectType) {
    "lesson" -> LessonDetailActivity.createIntent(context, lessonId = redirectId)
    "special_column" -> SpecialColumnDetailActivity.createIntent(context, redirectId)
    "interest_lesson" -> ColdKnowLedgeDetailActivity.createIntent(context, redirectId)
    "info" -> MatchNewsDetailActivity.createIntent(context, redirectId)
    "pre_match_info" -> PreMatchInfoDetailActivity.createIntent(context, redirectId)
    "HF", "hf" -> {
      // Opens a web page whose URL AppUtils.buildShopUrl builds from redirectId.
      Intent(context, WebBannerActivity::class.java).putExtra("key_title", "掌球者运营活动").putExtra("key_url", AppUtils.buildShopUrl(redirectId))
    }
    "plan" -> {
      // Logged out: the login screen opens over the main screen rather than the plan.
      if (!AppUtils.checkLoginOrJump(true)) {
        Intent(context, MainActivity::class.java)
      } else {
        AnalysisPlanDetailActivity.createIntent(context, redirectId)
      }
    }
    "quanwei" -> {
      // When isAiFree is true for this id, the detail screen opens directly; otherwise
      // FullForecastActivity opens.
      if (AIModule.getApi().isAiFree(2, redirectId)) {
        FullForecastDetailActivity.createIntent(context, redirectId)
      } else {
        FullForecastActivity.createIntent(context, redirectId)
      }
    }
    "big_data" -> {
      // Same choice as the quanwei branch, with 1 passed as the first argument instead of 2.
      if (AIModule.getApi().isAiFree(1, redirectId)) {
        BigDataReportDetailActivity.createIntent(context, redirectId)
      } else {
        BigDataReportActivity.createIntent(context, redirectId)
      }
    }
    "super_info" -> MatchDetailActivity.createIntent(context, redirectId, true)
    "video" -> AnalysisVideoDetailActivity.createIntent(context, redirectId, false)
    "official_column" -> AnalysisVideoDetailActivity.createIntent(context, redirectId, true)
    "announce" -> MatchDetailActivity.createIntent(context, redirectId)
    "small_video" -> SmallVideoPlayerActivity.createIntent(context, redirectId)
    "member" -> OpenVipActivity.createIntent(context, false)
    else ->
      if (fromBackground) {
        // An unknown type from the background still opens the main screen, so the tap lands
        // somewhere; in the foreground, null means nothing is started.
        Intent(context, MainActivity::class.java)
      } else {
        null
      }
  }
}

/** Opens the target in a new task, reusing the top activity if it is the same. */
fun Intent.markFromBackground() {
  // The assignment replaces any flags set earlier; NEW_TASK is what lets startActivity run from a
  // context that is not an activity.
  flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
}

fun notificationNavigation(
  context: Context,
  redirectType: String,
  redirectId: Int,
  fromBackground: Boolean = false,
) {
  // Returns at once; the intent is built and started later inside the coroutine, which keeps a
  // reference to context until then.
  GlobalScope.launch {
    createIntent(
        context = context,
        redirectType = redirectType,
        redirectId = redirectId,
        fromBackground = fromBackground,
      )
      ?.startIntent(context, fromBackground)
  }
}

/**
 * Flags are added only for background starts; foreground starts use the intent exactly as
 * createIntent built it.
 */
private fun Intent.startIntent(context: Context, fromBackground: Boolean) {
  if (fromBackground) {
    markFromBackground()
  }
  context.startActivity(this)
}
