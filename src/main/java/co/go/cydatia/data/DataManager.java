/*
 * Declares the store the app reads and writes: tokens, counters, user, domain and store
 * selections, cached schemas and search suggestions. It also declares the side-service calls. The
 * calls take two forms: methods returning a Deferred the caller awaits, and methods with a
 * trailing Continuation. The annotations tell Kotlin callers which results may be null and which
 * arguments must not be. In this document, AppRepository reads getUserPinCode and writes
 * setCartCount.
 */
package co.go.cydatia.data;

import androidx.lifecycle.LiveData;
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel;
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel;
import co.go.cydatia.data.network.models.AppInfo;
import co.go.cydatia.data.network.models.AppListResponse;
import co.go.cydatia.data.network.models.AppUpdateResponse;
import co.go.cydatia.data.network.models.Domain;
import co.go.cydatia.data.network.models.DomainDetailsResponse;
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser;
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest;
import co.go.cydatia.data.network.models.cart.CartChannelConsentResponse;
import co.go.cydatia.data.network.models.cart.XLocationDetails;
import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto;
import co.go.cydatia.data.network.models.helpdesk.TicketListDto;
import co.go.cydatia.data.network.models.helpdesk.TicketModelDto;
import co.go.cydatia.screens.helpcenter.models.IssueTypeData;
import co.go.cydatia.data.network.models.referearn.InitDataModel;
import com.sdk.application.models.catalog.AutoCompleteResponse;
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature;
import com.sdk.application.models.configuration.OrderingStore;
import com.sdk.application.models.user.UserSchema;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlinx.coroutines.Deferred;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's one door to its stored values, cached schemas and side-service calls; DataManagerClass
 * forwards each to the prefs, db or api helper. The methods taking a Continuation last are Kotlin
 * suspend functions as seen from Java.
 */
public interface DataManager {

    @NotNull String getAccessToken();
    /**
     * Returns immediately; the caller awaits the Deferred to get the HTTP Response.
     */
    @NotNull Deferred<Response<AppUpdateResponse>> appUpdate(@NotNull AppInfo body);
    /**
     * Read back what setCartCount last stored.
     */
    int getCartCount();
    int getWishListCount();
    /**
     * A separate counter for each permission key, written by setPermissionAccessCount.
     */
    int getPermissionAccessCount(@NotNull String permKey);
    @Nullable XLocationDetails getXLocationDetails();
    @Nullable OrderingStore getcurrentSelectedStore();
    /**
     * The same location details as getXLocationDetails, as a JSON string that is never null.
     */
    @NotNull String getXLocationDetailsJson();
    boolean isValidUser();
    void saveAccessToken(@NotNull String token);
    void setPermissionAccessCount(@NotNull String permKey, int count);
    void setWishListCount(int count);
    /**
     * AppRepository sets this to the number of cart lines after a successful add that is not a
     * buy-now.
     */
    void setCartCount(int count);
    void setXLocationDetails(@NotNull XLocationDetails details);
    void setUser(@NotNull UserSchema user);
    @Nullable UserSchema getUser();
    void flushSharedPrefs();
    void setcurrentSelectedStore(@NotNull OrderingStore store);
    @Nullable OrderingStore getSelectedStore();
    void saveDeploymentStoreselection(@NotNull DeploymentStoreSelectionFeature store);
    void saveApplicationDomain(@NotNull String domain);
    @Nullable String getApplicationDomain();
    @Nullable ArrayList<Domain> getApplicationDomainList();
    /**
     * A long timestamp, paired with saveSkipTimeForStoreSelection.
     */
    long getSkipTimeForStoreSelection();
    @NotNull String getSelectedDomainDescription();
    @NotNull String getSelectedDomainName();
    void saveSkipTimeForStoreSelection(long timeStamp);
    void saveSelectedDomaiDescription(@NotNull String name);
    void saveSelectedDomainName(@NotNull String name);
    void setReferralInstall(@NotNull String referral);
    @NotNull String getReferralInstall();
    void saveAffiliateId(@NotNull String affId);
    @NotNull String getAffiliateId();
    void deleteAffiliateId();
    void saveNavigationSchema(@NotNull NavigationSchemaDbModel navigationSchemaDbModel);
    @Nullable NavigationSchemaDbModel getNavigationSchema();
    void flushNavigationSchema();
    /**
     * Nullable: AppRepository sends an empty pin code to the price call and a null area code to
     * the add call when this is null.
     */
    @Nullable String getUserPinCode();
    /**
     * Takes the SDK's common Domain list, while getApplicationDomainList answers the app's own
     * Domain model, so the two lists hold different element types.
     */
    void saveApplicationDomainList(@Nullable ArrayList<com.sdk.application.models.common.Domain> applicationDomainList);
    @Nullable ThemesSchemaDbModel getThemesSchema();
    void saveThemesSchema(@NotNull ThemesSchemaDbModel themeSchema);
    void flushThemeSchema();
    @NotNull Deferred<Response<DomainDetailsResponse>> getDomainData(@NotNull String query);
    /**
     * Returned as LiveData, so callers observe it rather than read it once.
     */
    @NotNull LiveData<List<SearchSuggestionDbModel>> getAllSuggestions();
    void flushSuggestions();
    void addSuggestion(@NotNull SearchSuggestionDbModel suggestion);
    @Nullable String getFreshChatRestoreId();
    /**
     * Accepts null, unlike saveFcmToken and saveAccessToken.
     */
    void saveFreshChatRestoreId(@Nullable String id);
    void saveListOfSavedGstNumberAgainstUser(@Nullable ListOfGstNumberAgainstUser listOfGstNumberAgainstUser);
    @Nullable ListOfGstNumberAgainstUser getListOfSavedGstNumberAgainstUser();
    boolean getCacheClearFlag();
    void saveCacheClearFlag(boolean status);
    @NotNull String getFcmToken();
    /**
     * Paired with setFcmTokenSyncStatus and kept apart from the token string stored by
     * saveFcmToken.
     */
    boolean getFcmTokenSyncStatus();
    void saveFcmToken(@NotNull String token);
    void setFcmTokenSyncStatus(boolean status);
    void deleteAccessToken();
    /**
     * From Kotlin this returns the Response directly; from Java the Object result is either that
     * Response or the coroutine suspension marker.
     */
    @Nullable Object fetchAllTickets(@NotNull String token, @NotNull String userId, @NotNull Continuation<? super Response<TicketListDto>> $completion);
    @Nullable Object createTicket(@NotNull String application, @NotNull String userId, @NotNull RequestBody subject, @NotNull RequestBody description, @NotNull RequestBody category, @NotNull RequestBody subCategory, @NotNull RequestBody orderId, @NotNull List<MultipartBody.Part> attachments, @NotNull List<MultipartBody.Part> screenshots, @NotNull RequestBody phone, @NotNull RequestBody email, @NotNull Continuation<? super Response<TicketModelDto>> $completion);
    @Nullable Object getTicketDetails(@NotNull String ticketNumber, @NotNull String userId, @NotNull Continuation<? super Response<TicketDetailsDto>> $completion);
    @Nullable Object getIssueTypes(@NotNull String token, @NotNull Continuation<? super Response<IssueTypeData>> $completion);
    @NotNull Deferred<Response<AppListResponse>> getAllApps();
    void setWhatsappOptinDialogStatus(boolean status);
    boolean getWhatsappOptinDialogStatus();
    @NotNull Deferred<Response<CartChannelConsentResponse>> upsertWhatsAppConsentForOrder(@NotNull CartChannelConsentRequest body);
    /**
     * The endpoint URL is supplied per call rather than fixed, and the answer is untyped, so
     * callers read the Object body themselves.
     */
    @NotNull Deferred<Response<Object>> referInit(@NotNull String url, @NotNull InitDataModel body);
    @NotNull Deferred<Response<Object>> submitAppRating(@NotNull String url, @NotNull HashMap<String, Object> body);
    /**
     * Unlike the other Deferred calls, this one may return null, so callers must check before
     * awaiting.
     */
    @Nullable Deferred<Response<AutoCompleteResponse>> fetchTrendingSearchData();
}
