/*
 * Click handler that opens the screen a system message points to. It acts only when the message
 * has extras and is_allow_redirect is 1; null extras, a null or other flag value, or an
 * unrecognised redirect_type leave the click with no effect. Each known type maps to one activity,
 * which receives redirect_id under a type-specific extra key.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.view.View
import com.pelbelio.football.bean.mine.SystemMessageModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.SmallVideoDetailNewActivity
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import org.jetbrains.anko.internals.AnkoInternals

class SystemMessageRedirectAction(
    private val data: SystemMessageModel.Data,
    private val activity: SystemMessageDetailActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        data.extras?.let { extras ->
            extras.is_allow_redirect?.let {
                if (it == 1) {
                    // Matching is on exact strings, so a type spelled differently from these six
                    // branches is ignored.
                    when (extras.redirect_type) {
                        "video" -> {
                            // internalStartActivity builds an Intent for the class with each pair
                            // as an extra and starts it from activity; regular videos also carry
                            // is_official_column set to true, which the small_video branch does
                            // not send.
                            AnkoInternals.internalStartActivity(
                                activity,
                                AnalysisVideoDetailActivityV2::class.java,
                                arrayOf(
                                    "video_id" to extras.redirect_id,
                                    "is_official_column" to true
                                )
                            )
                        }
                        "lesson" -> {
                            AnkoInternals.internalStartActivity(
                                activity,
                                CoursePlayActivity::class.java,
                                arrayOf("lesson_id" to extras.redirect_id)
                            )
                        }
                        "user" -> {
                            AnkoInternals.internalStartActivity(
                                activity,
                                PersonalHomeActivity::class.java,
                                arrayOf("user_id" to extras.redirect_id)
                            )
                        }
                        "plan" -> {
                            AnkoInternals.internalStartActivity(
                                activity,
                                PlanDetailActivity::class.java,
                                arrayOf("plan_id" to extras.redirect_id)
                            )
                        }
                        "special_column" -> {
                            // Special columns go through the target's own start helper, which is
                            // passed currentActivity instead of the activity itself.
                            SpecialColumnDetailActivity.start(
                                activity.currentActivity,
                                extras.redirect_id
                            )
                        }
                        "small_video" -> {
                            // Uses the same video_id key as the video branch but opens a different
                            // screen.
                            AnkoInternals.internalStartActivity(
                                activity,
                                SmallVideoDetailNewActivity::class.java,
                                arrayOf("video_id" to extras.redirect_id)
                            )
                        }
                    }
                }
            }
        }
    }
}
