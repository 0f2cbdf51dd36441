package com.pelbelio.football.api;

import com.pelbelio.football.bean.classroom.CateBottomResponseData;
import com.pelbelio.football.bean.classroom.CateLessonResponseData;
import com.pelbelio.football.bean.classroom.CateMenuResponseData;
import com.pelbelio.football.bean.classroom.CateSpecialColumnResponseData;
import com.pelbelio.football.bean.classroom.CateTopsResponseData;
import com.pelbelio.football.bean.classroom.ClassroomContentResponseData;
import com.pelbelio.football.bean.classroom.ColdKnowledgeDetailResponseData;
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData;
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData;
import com.pelbelio.football.bean.classroom.LessonDetailResponseData;
import com.pelbelio.football.bean.classroom.LessonViewRecordResponseData;
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData;
import com.pelbelio.football.bean.common.LessonRecommendData;

import io.reactivex.Observable;

import kotlin.Metadata;

import kotlin.coroutines.Continuation;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0084\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\bf\u0018\0 \u001a2\u00020\u0001:\u00015J'\u0010\u0007\u001a\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0005\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\bJ1\u0010\r\u001a\u00020\f2\b\b\u0001\u0010\t\u001a\u00020\u00022\b\b\u0001\u0010\n\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u000eJ'\u0010\u0011\u001a\u00020\u00102\b\b\u0001\u0010\u000f\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012J'\u0010\u0014\u001a\u00020\u00132\b\b\u0001\u0010\n\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\u0012J'\u0010\u0016\u001a\u00020\u00152\b\b\u0001\u0010\n\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\u0012J\u001f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00190\u00182\b\b\u0001\u0010\u0017\u001a\u00020\u0004H'\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u001f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00182\b\b\u0001\u0010\u0017\u001a\u00020\u0004H'\u00a2\u0006\u0004\b\u001d\u0010\u001bJ\u001f\u0010 \u001a\b\u0012\u0004\u0012\u00020\u001f0\u00182\b\b\u0001\u0010\u001e\u001a\u00020\u0004H'\u00a2\u0006\u0004\b \u0010\u001bJ'\u0010\"\u001a\u00020!2\b\b\u0001\u0010\n\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\"\u0010\u0012J\u001f\u0010%\u001a\u0004\u0018\u00010$2\b\b\u0001\u0010#\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b%\u0010&J\u001d\u0010)\u001a\u00020(2\b\b\u0001\u0010'\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b)\u0010*J\u0013\u0010,\u001a\u00020+H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b,\u0010-J3\u0010/\u001a\b\u0012\u0004\u0012\u00020.0\u00182\b\b\u0001\u0010\u000f\u001a\u00020\u00042\b\b\u0001\u0010\n\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H'\u00a2\u0006\u0004\b/\u00100J1\u00102\u001a\u0002012\b\b\u0001\u0010\u000f\u001a\u00020\u00022\b\b\u0001\u0010\n\u001a\u00020\u00042\b\b\u0001\u0010\u000b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b2\u0010\u000eJ\u001d\u00103\u001a\u00020+2\b\b\u0001\u0010\u0003\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b3\u0010*J\u001f\u00104\u001a\b\u0012\u0004\u0012\u00020$0\u00182\b\b\u0001\u0010\u0017\u001a\u00020\u0004H'\u00a2\u0006\u0004\b4\u0010\u001b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00066", d2 = {"Lcom/pelbelio/football/api/c;", "Lcom/pelbelio/football/api/a;", "", "level", "", "limit", "Lcom/pelbelio/football/bean/classroom/ClassroomContentResponseData;", "i", "(Ljava/lang/String;ILkotlin/coroutines/c;)Ljava/lang/Object;", "toggle", "page", "perPage", "Lcom/pelbelio/football/bean/classroom/FamousTeacherResponseData;", "v2", "(Ljava/lang/String;IILkotlin/coroutines/c;)Ljava/lang/Object;", "cateId", "Lcom/pelbelio/football/bean/classroom/CateTopsResponseData;", "e", "(IILkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/football/bean/classroom/ColdKnowledgeResponseData;", "f", "Lcom/pelbelio/football/bean/classroom/CateBottomResponseData;", "m", "lessonId", "Lio/reactivex/Observable;", "Lcom/pelbelio/football/bean/classroom/ColdKnowledgeDetailResponseData;", "c", "(I)Lio/reactivex/Observable;", "Lcom/pelbelio/football/bean/classroom/LessonDetailResponseData;", "M1", "specialColumnId", "Lcom/pelbelio/football/bean/classroom/SpecialColumnDetailResponseData;", "d", "Lcom/pelbelio/football/bean/classroom/LessonViewRecordResponseData;", "Z0", "ids", "", "x1", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "id", "Lcom/pelbelio/football/bean/common/LessonRecommendData;", "U1", "(ILkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/football/bean/classroom/CateMenuResponseData;", "V0", "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/football/bean/classroom/CateLessonResponseData;", "o1", "(III)Lio/reactivex/Observable;", "Lcom/pelbelio/football/bean/classroom/CateSpecialColumnResponseData;", "N1", "B2", "X1", "a", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
public interface ClassroomApi extends ApiService {
    @NotNull
    public static final String BASE_URL2 = " https://api.football.example/";

    Constants Companion = Constants.INSTANCE;

    @GET("/api/v1/levels/{level}/cates")
    @Nullable
    @JvmSuppressWildcards
    Object getLevelCates(@Path("level") int level, @NotNull Continuation<CateMenuResponseData> cate);

    @GET("/api/v3/lessons/show/{lesson}")
    @NotNull
    @JvmSuppressWildcards
    Observable<LessonDetailResponseData> getLessonDetail(@Path("lesson") int lessonId);

    @GET("/api/v1/cates/{cate_id}/special_columns")
    @Nullable
    @JvmSuppressWildcards
    Object getCateSpecialColumns(@Path("cate_id") @NotNull String cateId, @Query("page") int page, @Query("per_page") int perPage, @NotNull Continuation<CateSpecialColumnResponseData> special_columns);

    @GET("/api/v3/lessons/recommend/{id}")
    @Nullable
    @JvmSuppressWildcards
    Object getLessonRecommend(@Path("id") int id, @NotNull Continuation<LessonRecommendData> recommend);

    @GET("/api/v3/cates/menus")
    @Nullable
    @JvmSuppressWildcards
    Object getCateMenus(@NotNull Continuation<CateMenuResponseData> menus);

    @POST("/api/v3/lesson/viewd/{id}")
    @NotNull
    @JvmSuppressWildcards
    Observable<Object> recordLessonView(@Path("id") int id);

    @GET("/api/v3/lesson/viewd")
    @Nullable
    @JvmSuppressWildcards
    Object getLessonViewRecords(@Query("page") int page, @Query("per_page") int perPage, @NotNull Continuation<LessonViewRecordResponseData> viewd);

    @GET("/api/v3/lessons/show/{lesson}")
    @NotNull
    @JvmSuppressWildcards
    Observable<ColdKnowledgeDetailResponseData> getColdKnowledgeDetail(@Path("lesson") int lessonId);

    @GET("/api/v1/special_columns/{special_column}")
    @NotNull
    @JvmSuppressWildcards
    Observable<SpecialColumnDetailResponseData> getSpecialColumnDetail(@Path("special_column") int specialColumnId);

    @GET("/api/v3/cates/{cate_id}/tops")
    @Nullable
    @JvmSuppressWildcards
    Object getCateTops(@Path("cate_id") int cateId, @Query("per_page") int perPage, @NotNull Continuation<CateTopsResponseData> tops);

    @GET("/api/v1/interested/lessons")
    @Nullable
    @JvmSuppressWildcards
    Object getInterestedLessons(@Query("page") int page, @Query("per_page") int perPage, @NotNull Continuation<ColdKnowledgeResponseData> lessons);

    @GET("api/v1/levels/{level}/cates")
    @Nullable
    @JvmSuppressWildcards
    Object getClassroomContent(@Path("level") @NotNull String level, @Query("limit") int limit, @NotNull Continuation<ClassroomContentResponseData> cates);

    @GET("/api/v3/cates/bottom")
    @Nullable
    @JvmSuppressWildcards
    Object getCateBottom(@Query("page") int page, @Query("per_page") int perPage, @NotNull Continuation<CateBottomResponseData> bottom);

    @GET("/api/v1/cates/{cate_id}/lessons")
    @NotNull
    @JvmSuppressWildcards
    Observable<CateLessonResponseData> getCateLessons(@Path("cate_id") int cateId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("api/v1/toggles/{toggle}/big_shots/unlimited")
    @Nullable
    @JvmSuppressWildcards
    Object getFamousTeachers(@Path("toggle") @NotNull String toggle, @Query("page") int page, @Query("per_page") int perPage, @NotNull Continuation<FamousTeacherResponseData> unlimited);

    @DELETE("/api/v3/lesson/viewd")
    @Nullable
    @JvmSuppressWildcards
    Object deleteLessonViews(@Query("ids") @NotNull String ids, @NotNull Continuation<Object> viewd);

    // Holds the base URL of this API.
    @Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0007R\u0016\u0010\u0005\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004\u00a8\u0006\b", d2 = {"com/pelbelio/football/api/c$a", "", "", "a", "Ljava/lang/String;", "BASE_URL", "<init>", "()V", "app_HuaweiRelease"}, k = 1, mv = {1, 4, 0})
    final class Constants {
        @NotNull
        public static final String BASE_URL = " https://api.football.example/";
        static final Constants INSTANCE = new Constants();

        private Constants() {
        }
    }
}
