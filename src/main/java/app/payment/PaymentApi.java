package app.payment;

import com.raldevel.payment.model.EMIPlansResponse;
import com.raldevel.payment.model.GringoResponse;
import com.raldevel.payment.model.PayUpdateResponse;
import com.raldevel.payment.model.PaymentRequestResponse;
import com.sdk.application.models.payment.PaymentInitializationResponse;

import cz.f0_2;

import hy.u0_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rm.n_2;

public interface PaymentApi {

    @POST
    @NotNull
    u0_2<Response<f0_2>> postToUrl(@Url @NotNull String url, @Body @NotNull n_2 request);

    @FormUrlEncoded
    @POST
    @JvmSuppressWildcards
    @NotNull
    u0_2<Response<PaymentRequestResponse>> submitPaymentForm(@Url @NotNull String url, @FieldMap @NotNull Map<String, Object> fields);

    @POST
    @NotNull
    u0_2<Response<GringoResponse>> sendPaymentDetails(@Url @Nullable String url, @Body @NotNull Map<String, String> body);

    /**
     * The query entries are added to url as query parameters.
     */
    @GET
    @NotNull
    u0_2<Response<EMIPlansResponse>> getEmiPlans(@Url @NotNull String url, @QueryMap @NotNull HashMap<String, String> query);

    @POST
    @NotNull
    u0_2<Response<PayUpdateResponse>> updatePayment(@Url @NotNull String url, @Body @Nullable PaymentInitializationResponse request);
}
