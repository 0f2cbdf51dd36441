/*
 * Declares the classroom endpoints for Retrofit: category menus, lessons, special columns, view
 * records and teacher lists. The suspend calls return the parsed body directly and throw on a
 * failed request. The other calls return RxJava Observables, which do nothing until the caller
 * subscribes. Paged lists take page and per_page, and the caller picks both values.
 */
package com.pelbelio.football.api

import com.pelbelio.football.bean.classroom.CateBottomResponseData
import com.pelbelio.football.bean.classroom.CateLessonResponseData
import com.pelbelio.football.bean.classroom.CateMenuResponseData
import com.pelbelio.football.bean.classroom.CateSpecialColumnResponseData
import com.pelbelio.football.bean.classroom.CateTopsResponseData
import com.pelbelio.football.bean.classroom.ClassroomContentResponseData
import com.pelbelio.football.bean.classroom.ColdKnowledgeDetailResponseData
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData
import com.pelbelio.football.bean.classroom.LessonDetailResponseData
import com.pelbelio.football.bean.classroom.LessonViewRecordResponseData
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.bean.common.LessonRecommendData

import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClassroomApi : ApiService {

    companion object {
        /**
         * BASE_URL2 holds the same text as BASE_URL.
         */
        const val BASE_URL2 = " https://api.football.example/"

        // Holds the base URL of this API.
        const val BASE_URL = " https://api.football.example/"
    }

    /**
     * Paths that start with a slash are resolved from the host's root, so any path inside the base
     * URL is dropped for them.
     */
    @GET("/api/v1/levels/{level}/cates")
    @JvmSuppressWildcards
    suspend fun getLevelCates(@Path("level") level: Int): CateMenuResponseData

    /**
     * getColdKnowledgeDetail reads the same lesson endpoint into a different bean, so one response
     * is parsed in two shapes.
     */
    @GET("/api/v3/lessons/show/{lesson}")
    @JvmSuppressWildcards
    fun getLessonDetail(@Path("lesson") lessonId: Int): Observable<LessonDetailResponseData>

    /**
     * The category id is a String here but an Int elsewhere; Retrofit turns either into text for
     * the path.
     */
    @GET("/api/v1/cates/{cate_id}/special_columns")
    @JvmSuppressWildcards
    suspend fun getCateSpecialColumns(@Path("cate_id") cateId: String, @Query("page") page: Int, @Query("per_page") perPage: Int): CateSpecialColumnResponseData

    @GET("/api/v3/lessons/recommend/{id}")
    @JvmSuppressWildcards
    suspend fun getLessonRecommend(@Path("id") cateId: Int): LessonRecommendData

    @GET("/api/v3/cates/menus")
    @JvmSuppressWildcards
    suspend fun getCateMenus(): CateMenuResponseData

    /**
     * A POST with no body, whose answer is parsed into Any with no bean of its own.
     */
    @POST("/api/v3/lesson/viewd/{id}")
    @JvmSuppressWildcards
    fun recordLessonView(@Path("id") id: Int): Observable<Any>

    @GET("/api/v3/lesson/viewd")
    @JvmSuppressWildcards
    suspend fun getLessonViewRecords(@Query("page") page: Int, @Query("per_page") limit: Int): LessonViewRecordResponseData

    @GET("/api/v3/lessons/show/{lesson}")
    @JvmSuppressWildcards
    fun getColdKnowledgeDetail(@Path("lesson") lessonId: Int): Observable<ColdKnowledgeDetailResponseData>

    @GET("/api/v1/special_columns/{special_column}")
    @JvmSuppressWildcards
    fun getSpecialColumnDetail(@Path("special_column") specialColumnId: Int): Observable<SpecialColumnDetailResponseData>

    @GET("/api/v3/cates/{cate_id}/tops")
    @JvmSuppressWildcards
    suspend fun getCateTops(@Path("cate_id") cateId: Int, @Query("per_page") perPage: Int): CateTopsResponseData

    @GET("/api/v1/interested/lessons")
    @JvmSuppressWildcards
    suspend fun getInterestedLessons(@Query("page") page: Int, @Query("per_page") perPage: Int): ColdKnowledgeResponseData

    /**
     * With no leading slash, this path is resolved against the base URL's own path, unlike the
     * endpoints above. Its size parameter is limit rather than per_page.
     */
    @GET("api/v1/levels/{level}/cates")
    @JvmSuppressWildcards
    suspend fun getClassroomContent(@Path("level") level: String, @Query("limit") limit: Int): ClassroomContentResponseData

    @GET("/api/v3/cates/bottom")
    @JvmSuppressWildcards
    suspend fun getCateBottom(@Query("page") page: Int, @Query("per_page") perPage: Int): CateBottomResponseData

    @GET("/api/v1/cates/{cate_id}/lessons")
    @JvmSuppressWildcards
    fun getCateLessons(@Path("cate_id") cateId: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): Observable<CateLessonResponseData>

    /**
     * Also resolved relative to the base URL, with toggle put into the path as given.
     */
    @GET("api/v1/toggles/{toggle}/big_shots/unlimited")
    @JvmSuppressWildcards
    suspend fun getFamousTeachers(@Path("toggle") toggle: String, @Query("page") page: Int, @Query("per_page") perPage: Int): FamousTeacherResponseData

    /**
     * All ids to delete go as one ids query value, which the caller builds.
     */
    @DELETE("/api/v3/lesson/viewd")
    @JvmSuppressWildcards
    suspend fun deleteLessonViews(@Query("ids") ids: String): Any
}
