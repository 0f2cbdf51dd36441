package com.pelbelio.ai

object AIModule {


    /**
     * Must be set through attachDepend before api is first read, or lateinit access throws.
     */
    internal lateinit var depend: AppNavigator

    fun attachDepend(depend: AppNavigator){
        this.depend = depend
    }

    /**
     * 接口service 代理
     */
    private val apiDelegate: AIService by lazy { depend.getShareConfig() }

    /**
     * The lazy delegate caches the first result, so calling attachDepend again later does not
     * change api.
     */
    val api: AIService get() = apiDelegate

}
