package com.pelbelio.ai;

import com.pelbelio.ai.bean.AIBigDataResponse;
import com.pelbelio.ai.bean.AIFreeResponse;
import com.pelbelio.ai.bean.AIFullForecastResponse;
import com.pelbelio.ai.bean.AIReplayResponse;
import com.pelbelio.ai.bean.AITodayResponse;
import com.pelbelio.ai.bean.AIYesterdayResponse;
import com.pelbelio.ai.bean.AiIsFreeResponse;
import com.pelbelio.ai.bean.DialogContentResponse;
import com.pelbelio.ai.bean.HotBigDataResponse;
import com.pelbelio.ai.bean.MPAIResponse;
import com.pelbelio.ai.bean.PaymentInfoResponse;
import com.pelbelio.ai.bean.ShareTotalResponse;
import com.pelbelio.ai.requestBody.PaymentBody;
import com.pelbelio.ai.requestBody.ShareBody;
import com.pelbelio.module_base.bean.common.BannerResponseData;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.l;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u008a\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001d\u0010\b\u001a\u00020\u00072\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0006J'\u0010\f\u001a\u00020\u000b2\b\b\u0003\u0010\n\u001a\u00020\t2\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\rJG\u0010\u0013\u001a\u00020\u00122\b\b\u0001\u0010\u000e\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\t2\n\b\u0003\u0010\u0011\u001a\u0004\u0018\u00010\u00102\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0013\u0010\u0014J;\u0010\u0016\u001a\u00020\u00152\b\b\u0001\u0010\u000e\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\t2\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\u0017J;\u0010\u0019\u001a\u00020\u00182\b\b\u0001\u0010\u000e\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\t2\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0019\u0010\u0017J;\u0010\u001b\u001a\u00020\u001a2\b\b\u0001\u0010\u000e\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\t2\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001b\u0010\u0017JG\u0010\u001e\u001a\u00020\u001d2\n\b\u0003\u0010\u001c\u001a\u0004\u0018\u00010\t2\b\b\u0001\u0010\u000e\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\u00102\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u001d\u0010#\u001a\u00020\"2\b\b\u0001\u0010!\u001a\u00020 H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b#\u0010$J'\u0010'\u001a\u00020\"2\b\b\u0001\u0010%\u001a\u00020\u00102\b\b\u0001\u0010&\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b'\u0010(J\u001d\u0010+\u001a\u00020*2\b\b\u0001\u0010)\u001a\u00020\u0010H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b+\u0010,J1\u0010.\u001a\u00020\u00102\b\b\u0001\u0010\u000f\u001a\u00020\t2\b\b\u0001\u0010!\u001a\u00020-2\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b.\u0010/J'\u00101\u001a\u0002002\b\b\u0001\u0010\u000f\u001a\u00020\t2\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b1\u0010\rJ\u001d\u00103\u001a\u0002022\b\b\u0001\u0010\u000f\u001a\u00020\u0010H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b3\u0010,J'\u00106\u001a\u0002052\b\b\u0001\u0010\u000f\u001a\u00020\t2\b\b\u0001\u00104\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b6\u00107\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00068", d2 = {"Lcom/pelbelio/ai/b;",
        "", "", "ai_enabled", "Lcom/pelbelio/ai/bean/HotBigDataResponse;", "l",
        "(ZLkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/ai/bean/AIBigDataResponse;", "j", "", "per_page",
        "Lcom/pelbelio/ai/bean/AIFullForecastResponse;", "m", "(IZLkotlin/coroutines/c;)Ljava/lang/Object;", "page",
        "type", "", "keyword", "Lcom/pelbelio/ai/bean/AITodayResponse;", "o",
        "(IIILjava/lang/String;ZLkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/ai/bean/AIFreeResponse;", "h",
        "(IIIZLkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/ai/bean/AIYesterdayResponse;", "c",
        "Lcom/pelbelio/ai/bean/AIReplayResponse;", "d", "user", "Lcom/pelbelio/ai/bean/MPAIResponse;", "n",
        "(Ljava/lang/Integer;IILjava/lang/String;ZLkotlin/coroutines/c;)Ljava/lang/Object;",
        "Lcom/pelbelio/ai/requestBody/PaymentBody;", "body", "Lcom/pelbelio/ai/bean/PaymentInfoResponse;", "b",
        "(Lcom/pelbelio/ai/requestBody/PaymentBody;Lkotlin/coroutines/c;)Ljava/lang/Object;", "tradableType",
        "tradableId", "f", "(Ljava/lang/String;ILkotlin/coroutines/c;)Ljava/lang/Object;", "pos",
        "Lcom/pelbelio/module_base/bean/common/BannerResponseData;", "k",
        "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/pelbelio/ai/requestBody/ShareBody;", "e",
        "(ILcom/pelbelio/ai/requestBody/ShareBody;ZLkotlin/coroutines/c;)Ljava/lang/Object;",
        "Lcom/pelbelio/ai/bean/ShareTotalResponse;", "a", "Lcom/pelbelio/ai/bean/DialogContentResponse;", "g", "mid",
        "Lcom/pelbelio/ai/bean/AiIsFreeResponse;", "i", "(IILkotlin/coroutines/c;)Ljava/lang/Object;", "ai_release"}, k = 1, mv = {1,
        4, 0})
public interface AIService {

    // 带默认参数的调用入口，mask 中的位表示使用默认值的参数
    @Metadata(bv={1, 0, 3}, d1={}, d2={}, k=3, mv={1, 4, 0})
    public static final class DefaultImpls {
        public static Object getAIYesterday$default(AIService service, int page, int perPage, int type, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getAIYesterday");
            }
            boolean enabled = (mask & 8) != 0 ? true : aiEnabled;
            return service.getAIYesterday(page, perPage, type, enabled, continuation);
        }

        public static Object getFree$default(AIService service, int page, int perPage, int type, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getFree");
            }
            boolean enabled = (mask & 8) != 0 ? true : aiEnabled;
            return service.getFree(page, perPage, type, enabled, continuation);
        }

        public static Object getAIBigDataList$default(AIService service, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getAIBigDataList");
            }
            boolean enabled = (mask & 1) != 0 ? true : aiEnabled;
            return service.getAIBigDataList(enabled, continuation);
        }

        public static Object getAIReplay$default(AIService service, int page, int perPage, int type, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getAIReplay");
            }
            boolean enabled = (mask & 8) != 0 ? true : aiEnabled;
            return service.getAIReplay(page, perPage, type, enabled, continuation);
        }

        public static Object getAIFullForecast$default(AIService service, int perPage, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getAIFullForecast");
            }
            return service.getAIFullForecast((mask & 1) != 0 ? 3 : perPage, (mask & 2) != 0 ? true : aiEnabled, continuation);
        }

        public static Object getHotForecast$default(AIService service, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getHotForecast");
            }
            boolean enabled = (mask & 1) != 0 ? true : aiEnabled;
            return service.getHotForecast(enabled, continuation);
        }

        public static Object getAIToday$default(AIService service, int page, int perPage, int type, String keyword, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getAIToday");
            }
            String searchKeyword = (mask & 8) != 0 ? null : keyword;
            boolean enabled = (mask & 0x10) != 0 ? true : aiEnabled;
            return service.getAIToday(page, perPage, type, searchKeyword, enabled, continuation);
        }

        public static Object getMinePurchase$default(AIService service, Integer user, int page, int perPage, String type, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getMinePurchase");
            }
            Integer userId = (mask & 1) != 0 ? null : user;
            boolean enabled = (mask & 0x10) != 0 ? true : aiEnabled;
            return service.getMinePurchase(userId, page, perPage, type, enabled, continuation);
        }

        public static Object getShareTime$default(AIService service, int type, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: getShareTime");
            }
            boolean enabled = (mask & 2) != 0 ? true : aiEnabled;
            return service.getShareTime(type, enabled, continuation);
        }

        public static Object share$default(AIService service, int type, ShareBody body, boolean aiEnabled, Continuation continuation, int mask, Object obj) {
            if(obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " + "in this target, function: share");
            }
            boolean enabled = (mask & 4) != 0 ? true : aiEnabled;
            return service.share(type, body, enabled, continuation);
        }
    }
    // 是否免费
    @l
    @GET("/api/v3/ai/get_big_data_free")
    @Nullable
    public abstract Object getAiIsFree(@Query("type") int type, @Query("mid") int mid, @NotNull Continuation<AiIsFreeResponse> continuation);

    @l
    @GET("/api/v3/ai/forecast")
    @Nullable
    public abstract Object getAIBigDataList(@Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<AIBigDataResponse> continuation);

    // 获取banner
    @l
    @GET("api/v1/banners")
    @Nullable
    public abstract Object getBanner(@Query("pos") @NotNull String pos, @NotNull Continuation<BannerResponseData> continuation);

    // 热门推荐
    @l
    @GET("/api/v3/hot/forecast")
    @Nullable
    public abstract Object getHotForecast(@Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<HotBigDataResponse> continuation);

    // ai 全程预测
    @l
    @GET("/api/v3/ai/full_forecast")
    @Nullable
    public abstract Object getAIFullForecast(@Query("per_page") int perPage, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<AIFullForecastResponse> continuation);

    // 我的专家选号
    @l
    @GET("/api/v3/order/{user}/purchase")
    @Nullable
    public abstract Object getMinePurchase(@Nullable @Path("user") Integer user, @Query("page") int page, @Query("per_page") int perPage, @NotNull @Query("type") String type, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<MPAIResponse> continuation);

    @l
    @GET("/api/v3/ai/today/forecast")
    @Nullable
    public abstract Object getAIToday(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("keyword") @Nullable String keyword, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<AITodayResponse> continuation);

    // 获取订单信息
    @l
    @GET("api/v3/orders/payment")
    @Nullable
    public abstract Object getPaymentInfo(@Query("tradable_type") @NotNull String tradableType, @Query("tradable_id") int tradableId, @NotNull Continuation<PaymentInfoResponse> continuation);

    // 购买订单
    @l
    @POST("/api/v3/orders")
    @Nullable
    public abstract Object createOrder(@Body @NotNull PaymentBody body, @NotNull Continuation<PaymentInfoResponse> continuation);

    // 分享次数统计
    @l
    @GET("/api/v3/ai/forecast/share")
    @Nullable
    public abstract Object getShareTime(@Query("type") int type, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<ShareTotalResponse> continuation);



    // 上一期 AI 预测
    @l
    @GET("/api/v3/ai/yesterday/record")
    @Nullable
    public abstract Object getAIYesterday(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<AIYesterdayResponse> continuation);

    // ai 预测复盘
    @l
    @GET("/api/v3/ai/replay/forecast")
    @Nullable
    public abstract Object getAIReplay(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<AIReplayResponse> continuation);

    // 提交分享
    @l
    @POST("/api/v3/ai/forecast/share")
    @Nullable
    public abstract Object share(@Query("type") int type, @Body @NotNull ShareBody body, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<String> continuation);


    // 弹窗内容
    @l
    @GET("/api/v3/ai/get_describe_string/{type}")
    @Nullable
    public abstract Object getDialogContent(@NotNull @Path("type") String type, @NotNull Continuation<DialogContentResponse> continuation);

    // ai 免费分析
    @l
    @GET("/api/v3/ai/forecast/more")
    @Nullable
    public abstract Object getFree(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("ai_enabled") boolean aiEnabled, @NotNull Continuation<AIFreeResponse> continuation);


}
