/*
 * Supplies the int and String values that AppConstants reads, through getters on one shared
 * instance. Each getter first asks LiveLiteralKt.isLiveLiteralsEnabled(). When that is false, the
 * getter returns a private static field. When it is true, the getter returns the value of a State
 * that it creates once per key with LiveLiteralKt.liveLiteral, seeded from that field and cached
 * in a matching static field. All data is static, so every caller shares the same fields and
 * cached states. No getter calls another, so they may be called in any order.
 */
package co.go.cydatia.helpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literal values used by AppConstants. While live literal editing is enabled,
 * each value is read from its keyed state so that it can be changed at runtime.
 */
public final class AppConstantsLiveLiterals {

    /**
     * The static initializer below sets this, so it is non-null before code outside the class can
     * read it. The class declares no constructor, so Java supplies a public no-argument one and
     * more instances can be made. Every field is static, though, so all instances read and cache
     * the same values.
     */
    @NotNull
    public static final AppConstantsLiveLiterals INSTANCE;
    /**
     * None of these int fields has an initializer here, so each starts at Java's default of 0.
     * When LiveLiteralKt.isLiveLiteralsEnabled() is false, a getter returns its field directly. Otherwise the field is read only
     * once, as the seed value passed to LiveLiteralKt.liveLiteral with that literal's key.
     */
    private static int addressConstant;
    private static int appConstants;
    private static int brandListing;
    private static int cancelItemListingPositions;
    private static int cartAction;
    private static int cartItemPositions;
    private static int coverage;
    private static int deepLink;
    private static int dynamicHomePage;
    private static int employeeSelectionListing;
    private static int endpoints;
    private static int events;
    private static int filters;
    private static int grindorNameSpaces;
    private static int helpCenterViewTypes;
    private static int homeStaticInfoType;
    private static int itemDecorationConstant;
    private static int locationConstant;
    private static int myOrderDetailPositions;
    private static int myOrdersListing;
    private static int myProfileOptionType;
    private static int myStorePositions;
    private static int myStoreViewTypes;
    private static int navigationDrawerViewTypes;
    private static int navigationMenuItemTrackingConstants;
    private static int navigationPageType;
    private static int newPaymentTransferModesList;
    private static int newPaymentTransferModesWalletList;
    private static int offersItemPositions;
    private static int orderFeedback;
    private static int paymentOptions;
    private static int pdpCouponPositions;
    private static int pdpPositions;
    private static int permissions;
    private static int productChangeHistory;
    private static int productListTypes;
    private static int productRatenReview;
    private static int productRequest;
    private static int reviewPageMorePaymentPositions;
    private static int reviewPagePositions;
    private static int sharedCartItemPositions;
    private static int splash;
    private static int toolbarTypes;
    private static int viewHolderTypes;
    private static int wishlistListing;

    /**
     * Each state field stays null until its getter runs while LiveLiteralKt.isLiveLiteralsEnabled() is true. The getter then
     * stores what LiveLiteralKt.liveLiteral returns and reuses it on every later call. Nothing in this class resets a
     * state field, so writing to the plain field afterwards does not change what the state path
     * returns.
     */
    @Nullable
    private static State<Integer> addressConstantState;

    @Nullable
    private static State<Integer> appConstantsState;

    @Nullable
    private static State<Integer> brandListingState;

    @Nullable
    private static State<Integer> cancelItemListingPositionsState;

    @Nullable
    private static State<Integer> cartActionState;

    @Nullable
    private static State<Integer> cartItemPositionsState;

    /**
     * The String states follow the same rule as the int states: null until the first read made
     * while the flag is true. They hold a String seed, and their getters read them back with a
     * String cast instead of a Number cast.
     */
    @Nullable
    private static State<String> copilotChatUrlState;

    @Nullable
    private static State<String> createTicketApiAppIdParamState;

    @Nullable
    private static State<String> createTicketApiPathState;

    @Nullable
    private static State<Integer> coverageState;

    @Nullable
    private static State<Integer> deepLinkState;

    @Nullable
    private static State<Integer> dynamicHomePageState;

    @Nullable
    private static State<Integer> employeeSelectionListingState;

    @Nullable
    private static State<Integer> endpointsState;

    @Nullable
    private static State<Integer> eventsState;

    @Nullable
    private static State<Integer> filtersState;

    @Nullable
    private static State<Integer> grindorNameSpacesState;

    @Nullable
    private static State<Integer> helpCenterViewTypesState;

    @Nullable
    private static State<Integer> homeStaticInfoTypeState;

    @Nullable
    private static State<Integer> itemDecorationConstantState;

    @Nullable
    private static State<Integer> locationConstantState;

    @Nullable
    private static State<Integer> myOrderDetailPositionsState;

    @Nullable
    private static State<Integer> myOrdersListingState;

    @Nullable
    private static State<Integer> myProfileOptionTypeState;

    /**
     * The four myTickets states each hold one piece of text under its own key. A live edit of one
     * piece leaves the other three unchanged.
     */
    @Nullable
    private static State<String> myTicketsApiAppIdParamState;

    @Nullable
    private static State<String> myTicketsApiPathState;

    @Nullable
    private static State<String> myTicketsApiQueryPrefixState;

    @Nullable
    private static State<String> myTicketsApiQuerySuffixState;

    @Nullable
    private static State<Integer> myStorePositionsState;

    @Nullable
    private static State<Integer> myStoreViewTypesState;

    @Nullable
    private static State<Integer> navigationDrawerViewTypesState;

    @Nullable
    private static State<Integer> navigationMenuItemTrackingConstantsState;

    @Nullable
    private static State<Integer> navigationPageTypeState;

    @Nullable
    private static State<Integer> newPaymentTransferModesListState;

    @Nullable
    private static State<Integer> newPaymentTransferModesWalletListState;

    @Nullable
    private static State<Integer> offersItemPositionsState;

    @Nullable
    private static State<Integer> orderFeedbackState;

    @Nullable
    private static State<Integer> paymentOptionsState;

    @Nullable
    private static State<String> playStoreUrlState;

    @Nullable
    private static State<Integer> pdpCouponPositionsState;

    @Nullable
    private static State<Integer> pdpPositionsState;

    @Nullable
    private static State<Integer> permissionsState;

    @Nullable
    private static State<Integer> productChangeHistoryState;

    @Nullable
    private static State<Integer> productListTypesState;

    @Nullable
    private static State<Integer> productRatenReviewState;

    @Nullable
    private static State<Integer> productRequestState;

    @Nullable
    private static State<Integer> reviewPageMorePaymentPositionsState;

    @Nullable
    private static State<Integer> reviewPagePositionsState;

    @Nullable
    private static State<Integer> sharedCartItemPositionsState;

    @Nullable
    private static State<Integer> splashState;

    /**
     * The ticket details text is split into three states, for the path, the company id piece and
     * the app id piece. Each state is created separately, on the first enabled call to its own
     * getter.
     */
    @Nullable
    private static State<String> ticketDetailsApiAppIdParamState;

    @Nullable
    private static State<String> ticketDetailsApiCompanyIdParamState;

    @Nullable
    private static State<String> ticketDetailsApiPathState;

    @Nullable
    private static State<Integer> toolbarTypesState;

    @Nullable
    private static State<Integer> viewHolderTypesState;

    @Nullable
    private static State<Integer> wishlistListingState;

    /**
     * Unlike the int fields, the String fields get their text here, and nothing in this class
     * reassigns them. With live literals disabled, each string getter therefore returns exactly
     * this text. This value ends with a query parameter name and an equals sign, so it is only a
     * prefix: a value must be appended to complete that parameter.
     */
    @NotNull
    private static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * This value also ends with a parameter name and an equals sign, after a fixed parameter.
     * Anything appended becomes the value of that last parameter.
     */
    @NotNull
    private static String copilotChatUrl = "https://chat.example/?showTitleBar=false&userdata=";

    /**
     * This path already carries the company_id parameter, opened with a question mark, so the
     * myTickets text has no separate company id piece. The next piece, myTicketsApiAppIdParam,
     * starts with an ampersand so that it adds a second parameter.
     */
    @NotNull
    private static String myTicketsApiPath = "/freshdesk/filter?company_id=";

    /**
     * This text is the same as ticketDetailsApiAppIdParam and createTicketApiAppIdParam. Each is
     * still its own field with its own key, so a live edit of one does not change the other two.
     */
    @NotNull
    private static String myTicketsApiAppIdParam = "&application_id=";

    /**
     * This value ends with a double quote, custom_string:, and a single quote.
     * myTicketsApiQuerySuffix starts with a single quote and then a double quote. Text placed
     * between the two pieces is therefore wrapped in single quotes inside a double-quoted query
     * value.
     */
    @NotNull
    private static String myTicketsApiQueryPrefix = "&query=\"custom_string:'";

    /**
     * After closing both quotes, the suffix adds a page parameter fixed at 1. A URL that ends with
     * this text requests page 1.
     */
    @NotNull
    private static String myTicketsApiQuerySuffix = "'\"&page=1";

    /**
     * This path ends in a slash and has no query part. The query string starts only when
     * ticketDetailsApiCompanyIdParam, which begins with a question mark, is appended.
     */
    @NotNull
    private static String ticketDetailsApiPath = "/freshdesk/";

    /**
     * This is the only string piece here that starts with a question mark rather than an
     * ampersand. For the query string to be well formed, it has to come before
     * ticketDetailsApiAppIdParam.
     */
    @NotNull
    private static String ticketDetailsApiCompanyIdParam = "?company_id=";

    @NotNull
    private static String ticketDetailsApiAppIdParam = "&application_id=";

    /**
     * Like myTicketsApiPath, this path carries the company_id parameter itself. The create-ticket
     * text therefore has just two pieces, matching its two keys numbered 0 and 2.
     */
    @NotNull
    private static String createTicketApiPath = "/freshdesk/?company_id=";

    @NotNull
    private static String createTicketApiAppIdParam = "&application_id=";

    static {
        // Static initializers run in textual order, so the String fields above are already set
        // when this instance is created. The constructor does no work, so that order does not
        // change what any getter returns.
        AppConstantsLiveLiterals appConstantsLiveLiterals = new AppConstantsLiveLiterals();
        INSTANCE = appConstantsLiveLiterals;
    }

    /**
     * Returns the plain field while LiveLiteralKt.isLiveLiteralsEnabled() is false. Otherwise it creates the state for this key
     * on the first call, seeded with the field's current value, and reads that state's value on
     * every call. The state is used as a raw type, so the result is cast through Number; a value
     * that is not a Number would throw ClassCastException here.
     */
    public final int getAddressConstant() {
        // The flag is checked on every call and never cached, so the getter follows it if it
        // changes at runtime. When the flag is false, the getter goes back to the plain field.
        // When it is true again, the getter reuses any state already stored instead of creating a
        // new one.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return addressConstant;
        }
        // The static field is read once into a local, so the null check and the later getValue use
        // the same reference.
        State liveLiteralState = addressConstantState;
        if (liveLiteralState == null) {
            // Apart from the seed value, the key string is the only input to LiveLiteralKt.liveLiteral. The int
            // getters' keys follow Int$class-<Name>$class-AppConstants. Each key must stay unique
            // to its getter; copying a getter without changing the key would tie two literals to
            // the same key.
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-AddressConstant$class-AppConstants", Integer.valueOf(addressConstant));
            // Storing the state lets later enabled calls skip liveLiteral. Without this store,
            // every call would call liveLiteral again with the current field value as the seed.
            addressConstantState = liveLiteralState;
        }
        // Worked example: the field is never assigned, so it stays 0. The first enabled call seeds
        // the state with Integer 0, and this returns 0 until the state's value changes.
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Follows the same disabled and enabled paths as getAddressConstant, keyed to appConstants and
     * appConstantsState.
     */
    public final int getAppConstants() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return appConstants;
        }
        State liveLiteralState = appConstantsState;
        if (liveLiteralState == null) {
            // This key is Int$class-AppConstants. It lacks the middle Name$class- segment that
            // every other int key here has, so a search by the usual key pattern will miss it.
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-AppConstants", Integer.valueOf(appConstants));
            appConstantsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-BrandListing$class-AppConstants. brandListing is private and never assigned in
     * this class, so the disabled path returns 0.
     */
    public final int getBrandListing() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return brandListing;
        }
        State liveLiteralState = brandListingState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-BrandListing$class-AppConstants", Integer.valueOf(brandListing));
            brandListingState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Seeded with cancelItemListingPositions, which is 0 here. The state is created on the first
     * call made while the flag is true, not when the class loads.
     */
    public final int getCancelItemListingPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return cancelItemListingPositions;
        }
        State liveLiteralState = cancelItemListingPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-CancelItemListingPositions$class-AppConstants", Integer.valueOf(cancelItemListingPositions));
            cancelItemListingPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * The state's value is unboxed through Number.intValue. A Long or Double value would be
     * narrowed to int rather than rejected, so only a value that is not a Number fails the cast.
     */
    public final int getCartAction() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return cartAction;
        }
        State liveLiteralState = cartActionState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-CartAction$class-AppConstants", Integer.valueOf(cartAction));
            cartActionState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Reads cartItemPositionsState, not sharedCartItemPositionsState. The two names differ only by
     * a prefix and have separate keys, so they can hold different values.
     */
    public final int getCartItemPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return cartItemPositions;
        }
        State liveLiteralState = cartItemPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-CartItemPositions$class-AppConstants", Integer.valueOf(cartItemPositions));
            cartItemPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Once created, a state stays in coverageState for the life of the class. Later enabled calls
     * read from it without reading the coverage field again.
     */
    public final int getCoverage() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return coverage;
        }
        State liveLiteralState = coverageState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-Coverage$class-AppConstants", Integer.valueOf(coverage));
            coverageState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-DeepLink$class-AppConstants. Like the other int getters, it returns 0 on the
     * disabled path, because deepLink is never written.
     */
    public final int getDeepLink() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return deepLink;
        }
        State liveLiteralState = deepLinkState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-DeepLink$class-AppConstants", Integer.valueOf(deepLink));
            deepLinkState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * The key's middle segment is DynamicHomePage, the field name with its first letter
     * capitalized, which is the pattern most of these int keys follow.
     */
    public final int getDynamicHomePage() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return dynamicHomePage;
        }
        State liveLiteralState = dynamicHomePageState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-DynamicHomePage$class-AppConstants", Integer.valueOf(dynamicHomePage));
            dynamicHomePageState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * If the flag is false on the first calls and true later, the state is created at the first
     * true call. It is seeded with employeeSelectionListing as it is at that moment, which is 0.
     */
    public final int getEmployeeSelectionListing() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return employeeSelectionListing;
        }
        State liveLiteralState = employeeSelectionListingState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-EmployeeSelectionListing$class-AppConstants", Integer.valueOf(employeeSelectionListing));
            employeeSelectionListingState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-Endpoints$class-AppConstants, used only here. The keys must not be shared,
     * because the cached state field is the only link between this getter and its key.
     */
    public final int getEndpoints() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return endpoints;
        }
        State liveLiteralState = endpointsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-Endpoints$class-AppConstants", Integer.valueOf(endpoints));
            endpointsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Each getter checks its own state field for null, so calling getEvents creates only
     * eventsState. Other getters keep their states null until they are called with the flag true.
     */
    public final int getEvents() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return events;
        }
        State liveLiteralState = eventsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-Events$class-AppConstants", Integer.valueOf(events));
            eventsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Returns an int rather than an Integer, so a caller never receives null from this getter. On
     * the enabled path, however, a state value that is not a Number throws at the cast.
     */
    public final int getFilters() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return filters;
        }
        State liveLiteralState = filtersState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-Filters$class-AppConstants", Integer.valueOf(filters));
            filtersState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-GrindorNameSpaces$class-AppConstants. The capitalized name in the key matches
     * the field name letter for letter apart from its first letter.
     */
    public final int getGrindorNameSpaces() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return grindorNameSpaces;
        }
        State liveLiteralState = grindorNameSpacesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-GrindorNameSpaces$class-AppConstants", Integer.valueOf(grindorNameSpaces));
            grindorNameSpacesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow as the other int getters. It reads helpCenterViewTypes directly when disabled, and
     * otherwise reads helpCenterViewTypesState after the first enabled call creates it.
     */
    public final int getHelpCenterViewTypes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return helpCenterViewTypes;
        }
        State liveLiteralState = helpCenterViewTypesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-HelpCenterViewTypes$class-AppConstants", Integer.valueOf(helpCenterViewTypes));
            helpCenterViewTypesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Seeded from homeStaticInfoType. With no write to that field anywhere in this class, both
     * paths start from 0.
     */
    public final int getHomeStaticInfoType() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return homeStaticInfoType;
        }
        State liveLiteralState = homeStaticInfoTypeState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-HomeStaticInfoType$class-AppConstants", Integer.valueOf(homeStaticInfoType));
            homeStaticInfoTypeState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-ItemDecorationConstant$class-AppConstants. A live change to this key's state
     * shows up on the next enabled call, because getValue is read on every call.
     */
    public final int getItemDecorationConstant() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return itemDecorationConstant;
        }
        State liveLiteralState = itemDecorationConstantState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ItemDecorationConstant$class-AppConstants", Integer.valueOf(itemDecorationConstant));
            itemDecorationConstantState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * The null check and the store are two separate steps on a static field. The first enabled
     * call fills locationConstantState, and every later enabled call reads it.
     */
    public final int getLocationConstant() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return locationConstant;
        }
        State liveLiteralState = locationConstantState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-LocationConstant$class-AppConstants", Integer.valueOf(locationConstant));
            locationConstantState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-MyOrderDetailPositions$class-AppConstants. It is separate from the key for
     * getMyOrdersListing, although both names begin with MyOrder.
     */
    public final int getMyOrderDetailPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myOrderDetailPositions;
        }
        State liveLiteralState = myOrderDetailPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-MyOrderDetailPositions$class-AppConstants", Integer.valueOf(myOrderDetailPositions));
            myOrderDetailPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Returns myOrdersListing, 0, when disabled. When enabled, it returns the current value of the
     * state keyed Int$class-MyOrdersListing$class-AppConstants.
     */
    public final int getMyOrdersListing() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myOrdersListing;
        }
        State liveLiteralState = myOrdersListingState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-MyOrdersListing$class-AppConstants", Integer.valueOf(myOrdersListing));
            myOrdersListingState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow as the other int getters, with field myProfileOptionType and state
     * myProfileOptionTypeState.
     */
    public final int getMyProfileOptionType() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myProfileOptionType;
        }
        State liveLiteralState = myProfileOptionTypeState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-MyProfileOptionType$class-AppConstants", Integer.valueOf(myProfileOptionType));
            myProfileOptionTypeState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-MyStorePositions$class-AppConstants. Its state is independent of
     * myStoreViewTypesState, so the two values can differ.
     */
    public final int getMyStorePositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myStorePositions;
        }
        State liveLiteralState = myStorePositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-MyStorePositions$class-AppConstants", Integer.valueOf(myStorePositions));
            myStorePositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow with myStoreViewTypes. The state is seeded only on the first enabled call, so
     * later reads ignore the field entirely.
     */
    public final int getMyStoreViewTypes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myStoreViewTypes;
        }
        State liveLiteralState = myStoreViewTypesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-MyStoreViewTypes$class-AppConstants", Integer.valueOf(myStoreViewTypes));
            myStoreViewTypesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-NavigationDrawerViewTypes$class-AppConstants. Its result comes from the
     * unboxed state value or from the plain field, never from another getter.
     */
    public final int getNavigationDrawerViewTypes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return navigationDrawerViewTypes;
        }
        State liveLiteralState = navigationDrawerViewTypesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-NavigationDrawerViewTypes$class-AppConstants", Integer.valueOf(navigationDrawerViewTypes));
            navigationDrawerViewTypesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow as the other int getters, for navigationMenuItemTrackingConstants under the key
     * built from its capitalized name.
     */
    public final int getNavigationMenuItemTrackingConstants() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return navigationMenuItemTrackingConstants;
        }
        State liveLiteralState = navigationMenuItemTrackingConstantsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-NavigationMenuItemTrackingConstants$class-AppConstants", Integer.valueOf(navigationMenuItemTrackingConstants));
            navigationMenuItemTrackingConstantsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * When disabled, this returns navigationPageType without touching navigationPageTypeState,
     * which stays null until an enabled call.
     */
    public final int getNavigationPageType() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return navigationPageType;
        }
        State liveLiteralState = navigationPageTypeState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-NavigationPageType$class-AppConstants", Integer.valueOf(navigationPageType));
            navigationPageTypeState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-NewPaymentTransferModesList$class-AppConstants. It is distinct from the
     * WalletList key below, even though one name is a prefix of the other.
     */
    public final int getNewPaymentTransferModesList() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return newPaymentTransferModesList;
        }
        State liveLiteralState = newPaymentTransferModesListState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-NewPaymentTransferModesList$class-AppConstants", Integer.valueOf(newPaymentTransferModesList));
            newPaymentTransferModesListState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for newPaymentTransferModesWalletList. The longer key name keeps its state
     * separate from getNewPaymentTransferModesList.
     */
    public final int getNewPaymentTransferModesWalletList() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return newPaymentTransferModesWalletList;
        }
        State liveLiteralState = newPaymentTransferModesWalletListState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-NewPaymentTransferModesWalletList$class-AppConstants", Integer.valueOf(newPaymentTransferModesWalletList));
            newPaymentTransferModesWalletListState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Seeded from offersItemPositions, which is 0. The returned int is the state's current value
     * on every enabled call.
     */
    public final int getOffersItemPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return offersItemPositions;
        }
        State liveLiteralState = offersItemPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-OffersItemPositions$class-AppConstants", Integer.valueOf(offersItemPositions));
            offersItemPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-OrderFeedback$class-AppConstants. Same disabled and enabled paths as the other
     * int getters.
     */
    public final int getOrderFeedback() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return orderFeedback;
        }
        State liveLiteralState = orderFeedbackState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-OrderFeedback$class-AppConstants", Integer.valueOf(orderFeedback));
            orderFeedbackState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow, with paymentOptions as the disabled result and the seed, and paymentOptionsState
     * as the cache.
     */
    public final int getPaymentOptions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return paymentOptions;
        }
        State liveLiteralState = paymentOptionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-PaymentOptions$class-AppConstants", Integer.valueOf(paymentOptions));
            paymentOptionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-PdpCouponPositions$class-AppConstants. Its state is separate from
     * pdpPositionsState, which belongs to the next getter.
     */
    public final int getPdpCouponPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return pdpCouponPositions;
        }
        State liveLiteralState = pdpCouponPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-PdpCouponPositions$class-AppConstants", Integer.valueOf(pdpCouponPositions));
            pdpCouponPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for pdpPositions. Calling this getter first does not create the coupon state, and
     * calling that one first does not create this one.
     */
    public final int getPdpPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return pdpPositions;
        }
        State liveLiteralState = pdpPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-PdpPositions$class-AppConstants", Integer.valueOf(pdpPositions));
            pdpPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-Permissions$class-AppConstants. On the disabled path, this returns the
     * never-written field, 0.
     */
    public final int getPermissions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return permissions;
        }
        State liveLiteralState = permissionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-Permissions$class-AppConstants", Integer.valueOf(permissions));
            permissionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for productChangeHistory, cached in productChangeHistoryState after the first
     * enabled call.
     */
    public final int getProductChangeHistory() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return productChangeHistory;
        }
        State liveLiteralState = productChangeHistoryState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ProductChangeHistory$class-AppConstants", Integer.valueOf(productChangeHistory));
            productChangeHistoryState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-ProductListTypes$class-AppConstants. The result is unboxed from the state's
     * Number value.
     */
    public final int getProductListTypes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return productListTypes;
        }
        State liveLiteralState = productListTypesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ProductListTypes$class-AppConstants", Integer.valueOf(productListTypes));
            productListTypesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * The key uses the name exactly as written, ProductRatenReview. A new getter must match this
     * exact spelling to share this key on purpose, or avoid it otherwise.
     */
    public final int getProductRatenReview() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return productRatenReview;
        }
        State liveLiteralState = productRatenReviewState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ProductRatenReview$class-AppConstants", Integer.valueOf(productRatenReview));
            productRatenReviewState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for productRequest. Its state is created on the first enabled call and reused
     * afterwards.
     */
    public final int getProductRequest() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return productRequest;
        }
        State liveLiteralState = productRequestState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ProductRequest$class-AppConstants", Integer.valueOf(productRequest));
            productRequestState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-ReviewPageMorePaymentPositions$class-AppConstants. It is separate from the
     * ReviewPagePositions key, though both start with ReviewPage.
     */
    public final int getReviewPageMorePaymentPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return reviewPageMorePaymentPositions;
        }
        State liveLiteralState = reviewPageMorePaymentPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ReviewPageMorePaymentPositions$class-AppConstants", Integer.valueOf(reviewPageMorePaymentPositions));
            reviewPageMorePaymentPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for reviewPagePositions. Its cache is reviewPagePositionsState, independent of the
     * MorePayment state.
     */
    public final int getReviewPagePositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return reviewPagePositions;
        }
        State liveLiteralState = reviewPagePositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ReviewPagePositions$class-AppConstants", Integer.valueOf(reviewPagePositions));
            reviewPagePositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-SharedCartItemPositions$class-AppConstants. It is separate from
     * CartItemPositions, so the two values can differ while live literals are enabled.
     */
    public final int getSharedCartItemPositions() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return sharedCartItemPositions;
        }
        State liveLiteralState = sharedCartItemPositionsState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-SharedCartItemPositions$class-AppConstants", Integer.valueOf(sharedCartItemPositions));
            sharedCartItemPositionsState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for splash. It returns 0 when disabled and the state's value when enabled.
     */
    public final int getSplash() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return splash;
        }
        State liveLiteralState = splashState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-Splash$class-AppConstants", Integer.valueOf(splash));
            splashState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Key Int$class-ToolbarTypes$class-AppConstants. Its state is seeded from toolbarTypes on the
     * first enabled call.
     */
    public final int getToolbarTypes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toolbarTypes;
        }
        State liveLiteralState = toolbarTypesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ToolbarTypes$class-AppConstants", Integer.valueOf(toolbarTypes));
            toolbarTypesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Same flow for viewHolderTypes, cached in viewHolderTypesState.
     */
    public final int getViewHolderTypes() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return viewHolderTypes;
        }
        State liveLiteralState = viewHolderTypesState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-ViewHolderTypes$class-AppConstants", Integer.valueOf(viewHolderTypes));
            viewHolderTypesState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * The last int getter, same flow: wishlistListing when disabled, and otherwise the value of
     * the state keyed Int$class-WishlistListing$class-AppConstants.
     */
    public final int getWishlistListing() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return wishlistListing;
        }
        State liveLiteralState = wishlistListingState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-WishlistListing$class-AppConstants", Integer.valueOf(wishlistListing));
            wishlistListingState = liveLiteralState;
        }
        return ((Number) liveLiteralState.getValue()).intValue();
    }

    /**
     * Its key is numbered 0 under getCreateTicketApi. The String cast takes the place of the
     * Number cast used by the int getters, so a state holding a value that is not a String throws
     * ClassCastException.
     */
    @NotNull
    public final String getCreateTicketApiPath() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return createTicketApiPath;
        }
        State liveLiteralState = createTicketApiPathState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-plus$fun-getCreateTicketApi$class-Companion$class-AppConstants", createTicketApiPath);
            createTicketApiPathState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * This is the first of four myTickets keys, numbered 0, 2, 4 and 6. The number 0 also appears
     * under getCreateTicketApi and getTicketDetailsApi, but the function segment keeps each key
     * unique.
     */
    @NotNull
    public final String getMyTicketsApiPath() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myTicketsApiPath;
        }
        State liveLiteralState = myTicketsApiPathState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-plus$fun-getMyTicketsApi$class-Companion$class-AppConstants", myTicketsApiPath);
            myTicketsApiPathState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Key numbered 0 under getTicketDetailsApi. When disabled, it returns ticketDetailsApiPath
     * unchanged.
     */
    @NotNull
    public final String getTicketDetailsApiPath() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return ticketDetailsApiPath;
        }
        State liveLiteralState = ticketDetailsApiPathState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-plus$fun-getTicketDetailsApi$class-Companion$class-AppConstants", ticketDetailsApiPath);
            ticketDetailsApiPathState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Unlike the ticket keys, this key has no arg-0 or call-plus segment, and it names its own
     * function. It therefore cannot match the playStoreUrl key or any ticket key.
     */
    @NotNull
    public final String getCopilotChatUrl() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return copilotChatUrl;
        }
        State liveLiteralState = copilotChatUrlState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$fun-getCopilotChatUrl$class-Companion$class-AppConstants", copilotChatUrl);
            copilotChatUrlState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * When the flag is false, this returns the field's text unchanged. When it is true, the first
     * call seeds the state with that text, and each later call returns the state's current String.
     */
    @NotNull
    public final String getPlayStoreUrl() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return playStoreUrl;
        }
        State liveLiteralState = playStoreUrlState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$0$str$fun-getPlayStoreUrl$class-Companion$class-AppConstants", playStoreUrl);
            playStoreUrlState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Key numbered 2 under getCreateTicketApi. Its text equals the other two app id pieces, but
     * the function segment keeps its state separate.
     */
    @NotNull
    public final String getCreateTicketApiAppIdParam() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return createTicketApiAppIdParam;
        }
        State liveLiteralState = createTicketApiAppIdParamState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-plus$fun-getCreateTicketApi$class-Companion$class-AppConstants", createTicketApiAppIdParam);
            createTicketApiAppIdParamState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Key numbered 2 under getMyTicketsApi. It reads myTicketsApiAppIdParamState after the first
     * enabled call creates it.
     */
    @NotNull
    public final String getMyTicketsApiAppIdParam() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myTicketsApiAppIdParam;
        }
        State liveLiteralState = myTicketsApiAppIdParamState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-plus$fun-getMyTicketsApi$class-Companion$class-AppConstants", myTicketsApiAppIdParam);
            myTicketsApiAppIdParamState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Here the key number 2 marks the company id piece. Under the other two functions, 2 marks the
     * app id piece, so a key number carries meaning only within its function.
     */
    @NotNull
    public final String getTicketDetailsApiCompanyIdParam() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return ticketDetailsApiCompanyIdParam;
        }
        State liveLiteralState = ticketDetailsApiCompanyIdParamState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$2$str$arg-0$call-plus$fun-getTicketDetailsApi$class-Companion$class-AppConstants", ticketDetailsApiCompanyIdParam);
            ticketDetailsApiCompanyIdParamState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Key numbered 4 under getTicketDetailsApi, the last of that function's three keys.
     */
    @NotNull
    public final String getTicketDetailsApiAppIdParam() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return ticketDetailsApiAppIdParam;
        }
        State liveLiteralState = ticketDetailsApiAppIdParamState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$4$str$arg-0$call-plus$fun-getTicketDetailsApi$class-Companion$class-AppConstants", ticketDetailsApiAppIdParam);
            ticketDetailsApiAppIdParamState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Key numbered 4 under getMyTicketsApi. It is kept apart from the ticket details key numbered
     * 4 by the function segment.
     */
    @NotNull
    public final String getMyTicketsApiQueryPrefix() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myTicketsApiQueryPrefix;
        }
        State liveLiteralState = myTicketsApiQueryPrefixState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$4$str$arg-0$call-plus$fun-getMyTicketsApi$class-Companion$class-AppConstants", myTicketsApiQueryPrefix);
            myTicketsApiQueryPrefixState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }

    /**
     * Key numbered 6, the last of the myTickets pieces. A live edit to this state's text takes
     * effect on the next read, because each enabled call reads getValue again.
     */
    @NotNull
    public final String getMyTicketsApiQuerySuffix() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return myTicketsApiQuerySuffix;
        }
        State liveLiteralState = myTicketsApiQuerySuffixState;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$6$str$arg-0$call-plus$fun-getMyTicketsApi$class-Companion$class-AppConstants", myTicketsApiQuerySuffix);
            myTicketsApiQuerySuffixState = liveLiteralState;
        }
        return (String) liveLiteralState.getValue();
    }
}
