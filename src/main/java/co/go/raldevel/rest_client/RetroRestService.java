/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose generated proxy turns
 * each method into one request. Nearly every method takes its location from the caller: a path in
 * {relativeURL} resolved against the Retrofit base URL, or a whole @Url. Each call returns a cold
 * RxJava 1 Observable that sends nothing until subscribed and emits the Retrofit Response, so
 * callers read the status code and headers as well as the decoded body. The interface holds no
 * state and imposes no call order; any sequencing between calls is left to the subscribers.
 */
package co.go.raldevel.rest_client;

import co.go.raldevel.model.AddressList;
import co.go.raldevel.model.AddressResponse;
import co.go.raldevel.model.AppRatingFeedback;
import co.go.raldevel.model.ApplyCashbackResponse;
import co.go.raldevel.model.Availability;
import co.go.raldevel.model.BranchResponseModel;
import co.go.raldevel.model.BrowseBy;
import co.go.raldevel.model.CardListResponse;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CashbackCreditHistory;
import co.go.raldevel.model.CategoryResponseModel;
import co.go.raldevel.model.CheckSizes;
import co.go.raldevel.model.CouponList;
import co.go.raldevel.model.CreditBreakUp;
import co.go.raldevel.model.CreditsHistory;
import co.go.raldevel.model.DeliverySlots;
import co.go.raldevel.model.ECardModel;
import co.go.raldevel.model.EarnCredits;
import co.go.raldevel.model.FeedItemList;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.model.InviteContactsRequest;
import co.go.raldevel.model.MnMSurvey;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.MyBagsResponse;
import co.go.raldevel.model.MyOrdersResponse;
import co.go.raldevel.model.NotificationSettingsResponseModel;
import co.go.raldevel.model.OrderIDSuggestions;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.model.PaymentModeItem;
import co.go.raldevel.model.PaymentOptionResponse;
import co.go.raldevel.model.PaymentRequestResponse;
import co.go.raldevel.model.Pincodes;
import co.go.raldevel.model.PlacesModel;
import co.go.raldevel.model.PushModelCData;
import co.go.raldevel.model.QuickFynd;
import co.go.raldevel.model.ReferralCode;
import co.go.raldevel.model.RefundActionResponse;
import co.go.raldevel.model.RefundCreditHistory;
import co.go.raldevel.model.ReportIssueList;
import co.go.raldevel.model.ReportIssueResponse;
import co.go.raldevel.model.ReturnExchangeDataModel;
import co.go.raldevel.model.SearchResponse;
import co.go.raldevel.model.ServicableCities;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.model.SizeGuide;
import co.go.raldevel.model.SpeakDataModel;
import co.go.raldevel.model.StaticTextFragmentModel;
import co.go.raldevel.model.TrackingDetailsList;
import co.go.raldevel.model.UpdateProfileResponse;
import co.go.raldevel.model.UserApps;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.model.VerifyWalletUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Because the relative paths are resolved against the base URL, Retrofit requires that base URL to
 * end in a slash. With base path "api/" and relativeURL "v1/cart", the request goes to
 * "api/v1/cart" under the same host. A relativeURL that starts with "/" resolves from the host
 * root instead.
 */
public interface RetroRestService {

    /* ---------------------------------------------------------------------- */
    // COMMON GET REQUESTS
    /* ---------------------------------------------------------------------- */

    @GET("{relativeURL}")
    Observable<Response<StaticTextFragmentModel>> getStaticPageHTMLData(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("type") String type);

    /**
     * This is the plainest shape used here: the caller supplies the whole endpoint path, and no
     * query or body is added. Marking the path encoded keeps its slashes as real path separators
     * instead of escaping them to %2F. A null path makes Retrofit throw when the request is built.
     */
    @GET("{relativeURL}")
    Observable<Response<UserModel>> getProfile(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * Retrofit turns each map entry into a form-data part named by its key. The file part is added
     * only when it is non-null, so a profile can be edited without uploading an image.
     */
    @Multipart
    @POST("{relativeURL}")
    Observable<Response<UpdateProfileResponse>> editProfile(
            @PartMap Map<String, RequestBody> profileDetails,
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Part MultipartBody.Part file);

    /**
     * The endpoint answers with a bare JSON array, which is decoded straight into the list with no
     * wrapper object around it.
     */
    @GET("{relativeURL}")
    Observable<Response<List<CategoryResponseModel>>> getCategories(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * The page number is always sent because an int cannot be null. A null gender drops that
     * parameter, so page 1 with gender null yields only "?page=1".
     */
    @GET("{relativeURL}")
    Observable<Response<FeedResponse>> getBoardingBrandCollection(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page,
            @Query("gender") String gender);

    /**
     * This adds a type filter to the boarding variant's query. Page 2, gender "men" and type "new"
     * give "?page=2&gender=men&type=new".
     */
    @GET("{relativeURL}")
    Observable<Response<FeedResponse>> getBrandCollection(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page,
            @Query("gender") String gender,
            @Query("type") String type);

    /**
     * Both the cart and the pincode go out as query parameters. The result is declared as a
     * concrete ArrayList, so the converter must be able to build that exact type.
     */
    @GET("{relativeURL}")
    Observable<Response<ArrayList<DeliverySlots>>> getDeliverySlots(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("cart_id") String cartId,
            @Query("pincode") String pincode);

    /**
     * The feed, offers, wishlist and selection calls all decode into FeedResponse. Only the path
     * and the extra query keys tell them apart.
     */
    @GET("{relativeURL}")
    public Observable<Response<FeedResponse>> getFeed(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page);

    /**
     * This is the same call as getFeed with order_id added. A null orderId leaves the request
     * identical to getFeed.
     */
    @GET("{relativeURL}")
    public Observable<Response<FeedResponse>> getFeedWithOrder(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page,
            @Query("order_id") String orderId);

    @GET
    public Observable<Response<ShareResponseModel>> getShareURL(@Url String url);

    @GET("{relativeURL}")
    public Observable<Response<SpeakDataModel>> pullSpeakData(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    public Observable<Response<FeedResponse>> getMySelection(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page,
            @Query("type") String type);

    /**
     * The raw String is handed to the configured body converter as is. Its form on the wire
     * therefore depends on that converter, not on this declaration.
     */
    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> onboardUser(
            @Body String jsonBody,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * Retrofit binds parameters by their annotations, not by their position. That is why the path
     * can come before the body here, while the neighbouring calls put it after.
     */
    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> normalSignUpOrLoginWithHashCode(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Body UserModel userModel);

    /**
     * Unlike its neighbours, this path is not marked encoded. Retrofit therefore percent-escapes
     * reserved characters in it, slashes included, so the value must be a single path segment.
     */
    @POST("{relativeURL}")
    public Observable<Response<MnMSurvey>> pushUserInstalledApps(
            @Body UserApps userApps,
            @Path("relativeURL") String relativeURL);

    /**
     * Typing the response as Object gives callers no model class. They work from the status code
     * and whatever generic structure the converter produces.
     */
    @POST("{relativeURL}")
    public Observable<Response<Object>> pushCDataToServer(
            @Body PushModelCData pushModelCData,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * If authCode is null the field is omitted, and the form body is sent empty.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> normalSignUpOrLogin(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Field("auth_code") String  authCode);
    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> isFBUserExists(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);
    @GET("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> isValidSession(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> FBSignUpWithAuthCode(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);


    /**
     * Sign-up, log-in, password and OTP calls all share UserModel in and SignUpLoginResponse out.
     * Only the path picks the flow, so a wrong path still compiles and decodes.
     */
    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> signUp(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);


    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> logIn(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);
    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> forgotPassword(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> receiveOTP(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> verifyOTP(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @POST("{relativeURL}")
    public Observable<Response<SignUpLoginResponse>> setNewPassword(
            @Body UserModel userModel,
            @Path(value = "relativeURL", encoded = true) String relativeURL);


    /**
     * Signing out uses a GET and reuses the profile update response type.
     */
    @GET("{relativeURL}")
    Observable<Response<UpdateProfileResponse>> signOut(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * The history, coupon and credit lists page with a single int. The page index numbering is
     * left to the server.
     */
    @GET("{relativeURL}")
    public Observable<Response<CashbackCreditHistory>> getCashbackCreditHistory(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page);

    @GET("{relativeURL}")
    public Observable<Response<RefundCreditHistory>> getRefundCreditHistory(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page);

    @GET("{relativeURL}")
    public Observable<Response<CouponList>> getCoupons(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page);

    @GET("{relativeURL}")
    public Observable<Response<CreditsHistory>> getCreditHistory(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page);

    /**
     * A boolean query is sent as text: true gives "?cart=true", false gives "?cart=false".
     */
    @GET("{relativeURL}")
    public Observable<Response<CreditBreakUp>> getCreditBreakup(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("cart") boolean showCart);

    @GET("{relativeURL}")
    public Observable<Response<Object>> followBrands(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    Observable<Response<CartOperationResponseModel>> getCart(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    Observable<Response<PaymentOptionResponse>> getPaymentOptions(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    Observable<Response<PDPData>> getItemSizes(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") String productId);

    /**
     * This declares the same response type as getMyOrders. getMyBagsNew uses a separate model and
     * an open query map instead.
     */
    @GET("{relativeURL}")
    Observable<Response<MyOrdersResponse>> getMyBags(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int pageNumber);

    /**
     * Each map entry becomes one escaped query parameter. Retrofit rejects a null map, or a null
     * key or value, with an exception when the request is built.
     */
    @GET("{relativeURL}")
    Observable<Response<MyBagsResponse>> getMyBagsNew(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @QueryMap Map<String, String> params);

    @GET("{relativeURL}")
    Observable<Response<FeedResponse>> getOffersList(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int pageNumber);

    @GET("{relativeURL}")
    Observable<Response<MyOrdersResponse>> getMyOrders(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int pageNumber);

    @GET("{relativeURL}")
    Observable<Response<AddressList>> getDeliveryAddresses(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    Observable<Response<AddressList>> getDefaultAddress(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("is_default_address") String addressType);

    /**
     * With no model class, the body of this full-URL payment call is left to the converter's
     * generic decoding.
     */
    @GET
    Observable<Response<Object>> getPaymentResponse(@Url String url);

    @GET
    Observable<Response<BrowseBy>> getBrowseItemsByMap(@Url String url);

    /**
     * This shares the BrowseBy model with getBrowseItemsByMap. Which data comes back depends only
     * on the URL passed.
     */
    @GET
    Observable<Response<BrowseBy>> getFilters(@Url String url);

    /* ---------------------------------------------------------------------- */
    // COMMON POST REQUESTS
    /* ---------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("{relativeURL}")
    public Observable<Response<CartOperationResponseModel>> updateCart(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @FieldMap Map<String, String> params);

    /**
     * The int index goes out as a form field, so cart_index=3 is sent for 3.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    public Observable<Response<CartOperationResponseModel>> removeCartItem(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Field("cart_index") int cartId);

    /**
     * Removing a coupon is a GET carrying only the path, whereas applying one posts a form.
     */
    @GET("{relativeURL}")
    public Observable<Response<CartOperationResponseModel>> removeCoupon(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * A POST with no body parameter makes Retrofit send an empty body. Everything the server needs
     * must therefore already be in the URL.
     */
    @POST
    public Observable<Response<CartOperationResponseModel>> removeCredits(
            @Url String url);

    /**
     * Both fields are form-encoded; either one is left out when null. An address "12" and slot "2"
     * give address_id=12&delivery_slot=2.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    public Observable<Response<CartOperationResponseModel>> validateCart(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Field("address_id") String addressType,
            @Field("delivery_slot") String deliverySlot);

    @FormUrlEncoded
    @POST
    public Observable<Response<CartOperationResponseModel>> applyPaymentMode(
            @Url String uri,
            @Field("payment_mode") String paymentMode);


    /**
     * The wire name comes from the annotation, coupon_code, not from the Java parameter name.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    public Observable<Response<CartOperationResponseModel>> applyCoupon(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Field("coupon_code") String materialId);

    /**
     * Like removeCredits, this posts an empty body to a caller-built URL.
     */
    @POST
    Observable<Response<CartOperationResponseModel>> applyCredits(
            @Url String url);

    /**
     * A form-encoded call needs at least one field. A caller-built map therefore has to hold at
     * least one entry for the request to have content.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<ApplyCashbackResponse>> applyCashBack(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @FieldMap Map<String, String> params);


    @GET
    public Observable<Response<ServicableCities>> getServicableCities(@Url String url);

    /**
     * Null keys or values in this map make Retrofit throw before anything is sent.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<Object>> submitCity(
            @Url String url,
            @FieldMap HashMap<String, String> params);

    /**
     * The address id travels as a form field even though it is declared before the path.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<AddressResponse>> removeDeliveryAddresses(
            @Field("address_id") String addressId,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    Observable<Response<FeedResponse>> getWishlist(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("page") int page,
            @Query("type") String type);

    /**
     * A null bagId drops the bag_id parameter from the query.
     */
    @GET("{relativeURL}")
    Observable<Response<TrackingDetailsList>> getTrackingDetails(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("bag_id") String bagId);

    /**
     * The full URL replaces the base URL, and the order id goes in the form body.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<CartOperationResponseModel>> cancelOrder(
            @Url String url,
            @Field("order_id") String orderId);

    /**
     * Both the order id and the payment mode id are form fields, and either is omitted when null.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<CartOperationResponseModel>> setPaymentMode(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Field("order_id") String orderId,
            @Field("payment_mode_id") String paymentModeId);

    /* ---------------------------------------------------------------------- */
    // PDP PAGE
    /* ---------------------------------------------------------------------- */


    @GET("{relativeURL}")
    Observable<Response<PaymentModeItem>> getPaymentModes(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * The card list comes from a caller-built full URL with no extra parameters.
     */
    @GET
    Observable<Response<CardListResponse>> listCards(@Url String url);

    /**
     * Adding and editing a card both post a map whose keys and values Retrofit form-encodes
     * itself.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ECardModel>> addCardToJustPay(
            @Url String url,
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<Response<ECardModel>> editardToJustPay(
            @Url String url,
            @FieldMap Map<String, String> params);

    /**
     * Here the map is marked encoded, so Retrofit sends its keys and values as given. Callers must
     * percent-encode them first, or reserved characters would reach the server raw.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ECardModel>> deleteCardFromJustPay(
            @Url String url,
            @FieldMap(encoded = true) Map<String, String> params);


    /**
     * Following and unfollowing share one GET. The URL passed alone decides which action is taken.
     */
    @GET
    Observable<Response<Model>> followUnfollow(@Url String url);

    @GET
    public Observable<Response<PDPData>> getPDP(@Url String url);

    /**
     * A list query repeats its key: ids "a" and "b" give "?product_id=a&product_id=b". An empty
     * list sends no product_id at all.
     */
    @GET("{relativeURL}")
    Observable<Response<Object>> addMnMToWishlist(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") List<String> itemId);

    /**
     * This declaration matches checkAvailability exactly. The two calls differ only in the path
     * their callers pass.
     */
    @GET("{relativeURL}")
    Observable<Response<Availability>> getDeliveryTime(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") String productId,
            @Query("pincode") String pincode);

    @GET("{relativeURL}")
    Observable<Response<Availability>> checkAvailability(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") String productId,
            @Query("pincode") String pincode);

    /**
     * The path placeholder is filled from the parameter named url, because the annotation value,
     * not the Java name, links them.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<CartOperationResponseModel>> addToCart(
            @Path(value = "relativeURL", encoded = true) String url,
            @FieldMap Map<String, String> params);

    /**
     * The search key goes out as q. The answer is a bare JSON array decoded into a list.
     */
    @GET("{relativeURL}")
    Observable<Response<List<SearchResponse>>> getSearchSuggestions(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("q") String searchKey);

    @GET
    public Observable<Response<FeedItemList>> getSimilarProducts(@Url String url);

    @GET("{relativeURL}")
    public Observable<Response<List<FeedItemNew>>> getMnMSimilarProducts(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") String productId);

    @GET("{relativeURL}")
    public Observable<Response<CheckSizes>> getFindAFitSizes(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") String productId);

    /**
     * Product ids are repeated as product_id keys, followed by a single category_id.
     */
    @GET("{relativeURL}")
    public Observable<Response<List<FeedItemNew>>> getMixAndMatchProducts(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("product_id") List<String> productId,
            @Query("category_id") String categoryId);


    @GET
    public Observable<Response<SizeGuide>> getSizeGuideSizes(@Url String url);

    /**
     * Pincode, place and order-id lookups all send their search text as the q parameter.
     */
    @GET("{relativeURL}")
    Observable<Response<Pincodes>> getPincodes(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("q") String type);

    @GET("{relativeURL}")
    Observable<Response<NotificationSettingsResponseModel>> getUserPreferences(
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @GET("{relativeURL}")
    Observable<Response<PlacesModel>> getPlaces(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("q") String key);


    /* ---------------------------------------------------------------------- */
    // COMMON POST REQUESTS
    /* ---------------------------------------------------------------------- */

    @POST
    public Observable<Response<Object>>  submitAppRating(
            @Url String baseUrl,
            @Body AppRatingFeedback json);

    /**
     * The thumbs-up and thumbs-down calls differ only in the URL passed, and both decode the same
     * survey model.
     */
    @GET
    public Observable<Response<MnMSurvey>> doGetThumbsUp(@Url String baseUrl);

    @GET
    public Observable<Response<MnMSurvey>> doGetThumbsDown(@Url String baseUrl);

    /**
     * The survey model serves both as the posted body and as the decoded reply.
     */
    @POST
    public Observable<Response<MnMSurvey>> submitMnMFeedback(
            @Url String baseUrl,
            @Body MnMSurvey json);

    /**
     * Order bag ratings are posted as form fields taken from the caller's map.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<Object>>  rateOrderBag(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @FieldMap Map<String, String> params);

    /**
     * The declared header sets the Content-Type that is sent, whatever media type the RequestBody
     * was built with.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    Observable<Response<ReportIssueResponse>> reportIssue(
            @Url String url,
            @Body RequestBody jsonObject);

    @GET("{relativeURL}")
    Observable<Response<ReportIssueList>> getReportIssues(
            @Path(value = "relativeURL", encoded = true) String relativeURL);




    /* ---------------------------------------------------------------------- */
    // GCM TOKEN
    /* ---------------------------------------------------------------------- */
    @FormUrlEncoded
    @POST
    Observable<Response<Object>>
    sendGCMToken(
            @Field("token") String token,
            @Field("gender") String gender,
            @Field("user_id") String user_id,
            @Field("device_uid") String device_uid,
            @Field("anonymous_id") String anonymousId,
            @Url String url);

    /**
     * This overload posts a JSON body to the same kind of full URL, while the form variant above
     * sends five separate fields. Overload resolution picks one by the argument types.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    Observable<Response<Object>> sendGCMToken(
            @Url String url,
            @Body RequestBody object);

    /* ---------------------------------------------------------------------- */
    // MY APP
    /* ---------------------------------------------------------------------- */


    @GET
    Observable<Response<ReferralCode>> getReferralCode(
            @Url String relativeURL);

    /**
     * The invite list is serialised as the request body, and the earn-credits model is returned.
     */
    @POST("{relativeURL}")
    Observable<Response<EarnCredits>> inviteUsers(
            @Body InviteContactsRequest listReq,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * A referral code is posted as a single form field to a caller-built URL.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<EarnCredits>> earnCredits(
            @Url String url,
            @Field("referral_code") String referralCode);

    /**
     * A null itemID leaves the request with no item_id parameter.
     */
    @GET("{relativeURL}")
    Observable<Response<QuickFynd>> getQuickFyndImageList(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("item_id") String itemID
    );

    // For an action the server types GET: OkHttp sends no body with a GET, so its JSON params go as a POST.
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    Observable<Response<RefundActionResponse>> dynamicGetTransactionAction(
            @Url String url,
            @Body RequestBody object);

    /**
     * This declaration matches dynamicGetTransactionAction. Both post JSON to the URL the server
     * supplied, with the Content-Type forced by the header.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    public Observable<Response<RefundActionResponse>> dynamicPostTransactionAction(
            @Url String url,
            @Body RequestBody object);

    @GET
    Observable<Response<ReturnExchangeDataModel>> initiateItemReturnOrExchange(
            @Url String relativeURL,
            @Query("order_id") String orderId,
            @Query("bag_id") String bagId);

    /**
     * The confirmation is posted as a JSON body, with its media type fixed by the header.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST
    public Observable<Response<CartOperationResponseModel>> cancelOrReturnItemConfirm(
            @Url String url,
            @Body RequestBody object);

    /**
     * An exchange is confirmed as a form built from the map, while a cancel or return is sent as
     * JSON.
     */
    @FormUrlEncoded
    @POST
    public Observable<Response<CartOperationResponseModel>> exchangeItemConfirm(
            @Url String url,
            @FieldMap HashMap<String, String> params);

    /**
     * The whole request is defined by the URL passed; nothing else is added.
     */
    @GET
    Observable<Response<BranchResponseModel>> getDataFromBranchURL(@Url String url);


    /**
     * Preferences are fetched by getUserPreferences as a typed model, but written back here as a
     * raw JSON body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    Observable<Response<Object>> updateUserPreferences(
            @Url String url,
            @Body RequestBody userPref);

    /**
     * Updating and adding an address share this form shape. Which one happens depends only on the
     * path.
     */
    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<AddressResponse>> updateDeliveryAddresses(
            @FieldMap HashMap<String, String> params,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<AddressResponse>> addDeliveryAddresses(
            @FieldMap HashMap<String, String> params,
            @Path(value = "relativeURL", encoded = true) String relativeURL);

    /**
     * Choosing the cart address is a GET with the id in the query, not a form post.
     */
    @GET("{relativeURL}")
    Observable<Response<AddressResponse>> selectCartAddress(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("address_id") String addressId);

    /**
     * This posts to a caller-built full URL. registerPayment sends the same kind of map to a path
     * resolved against the base URL.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<PaymentRequestResponse>> processPayment(
            @Url String url,
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("{relativeURL}")
    Observable<Response<PaymentRequestResponse>> registerPayment(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @FieldMap Map<String, String> params);

    /**
     * Each flag is sent as text. With referral true and the others false the query is
     * "?referral=true&refund=false&cashback=false".
     */
    @GET("{relativeURL}")
    Observable<Response<CreditBreakUp>> checkApplicableCredit(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("referral") boolean referral,
            @Query("refund") boolean refund,
            @Query("cashback") boolean cashback);

    /**
     * These are the same three flags as checkApplicableCredit, but posted as form fields to a full
     * URL.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<CreditBreakUp>> applyAvailableCredits(
            @Url String url,
            @Field("referral") boolean referral,
            @Field("refund") boolean refund,
            @Field("cashback") boolean cashback);


    /**
     * A null q sends no query parameter, so the server receives only the path.
     */
    @GET("{relativeURL}")
    Observable<Response<OrderIDSuggestions>> getOrderIDSuggestions(
            @Path(value = "relativeURL", encoded = true) String relativeURL,
            @Query("q") String q);

    /**
     * The mobile number and wallet id go in the form body, and the full URL replaces the base URL.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<VerifyWalletUser>> verifyWalletUser(
            @Field("mobile") String mobile,
            @Field("wallet_id") String walletId,
            @Url String url);

}
