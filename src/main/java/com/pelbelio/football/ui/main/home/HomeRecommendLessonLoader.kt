/*
 * Lets the home fragment's recommended-lesson load be called from a coroutine.
 */
package com.pelbelio.football.ui.main.home

/**
 * 首页推荐课程加载帮助类
 */
class HomeRecommendLessonLoader(private val homeFragment: HomeFragmentV2) {
    suspend fun loadRecommendLesson(){
        homeFragment.loadHomeRecommendLesson()
    }

}
