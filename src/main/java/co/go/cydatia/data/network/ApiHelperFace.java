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
import co.go.cydatia.data.network.models.referearn.InitDataModel;

import com.sdk.application.models.catalog.AutoCompleteResponse;

import cz.d0_2;
import cz.z_2;

import hy.u0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.POST;

/**
 * Network calls used by the data layer. Most return a u0_2 wrapping a Retrofit Response. The three
 * methods that take a Continuation last are Kotlin suspend functions as seen from Java.
 */
public interface ApiHelperFace {

    @NotNull u0_2<Response<AppUpdateResponse>> appUpdate(@NotNull AppInfo infoData);

    @NotNull u0_2<Response<AppListResponse>> getAllApps();

    @NotNull u0_2<Response<DomainDetailsResponse>> getDomainData(@NotNull String subUrl);

    @NotNull u0_2<Response<Object>> referInit(@NotNull String apiKey, @NotNull InitDataModel initDataModel);

    /**
     * This is a suspend function: it returns either the result or a suspension marker, and the
     * Continuation receives Response<TicketModelDto>. Text fields are passed as d0_2 values and
     * media as z_2.c_2 lists.
     */
    @Nullable Object createTicket(@NotNull String source, @NotNull String referenceId, @NotNull d0_2 subject, @NotNull d0_2 message, @NotNull d0_2 priority, @NotNull d0_2 createdBy, @NotNull d0_2 status, @NotNull List<z_2.c_2> images, @NotNull List<z_2.c_2> videos, @NotNull d0_2 ticketType, @NotNull d0_2 productIds, @NotNull Continuation<? super Response<TicketModelDto>> $completion);

    @Nullable Object fetchAllTickets(@NotNull String source, @NotNull String referenceId, @NotNull Continuation<? super Response<TicketListDto>> $completion);

    @Nullable Object getTicketDetails(@NotNull String source, @NotNull String ticketId, @NotNull Continuation<? super Response<TicketDetailsDto>> $completion);

    /**
     * This is the only call whose return is marked nullable, so callers must check for null before
     * using the result.
     */
    @Nullable u0_2<Response<AutoCompleteResponse>> fetchTrendingSearchData();

    @POST
    @NotNull u0_2<Response<CartChannelConsentResponse>> upsertWhatsAppConsentForOrder(@NotNull CartChannelConsentRequest cartChannelConsentRequest);
}
