/*
 * Turns a tab tag string into a jump to MainActivity. navigateToTab matches the tag against the
 * constants below. For each recognised tag it starts MainActivity with exactly one boolean extra,
 * set to true, whose key names the tab to switch to. A null or unknown tag matches no branch of
 * the when, so nothing is started.
 */
package com.pelbelio.football.ui.activity.search

import android.content.Context
import android.content.Intent
import com.pelbelio.football.ui.MainActivity

object SearchTabNavigator {

    /**
     * navigateToTab compares tags by exact, case-sensitive string equality, so callers must pass
     * these constants or identical strings.
     */
    const val PRE_MATCH_INFO = "pre_match_info"
    const val PLAN = "plan"
    const val ANALYSIS_VIDEO = "analysis_video"
    const val INFO = "info" // 情报
    const val SUPER_INFO = "super_info"
    const val SHORT_VIDEO = "short_video"
    const val LESSON = "lesson"
    const val SPECIAL_COLUMN = "special_column" // 专栏 (a points task's category): the classroom

    /**
     * The Intent gets no FLAG_ACTIVITY_NEW_TASK, so the context needs to be an Activity for
     * startActivity to launch it.
     */
    fun navigateToTab(context: Context, tag: String?) {
        when (tag) {
            PRE_MATCH_INFO -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_home_tab_pre_match_info", true)
                }.also { context.startActivity(it) }
            }
            PLAN -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_plan_tab", true)
                }.also { context.startActivity(it) }
            }
            ANALYSIS_VIDEO -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_analysis_video_tab", true)
                }.also { context.startActivity(it) }
            }
            INFO -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_home_tab_hots", true)
                }.also { context.startActivity(it) }
            }
            // SUPER_INFO opens the match tab through parameter_switch_match_tab, not a key of its
            // own.
            SUPER_INFO -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_match_tab", true)
                }.also { context.startActivity(it) }
            }
            SHORT_VIDEO -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_home_tab_short_video", true)
                }.also { context.startActivity(it) }
            }
            // Both tags set the same classroom-tab extra, so they lead to the same screen.
            LESSON, SPECIAL_COLUMN -> {
                Intent().apply {
                    setClass(context, MainActivity::class.java)
                    putExtra("parameter_switch_classroom_tab", true)
                }.also { context.startActivity(it) }
            }
        }
    }
}
