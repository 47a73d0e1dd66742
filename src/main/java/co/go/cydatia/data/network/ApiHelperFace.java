package co.go.cydatia.data.network;

import co.go.cydatia.data.network.models.AppInfo;
import co.go.cydatia.data.network.models.AppListResponse;
import co.go.cydatia.data.network.models.AppUpdateResponse;
import co.go.cydatia.data.network.models.DomainDetailsResponse;
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest;
import co.go.cydatia.data.network.models.cart.CartChannelConsentResponse;
import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto;
import co.go.cydatia.data.network.models.helpdesk.TicketListDto;
import co.go.cydatia.data.network.models.helpdesk.TicketModelDto;
import co.go.cydatia.screens.helpcenter.models.IssueTypeData;
import co.go.cydatia.data.network.models.referearn.InitDataModel;

import com.sdk.application.models.catalog.AutoCompleteResponse;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import kotlinx.coroutines.Deferred;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.POST;

/**
 * Network calls used by the data layer. Most return a Deferred wrapping a Retrofit Response. The three
 * methods that take a Continuation last are Kotlin suspend functions as seen from Java.
 */
public interface ApiHelperFace {

    @NotNull Deferred<Response<AppUpdateResponse>> appUpdate(@NotNull AppInfo infoData);

    @NotNull Deferred<Response<AppListResponse>> getAllApps();

    @NotNull Deferred<Response<DomainDetailsResponse>> getDomainData(@NotNull String subUrl);

    @NotNull Deferred<Response<Object>> referInit(@NotNull String apiKey, @NotNull InitDataModel initDataModel);

    @NotNull Deferred<Response<Object>> submitAppRating(@NotNull String url, @NotNull HashMap<String, Object> body);

    /**
     * This is a suspend function: it returns either the result or a suspension marker, and the
     * Continuation receives Response<TicketModelDto>. Text fields are passed as RequestBody values and
     * media as MultipartBody.Part lists.
     */
    @Nullable Object createTicket(@NotNull String source, @NotNull String referenceId, @NotNull RequestBody subject, @NotNull RequestBody message, @NotNull RequestBody priority, @NotNull RequestBody createdBy, @NotNull RequestBody status, @NotNull List<MultipartBody.Part> images, @NotNull List<MultipartBody.Part> videos, @NotNull RequestBody ticketType, @NotNull RequestBody productIds, @NotNull Continuation<? super Response<TicketModelDto>> $completion);

    @Nullable Object fetchAllTickets(@NotNull String source, @NotNull String referenceId, @NotNull Continuation<? super Response<TicketListDto>> $completion);

    @Nullable Object getTicketDetails(@NotNull String source, @NotNull String ticketId, @NotNull Continuation<? super Response<TicketDetailsDto>> $completion);

    @Nullable Object getIssueTypes(@NotNull String token, @NotNull Continuation<? super Response<IssueTypeData>> $completion);

    /**
     * This is the only call whose return is marked nullable, so callers must check for null before
     * using the result.
     */
    @Nullable Deferred<Response<AutoCompleteResponse>> fetchTrendingSearchData();

    @POST
    @NotNull Deferred<Response<CartChannelConsentResponse>> upsertWhatsAppConsentForOrder(@NotNull CartChannelConsentRequest cartChannelConsentRequest);
}
