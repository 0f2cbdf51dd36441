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
    val api: AIService @JvmName("api") get() = apiDelegate

    /** The module itself, as the screens reach it (AIModule.instance.api / .depend). */
    val instance: AIModule get() = this

    fun getApi(): AIService = api

    fun getDepend(): AppNavigator = depend

}
