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
     * 接口service 代理: built once for each attached depend.
     */
    private var apiDelegate: Pair<AppNavigator, AIService>? = null

    /** The AI service of the attached depend (made on first use after each attachDepend). */
    val api: AIService @JvmName("api") get() {
        val current = depend
        apiDelegate?.let { (owner, service) -> if (owner === current) return service }
        return current.getShareConfig().also { apiDelegate = current to it }
    }

    /** The module itself, as the screens reach it (AIModule.instance.api / .depend). */
    val instance: AIModule get() = this

    fun getApi(): AIService = api

    fun getDepend(): AppNavigator = depend

    /** Whether the user may use the members' reports (see [AppNavigator.canUse]). */
    fun checkEquity(jumpToLogin: Boolean): Boolean = depend.canUse(jumpToLogin)

}
