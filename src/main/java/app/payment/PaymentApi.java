/*
 * Declares Retrofit calls whose full target URL is passed per call through @Url, each returning a
 * coroutine Deferred that completes with a Response wrapper. Callers await the Deferred and check
 * the Response themselves, because a non-success HTTP status arrives as a Response rather than an
 * exception. The body types differ per call, from a raw ResponseBody to parsed model objects.
 */
package app.payment;

import com.raldevel.payment.model.EMIPlansResponse;
import com.raldevel.payment.model.GringoResponse;
import com.raldevel.payment.model.PayUpdateResponse;
import com.raldevel.payment.model.PaymentRequestResponse;
import com.sdk.application.models.payment.PaymentInitializationResponse;

import okhttp3.ResponseBody;

import kotlinx.coroutines.Deferred;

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

import com.google.gson.JsonObject;

public interface PaymentApi {

    @POST
    @NotNull
    Deferred<Response<ResponseBody>> postToUrl(@Url @NotNull String url, @Body @NotNull JsonObject request);

    /**
     * Sends the map entries as url-encoded form fields rather than as a JSON body, and writes each
     * value in its string form.
     */
    @FormUrlEncoded
    @POST
    @JvmSuppressWildcards
    @NotNull
    Deferred<Response<PaymentRequestResponse>> submitPaymentForm(@Url @NotNull String url, @FieldMap @NotNull Map<String, Object> fields);

    @POST
    @NotNull
    Deferred<Response<GringoResponse>> sendPaymentDetails(@Url @Nullable String url, @Body @NotNull Map<String, String> body);

    @GET
    @NotNull
    Deferred<Response<EMIPlansResponse>> getEmiPlans(@Url @NotNull String url, @QueryMap @NotNull HashMap<String, String> query);

    @POST
    @NotNull
    Deferred<Response<PayUpdateResponse>> updatePayment(@Url @NotNull String url, @Body @Nullable PaymentInitializationResponse request);
}
