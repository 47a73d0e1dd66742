package co.go.cydatia.server

// Stands in for the store's platform API (/service/application/<module>/...) and its side
// services (/ext/...): a small HTTP server on loopback that answers from a catalogue data file
// (stubs/server/data/catalogue.json) and the state it keeps in memory per session (carts, and a
// visitor's wishlists, addresses and orders) and per signed-in user (their wishlists, addresses,
// orders). Paths and answer shapes are the ones the app's API client
// (com.sdk.application) calls and reads: start-up (application configuration, integration
// tokens, features, applied theme, navigations, data loaders, app update, cart count, followed
// ids, announcements), the pages the main pager and home show (categories, brands, collections, wishlist), a
// shopper's main jobs (listing, product details, cart, wishlist, addresses, checkout, orders) and
// help (FAQ categories and questions, the contact form and what it was sent, helpdesk tickets,
// app ratings).

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

class LocalStoreServer(private val data: JsonObject) {

    /** One line of a cart: a product in one size, from the store's own stock or another store's ([store]). */
    class Line(val uid: Int, val size: String, var quantity: Int, val store: Int? = null) {
        val key get() = "${uid}_$size" + (store?.let { "_$it" } ?: "")
    }

    /** A visitor's follows, addresses and orders: a session's own before a sign-in, the signed-in user's (in any session) after. */
    class Belongings {
        val follows = HashMap<String, LinkedHashSet<String>>()            // products / brands / collections -> ids
        val addresses = LinkedHashMap<String, JsonObject>()
        val orders = ArrayList<JsonObject>()                              // newest last
    }

    /** What the server keeps for one visitor, keyed by the session cookie it hands out. */
    inner class Session {
        val id: String = UUID.randomUUID().toString()
        val carts = HashMap<Boolean, LinkedHashMap<String, Line>>()      // buy_now -> lines by key
        val guest = Belongings()                                          // the visitor's before a sign-in
        val belongings get() = userId?.let { userBelongings.getOrPut(it) { Belongings() } } ?: guest
        val follows get() = belongings.follows
        val addresses get() = belongings.addresses
        val orders get() = belongings.orders
        val selected = HashMap<Boolean, Pair<String, String?>>()          // buy_now -> address id, payment mode
        val awaitingPayment = LinkedHashMap<String, String>()            // order id -> the online way to pay it waits on
        val otpRequests = HashMap<String, Pair<String, String>>()         // request id -> mobile, code sent
        var userId: String? = null                                        // the signed-in user's _id
        val verifiedMobiles = HashMap<String, String>()                   // register token -> a new mobile its code verified (sign-up)
        fun cart(buyNow: Boolean) = carts.getOrPut(buyNow) { LinkedHashMap() }
    }

    /** A request as the routes read it. */
    class Request(val method: String, val path: String, val query: Map<String, List<String>>, val body: String, val session: Session,
                  val authorization: String? = null) {
        fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
        fun int(name: String): Int? = q(name)?.toIntOrNull()
        val buyNow get() = q("buy_now") == "true" || q("id")?.endsWith("-now") == true   // the cart named by its id (cartDetail's "<session>-now") is the buy-now cart
        fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
    }

    /** An answer with a status other than 200; [error] also under "error", for the callers that read it there. */
    class Failure(val code: Int, message: String, val error: String? = null) : Exception(message)

    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val userBelongings = ConcurrentHashMap<String, Belongings>()  // user id -> the user's follows, addresses and orders
    private val sharedCarts = ConcurrentHashMap<String, List<Line>>()    // share token -> the lines shared
    private val orderNumber = AtomicInteger(1000)
    private val otpNumber = AtomicInteger(4821)
    private val outbox = ConcurrentHashMap<String, String>()              // mobile -> last code sent
    private val submissions = CopyOnWriteArrayList<JsonObject>()        // contact forms sent, oldest first
    private val tickets = CopyOnWriteArrayList<JsonObject>()            // helpdesk tickets raised, oldest first
    private val appRatings = CopyOnWriteArrayList<JsonObject>()         // app ratings sent, oldest first
    private val rewardDevices = ConcurrentHashMap.newKeySet<String>()   // device ids the rewards service registered (init)
    private val refundAccounts = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()  // user id -> refund accounts added
    private val pendingAccounts = ConcurrentHashMap<String, Pair<JsonObject, String>>()          // request id -> account, code sent
    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: -1

    /** The domain the app is pointed at. */
    val url: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): LocalStoreServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newFixedThreadPool(4)
        s.start()
        server = s
        return this
    }

    /**
     * The names of the bottom tabs the navigation data holds, in order: as the app picks them (a
     * menu whose landscape orientation names "bottom"; its active items).
     */
    fun tabNames(): List<String> = list("navigations")
        .filter { nav -> nav.getAsJsonObject("orientation")?.getAsJsonArray("landscape")?.any { it.asString == "bottom" } == true }
        .flatMap { nav -> nav.getAsJsonArray("navigation").map { it.asJsonObject } }
        .filter { it["active"]?.asBoolean != false }
        .map { it["display"].asString }

    /** The entries of a bottom tab's menu (its sub-navigation) as the data holds them, e.g. the Shop tab's. */
    fun tabMenu(tab: String): List<JsonObject> = list("navigations")
        .flatMap { nav -> nav.getAsJsonArray("navigation").map { it.asJsonObject } }
        .first { it["display"].asString == tab }
        .getAsJsonArray("sub_navigation").map { it.asJsonObject }

    /** The last one-time code "sent by SMS" to a mobile number (the server's outbox), or null. */
    fun sentOtp(mobile: String): String? = outbox[mobile]

    /** The contact forms sent, oldest first: each the form's slug and its answers by input key. */
    fun formSubmissions(): List<JsonObject> = submissions.toList()

    /** The helpdesk tickets raised, oldest first, as the helpdesk keeps them. */
    fun tickets(): List<JsonObject> = tickets.toList()

    /** The app ratings sent (Rate us), oldest first: each the user, the rating and the feedback. */
    fun appRatings(): List<JsonObject> = appRatings.toList()

    /** What [read] takes from every session, each read under the session's lock, as its requests change it. */
    private fun <T> fromSessions(read: (Session) -> Collection<T>): List<T> = sessions.values.flatMap { s -> synchronized(s) { read(s).toList() } }

    /** The lines of every session's cart (buy_now or not): what the app has put in the bag. */
    fun cartLines(buyNow: Boolean = false): List<Line> = fromSessions { it.carts[buyNow]?.values.orEmpty() }

    /** Every visitor's and user's belongings. */
    private fun allBelongings(): List<Belongings> = sessions.values.map { it.guest } + userBelongings.values

    /** What [read] takes from every visitor's and user's belongings, each read under its lock, as the requests change them. */
    private fun <T> fromBelongings(read: (Belongings) -> Collection<T>): List<T> = allBelongings().flatMap { b -> synchronized(b) { read(b).toList() } }

    /** The ids every visitor and user follows of a kind (products, brands, collections): what the app has put in the wishlist. */
    fun followedIds(kind: String): List<String> = fromBelongings { it.follows[kind].orEmpty() }

    /** The addresses every visitor and user has saved. */
    fun addresses(): List<JsonObject> = fromBelongings { it.addresses.values }

    /** The orders every visitor and user has placed, each one's oldest first. */
    fun orders(): List<JsonObject> = fromBelongings { it.orders }

    /** The orders every session has left waiting on an online payment: order id -> the way to pay it. */
    fun awaitingPayments(): Map<String, String> = fromSessions { it.awaitingPayment.entries.map { e -> e.key to e.value } }.toMap()

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimEnd('/')
            if (ex.requestMethod == "GET" && path.startsWith("/assets/")) {
                when {
                    path.endsWith(".gif") -> sendBytes(ex, 200, "image/gif", image(path, "gif"))
                    path.endsWith(".mp4") -> sendBytes(ex, 200, "video/mp4", File(dataFile().parentFile, "media/plain.mp4").readBytes())
                    else -> sendBytes(ex, 200, "image/png", image(path))
                }
                return
            }
            if (path.startsWith("/storage/") && storage(ex, path)) return
            val session = session(ex)
            val request = Request(ex.requestMethod, path, query(ex.requestURI.rawQuery),
                ex.requestBody.readBytes().toString(Charsets.UTF_8), session, ex.requestHeaders.getFirst("Authorization"))
            val answer = synchronized(session) { synchronized(session.belongings) { route(request) } }
            if (answer == null) {
                send(ex, 404, error("Not found: ${ex.requestMethod} $path", 404))
            } else {
                send(ex, 200, answer)
            }
        } catch (e: Failure) {
            send(ex, e.code, error(e.message ?: "", e.code).apply { e.error?.let { addProperty("error", it) } })
        } catch (e: Exception) {
            send(ex, 500, error(e.message ?: e.javaClass.name, 500))
        }
    }

    private fun route(r: Request): JsonElement? {
        val app = "/service/application"
        val p = r.path
        val m = r.method
        fun seg(prefix: String): List<String>? =
            if (p.startsWith("$prefix/")) p.removePrefix("$prefix/").split('/').map { URLDecoder.decode(it, "UTF-8") } else null
        val catalog = "$app/catalog/v1.0"
        val products = seg("$catalog/products")
        val brands = seg("$catalog/brands")
        val categories = seg("$catalog/categories")
        val collections = seg("$catalog/collections")
        val follow = seg("$catalog/follow")
        val orders = seg("$app/order/v1.0/orders")
        val faq = seg("$app/content/v1.0/faq")
        val form = seg("$app/lead/v1.0/form")
        val locality = seg("$app/logistics/v1.0/locality")
        val pincode = seg("$app/logistics/v1.0/pincode")
        val recommendations = seg("$recommApi/platform/v1.0/recommendations")
        val recommended = seg("$recommApi/application/v1.0/recommend")
        val payment = "$app/payment/v1.0"
        val upload = seg("$app/assets/v1.0/namespaces")
        val sharedCart = seg("$app/cart/v1.0/share-cart")
        return when {
            // Start-up
            m == "GET" && p == "$app/configuration/v1.0/application" -> data["application"]
            m == "GET" && p == "$app/configuration/v1.0/feature" -> data["features"]
            m == "GET" && p == "$app/configuration/v1.0/token" -> data.getAsJsonObject("tokens").deepCopy().apply {
                addProperty("_id", applicationId() + "-tokens")
                addProperty("application", applicationId())
            }
            m == "GET" && p == "$app/theme/v1.0/applied-theme" -> data.getAsJsonObject("theme").deepCopy().apply {
                addProperty("application", applicationId())
            }
            m == "GET" && p == "$app/content/v1.0/navigations" -> paged(list("navigations").map { withImageUrls(it.deepCopy()) }, r)
            m == "GET" && p == "$app/content/v1.0/data-loader" -> obj("items" to (data["data_loaders"] ?: JsonArray()))
            m == "POST" && p == "/ext/app/update" -> appUpdate(r.json())
            // Help: the FAQ categories and a category's questions
            m == "GET" && faq?.size == 1 && faq[0] == "categories" -> obj("categories" to arr(list("faqs").mapIndexed { i, c -> faqCategory(c, i) }))
            m == "GET" && faq?.size == 3 && faq[0] == "category" && faq[2] == "faqs" ->
                obj("faqs" to arr(faqsOf(find("faqs", faq[1])).map { faqItem(it) }))
            m == "GET" && form?.size == 1 -> contactForm(form[0])
            // Notify me (product details): the form that keeps a shopper's email for a product out of stock
            m == "POST" && form?.size == 2 && form[0] == "notify-me" && form[1] == "submit" -> notifyMe(r)
            m == "POST" && form?.size == 2 && form[1] == "submit" -> submitForm(form[0], r)
            // Browse: a content page of the store (the dynamic pages /c/<slug> and /sections/<group>)
            m == "GET" && seg("$app/content/v1.0/pages")?.size == 1 ->
                find("pages", seg("$app/content/v1.0/pages")!![0]).deepCopy().apply { addProperty("_id", "page-" + this["slug"].asString) }
            // Browse: the store's blog (the Shop menu's blog entry lists its posts; a post tapped opens it)
            m == "GET" && p == "$app/content/v1.0/blogs" -> paged(list("blogs").map { blog(it) }, r)
            m == "GET" && seg("$app/content/v1.0/blogs")?.size == 1 -> blog(find("blogs", seg("$app/content/v1.0/blogs")!![0]))
            // The store's announcements, by the page type each shows on (the strip at the top of a page)
            m == "GET" && p == "$app/content/v1.0/announcements" -> obj("announcements" to announcements())
            // Help: the helpdesk's issue types and tickets (raise one, a user's list, one ticket)
            m == "GET" && p == "/ext/helpdesk/issue-types" -> helpdesk(r).let { obj("issue_types" to it["issue_types"]) }
            m == "POST" && p == "/ext/helpdesk/tickets" -> raiseTicket(r)
            m == "GET" && p == "/ext/helpdesk/tickets" -> helpdesk(r).let { obj("results" to arr(userTickets(r.q("user_id")))) }
            m == "GET" && p.startsWith("/ext/helpdesk/tickets/") -> helpdesk(r).let { ticket(p.substringAfterLast('/')) }
            // Rate us: a user's rating of the app and feedback
            m == "POST" && p == "/api/feedback-answer/app-rating/app-reviews" -> rateApp(r)
            // Catalogue
            m == "GET" && p == "$catalog/products" -> listing(products(), r)
            m == "GET" && products?.size == 1 -> productDetail(product(products[0]))
            m == "GET" && products?.size == 2 && products[1] == "sizes" -> sizes(product(products[0]))
            m == "GET" && products?.size == 2 && products[1] == "price" -> price(product(products[0]), r.q("size"), r.q("pincode"), r.int("store_id"))
            m == "GET" && products?.size == 2 && products[1] == "sellers" ->
                product(products[0]).let { p -> paged(storesOf(p).map { price(p, r.q("size"), r.q("pincode"), it["uid"].asInt) }, r) }
            m == "GET" && products?.size == 2 && products[1] == "variants" -> variants(product(products[0]))
            // Product details: a product's offers, a shared product's short link, a delivery pincode's place
            m == "GET" && p == "$app/cart/v1.0/available-promotions" -> availablePromotions(product(r.q("slug") ?: ""))
            m == "POST" && p == "$app/share/v1.0/links/short-link" -> shortLink(r.json())
            m == "GET" && shortLinked(p) != null -> shortLinks[shortLinked(p)] ?: throw Failure(404, "No short link ${shortLinked(p)}")
            m == "GET" && pincode?.size == 1 -> pincodeCity(pincode[0])
            // Recommendations (the recommendations service): a page's widgets, a widget's config, a widget's products for an item
            m == "GET" && recommendations?.size == 2 && recommendations[0] == "pages" -> obj("items" to arr(recommendationWidgets().map { it["slug"].asString }))
            m == "GET" && recommendations?.size == 4 && recommendations[1] == "pages" && recommendations[3] == "config" -> widgetConfig(recommendations[0])
            m == "GET" && recommended?.size == 1 -> obj("items" to arr(recommend(recommended[0], r.q("item_slug")).map { listingItem(it) }))
            m == "GET" && p == "$catalog/brands" -> paged(list("brands").filter { inDepartment(it, r.q("department")) }.map { brandItem(it) }, r)
            m == "GET" && brands?.size == 1 -> brandDetail(find("brands", brands[0]))
            m == "GET" && p == "$catalog/categories" -> categoryTree(r.q("department"))
            m == "GET" && categories?.size == 1 -> categoryDetail(find("categories", categories[0]))
            m == "GET" && p == "$catalog/collections" -> paged(list("collections")
                .filter { c -> r.query["tag"].isNullOrEmpty() || c.getAsJsonArray("tags").any { it.asString in r.query["tag"]!! } }
                .map { collectionItem(it) }, r)
            m == "GET" && collections?.size == 1 -> collectionDetail(find("collections", collections[0]))
            m == "GET" && collections?.size == 2 && collections[1] == "items" ->
                listing(products().filter { inCollection(it, find("collections", collections[0])) }, r)
            // Search: what the search box suggests for the typed text, and the trending searches
            m == "GET" && p == "$catalog/auto-complete" -> autoComplete(r.q("q").orEmpty())
            m == "GET" && p == "/ext/search/trending" -> trendingSearches()
            m == "GET" && follow?.size == 1 && follow[0] == "ids" -> followIds(r.session, r.q("collection_type"))
            m == "GET" && follow?.size == 1 -> followed(r.session, follow[0], r)
            m == "POST" && follow?.size == 2 -> setFollow(r.session, follow[0], follow[1], true)
            m == "DELETE" && follow?.size == 2 -> setFollow(r.session, follow[0], follow[1], false)
            // Cart, addresses and checkout
            m == "GET" && p == "$app/cart/v1.0/basic" -> obj("user_cart_items_count" to r.session.cart(r.buyNow).values.sumOf { it.quantity })
            m == "GET" && p == "$app/cart/v1.0/detail" -> cartDetail(r.session, r.buyNow)
            m == "POST" && p == "$app/cart/v1.0/detail" -> addItems(r)
            m == "PUT" && p == "$app/cart/v1.0/detail" -> updateCart(r)
            m == "GET" && p == "$app/cart/v1.0/address" -> obj("address" to arr(r.session.addresses.values.toList()))
            m == "POST" && p == "$app/cart/v1.0/address" -> addAddress(r)
            m == "GET" && locality?.size == 2 && locality[0] == "pincode" -> pincodeLocality(locality[1])
            // Address form: the place search (Google's Places web service, on the data's places)
            m == "GET" && p == "/maps/api/place/autocomplete/json" -> placePredictions(r.q("input").orEmpty())
            m == "POST" && p == "$app/cart/v1.0/select-address" -> selectAddress(r)
            m == "GET" && p == "$app/cart/v1.0/shipment" -> shipments(r)
            m == "PUT" && p == "$app/cart/v1.0/payment" -> selectPayment(r)
            m == "GET" && p == "$app/cart/v1.0/payment/validate" -> obj("success" to true, "message" to "",
                "coupon_validity" to obj("valid" to true, "title" to "", "discount" to 0))
            m == "GET" && p == "$app/payment/v1.0/payment/options" -> paymentOptions(r)
            m == "GET" && p == "$app/payment/v1.0/config/aggregators/key" -> aggregatorsConfig()
            m == "POST" && p == "$app/cart/v1.0/checkout" -> checkout(r)
            // Bag: the signed-in user's reward points spent on the cart (points: true) or taken back
            m == "POST" && p == "$app/cart/v1.0/redeem/points" -> redeemPoints(r)
            // Bag: a link to share the cart; a shared cart's lines, and the receiver's cart merged with them or replaced by them
            m == "POST" && p == "$app/cart/v1.0/share-cart" -> shareCart(r)
            m == "GET" && sharedCart?.size == 1 -> obj("cart" to sharedCartDetail(sharedCart[0]))
            m == "POST" && sharedCart?.size == 2 -> takeSharedCart(r, sharedCart[0], sharedCart[1])
            // Coupons on the bag
            m == "GET" && p == "$app/cart/v1.0/coupon" -> couponList(r)
            m == "POST" && p == "$app/cart/v1.0/coupon" -> applyCoupon(r)
            m == "DELETE" && p == "$app/cart/v1.0/coupon" -> removeCoupon(r)
            // Orders
            m == "GET" && p == "$app/order/v1.0/orders" -> orderList(r)
            m == "GET" && orders?.size == 1 -> obj("order" to r.session.orders.firstOrNull { it["order_id"].asString == orders[0] })
            m == "GET" && orders?.size == 2 && orders[0] == "shipments" -> obj("shipment" to shipment(r.session, orders[1]))
            // Order details: a shipment's invoice, a PDF kept in the file storage at the address answered
            m == "GET" && orders?.size == 3 && orders[0] == "shipments" && orders[2] == "invoice" -> invoice(r, orders[1])
            // Tracking and returns: a delivered bag's return reasons and a shipment's return
            m == "GET" && orders?.size == 5 && orders[0] == "shipments" && orders[2] == "bags" && orders[4] == "reasons" && isDelivered(r.session, orders[1]) -> returnReasons()
            m == "PUT" && orders?.size == 3 && orders[0] == "shipments" && orders[2] == "status" && isReturn(r.json()) -> returnShipment(r.session, orders[1], r.json())
            // Refund method: the refund ways, the user's refund accounts for an order, a bank's IFSC code, an account
            // added once the code sent to the user's mobile is checked, and the order's account for its refund
            m == "GET" && p == "$payment/refund/transfer-mode" -> obj("data" to data.getAsJsonObject("returns")["refund_modes"])
            m == "GET" && p == "$payment/refund/user/beneficiary" -> refundAccounts(r)
            m == "GET" && p == "$payment/ifsc-code/verify" -> ifscBranch(r.q("ifsc_code"))
            m == "POST" && p == "$payment/refund/account" -> addRefundAccount(r)
            m == "POST" && p == "$payment/refund/verification/bank" -> verifyRefundAccount(r)
            m == "POST" && p == "$payment/refund/beneficiary/default" -> setRefundAccount(r)
            // My orders: a bag's cancel reasons and a shipment's status update (cancel)
            m == "GET" && orders?.size == 5 && orders[0] == "shipments" && orders[2] == "bags" && orders[4] == "reasons" -> cancelReasons()
            m == "PUT" && orders?.size == 3 && orders[0] == "shipments" && orders[2] == "status" -> updateShipmentStatus(r.session, orders[1], r.json())
            // Sign-in (one-time code on the mobile) and the session's user
            m == "GET" && p == "$app/user/platform/v1.0/config" -> platformConfig()
            m == "POST" && p == "$app/user/authentication/v1.0/login/otp" -> sendLoginOtp(r)
            m == "POST" && p == "$app/user/authentication/v1.0/otp/mobile/verify" -> verifyMobileOtp(r)
            m == "GET" && p == "$app/user/authentication/v1.0/session" ->
                obj("user" to userSchema(signedInUser(r)))
            m == "GET" && p == "$app/user/authentication/v1.0/logout" -> obj("logout" to true).also { r.session.userId = null }
            // File storage: an upload started in a namespace, its bytes PUT to the address start gave (/storage/...), completed
            m == "POST" && upload?.size == 3 && upload[1] == "upload" && upload[2] == "start" -> startUpload(upload[0], r.json())
            m == "POST" && upload?.size == 3 && upload[1] == "upload" && upload[2] == "complete" -> completeUpload(r.json())
            // and stored files' addresses signed for a while (the try-on's share)
            m == "POST" && p == "$app/assets/v1.0/sign-urls" -> signUrls(r.json())
            // Profile and saved addresses: the signed-in user's details edited, an address updated or removed
            m == "POST" && p == "$app/user/profile/v1.0/detail" -> updateProfile(r)
            // Sign-up and secondary emails: an email added to the signed-in user
            m == "PUT" && p == "$app/user/profile/v1.0/email" -> addEmail(r)
            // Emails: a secondary one removed, a link that verifies one sent (opened from the mail, it verifies it), a verified one made primary
            m == "DELETE" && p == "$app/user/profile/v1.0/email" -> deleteEmail(r)
            m == "POST" && p == "$app/user/profile/v1.0/email/link/send" -> sendEmailLink(r)
            m == "GET" && p == "/auth/verify-email" -> verifyEmail(r.q("code"))
            m == "POST" && p == "$app/user/profile/v1.0/email/primary" -> setPrimaryEmail(r)
            m == "PUT" && seg("$app/cart/v1.0/address")?.size == 1 -> updateAddress(r, seg("$app/cart/v1.0/address")!![0])
            m == "DELETE" && seg("$app/cart/v1.0/address")?.size == 1 -> removeAddress(r, seg("$app/cart/v1.0/address")!![0])
            // Reviews (the reviews service): its configs, a product's reviews and their metrics, a review written
            m == "GET" && p == "$reviewsApi/reviews/config" -> reviewConfig()
            m == "GET" && p == "$reviewsApi/reviews/form/config" -> reviewFormConfig()
            m == "GET" && reviewed(p)?.size == 1 -> productReviews(reviewed(p)!![0], r)
            m == "GET" && reviewed(p)?.size == 2 && reviewed(p)!![1] == "metrics" -> reviewMetrics(reviewed(p)!![0])
            m == "GET" && reviewed(p)?.size == 2 && reviewed(p)!![1] == "media" -> reviewsMedia(reviewed(p)!![0], r)
            m == "POST" && reviewed(p)?.size == 1 -> writeReview(reviewed(p)!![0], r)
            // Account settings: the user's communication consent, the code that confirms a deletion and the deletion
            m == "GET" && p == "$app/communication/v1.0/consent" -> consentOf(signedInUser(r))
            m == "POST" && p == "$app/communication/v1.0/consent" -> setConsent(r)
            m == "POST" && p == "/ext/communication/whatsapp-consent" -> setWhatsappConsent(r)
            m == "POST" && p == "$app/user/authentication/v1.0/otp/mobile/send" -> sendLoginOtp(r)
            m == "POST" && p == "$app/user/authentication/v1.0/delete" -> deleteUser(r)
            // Refer & earn (rewards): the signed-in member's points, their history and the referral details
            m == "GET" && p == "$app/rewards/v1.0/user/points" -> obj("points" to rewardPoints(member(r)))
            m == "GET" && p == "$app/rewards/v1.0/user/points/history" -> paged(pointsHistory(member(r)), r)
            m == "GET" && p == "$app/rewards/v1.0/user/referral" -> referralDetails(member(r))
            m == "POST" && p == "/api/platform/rewards/init" -> rewardsInit(r)
            m == "POST" && p == "$app/rewards/v1.0/user/referral/redeem" -> redeemReferral(r)
            // Questions and answers (the reviews service): their config, a product's questions with their answers, a question asked
            m == "GET" && p == "$reviewsApi/qna/config" -> qnaConfig()
            m == "GET" && asked(p)?.size == 1 -> productQuestions(asked(p)!![0], r)
            m == "POST" && asked(p)?.size == 1 -> askQuestion(asked(p)!![0], r)
            // Legal pages: the store's terms, privacy, shipping and returns texts
            m == "GET" && p == "$app/content/v1.0/legal" -> legalInformation()
            else -> null
        }
    }

    // ---- the data ----

    private fun list(name: String): List<JsonObject> = (data.getAsJsonArray(name) ?: JsonArray()).map { it.asJsonObject }

    /** A menu entry and its sub-entries with their images' paths (/assets/...) as addresses on this server. */
    private fun withImageUrls(e: JsonElement): JsonElement = e.apply {
        if (this is JsonObject) {
            get("image")?.takeIf { it.isJsonPrimitive && it.asString.startsWith("/") }?.let { addProperty("image", url + it.asString) }
            entrySet().forEach { withImageUrls(it.value) }
        } else if (this is JsonArray) forEach { withImageUrls(it) }
    }

    /** A post of the store's blog as the content API gives it (its id made from its slug). */
    private fun blog(b: JsonObject) = b.deepCopy().apply { addProperty("_id", "blog-" + this["slug"].asString) }

    /** The catalogue's announcements by page type (`$all` for every page): under each type its entries, each with its text. */
    private fun announcements() = JsonObject().apply {
        for (a in list("announcements")) for (page in a.getAsJsonArray("pages").map { it.asString }) {
            (getAsJsonArray(page) ?: JsonArray().also { add(page, it) }).add(obj("_id" to a["id"], "announcement" to a["announcement"]))
        }
    }

    private fun applicationId(): String = data.getAsJsonObject("application")["_id"].asString

    private fun products() = list("products")

    private fun product(slug: String): JsonObject =
        products().firstOrNull { it["slug"].asString == slug } ?: throw Failure(404, "No product $slug")

    private fun productByUid(uid: Int): JsonObject =
        products().firstOrNull { it["uid"].asInt == uid } ?: throw Failure(404, "No product $uid")

    private fun find(kind: String, slug: String): JsonObject =
        list(kind).firstOrNull { it["slug"].asString == slug } ?: throw Failure(404, "No ${kind.removeSuffix("s")} $slug")

    private fun brandOf(p: JsonObject) = list("brands").first { it["uid"].asInt == p["brand"].asInt }

    private fun categoryOf(p: JsonObject) = list("categories").first { it["slug"].asString == p["category"].asString }

    private fun inDepartment(o: JsonObject, department: String?) =
        department == null || o.getAsJsonArray("departments")?.any { it.asString == department } == true

    private fun sizesOf(p: JsonObject) = p.getAsJsonArray("sizes").map { it.asString }

    /** The product and the colour siblings the data names for it, in the catalogue's order; none when it names none. */
    private fun coloursOf(p: JsonObject): List<JsonObject> {
        val siblings = p.getAsJsonArray("colour_siblings")?.map { it.asString } ?: return emptyList()
        return products().filter { it["slug"].asString == p["slug"].asString || it["slug"].asString in siblings }
    }

    /** The stores selling [p]: the store's own at the product's price (and offer), then the other stores the product names, each at its price. */
    private fun storesOf(p: JsonObject): List<JsonObject> =
        listOf(data.getAsJsonObject("store").deepCopy().apply { add("price", p["price"]); add("marked", p["marked"]); p["offer"]?.let { add("offer", it) } }) +
            (p.getAsJsonArray("stores")?.map { it.asJsonObject } ?: emptyList())

    /** The store [uid] among those selling [p]; the store's own for null. */
    private fun storeOf(p: JsonObject, uid: Int?): JsonObject =
        storesOf(p).firstOrNull { uid == null || it["uid"].asInt == uid } ?: throw Failure(404, "${p["name"].asString} is not sold by store $uid")

    /** A store's uid as a cart line keeps it: null for the store's own. */
    private fun otherStore(uid: Int?): Int? = uid?.takeIf { it != data.getAsJsonObject("store")["uid"].asInt }

    private fun currency() = data.getAsJsonObject("currency")

    private fun code() = currency()["code"].asString

    private fun symbol() = currency()["symbol"].asString

    // ---- shapes ----

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) add(k, if (v is JsonElement) v else if (v == null) JsonNull.INSTANCE else gson.toJsonTree(v))
    }

    private fun arr(items: List<Any?>) = JsonArray().apply { items.forEach { add(if (it is JsonElement) it else gson.toJsonTree(it)) } }

    private fun media(kind: String, slug: String, alt: String) =
        obj("type" to "image", "url" to "$url/assets/$kind/$slug.png", "alt" to alt, "meta" to JsonObject())

    private fun action(type: String, params: Map<String, List<String>> = emptyMap(), query: Map<String, List<String>> = emptyMap(), path: String) =
        obj("type" to "page", "page" to obj("type" to type, "params" to params, "query" to query, "url" to path))

    private fun money(value: Int) = obj("currency_code" to code(), "currency_symbol" to symbol(), "min" to value, "max" to value)

    private fun listingPrice(p: JsonObject) = obj("effective" to money(p["price"].asInt), "marked" to money(p["marked"].asInt))

    private fun discount(p: JsonObject): String {
        val marked = p["marked"].asInt
        val off = marked - p["price"].asInt
        return if (off > 0) "${off * 100 / marked}% OFF" else ""
    }

    /** The catalogue's offer text (a product's own `offer` where the data gives one): the product screen reads its second word as the percentage. */
    private fun offer(p: JsonObject): String = p["offer"]?.asString ?: discount(p).let { if (it.isEmpty()) it else "Flat $it" }

    private fun brandRef(b: JsonObject) = obj("uid" to b["uid"].asInt, "name" to b["name"].asString,
        "logo" to media("brands", b["slug"].asString, b["name"].asString),
        "action" to action("products", query = mapOf("brand" to listOf(b["slug"].asString)), path = "/products/?brand=${b["slug"].asString}"))

    private fun categoryRef(c: JsonObject) = obj("uid" to c["uid"].asInt, "name" to c["name"].asString,
        "action" to action("products", query = mapOf("category" to listOf(c["slug"].asString)), path = "/products/?category=${c["slug"].asString}"))

    private fun listingItem(p: JsonObject) = obj(
        "uid" to p["uid"].asInt, "name" to p["name"].asString, "slug" to p["slug"].asString, "type" to "product",
        "item_code" to "SKU-${p["uid"].asInt}", "brand" to brandRef(brandOf(p)), "categories" to arr(listOf(categoryRef(categoryOf(p)))),
        "price" to listingPrice(p), "discount" to offer(p),
        "medias" to arr(listOf(media("products", p["slug"].asString, p["name"].asString))),
        "sizes" to sizesOf(p), "sellable" to (p["stock"].asInt > 0), "attributes" to mapOf("color" to p["color"].asString),
        "action" to action("product", params = mapOf("slug" to listOf(p["slug"].asString)), path = "/product/${p["slug"].asString}")
    )

    private fun page(current: Int, size: Int, total: Int, type: String = "number") = obj(
        "type" to type, "current" to current, "size" to size, "item_total" to total,
        "has_next" to (current * size < total), "has_previous" to (current > 1), "next_id" to (current + 1).toString()
    )

    /** A list a page at a time: page_no from 1 (or the cursor page_id), page_size items. */
    private fun paged(all: List<JsonElement>, r: Request, defaultSize: Int = 20): JsonObject {
        val size = r.int("page_size") ?: defaultSize
        val current = r.int("page_no") ?: r.int("page_id") ?: 1
        val items = all.drop((current - 1) * size).take(size)
        return obj("items" to arr(items), "page" to page(current, size, all.size))
    }

    // ---- catalogue ----

    /** f is "key:v1||v2:::key2:v3" (brand, category, department by slug; price a range "[min,INR TO max,INR]"); q searches names. */
    private fun listing(source: List<JsonObject>, r: Request): JsonObject {
        val selected = r.q("f").orEmpty().split(":::").filter { ':' in it }
            .associate { it.substringBefore(':') to it.substringAfter(':').split("||").toSet() }
        val range = selected["price"]?.firstNotNullOfOrNull { Regex("""\[(\d+)[^ ]* TO (\d+)[^\]]*]""").matchEntire(it) }
            ?.destructured?.let { (from, to) -> from.toInt()..to.toInt() }
        val text = r.q("q")?.lowercase()
        fun keyOf(p: JsonObject, key: String) = when (key) {
            "brand" -> brandOf(p)["slug"].asString
            "category" -> p["category"].asString
            "department" -> p["department"].asString
            else -> null
        }
        fun matches(p: JsonObject, except: String? = null) = selected.all { (k, v) ->
            k == except || if (k == "price") range?.contains(p["price"].asInt) != false else keyOf(p, k) in v } &&
            (text == null || p["name"].asString.lowercase().contains(text) || brandOf(p)["name"].asString.lowercase().contains(text))
        val found = source.filter { matches(it) }
        val sortOn = r.q("sort_on")
        val sorted = when (sortOn) {
            "price_asc" -> found.sortedBy { it["price"].asInt }
            "price_dsc" -> found.sortedByDescending { it["price"].asInt }
            "discount_dsc" -> found.sortedByDescending { it["marked"].asInt - it["price"].asInt }
            "latest" -> found.sortedByDescending { it["uid"].asInt }
            else -> found
        }
        val answer = paged(sorted.map { listingItem(it) }, r, 12)
        if (r.q("filters") != "false") {
            val names = mapOf("brand" to "Brand", "category" to "Category", "department" to "Department")
            answer.add("filters", arr(names.map { (key, display) ->
                val counts = source.filter { matches(it, except = key) }.groupingBy { keyOf(it, key)!! }.eachCount()
                obj("key" to obj("name" to key, "display" to display, "kind" to "multivalued", "logo" to ""),
                    "values" to arr(counts.map { (value, count) ->
                        obj("value" to value, "display" to displayOf(key, value), "count" to count,
                            "is_selected" to (selected[key]?.contains(value) == true))
                    }))
            }))
            // The price range of the products the other filters leave, and the range chosen within it
            val prices = source.filter { matches(it, except = "price") }.map { it["price"].asInt }
            if (prices.distinct().size > 1) answer.getAsJsonArray("filters").add(obj(
                "key" to obj("name" to "price", "display" to "Price", "kind" to "range", "logo" to ""),
                "values" to arr(listOf(obj("display" to "${symbol()}${prices.min()} - ${symbol()}${prices.max()}", "count" to prices.size,
                    "is_selected" to (range != null), "value" to range?.let { selected["price"]!!.first() },
                    "currency_code" to code(), "currency_symbol" to symbol(), "min" to prices.min(), "max" to prices.max(),
                    "selected_min" to (range?.first ?: prices.min()).coerceIn(prices.min(), prices.max()),
                    "selected_max" to (range?.last ?: prices.max()).coerceIn(prices.min(), prices.max()),
                    "query_format" to "[{},${code()} TO {},${code()}]")))))
        }
        val sorts = listOf("popular" to "Popularity", "latest" to "Latest", "price_asc" to "Price Low to High",
            "price_dsc" to "Price High to Low", "discount_dsc" to "Discount")
        answer.add("sort_on", arr(sorts.map { (value, name) ->
            obj("value" to value, "name" to name, "is_selected" to (value == (sortOn ?: "popular")))
        }))
        return answer
    }

    /**
     * The search box's suggestions for [q]: the words of product names that start with it (query
     * suggestions, with how many products hold the word), then the brands, categories and products
     * whose names hold it.
     */
    private fun autoComplete(q: String): JsonObject {
        val text = q.trim().lowercase()
        fun words(p: JsonObject) = p["name"].asString.lowercase().split(' ')
        fun holds(o: JsonObject) = text.isNotEmpty() && o["name"].asString.lowercase().contains(text)
        val queries = products().flatMap { words(it) }.filter { text.isNotEmpty() && it.startsWith(text) }.distinct().map { w ->
            obj("display" to w, "type" to "query",
                "_custom_json" to obj("result_type" to "query_suggestion", "no_of_hits" to products().count { w in words(it) }))
        }
        val brands = list("brands").filter { holds(it) }.map { b ->
            obj("display" to b["name"].asString, "type" to "brand", "logo" to media("brands", b["slug"].asString, b["name"].asString), "action" to brandRef(b)["action"])
        }
        val categories = list("categories").filter { holds(it) }.map { c ->
            obj("display" to c["name"].asString, "type" to "category", "logo" to media("categories", c["slug"].asString, c["name"].asString), "action" to categoryRef(c)["action"])
        }
        val found = products().filter { holds(it) }.map { p ->
            obj("display" to p["name"].asString, "type" to "product", "logo" to media("products", p["slug"].asString, p["name"].asString), "action" to listingItem(p)["action"])
        }
        return obj("items" to arr(queries + brands + categories + found))
    }

    /** Trending searches: the categories, those with the most products first. */
    private fun trendingSearches(): JsonObject = obj("items" to arr(list("categories")
        .sortedByDescending { c -> products().count { it["category"].asString == c["slug"].asString } }
        .map { c -> obj("display" to c["name"].asString, "type" to "category", "action" to categoryRef(c)["action"]) }))

    private fun displayOf(key: String, value: String): String = when (key) {
        "brand" -> list("brands").firstOrNull { it["slug"].asString == value }?.get("name")?.asString
        "category" -> list("categories").firstOrNull { it["slug"].asString == value }?.get("name")?.asString
        else -> list("departments").firstOrNull { it["slug"].asString == value }?.get("name")?.asString
    } ?: value

    private fun productDetail(p: JsonObject): JsonObject = listingItem(p).apply {
        remove("sizes"); remove("sellable")
        // The header's rating and review count, from the product's reviews, then the data's own custom meta (try_on_status);
        // the data's other media (a gif, a video) after its image.
        val ratings = reviews(p["uid"].asInt)
        add("_custom_meta", arr(listOf("rating_sum" to ratings.sumOf { it["rating"].asInt }, "rating_count" to ratings.size,
            "review_count" to ratings.count(::hasText)).map { (k, v) -> obj("key" to k, "value" to v.toString()) }))
        p.getAsJsonArray("custom_meta")?.let { getAsJsonArray("_custom_meta").addAll(it.deepCopy()) }
        p.getAsJsonArray("media")?.forEach { kind ->
            val slug = p["slug"].asString
            getAsJsonArray("medias").add(if (kind.asString == "video") obj("type" to "video", "url" to "$url/assets/products/$slug.mp4", "alt" to p["name"].asString, "meta" to JsonObject())
                else media("products", slug, p["name"].asString).apply { addProperty("url", "$url/assets/products/$slug.${kind.asString}") })
        }
        val category = categoryRef(categoryOf(p))
        add("category_map", obj("l1" to category))
        addProperty("description", p["description"].asString)
        addProperty("has_variant", coloursOf(p).isNotEmpty())
        add("grouped_attributes", arr(listOf(obj("title" to "Product details", "details" to arr(listOf(
            obj("type" to "text", "key" to "Brand", "value" to brandOf(p)["name"].asString),
            obj("type" to "text", "key" to "Category", "value" to categoryOf(p)["name"].asString),
            obj("type" to "text", "key" to "Colour", "value" to p["color"].asString)
        ))))))
    }

    /** A product's colours as the product page's variants row reads them: one group, each colour's product by its colour name. */
    private fun variants(p: JsonObject) = obj("variants" to arr(listOf(coloursOf(p)).filter { it.isNotEmpty() }.map { colours ->
        obj("header" to "Colour", "display_type" to "text", "key" to "color", "items" to arr(colours.map { c ->
            obj("uid" to c["uid"].asInt, "slug" to c["slug"].asString, "name" to c["name"].asString, "value" to c["color_name"].asString,
                "color_name" to c["color_name"].asString, "is_available" to (c["stock"].asInt > 0),
                "medias" to arr(listOf(media("products", c["slug"].asString, c["name"].asString))))
        }))
    }))

    private fun sizes(p: JsonObject) = obj(
        "sizes" to arr(sizesOf(p).map { obj("value" to it, "display" to it, "quantity" to p["stock"].asInt, "is_available" to (p["stock"].asInt > 0)) }),
        "price" to listingPrice(p), "discount" to offer(p), "sellable" to (p["stock"].asInt > 0),
        "stores" to obj("count" to storesOf(p).size), "size_chart" to sizeChart(p)
    )

    /**
     * The size chart of the product's category for its sizes: a column per measure (col_1 the size),
     * a row per size the chart measures; none when the data has no chart for the category.
     */
    private fun sizeChart(p: JsonObject): JsonObject? {
        val chart = data.getAsJsonObject("size_charts")?.getAsJsonObject(p["category"].asString) ?: return null
        val columns = listOf("Size") + chart.getAsJsonArray("measures").map { it.asString }
        val rows = chart.getAsJsonObject("rows")
        return obj("title" to chart["title"], "unit" to chart["unit"], "description" to null, "image" to null,
            "headers" to obj(*columns.mapIndexed { i, name -> "col_${i + 1}" to obj("value" to name, "convertable" to (i > 0)) }.toTypedArray()),
            "sizes" to arr(sizesOf(p).filter { rows.has(it) }.map { size ->
                obj(*(listOf(size) + rows.getAsJsonArray(size).map { it.asString }).mapIndexed { i, v -> "col_${i + 1}" to v }.toTypedArray())
            }))
    }

    /** The price of [p] in a size at a store (the store's own for null), with how many stores and sellers sell it. */
    private fun price(p: JsonObject, size: String?, pincode: String?, storeUid: Int? = null): JsonObject {
        val chosen = size ?: sizesOf(p).first()
        if (chosen !in sizesOf(p)) throw Failure(404, "Size $chosen of ${p["name"].asString} is not sold")
        val store = storeOf(p, storeUid)
        val delivery = data.getAsJsonObject("delivery")
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        return obj(
            "price" to obj("effective" to store["price"].asInt, "marked" to store["marked"].asInt, "currency" to code()),
            "discount" to offer(store), "pincode" to pincode?.toIntOrNull(), "quantity" to p["stock"].asInt,
            "article_id" to Line(p["uid"].asInt, chosen, 0, otherStore(store["uid"].asInt)).key,
            "store" to obj("uid" to store["uid"].asInt, "name" to store["name"].asString, "count" to storesOf(p).size),
            "seller" to obj("uid" to store["seller_uid"].asInt, "name" to store["seller_name"].asString,
                "count" to storesOf(p).map { it["seller_uid"].asInt }.distinct().size),
            "article_assignment" to obj("strategy" to "optimal", "level" to "single-company"),
            "delivery_promise" to obj("min" to now.plusDays(delivery["days_min"].asLong).format(PROMISE_DATE), "max" to now.plusDays(delivery["days_max"].asLong).format(PROMISE_DATE)),
            "return_config" to obj("returnable" to true, "time" to 15, "unit" to "days")
        )
    }

    private fun brandItem(b: JsonObject) = obj(
        "uid" to b["uid"].asInt, "name" to b["name"].asString, "slug" to b["slug"].asString, "description" to b["description"].asString,
        "logo" to media("brands", b["slug"].asString, b["name"].asString), "departments" to b["departments"],
        "banners" to obj("portrait" to media("brands", b["slug"].asString, b["name"].asString), "landscape" to media("brands", b["slug"].asString, b["name"].asString)),
        "action" to brandRef(b)["action"], "discount" to ""
    )

    private fun brandDetail(b: JsonObject) = brandItem(b).apply { remove("slug"); remove("departments"); remove("action"); remove("discount") }

    private fun categoryItem(c: JsonObject) = categoryRef(c).apply {
        addProperty("slug", c["slug"].asString)
        val m = media("categories", c["slug"].asString, c["name"].asString)
        add("banners", obj("portrait" to m, "landscape" to m))
        add("childs", JsonArray())
    }

    /**
     * The category tree, a department's at a time: the department on top, the groups the data
     * puts its categories in under it, and under those the categories (whose products the listings hold).
     */
    private fun categoryTree(department: String?) = obj("data" to arr(list("departments")
        .filter { department == null || it["slug"].asString == department }
        .map { d -> obj("department" to d["slug"].asString, "items" to arr(listOf(categoryLevel(d["name"].asString,
            list("categories").filter { it["department"].asString == d["slug"].asString }.groupBy { it["group"].asString }
                .map { (group, cs) -> categoryLevel(group, cs.map { categoryItem(it) }) })))) }))

    /** A level above the categories: its name, picture and the levels under it. */
    private fun categoryLevel(name: String, childs: List<JsonObject>): JsonObject {
        val m = media("categories", name.lowercase().replace(' ', '-'), name)
        return obj("name" to name, "slug" to name.lowercase().replace(' ', '-'), "banners" to obj("portrait" to m, "landscape" to m), "childs" to arr(childs))
    }

    private fun categoryDetail(c: JsonObject) = categoryItem(c).run {
        obj("uid" to this["uid"], "name" to this["name"], "logo" to media("categories", c["slug"].asString, c["name"].asString), "banners" to this["banners"])
    }

    private fun collectionItem(c: JsonObject): JsonObject {
        val m = media("collections", c["slug"].asString, c["name"].asString)
        return obj("uid" to c["uid"].asString, "name" to c["name"].asString, "slug" to c["slug"].asString, "type" to "query",
            "banners" to obj("portrait" to m, "landscape" to m), "logo" to m,
            "action" to action("collection", params = mapOf("slug" to listOf(c["slug"].asString)), path = "/collection/${c["slug"].asString}"))
    }

    private fun collectionDetail(c: JsonObject) = collectionItem(c).apply { remove("action"); add("query", c["query"]) }

    private fun inCollection(p: JsonObject, c: JsonObject) = c.getAsJsonArray("query").map { it.asJsonObject }.all { rule ->
        val values = rule.getAsJsonArray("value").map { it.asString }
        when (rule["attribute"].asString) {
            "brand" -> brandOf(p)["slug"].asString in values
            "category" -> p["category"].asString in values
            "department" -> p["department"].asString in values
            else -> false
        }
    }

    // ---- wishlist (followed products, brands, collections) ----

    private val followKinds = listOf("products", "brands", "collections")

    private fun followable(kind: String, id: String): Boolean = when (kind) {
        "products" -> products().any { it["uid"].asString == id }
        "brands" -> list("brands").any { it["uid"].asString == id }
        "collections" -> list("collections").any { it["uid"].asString == id }
        else -> throw Failure(400, "Unknown collection type $kind")
    }

    private fun followIds(session: Session, type: String?): JsonObject {
        val ids = JsonObject()
        for (kind in followKinds) {
            if (type != null && type != kind) continue
            ids.add(kind, arr(session.follows[kind].orEmpty().map { it.toIntOrNull() ?: it }))
        }
        return obj("data" to ids)
    }

    private fun followed(session: Session, kind: String, r: Request): JsonObject {
        val ids = session.follows[kind].orEmpty()
        val items: List<JsonElement> = when (kind) {
            "products" -> ids.map { listingItem(productByUid(it.toInt())) }
            "brands" -> ids.mapNotNull { id -> list("brands").firstOrNull { it["uid"].asString == id } }.map { brandItem(it) }
            "collections" -> ids.mapNotNull { id -> list("collections").firstOrNull { it["uid"].asString == id } }.map { collectionItem(it) }
            else -> throw Failure(400, "Unknown collection type $kind")
        }
        return paged(items, r).apply { getAsJsonObject("page").addProperty("type", "cursor") }
    }

    private fun setFollow(session: Session, kind: String, id: String, on: Boolean): JsonObject {
        if (!followable(kind, id)) throw Failure(404, "No ${kind.removeSuffix("s")} $id")
        val set = session.follows.getOrPut(kind) { LinkedHashSet() }
        if (on) set.add(id) else set.remove(id)
        return obj("id" to id, "message" to if (on) "Added to wishlist" else "Removed from wishlist")
    }

    // ---- cart ----

    private fun priceInfo(p: JsonObject, quantity: Int) = obj(
        "effective" to p["price"].asInt * quantity, "marked" to p["marked"].asInt * quantity, "selling" to p["price"].asInt * quantity,
        "currency_code" to code(), "currency_symbol" to symbol()
    ).let { obj("base" to it, "converted" to it) }

    /** The data's delivery promise from now: epoch seconds and dates, earliest and latest. */
    private fun promise(): JsonObject {
        val delivery = data.getAsJsonObject("delivery")
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        val min = now.plusDays(delivery["days_min"].asLong)
        val max = now.plusDays(delivery["days_max"].asLong)
        return obj("timestamp" to obj("min" to min.toEpochSecond(), "max" to max.toEpochSecond()),
            "formatted" to obj("min" to min.toLocalDate().toString(), "max" to max.toLocalDate().toString()))
    }

    /** The data's free-gift promotion of a product bought, or null. */
    private fun giftPromotion(uid: Int): JsonObject? = list("promotions").firstOrNull { it["type"].asString == "free_gift_items" && it["buy_uid"].asInt == uid }

    /** A cart's lines as the cart answers them: each line, then the free gift its promotion adds (priced 0, naming its line as parent). */
    private fun cartLines(lines: Collection<Line>): List<JsonObject> = lines.flatMap { line ->
        val promo = giftPromotion(line.uid) ?: return@flatMap listOf(cartLine(line))
        val applied = arr(listOf(obj("promotion_type" to promo["type"].asString, "offer_text" to promo["offer_text"].asString, "amount" to productByUid(promo["gift_uid"].asInt)["price"].asInt)))
        val gift = cartLine(Line(promo["gift_uid"].asInt, sizesOf(productByUid(promo["gift_uid"].asInt)).first(), 1)).apply {
            val free = obj("effective" to 0, "marked" to productByUid(promo["gift_uid"].asInt)["marked"].asInt, "selling" to 0, "currency_code" to code(), "currency_symbol" to symbol())
            add("price", obj("base" to free, "converted" to free))
            add("price_per_unit", obj("base" to free, "converted" to free))
            add("promotions_applied", applied)
            add("parent_item_identifiers", obj("identifier" to line.key))
            add("identifiers", obj("identifier" to "${line.key}-gift"))
        }
        listOf(cartLine(line).apply { add("promotions_applied", applied.deepCopy()) }, gift)
    }

    private fun cartLine(line: Line): JsonObject {
        val p = productByUid(line.uid)
        val store = storeOf(p, line.store)
        val brand = brandOf(p)
        val image = "$url/assets/products/${p["slug"].asString}.png"
        val base = obj("effective" to store["price"].asInt, "marked" to store["marked"].asInt, "currency_code" to code(), "currency_symbol" to symbol())
        return obj(
            "key" to line.key, "quantity" to line.quantity, "discount" to discount(store), "is_set" to false,
            "product" to obj("uid" to line.uid, "name" to p["name"].asString, "slug" to p["slug"].asString, "type" to "product",
                "brand" to obj("uid" to brand["uid"].asInt, "name" to brand["name"].asString),
                "categories" to arr(listOf(obj("uid" to categoryOf(p)["uid"].asInt, "name" to categoryOf(p)["name"].asString))),
                "images" to arr(listOf(obj("url" to image, "secure_url" to image, "aspect_ratio" to "0.8"))),
                "action" to listingItem(p)["action"]),
            "article" to obj("uid" to line.key, "size" to line.size, "type" to "article", "quantity" to p["stock"].asInt,
                "seller" to obj("uid" to store["seller_uid"].asInt, "name" to store["seller_name"].asString),
                "store" to obj("uid" to store["uid"].asInt, "name" to store["name"].asString),
                "price" to obj("base" to base, "converted" to base)),
            "price" to priceInfo(store, line.quantity),
            "price_per_unit" to priceInfo(store, 1),
            "availability" to obj("sizes" to sizesOf(p), "is_valid" to true, "out_of_stock" to (p["stock"].asInt < line.quantity), "deliverable" to true),
            "identifiers" to obj("identifier" to line.key), "delivery_promise" to promise()
        )
    }

    /** Totals of some lines: MRP, discount, subtotal, delivery, total. */
    private fun totals(lines: Collection<Line>): Map<String, Int> {
        val mrp = lines.sumOf { storeOf(productByUid(it.uid), it.store)["marked"].asInt * it.quantity }
        val subtotal = lines.sumOf { storeOf(productByUid(it.uid), it.store)["price"].asInt * it.quantity }
        val delivery = data.getAsJsonObject("delivery")
        val charge = if (lines.isEmpty() || subtotal >= delivery["free_above"].asInt) 0 else delivery["charge"].asInt
        return linkedMapOf("mrp_total" to mrp, "discount" to subtotal - mrp, "subtotal" to subtotal, "delivery_charge" to charge, "total" to subtotal + charge)
    }

    private val totalNames = mapOf("mrp_total" to "Total MRP", "discount" to "Discount", "subtotal" to "Subtotal",
        "delivery_charge" to "Delivery Charges", "loyalty_points" to "Reward Points", "total" to "Total")

    private fun breakup(lines: Collection<Line>): JsonObject {
        val t = totals(lines)
        return obj(
            "raw" to obj("mrp_total" to t["mrp_total"], "subtotal" to t["subtotal"], "discount" to t["discount"],
                "delivery_charge" to t["delivery_charge"], "total" to t["total"], "gst_charges" to 0),
            "display" to arr(t.filter { it.value != 0 || it.key == "total" }.map { (key, value) ->
                obj("key" to key, "display" to totalNames[key], "value" to value, "currency_code" to code(), "currency_symbol" to symbol(), "message" to JsonArray())
            }),
            "coupon" to obj("is_applied" to false, "value" to 0),
            "loyalty_points" to obj("total" to 0, "applicable" to 0, "is_applied" to false)
        )
    }

    /** The breakup of a cart's lines as its shopper pays it: the cart's coupon applied, then the reward points it spends. */
    private fun payableBreakup(session: Session, buyNow: Boolean, lines: Collection<Line>) =
        withPoints(session, buyNow, withCoupon(session, buyNow, breakup(lines)))

    private fun cartDetail(session: Session, buyNow: Boolean): JsonObject {
        val lines = session.cart(buyNow).values
        return obj(
            "id" to "${session.id}-${if (buyNow) "now" else "cart"}", "is_valid" to true, "buy_now" to buyNow,
            "items" to arr(cartLines(lines)), "breakup_values" to payableBreakup(session, buyNow, lines),
            "currency" to obj("code" to code(), "symbol" to symbol()), "checkout_mode" to "self", "restrict_checkout" to false,
            "delivery_charge_info" to "Free delivery above ${symbol()}${data.getAsJsonObject("delivery")["free_above"].asInt}",
            "last_modified" to OffsetDateTime.now(ZoneOffset.UTC).toString()
        )
    }

    private fun addItems(r: Request): JsonObject {
        val cart = r.session.cart(r.buyNow)
        if (r.buyNow) cart.clear()
        val items = r.json().getAsJsonArray("items") ?: throw Failure(400, "No items to add")
        for (item in items.map { it.asJsonObject }) {
            val p = productByUid(item["item_id"]?.asInt ?: throw Failure(400, "item_id missing"))
            val size = item["item_size"]?.takeIf { !it.isJsonNull }?.asString ?: sizesOf(p).first()
            if (size !in sizesOf(p)) throw Failure(400, "Size $size of ${p["name"].asString} is not sold")
            val store = otherStore(storeOf(p, item["store_id"]?.takeIf { !it.isJsonNull }?.asInt)["uid"].asInt)
            val line = Line(p["uid"].asInt, size, 0, store).let { cart.getOrPut(it.key) { it } }
            val wanted = line.quantity + (item["quantity"]?.takeIf { !it.isJsonNull }?.asInt ?: 1)
            if (wanted > p["stock"].asInt) {
                if (line.quantity == 0) cart.remove(line.key)
                throw Failure(400, "Only ${p["stock"].asInt} of ${p["name"].asString} left")
            }
            line.quantity = wanted
        }
        return obj("success" to true, "message" to "Added to bag", "partial" to false, "cart" to cartDetail(r.session, r.buyNow))
    }

    private fun updateCart(r: Request): JsonObject {
        val cart = r.session.cart(r.buyNow)
        val body = r.json()
        val operation = (body["operation"] ?: body["event_trigger"])?.takeIf { !it.isJsonNull }?.asString ?: "update_item"
        for (item in (body.getAsJsonArray("items") ?: body.getAsJsonArray("update_product_cart_list") ?: JsonArray()).map { it.asJsonObject }) {
            val key = item.getAsJsonObject("identifiers")?.get("identifier")?.takeIf { !it.isJsonNull }?.asString
                ?: "${item["item_id"]?.asInt}_${item["item_size"]?.takeIf { !it.isJsonNull }?.asString}"
            val line = cart[key] ?: throw Failure(404, "No such item in the cart")
            val quantity = item["quantity"]?.takeIf { !it.isJsonNull }?.asInt ?: line.quantity
            val size = item["item_size"]?.takeIf { !it.isJsonNull }?.asString ?: line.size
            when {
                operation == "remove_item" || quantity <= 0 -> cart.remove(key)
                quantity > productByUid(line.uid)["stock"].asInt -> throw Failure(400, "Only ${productByUid(line.uid)["stock"].asInt} left")
                size != line.size -> resize(cart, line, size, quantity)
                else -> line.quantity = quantity
            }
        }
        val message = if (operation == "remove_item") "Item removed from bag" else "Bag updated"
        return obj("success" to true, "message" to message, "cart" to cartDetail(r.session, r.buyNow))
    }

    /** Moves a line to another size of its product, in its place in the cart (joining a line of that size if there is one). */
    private fun resize(cart: LinkedHashMap<String, Line>, line: Line, size: String, quantity: Int) {
        val p = productByUid(line.uid)
        if (size !in sizesOf(p)) throw Failure(400, "Size $size of ${p["name"].asString} is not sold")
        val moved = Line(line.uid, size, quantity, line.store).apply { this.quantity += cart[key]?.quantity ?: 0 }
        val lines = cart.values.filter { it.key != moved.key }.map { if (it === line) moved else it }
        cart.clear()
        lines.forEach { cart[it.key] = it }
    }

    /** A link to the cart for others: its lines kept under a new token. */
    private fun shareCart(r: Request): JsonObject {
        val lines = r.session.cart(r.buyNow).values.map { Line(it.uid, it.size, it.quantity, it.store) }
        if (lines.isEmpty()) throw Failure(400, "The bag is empty")
        val token = UUID.randomUUID().toString().take(8)
        sharedCarts[token] = lines
        return obj("token" to token, "share_url" to "$url/shared-cart/$token")
    }

    private fun sharedLines(token: String): List<Line> = sharedCarts[token] ?: throw Failure(404, "This shared bag's link is invalid or has expired")

    /** A shared cart as its link's receiver reads it (SharedCart): the lines kept under its token, priced as a cart's. */
    private fun sharedCartDetail(token: String): JsonObject {
        val lines = sharedLines(token)
        return obj(
            "id" to token, "is_valid" to true, "buy_now" to false, "items" to arr(cartLines(lines)), "breakup_values" to breakup(lines),
            "currency" to obj("code" to code(), "symbol" to symbol()), "checkout_mode" to "self", "restrict_checkout" to false,
            "shared_cart_details" to obj("token" to token), "last_modified" to OffsetDateTime.now(ZoneOffset.UTC).toString()
        )
    }

    /**
     * The shared lines taken into the caller's cart: merge adds them to its lines (the app's Add to
     * bag, for an empty cart, is the merge), replace puts them in their place; answers the caller's cart.
     */
    private fun takeSharedCart(r: Request, token: String, action: String): JsonObject {
        val lines = sharedLines(token)
        val cart = r.session.cart(false)
        when (action) {
            "merge" -> Unit
            "replace" -> cart.clear()
            else -> throw Failure(400, "Unknown action $action")
        }
        lines.forEach { cart.getOrPut(it.key) { Line(it.uid, it.size, 0, it.store) }.quantity += it.quantity }
        return obj("cart" to cartDetail(r.session, false))
    }

    private fun addAddress(r: Request): JsonObject {
        val address = r.json()
        val id = UUID.randomUUID().toString()
        val isDefault = r.session.addresses.isEmpty() || address["is_default_address"]?.asBoolean == true
        if (isDefault) r.session.addresses.values.forEach { it.addProperty("is_default_address", false) }
        address.addProperty("id", id)
        address.addProperty("is_default_address", isDefault)
        r.session.addresses[id] = address
        return obj("id" to id, "success" to true, "is_default_address" to isDefault)
    }

    /** The city, state and country of a pincode the data knows. */
    private fun pincodeLocality(pin: String): JsonObject {
        val place = list("pincodes").firstOrNull { it["pincode"].asString == pin } ?: throw Failure(404, "Pincode $pin is not serviceable", "Pincode $pin is not serviceable")
        return obj("name" to pin, "uid" to pin, "display_name" to pin, "localities" to arr(listOf("city", "state", "country").map {
            obj("name" to place[it].asString.lowercase(), "display_name" to place[it].asString, "type" to it, "uid" to "$it-$pin")
        }))
    }

    /** The data's places whose area, city, state or pincode holds the text typed, as the Places service predicts them. */
    private fun placePredictions(input: String): JsonObject {
        val found = list("pincodes").filter { place -> input.isNotBlank() &&
            listOf("area", "city", "state", "pincode").any { place[it]?.asString?.contains(input.trim(), true) == true } }
        return obj("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to arr(found.map {
            obj("place_id" to "${it["lat"].asDouble},${it["lng"].asDouble}", "area" to it["area"].asString, "city" to it["city"].asString,
                "state" to it["state"].asString, "pincode" to it["pincode"].asString, "country" to it["country"].asString,
                "country_code" to it["country_code"].asString, "lat" to it["lat"].asDouble, "lng" to it["lng"].asDouble)
        }))
    }

    private fun savedAddress(session: Session, id: JsonElement?): JsonObject =
        session.addresses[id?.takeIf { !it.isJsonNull }?.asString] ?: throw Failure(404, "No such address")

    /** Delivers the cart to one of the session's addresses (the cart then carries its pincode). */
    private fun selectAddress(r: Request): JsonObject {
        val address = savedAddress(r.session, r.json()["address_id"])
        r.session.selected[r.buyNow] = address["id"].asString to r.session.selected[r.buyNow]?.second
        return cartDetail(r.session, r.buyNow)
    }

    /** The cart's items as one shipment from the store, with the delivery promise of the data. */
    private fun shipments(r: Request): JsonObject {
        val lines = r.session.cart(r.buyNow).values
        val shipments = if (lines.isEmpty()) emptyList() else listOf(obj("shipments" to 1,
            "fulfillment_id" to data.getAsJsonObject("store")["uid"].asInt, "promise" to promise(), "items" to arr(cartLines(lines))))
        return obj("id" to "${r.session.id}-${if (r.buyNow) "now" else "cart"}", "is_valid" to true, "shipments" to arr(shipments),
            "breakup_values" to payableBreakup(r.session, r.buyNow, lines), "currency" to obj("code" to code(), "symbol" to symbol()))
    }

    /** The ways to pay the data names, in order; one without an aggregator is the store's own (cash on delivery). */
    private fun paymentModes() = data.getAsJsonObject("payment").getAsJsonArray("modes").map { it.asJsonObject }

    private fun paymentMode(name: String?): JsonObject? = paymentModes().firstOrNull { it["name"].asString.equals(name, true) }

    private fun aggregatorOf(mode: JsonObject) = mode["aggregator_name"]?.asString ?: data.getAsJsonObject("store")["name"].asString

    /** The gateways' settings the app starts them with (each gateway's key), from the data. */
    private fun aggregatorsConfig() = obj("success" to true, "env" to "test").apply {
        data.getAsJsonObject("payment").getAsJsonObject("aggregators").entrySet().forEach { (name, config) -> add(name, config) }
    }

    /** Takes a way to pay the data names for the cart, with its delivery address. */
    private fun selectPayment(r: Request): JsonObject {
        val body = r.json()
        val name = (body["paymentMode"] ?: body["payment_mode"])?.takeIf { !it.isJsonNull }?.asString ?: "COD"
        val mode = paymentMode(name) ?: throw Failure(400, "$name is not a way to pay here")
        val address = savedAddress(r.session, body["address_id"] ?: r.session.selected[r.buyNow]?.first?.let { gson.toJsonTree(it) })
        r.session.selected[r.buyNow] = address["id"].asString to mode["name"].asString
        return cartDetail(r.session, r.buyNow)
    }

    /** The ways to pay a cart with items: the data's modes, each with its options (banks, wallets ...) and its aggregator. */
    private fun paymentOptions(r: Request): JsonObject {
        val options = if (r.session.cart(r.buyNow).isEmpty()) emptyList() else paymentModes().mapIndexed { i, m ->
            obj("name" to m["name"].asString, "display_name" to m["display_name"].asString, "display_priority" to i + 1,
                "aggregator_name" to aggregatorOf(m), "add_card_enabled" to (m["name"].asString == "CARD"), "anonymous_enable" to false,
                "save_card" to false, "list" to arr(m.getAsJsonArray("options").map { it.asJsonObject }.mapIndexed { j, o ->
                    obj("name" to o["display_name"].asString, "code" to o["code"].asString, "display_name" to o["display_name"].asString,
                        "display_priority" to j + 1, "merchant_code" to o["code"].asString, "aggregator_name" to aggregatorOf(m))
                        .apply { if (m["name"].asString == "CARD") addProperty("card_id", "") }   // a new card: no saved card's id
                }))
        }
        return obj("success" to true, "payment_options" to obj("payment_option" to arr(options), "payment_flows" to JsonObject()))
    }

    /**
     * Places an order of the cart. Cash on delivery places it at once, ending the cart (its lines, its coupon
     * and its choice to spend reward points); an online way to pay keeps
     * the bag and answers what the gateway asks for, the order waiting on its payment.
     */
    private fun checkout(r: Request): JsonObject {
        val body = r.json()
        val cart = r.session.cart(r.buyNow)
        if (cart.isEmpty()) throw Failure(400, "The bag is empty")
        val address = r.session.addresses[body["address_id"]?.takeIf { !it.isJsonNull }?.asString]
            ?: throw Failure(400, "Select a delivery address")
        val name = body["payment_mode"]?.takeIf { !it.isJsonNull }?.asString ?: "COD"
        val mode = paymentMode(name) ?: return obj("success" to false, "message" to "$name is not a way to pay here")
        if (mode.has("aggregator_name")) return awaitPayment(r, mode, address, body)
        val lines = cart.values.toList()
        val payable = payableBreakup(r.session, r.buyNow, lines)
        val points = payable.getAsJsonObject("loyalty_points")?.takeIf { it["is_applied"].asBoolean }?.get("applicable")?.asInt ?: 0
        val order = newOrder(lines, address, mode["name"].asString,
            payable.getAsJsonArray("display").map { it.asJsonObject }.filter { it["key"].asString in setOf("coupon", "loyalty_points") })
        r.session.orders.add(order)
        cart.clear()
        appliedCoupons.remove(couponKey(r.session, r.buyNow))
        appliedPoints.remove(couponKey(r.session, r.buyNow))
        val orderId = order["order_id"].asString
        if (points > 0) spendPoints(r, points, orderId)
        return obj("success" to true, "message" to "Order placed", "order_id" to orderId,
            "cart" to obj("id" to "${r.session.id}-cart", "order_id" to orderId, "is_valid" to true, "success" to true,
                "items" to arr(lines.map { cartLine(it) }), "breakup_values" to breakup(lines),
                "currency" to obj("code" to code(), "symbol" to symbol())))
    }

    /** An order that waits on an online payment: what the mode's gateway needs to take it (amount in paise, the bank or wallet picked). */
    private fun awaitPayment(r: Request, mode: JsonObject, address: JsonObject, body: JsonObject): JsonObject {
        val orderId = "OD${orderNumber.incrementAndGet()}"
        r.session.awaitingPayment[orderId] = mode["name"].asString
        val total = payableBreakup(r.session, r.buyNow, r.session.cart(r.buyNow).values).getAsJsonObject("raw")["total"].asInt
        val pick = body["payment_identifier"]?.takeIf { !it.isJsonNull }?.asString
        val method = mapOf("CARD" to "card", "UPI" to "upi", "WL" to "wallet", "NB" to "netbanking")[mode["name"].asString]
        val params = obj("amount" to total * 100, "currency" to code(), "order_id" to orderId, "method" to method,
            "key" to aggregatorsConfig().getAsJsonObject(aggregatorOf(mode).lowercase())?.get("key")?.asString,
            "email" to address["email"], "contact" to address["phone"]).apply {
            if (method == "netbanking") addProperty("bank", pick)
            if (method == "wallet") addProperty("wallet", pick)
        }
        return obj("success" to true, "message" to "Complete the payment", "order_id" to orderId, "data" to params,
            "callback_url" to "$url/service/application/payment/v1.0/payment/callback/$orderId",
            "payment_confirm_url" to "$url/service/application/payment/v1.0/payment/confirm/$orderId")
    }

    // ---- orders ----

    /** An order of [lines]; the rows [off] its cart's payable breakup took off (its coupon, the reward points spent) come off its total (just before its row). */
    private fun newOrder(lines: List<Line>, address: JsonObject, mode: String, off: List<JsonObject> = emptyList()): JsonObject {
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        val orderId = "OD${orderNumber.incrementAndGet()}"
        val delivery = data.getAsJsonObject("delivery")
        val taken = off.associate { it["key"].asString to it["value"].asInt }
        val t = totals(lines).let { (it - "total") + taken + ("total" to it["total"]!! + taken.values.sum()) }
        val names = totalNames + off.associate { it["key"].asString to it["display"].asString }
        val breakupValues = arr(t.map { (key, value) ->
            obj("name" to key, "display" to names[key], "value" to value, "currency_code" to code(), "currency_symbol" to symbol())
        })
        val bags = lines.mapIndexed { i, line ->
            val p = productByUid(line.uid)
            val store = storeOf(p, line.store)
            obj("id" to i + 1, "line_number" to i + 1, "quantity" to line.quantity, "can_cancel" to true, "can_return" to false,
                "current_status" to obj("name" to "Placed", "status" to "placed", "updated_at" to stamp(now)),
                "item" to obj("id" to line.uid, "name" to p["name"].asString, "code" to "SKU-${line.uid}", "size" to line.size,
                    "slug_key" to p["slug"].asString, "image" to listOf("$url/assets/products/${p["slug"].asString}.png"),
                    "brand" to obj("name" to brandOf(p)["name"].asString, "logo" to "$url/assets/brands/${brandOf(p)["slug"].asString}.png")),
                "prices" to obj("price_effective" to store["price"].asInt, "price_marked" to store["marked"].asInt,
                    "discount" to store["marked"].asInt - store["price"].asInt, "amount_paid" to store["price"].asInt,
                    "currency_code" to code(), "currency_symbol" to symbol()))
        }
        val shipment = obj(
            "shipment_id" to "${orderId}-1", "order_id" to orderId, "order_type" to "HomeDelivery", "shipment_created_at" to shown(now),
            "shipment_status" to obj("title" to "Placed", "value" to "placed", "hex_code" to "#1B5E20"),
            "bags" to arr(bags), "breakup_values" to breakupValues,
            "prices" to obj("price_effective" to t["subtotal"], "price_marked" to t["mrp_total"], "discount" to -t["discount"]!!,
                "delivery_charge" to t["delivery_charge"], "amount_paid" to t["total"], "currency_code" to code(), "currency_symbol" to symbol()),
            "total_details" to obj("sizes" to lines.size, "pieces" to lines.sumOf { it.quantity }, "total_price" to t["total"]),
            "payment" to obj("mode" to mode, "payment_mode" to mode, "display_name" to "Cash on delivery", "status" to "pending"),
            "promise" to obj("show_promise" to true, "timestamp" to obj("min" to stamp(now.plusDays(delivery["days_min"].asLong)),
                "max" to stamp(now.plusDays(delivery["days_max"].asLong)))),
            "tracking_details" to arr(listOf(obj("status" to "Placed", "value" to "placed", "time" to shown(now), "is_current" to true, "is_passed" to true))),
            "delivery_address" to obj("name" to address["name"], "phone" to address["phone"], "email" to address["email"],
                "address" to address["address"], "area" to address["area"], "landmark" to address["landmark"], "city" to address["city"],
                "state" to address["state"], "country" to address["country"], "pincode" to (address["area_code"] ?: address["pincode"]),
                "address_type" to address["address_type"]),
            "can_cancel" to true, "can_return" to false, "show_download_invoice" to false, "show_track_link" to false
        )
        return obj("order_id" to orderId, "order_created_time" to shown(now), "total_shipments_in_order" to 1,
            "breakup_values" to breakupValues, "shipments" to arr(listOf(shipment)))
    }

    /** A time as the order screens read a bag's status and a promise (offset without a colon). */
    private fun stamp(t: OffsetDateTime): String = t.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))

    /** A time as the order screens read an order's, a shipment's and a step's (UTC, in milliseconds). */
    private fun shown(t: OffsetDateTime): String = t.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

    /**
     * status: a value of the data's order_statuses; the first (1) means all, another the orders
     * whose shipments' status it names (a shipment's title, as placed, delivered or cancelled).
     */
    private fun orderList(r: Request): JsonObject {
        val status = r.int("status") ?: 1
        val named = list("order_statuses").firstOrNull { it["value"].asInt == status }?.get("display")?.asString
        val orders = r.session.orders.reversed().filter { o -> status == 1 ||
            o.getAsJsonArray("shipments").any { it.asJsonObject.getAsJsonObject("shipment_status")["title"].asString == named } }
        val answer = paged(orders, r, 10)
        answer.getAsJsonObject("page").apply { remove("next_id"); remove("has_previous") }
        answer.add("filters", obj("statuses" to arr(list("order_statuses").map {
            obj("value" to it["value"].asInt, "display" to it["display"].asString, "is_selected" to (it["value"].asInt == status))
        })))
        return answer
    }

    private fun order(session: Session, id: String) =
        session.orders.firstOrNull { it["order_id"].asString == id } ?: throw Failure(404, "No order $id")

    private fun shipment(session: Session, id: String) = shipment(session.orders, id)

    private fun shipment(orders: List<JsonObject>, id: String) = orders.flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }
        .firstOrNull { it["shipment_id"].asString == id } ?: throw Failure(404, "No shipment $id")

    /** A shipment of the signed-in user's orders as an invoice: its PDF kept in the file storage, at the address answered. */
    private fun invoice(r: Request, id: String): JsonObject {
        signedInUser(r)
        val path = "invoices/${UUID.randomUUID()}/invoice_$id.pdf"
        storedFiles[path] = "application/pdf" to invoicePdf(shipment(r.session, id))
        return obj("success" to true, "shipment_id" to id, "presigned_url" to "$url/storage/$path")
    }

    /**
     * The invoice as a one-page PDF written out by hand: lines of Helvetica text (the order and
     * shipment ids, the date, the items, the total and the delivery address) and the cross-reference
     * table of each object's byte offset.
     */
    private fun invoicePdf(s: JsonObject): ByteArray {
        fun text(e: JsonElement?) = e?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val a = s.getAsJsonObject("delivery_address")
        val lines = listOf("Invoice", "", "Order ${text(s["order_id"])}", "Shipment ${text(s["shipment_id"])}",
            "Date ${text(s["shipment_created_at"]).substringBefore('T')}", "") +
            s.getAsJsonArray("bags").map { it.asJsonObject }.map { b ->
                "${b.getAsJsonObject("item")["name"].asString}, size ${b.getAsJsonObject("item")["size"].asString}, " +
                    "quantity ${b["quantity"].asInt}: ${code()} ${b.getAsJsonObject("prices")["price_effective"].asInt * b["quantity"].asInt}"
            } + listOf("", "Total ${code()} ${s.getAsJsonObject("prices")["amount_paid"].asInt}", "", "Delivery address", text(a["name"]),
                listOf(a["address"], a["area"], a["landmark"]).map { text(it) }.filter { it.isNotBlank() }.joinToString(", "),
                "${text(a["city"])}, ${text(a["state"])} ${text(a["pincode"])}", text(a["country"]), text(a["phone"]))
        val content = lines.joinToString("\n", "BT /F1 11 Tf 16 TL 50 790 Td\n", "\nET") { line ->
            "(" + line.map { if (it.code > 0xff) '?' else it }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T*"
        }
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream")
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return pdf.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // ---- help (FAQ) ----

    private fun faqsOf(category: JsonObject) = (category.getAsJsonArray("faqs") ?: JsonArray()).map { it.asJsonObject }

    private fun faqId(slug: String) = "${applicationId()}-faq-$slug"

    private fun faqCategory(c: JsonObject, index: Int) = obj(
        "index" to index + 1, "title" to c["title"].asString, "description" to c["description"]?.asString,
        "children" to faqsOf(c).map { faqId(it["slug"].asString) }, "_id" to faqId(c["slug"].asString),
        "slug" to c["slug"].asString, "application" to applicationId(), "icon_url" to "$url/assets/faqs/${c["slug"].asString}.png"
    )

    private fun faqItem(f: JsonObject) = obj(
        "slug" to f["slug"].asString, "application" to applicationId(), "_id" to faqId(f["slug"].asString),
        "question" to f["question"].asString, "answer" to f["answer"].asString, "tags" to JsonArray()
    )

    /** The store's contact form (the one `contact_form` of the data), under the slug the client names. */
    private fun contactForm(slug: String) = data.getAsJsonObject("contact_form").deepCopy().apply {
        addProperty("_id", "${applicationId()}-form-$slug")
        addProperty("slug", slug)
        addProperty("application_id", applicationId())
        addProperty("should_notify", false)
    }

    /** Records the answers (a list of one-key objects, keys among the form's inputs) and answers with the ticket raised. */
    private fun submitForm(slug: String, r: Request): JsonObject {
        val form = contactForm(slug)
        val keys = form.getAsJsonArray("inputs").map { it.asJsonObject["key"].asString }
        val answers = JsonObject()
        (r.json().getAsJsonArray("response") ?: throw Failure(400, "No response")).forEach { entry ->
            entry.asJsonObject.entrySet().forEach { (k, v) ->
                if (k !in keys) throw Failure(400, "Unknown input $k")
                answers.add(k, v)
            }
        }
        val missing = keys.filter { !answers.has(it) }
        if (missing.isNotEmpty()) throw Failure(400, "Missing ${missing.joinToString()}")
        submissions.add(obj("slug" to slug, "response" to answers))
        // The app shows the message as the ticket's number ("Your ticket number is #...").
        val number = (5000 + submissions.size).toString()
        return obj("message" to number, "ticket" to obj("_id" to number, "status" to "open"))
    }

    // ---- help (helpdesk tickets) ----

    /** The helpdesk's data, for a caller bearing its access token (the integration tokens' freshdesk token). */
    private fun helpdesk(r: Request): JsonObject {
        val token = data.getAsJsonObject("tokens").getAsJsonObject("tokens").getAsJsonObject("freshdesk")["freshdesk_access_token"].asString
        if (r.authorization != "Bearer $token") throw Failure(401, "Invalid helpdesk token")
        return data.getAsJsonObject("helpdesk")
    }

    private fun helpdeskTime() = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(OffsetDateTime.now(ZoneOffset.UTC))

    /** A multipart form's fields by name (a file part's value is its file name), in order. */
    private fun formParts(body: String): Map<String, List<String>> {
        val boundary = body.substringBefore("\r\n")
        return body.split(boundary).drop(1).filter { !it.startsWith("--") }.map { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: throw Failure(400, "A part without a name")
            name to (Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }.groupBy({ it.first }, { it.second })
    }

    /** Raises a ticket from the app's form (subject, description, email, status, priority, tags, the user's id and phone). */
    private fun raiseTicket(r: Request): JsonObject {
        helpdesk(r)
        val f = formParts(r.body)
        fun field(name: String) = f[name]?.firstOrNull()?.takeIf { it.isNotBlank() } ?: throw Failure(400, "Missing $name")
        val now = helpdeskTime()
        val ticket = obj("id" to 1001 + tickets.size, "subject" to field("subject"), "description_text" to field("description"),
            "email" to field("email"), "status" to field("status").toInt(), "priority" to field("priority").toInt(),
            "type" to field("subject"), "source" to 2, "product_id" to null, "tags" to f["tags[]"].orEmpty(),
            "custom_fields" to obj("cf_user_id" to field("custom_fields[cf_user_id]"), "cf_fsm_phone_number" to f["custom_fields[cf_fsm_phone_number]"]?.firstOrNull()),
            "attachments" to arr(f["attachments[]"].orEmpty().map { obj("name" to it, "content_type" to "image/jpeg", "attachment_url" to "$url/assets/tickets/$it.png") }),
            "created_at" to now, "updated_at" to now)
        tickets.add(ticket)
        return ticket.deepCopy().apply { remove("attachments") }
    }

    /** The user's tickets, newest first, without their attachments. */
    private fun userTickets(userId: String?): List<JsonObject> = tickets.reversed()
        .filter { it.getAsJsonObject("custom_fields")["cf_user_id"].asString == userId }
        .map { it.deepCopy().apply { remove("attachments") } }

    private fun ticket(id: String): JsonObject = tickets.firstOrNull { it["id"].asString == id } ?: throw Failure(404, "No ticket $id")

    /** Records a user's app rating (answers.userRating, 1 to 5) and feedback; user_hash names a user of the data. */
    private fun rateApp(r: Request): JsonObject {
        val userId = r.q("user_hash")?.takeIf { user(it) != null } ?: throw Failure(400, "Unknown user")
        val answers = r.json().getAsJsonObject("answers") ?: throw Failure(400, "No answers")
        val rating = answers["userRating"]?.asString?.toIntOrNull()?.takeIf { it in 1..5 } ?: throw Failure(400, "A rating from 1 to 5")
        appRatings.add(obj("user" to userId, "rating" to rating, "feedback" to answers["feedback"]?.asString.orEmpty()))
        return obj("success" to true)
    }

    // ---- product details: offers, short links, a delivery pincode ----

    /** The offers on a product: the bag's coupons not yet expired, each with its code and what it asks. */
    private fun availablePromotions(p: JsonObject): JsonObject {
        val today = java.time.LocalDate.now(ZoneOffset.UTC).toString()
        return obj("available_promotions" to arr(list("coupons").filter { it["expires_on"].asString >= today }.map { c ->
            obj("id" to c["code"].asString, "offer_text" to "${c["title"].asString} with code ${c["code"].asString}",
                "description" to "On a bag of ${symbol()}${c["min_cart"].asInt} or more, ${p["name"].asString} included; valid till ${c["expires_on"].asString}.")
        }))
    }

    /** Short links made so far: hash -> the short link as made (its original and short url and its hash). */
    private val shortLinks = ConcurrentHashMap<String, JsonObject>()

    /** The hash a short link's lookup asks for (`.../short-link/{hash}` or `.../short-link/{hash}/original`), else null. */
    private fun shortLinked(p: String): String? = p.removePrefix("/service/application/share/v1.0/links/short-link/")
        .takeIf { it != p }?.removeSuffix("/original")?.takeIf { '/' !in it }

    /** A short link on this server for the url sent (the same url keeps its hash); a lookup of its hash answers the same. */
    private fun shortLink(body: JsonObject): JsonObject {
        val original = body["url"]?.takeIf { !it.isJsonNull }?.asString ?: throw Failure(400, "Please give a url")
        val hash = Integer.toHexString(original.hashCode())
        return obj("url" to obj("original" to original, "short" to "$url/l/$hash", "hash" to hash), "title" to body["type"],
            "active" to true, "meta" to JsonObject(), "redirects" to JsonObject()).also { shortLinks[hash] = it }
    }

    /** Shoppers to be told when a product is back: email and product slug, oldest first. */
    private val notifyRequests = CopyOnWriteArrayList<Pair<String, String>>()

    /** The notify-me requests the app has sent: email to product slug. */
    fun notifyRequests(): List<Pair<String, String>> = notifyRequests.toList()

    /** Keeps a shopper's email (the form's email-id) for a product out of stock (its slug). */
    private fun notifyMe(r: Request): JsonObject {
        val answers = (r.json().getAsJsonArray("response") ?: throw Failure(400, "No response"))
            .associate { it.asJsonObject["key"].asString to it.asJsonObject["value"].asString }
        val email = answers["email-id"]?.trim()?.takeIf { it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) } ?: throw Failure(400, "Please give a valid email")
        val p = product(answers["slug"] ?: "")
        if (p["stock"].asInt > 0) throw Failure(400, "${p["name"].asString} is in stock")
        notifyRequests.add(email to p["slug"].asString)
        return obj("message" to "We will email $email when ${p["name"].asString} is back in stock")
    }

    /** A delivery pincode the data knows, with its city, state and country; an unknown one is not serviceable. */
    private fun pincodeCity(pin: String): JsonObject {
        val place = list("pincodes").firstOrNull { it["pincode"].asString == pin } ?: throw Failure(404, "Pincode $pin is not serviceable")
        return obj("success" to true, "error" to null, "data" to arr(listOf(obj("name" to pin, "display_name" to pin, "sub_type" to "pincode", "uid" to pin,
            "parents" to arr(listOf("city", "state", "country").map { obj("name" to place[it].asString.lowercase(), "display_name" to place[it].asString, "sub_type" to it, "uid" to "$it-$pin") })))))
    }

    // ---- recommendations ----

    /** The recommendations service, on the app's own domain. */
    private val recommApi = "/ext/recalpha/api"

    /** The widgets every page shows, in order: slug and title (data "recommendations"). */
    private fun recommendationWidgets(): List<JsonObject> = data.getAsJsonObject("recommendations")?.getAsJsonArray("widgets")?.map { it.asJsonObject }.orEmpty()

    /** A widget's config: its title and how many products it shows; the product card's parts on. */
    private fun widgetConfig(slug: String): JsonObject {
        val widget = recommendationWidgets().firstOrNull { it["slug"].asString == slug } ?: throw Failure(404, "No widget $slug")
        val on = obj("active" to true)
        return obj("active" to true, "widget_settings" to obj("title" to widget["title"], "sub_title" to "", "max_products" to data.getAsJsonObject("recommendations")["max_products"]),
            "product_card_layout" to obj("style" to "layout_1"), "price" to on, "discount" to on, "product_title" to on,
            "cart_button" to obj("active" to true, "label" to "Add to bag"), "wishlist" to JsonObject())
    }

    /**
     * A widget's products for the item (by slug), never the item itself: similar-products those of
     * its category, then of its department; any other widget every other product, newest first.
     */
    private fun recommend(widget: String, itemSlug: String?): List<JsonObject> {
        if (recommendationWidgets().none { it["slug"].asString == widget }) throw Failure(404, "No widget $widget")
        val item = itemSlug?.let { slug -> products().firstOrNull { it["slug"].asString == slug } }
        val others = products().filter { it["slug"].asString != itemSlug }
        return if (widget == "similar-products") {
            item ?: return emptyList()
            others.filter { it["category"] == item["category"] } + others.filter { it["category"] != item["category"] && it["department"] == item["department"] }
        } else others.sortedByDescending { it["uid"].asInt }
    }

    // ---- side services ----

    /** Compares the version the app reports (application.version) with the data's latest and lowest supported ones. */
    private fun appUpdate(body: JsonObject): JsonObject {
        val rules = data.getAsJsonObject("app_update")
        val latest = rules["latest_version"].asString
        val forceBelow = rules["force_below"].asString
        val reported = body.getAsJsonObject("application")?.get("version")?.takeIf { !it.isJsonNull }?.asString ?: latest
        val type = when {
            compare(reported, forceBelow) < 0 -> "FORCE"
            compare(reported, latest) < 0 -> "AVAILABLE"
            else -> "NONE"
        }
        return obj("type" to type, "latest_version" to latest, "force_version" to forceBelow,
            "is_app_blocked" to (type == "FORCE"),
            "title" to if (type == "NONE") null else "Update available",
            "description" to if (type == "NONE") null else "Version $latest is available.")
    }

    private fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }

    /** /assets/<kind>/<slug>.png (or .gif): a plain placeholder in the colour the data gives (or one from the name). */
    private fun image(path: String, format: String = "png"): ByteArray {
        val slug = path.substringAfterLast('/').substringBeforeLast('.')
        val hex = products().firstOrNull { it["slug"].asString == slug }?.get("color")?.asString
        val color = hex?.let { Color.decode(it) } ?: Color.getHSBColor((slug.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        val img = BufferedImage(80, 100, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { this.color = color; fillRect(0, 0, 80, 100); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, format, it) }.toByteArray()
    }

    // ---- users and sign-in ----

    private fun user(id: String): JsonObject? = list("users").firstOrNull { it["_id"].asString == id }

    private fun userByMobile(mobile: String?): JsonObject? = list("users").firstOrNull { it["mobile"].asString == mobile }

    /** UserSchema: the user's record without its secrets; the phone and email are primary and verified. */
    private fun userSchema(u: JsonObject) = obj(
        "_id" to u["_id"].asString, "user_id" to u["_id"].asString,
        "first_name" to u["first_name"].asString, "last_name" to u["last_name"].asString,
        "gender" to u["gender"].asString, "username" to (u["email"] ?: u["mobile"]).asString, "account_type" to "user", "active" to true,
        "emails" to arr(listOfNotNull(u["email"]?.let { obj("email" to it.asString, "active" to true, "primary" to true, "verified" to (u["email_verified"]?.asBoolean ?: true)) }) +
            (u.getAsJsonArray("other_emails") ?: JsonArray()).map { obj("email" to it.asString, "active" to true, "primary" to false,
                "verified" to (u.getAsJsonArray("verified_emails")?.contains(it) == true)) }),
        "phone_numbers" to arr(listOf(obj("phone" to u["mobile"].asString, "country_code" to u["country_code"].asInt,
            "active" to true, "primary" to true, "verified" to true))),
        "profile_pic_url" to u["profile_pic_url"], "dob" to u["dob"],
        "meta" to JsonObject())

    private fun platformConfig() = obj(
        "_id" to applicationId() + "-auth", "name" to data.getAsJsonObject("application")["name"].asString,
        "display" to data.getAsJsonObject("application")["name"].asString, "active" to true, "subtext" to "",
        "login" to obj("password" to false, "otp" to true), "register" to true, "forgot_password" to false,
        "delete_account_reasons" to (data["delete_account_reasons"] ?: JsonArray()))

    /** Sends a code to the mobile (kept in the outbox) and remembers the request in the session. */
    private fun sendLoginOtp(r: Request): JsonObject {
        val body = r.json()
        val mobile = body["mobile"]?.takeIf { !it.isJsonNull }?.asString
            ?: throw Failure(400, "Please enter a valid mobile number")
        val countryCode = body["country_code"]?.takeIf { !it.isJsonNull }?.asString ?: "91"
        val code = (otpNumber.getAndAdd(1379) % 9000 + 1000).toString()
        val requestId = UUID.randomUUID().toString()
        r.session.otpRequests[requestId] = mobile to code
        outbox[mobile] = code
        val exists = userByMobile(mobile) != null
        return obj("success" to true, "message" to "OTP sent", "request_id" to requestId, "mobile" to mobile,
            "country_code" to countryCode, "resend_timer" to 30, "resend_token" to UUID.randomUUID().toString(),
            "user_exists" to exists, "register_token" to if (exists) null else requestId)
    }

    /**
     * A right code signs the number's user in to the session; a new number is kept in the session
     * under the request's register token, for the sign-up that follows. A wrong code is a 400.
     */
    private fun verifyMobileOtp(r: Request): JsonObject {
        val body = r.json()
        val request = r.session.otpRequests[body["request_id"]?.takeIf { !it.isJsonNull }?.asString]
            ?: throw Failure(400, "OTP request expired, please request a new OTP")
        if (body["otp"]?.takeIf { !it.isJsonNull }?.asString != request.second) throw Failure(400, "Invalid OTP")
        r.session.otpRequests.values.remove(request)
        val u = userByMobile(request.first) ?: run {
            val token = body["register_token"]?.takeIf { !it.isJsonNull }?.asString ?: UUID.randomUUID().toString()
            r.session.verifiedMobiles[token] = request.first
            return obj("user_exists" to false, "register_token" to token)
        }
        r.session.userId = u["_id"].asString
        return obj("user" to userSchema(u), "user_exists" to true, "register_token" to null)
    }

    // ---- HTTP ----

    private fun session(ex: HttpExchange): Session {
        val cookie = ex.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .map { it.trim() }
            .firstOrNull { it.startsWith("$SESSION_COOKIE=") }
            ?.substringAfter('=')
        val id = cookie?.takeIf { sessions.containsKey(it) } ?: UUID.randomUUID().toString().also {
            sessions[it] = Session()
            ex.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=$it; Path=/; HttpOnly")
        }
        return sessions.getValue(id)
    }

    private fun query(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.contains('=') }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
            { URLDecoder.decode(it.substringAfter('='), "UTF-8") })

    private fun error(message: String, status: Int) = obj("message" to message, "status" to status, "success" to false)

    private fun send(ex: HttpExchange, code: Int, json: JsonElement) =
        sendBytes(ex, code, "application/json; charset=utf-8", gson.toJson(json).toByteArray(Charsets.UTF_8))

    private fun sendBytes(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- file storage (uploads) and the profile's picture and date of birth

    /** The files uploaded: their path under /storage/ -> content type and bytes. */
    private val storedFiles = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** The bytes uploaded to an address this server gave (a completed upload's cdn url), or null. */
    fun storedFile(address: String): ByteArray? = storedFiles[address.substringAfter("/storage/", "")]?.second

    /** start: the file's path in the namespace, the address its bytes are PUT to and the one it is served at (both here). */
    private fun startUpload(namespace: String, body: JsonObject): JsonObject {
        val name = body["file_name"]?.takeIf { !it.isJsonNull }?.asString ?: throw Failure(400, "Missing file_name")
        val path = "$namespace/${UUID.randomUUID()}/" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        return obj("file_name" to name, "file_path" to path, "content_type" to body["content_type"], "method" to "PUT",
            "namespace" to namespace, "operation" to "putObject", "size" to body["size"], "tags" to (body["tags"] ?: JsonArray()),
            "upload" to obj("expiry" to 3600, "url" to "$url/storage/$path"), "cdn" to obj("url" to "$url/storage/$path"))
    }

    /** complete: the started upload (as start answered it) once its bytes are here, with its cdn address. */
    private fun completeUpload(body: JsonObject): JsonObject {
        val file = storedFiles[body["file_path"]?.takeIf { !it.isJsonNull }?.asString] ?: throw Failure(400, "No file was uploaded")
        val now = stamp(OffsetDateTime.now(ZoneOffset.UTC))
        return body.deepCopy().apply {
            addProperty("_id", UUID.randomUUID().toString().replace("-", "").take(24))
            addProperty("file_size", file.second.size)
            addProperty("success", true)
            addProperty("created_on", now)
            addProperty("modified_on", now)
        }
    }

    /** The key this server signs storage addresses with. */
    private val signingKey = UUID.randomUUID().toString().toByteArray()

    /** A stored file's path and the second its signed address expires at, signed (HMAC-SHA256, hex). */
    private fun signature(key: String, expires: Long): String =
        javax.crypto.Mac.getInstance("HmacSHA256").apply { init(javax.crypto.spec.SecretKeySpec(signingKey, "HmacSHA256")) }
            .doFinal("$key:$expires".toByteArray()).joinToString("") { "%02x".format(it) }

    /** sign-urls: each stored file's address asked, with its address signed to serve it for `expiry` seconds from now. */
    private fun signUrls(body: JsonObject): JsonObject {
        val expiry = body["expiry"]?.takeIf { !it.isJsonNull }?.asInt ?: throw Failure(400, "Missing expiry")
        val expires = System.currentTimeMillis() / 1000 + expiry
        return obj("urls" to arr((body.getAsJsonArray("urls") ?: JsonArray()).map { asked ->
            val key = asked.asString.substringAfter("$url/storage/", "").takeIf { storedFiles.containsKey(it) }
                ?: throw Failure(400, "Not a stored file: ${asked.asString}")
            obj("url" to asked.asString, "signed_url" to "$url/storage/$key?expires=$expires&signature=${signature(key, expires)}",
                "expiry" to expiry)
        }))
    }

    /**
     * /storage/<path>: a PUT keeps the bytes sent, a GET serves them back (a signed address, with its
     * expires and signature, only while it has not expired); false for any other method.
     */
    private fun storage(ex: HttpExchange, path: String): Boolean {
        val key = path.removePrefix("/storage/")
        val signed = query(ex.requestURI.rawQuery)
        val expires = signed["expires"]?.firstOrNull()
        when (ex.requestMethod) {
            "PUT" -> {
                storedFiles[key] = (ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream") to ex.requestBody.readBytes()
                send(ex, 200, obj("success" to true))
            }
            "GET" -> if (expires != null &&
                (expires.toLong() < System.currentTimeMillis() / 1000 || signed["signature"]?.firstOrNull() != signature(key, expires.toLong()))) {
                send(ex, 403, error("Signed address expired or not signed here: GET $path", 403))
            } else storedFiles[key]?.let { sendBytes(ex, 200, it.first, it.second) } ?: send(ex, 404, error("Not found: GET $path", 404))
            else -> return false
        }
        return true
    }

    /**
     * The profile's picture address as sent (a removed picture's default or "" too) and its date of
     * birth: sent as MM/dd/yyyy, kept as the user model reads it (yyyy-MM-dd'T'HH:mm:ss.SSS, UTC).
     */
    private fun keepPictureAndBirthDate(u: JsonObject, body: JsonObject) {
        body["profile_pic_url"]?.takeIf { !it.isJsonNull }?.let { u.addProperty("profile_pic_url", it.asString) }
        body["dob"]?.takeIf { !it.isJsonNull }?.asString?.let { dob ->
            u.addProperty("dob", runCatching {
                java.time.LocalDate.parse(dob, java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")).toString() + "T00:00:00.000Z"
            }.getOrDefault(dob))
        }
    }

    // ---- reviews ----

    /** The reviews written through the app, oldest first (the catalogue's "reviews" come before them). */
    private val writtenReviews = CopyOnWriteArrayList<JsonObject>()
    private val reviewNumber = AtomicInteger(1)

    /** The reviews service, on the app's own domain. */
    private val reviewsApi = "/ext/reviews/api/v1.0"

    /** A product's reviews (the catalogue's and those written), newest first: id, product uid, rating, title, description, user, created_at. */
    fun reviews(productUid: Int): List<JsonObject> =
        (list("reviews") + writtenReviews).filter { it["product"].asInt == productUid }.sortedByDescending { it["created_at"].asString }

    /** The path's segments after the reviews service's product path, or null for another path. */
    private fun reviewed(p: String): List<String>? =
        "$reviewsApi/reviews/product/".let { prefix -> if (p.startsWith(prefix)) p.removePrefix(prefix).split('/') else null }

    /** The product a review path names by its uid. */
    private fun reviewedProduct(id: String): JsonObject = productByUid(id.toIntOrNull() ?: throw Failure(404, "No product $id"))

    private fun reviewConfig() = obj("application" to applicationId(), "entity_type" to "product", "_id" to applicationId() + "-review-config",
        "summary" to data["review_config"], "__v" to 0)

    private fun reviewFormConfig() = obj("application" to applicationId(), "entity_type" to "product", "_id" to applicationId() + "-review-form",
        "summary" to obj("record_list" to (data["review_form"] ?: JsonArray())), "__v" to 0)

    /** A product's reviews a page at a time (page_no, page_size), newest first, as review items. */
    private fun productReviews(id: String, r: Request): JsonObject {
        val uid = reviewedProduct(id)["uid"].asInt
        return paged(reviews(uid).map { reviewItem(it) }, r, 10)
    }

    /** The product's rating metrics computed from its reviews: count, sum, the count of each star; none while it has no reviews. */
    private fun reviewMetrics(id: String): JsonArray {
        val uid = reviewedProduct(id)["uid"].asInt
        val all = reviews(uid)
        if (all.isEmpty()) return JsonArray()
        val ratings = all.map { it["rating"].asInt }
        return arr(listOf(obj("application" to applicationId(), "_id" to "metrics-$uid", "entity" to obj("id" to uid.toString(), "type" to "product"),
            "rating_count" to ratings.size, "rating_sum" to ratings.sum(),
            "rating_metric" to arr((5 downTo 1).map { star -> obj("rating" to star, "count" to ratings.count { it == star }) }),
            "review_count" to all.count(::hasText),
            "created_at" to all.last()["created_at"].asString, "updated_at" to all.first()["created_at"].asString)))
    }

    /** Whether a review has words (a title or a description), not only a rating. */
    private fun hasText(review: JsonObject) = !review["description"]?.asString.isNullOrBlank() || !review["title"]?.asString.isNullOrBlank()

    /** A review of the product: the form's rating (1 to 5) and text, by the session's user when it has one; answers the form kept. */
    private fun writeReview(id: String, r: Request): JsonObject {
        val uid = reviewedProduct(id)["uid"].asInt
        val form = r.json()
        val rating = form.getAsJsonObject("rating")?.get("value")?.asInt ?: 0
        if (rating !in 1..5) throw Failure(400, "Please give a rating from 1 to 5")
        val review = form.getAsJsonObject("review") ?: JsonObject()
        val kept = obj("id" to "review-w${reviewNumber.getAndIncrement()}", "product" to uid, "user" to r.session.userId, "rating" to rating,
            "title" to review["title"]?.asString.orEmpty(), "description" to review["description"]?.asString.orEmpty(),
            "media" to sentMedia(review),
            "created_at" to java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(OffsetDateTime.now(ZoneOffset.UTC)))
        writtenReviews.add(kept)
        return obj("rating" to obj("attributes" to JsonArray(), "value" to rating),
            "review" to obj("title" to kept["title"], "description" to kept["description"], "media" to kept["media"]))
    }

    /** A kept review as the reviews service lists it. */
    private fun reviewItem(k: JsonObject): JsonObject {
        val author = k["user"]?.takeIf { it.isJsonPrimitive }?.asString?.let { user(it) }
        return obj("_id" to k["id"], "id" to k["id"], "application" to applicationId(),
            "entity" to obj("id" to k["product"].asInt.toString(), "type" to "product"),
            "created_at" to k["created_at"], "updated_at" to k["created_at"],
            "created_by" to author?.let { obj("id" to it["_id"], "first_name" to it["first_name"], "last_name" to it["last_name"], "account_type" to "user") },
            "rating" to obj("attributes" to JsonArray(), "value" to k["rating"].asInt),
            "review" to obj("title" to k["title"], "description" to k["description"]),
            "media" to reviewMedia(k),
            "vote_count" to obj("upvote" to 0, "downvote" to 0),
            "verified" to false, "is_upvotable" to true, "is_downvotable" to true, "is_abuse_reportable" to true)
    }

    // ---- pictures on reviews and returns ----

    /** The media a review form sends (its review's "media": type and url of each), as kept with the review. */
    private fun sentMedia(review: JsonObject): JsonArray = arr((review.getAsJsonArray("media") ?: JsonArray()).map { it.asJsonObject }
        .filter { !it["url"]?.asString.isNullOrBlank() }.map { obj("type" to (it["type"]?.asString ?: "image"), "url" to it["url"].asString) })

    /** A kept review's media as the reviews service lists them with it. */
    private fun reviewMedia(k: JsonObject): JsonObject {
        val items = k.getAsJsonArray("media") ?: JsonArray()
        return obj("items" to items, "total_count" to items.size())
    }

    /** The media of a product's reviews, newest first, a page at a time: each with its review (entity) and the product. */
    private fun reviewsMedia(id: String, r: Request): JsonObject {
        val uid = reviewedProduct(id)["uid"].asInt
        return paged(reviews(uid).flatMap { k -> (k.getAsJsonArray("media") ?: JsonArray()).mapIndexed { i, m ->
            obj("_id" to "${k["id"].asString}-media-$i", "application" to applicationId(), "entity" to obj("id" to k["id"], "type" to "review"),
                "entity_type" to "review", "product_id" to uid.toString(), "status" to "approved", "archived" to false,
                "type" to m.asJsonObject["type"], "url" to m.asJsonObject["url"], "created_at" to k["created_at"], "updated_at" to k["created_at"])
        } }, r, 10)
    }

    /**
     * The images a return sends with its products' data (meta.return_qc_json.images: url and desc
     * of each), kept on the shipment's return_meta, where the order's details read them.
     */
    private fun keepReturnImages(shipment: JsonObject, request: JsonObject) {
        val images = (request.getAsJsonObject("data_updates")?.getAsJsonArray("products") ?: JsonArray()).flatMap { p ->
            p.asJsonObject.getAsJsonObject("data")?.getAsJsonObject("meta")?.getAsJsonObject("return_qc_json")?.getAsJsonArray("images") ?: JsonArray()
        }.map { it.asJsonObject }.filter { !it["url"]?.asString.isNullOrBlank() }
        if (images.isNotEmpty()) shipment.add("return_meta", obj("images" to arr(images)))
    }

    companion object {
        const val SESSION_COOKIE = "store.session"

        /** Delivery dates as the app parses them (whole seconds, UTC). */
        private val PROMISE_DATE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

        /** The catalogue data file; the property "cydatia.server.data" names another. */
        fun dataFile(): File = File(System.getProperty("cydatia.server.data") ?: "stubs/server/data/catalogue.json")

        fun fromDataFile(file: File = dataFile()): LocalStoreServer =
            LocalStoreServer(JsonParser.parseString(file.readText()).asJsonObject)

        /** Standalone: `LocalStoreServer [port]` serves until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = fromDataFile().start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("Local store server on ${server.url}")
        }
    }

    // ---- orders (my orders, details, cancel)

    /**
     * Places an order as the checkout route does, for the session the user of [mobile] signed in
     * to: the [lines] (product uid to size, one piece each) go into its cart, [address] is saved
     * to it, and the cart is checked out cash on delivery. Returns the order the session holds.
     */
    fun placeOrder(mobile: String, address: JsonObject, vararg lines: Pair<Int, String>): JsonObject {
        val userId = userByMobile(mobile)?.get("_id")?.asString ?: throw Failure(404, "No user $mobile")
        val session = sessions.values.firstOrNull { it.userId == userId } ?: throw Failure(401, "User is not logged in")
        val app = "/service/application"
        fun post(path: String, body: JsonObject) = Request("POST", path, emptyMap(), gson.toJson(body), session)
        return synchronized(session) { synchronized(session.belongings) {
            addItems(post("$app/cart/v1.0/detail", obj("items" to arr(lines.map { obj("item_id" to it.first, "item_size" to it.second, "quantity" to 1) }))))
            val addressId = addAddress(post("$app/cart/v1.0/address", address.deepCopy()))["id"].asString
            val placed = checkout(post("$app/cart/v1.0/checkout", obj("address_id" to addressId, "payment_mode" to "COD")))
            order(session, placed["order_id"].asString)
        } }
    }

    /** The reasons a shopper can give for cancelling a bag: the data's cancel_reasons. */
    private fun cancelReasons() = obj("reasons" to arr(list("cancel_reasons")), "success" to true)

    /**
     * A status update of one of the session's shipments: "cancelled_customer" cancels its bags of
     * the products' line numbers (they must be cancellable), and the shipment once no bag is left.
     */
    private fun updateShipmentStatus(session: Session, id: String, body: JsonObject): JsonObject {
        val shipment = shipment(session, id)
        val update = body.getAsJsonArray("statuses")?.firstOrNull()?.asJsonObject ?: throw Failure(400, "No status")
        if (update["status"]?.takeIf { !it.isJsonNull }?.asString != "cancelled_customer") throw Failure(400, "Only a cancellation can be taken")
        val lineNumbers = (update.getAsJsonArray("shipments") ?: JsonArray()).map { it.asJsonObject }.filter { it["identifier"]?.asString == id }
            .flatMap { (it.getAsJsonArray("products") ?: JsonArray()).map { p -> p.asJsonObject["line_number"]?.asInt } }
        val bags = shipment.getAsJsonArray("bags").map { it.asJsonObject }
        val cancelled = bags.filter { it["line_number"].asInt in lineNumbers }
        if (cancelled.isEmpty() || cancelled.any { !it["can_cancel"].asBoolean }) throw Failure(400, "This item cannot be cancelled")
        val now = shown(OffsetDateTime.now(ZoneOffset.UTC))
        cancelled.forEach {
            it.add("current_status", obj("name" to "Cancelled", "status" to "cancelled_customer", "updated_at" to stamp(OffsetDateTime.now(ZoneOffset.UTC))))
            it.addProperty("can_cancel", false)
        }
        if (bags.none { it["can_cancel"].asBoolean }) {
            shipment.add("shipment_status", obj("title" to "Cancelled", "value" to "cancelled", "hex_code" to "#B71C1C"))
            shipment.addProperty("can_cancel", false)
            trackingStep(shipment, "Cancelled", "cancelled", now)
        }
        return obj("statuses" to arr(listOf(obj("shipments" to arr(listOf(obj("identifier" to id, "status" to 200)))))), "success" to true)
    }

    // ---- coupons on the bag ----

    /** The coupon each cart carries: "<session id>-<buy_now>" -> the coupon's code. */
    private val appliedCoupons = ConcurrentHashMap<String, String>()

    /** The codes of the coupons the carts of every session carry. */
    fun appliedCouponCodes(): List<String> = appliedCoupons.values.toList()

    /** The breakup every session's non-empty cart answers with: its raw subtotal and total (its coupon and the reward points it spends taken off) and its coupon. */
    fun cartBreakups(buyNow: Boolean = false): List<JsonObject> = sessions.values.filter { it.carts[buyNow]?.isNotEmpty() == true }
        .map { s -> synchronized(s) { cartDetail(s, buyNow).getAsJsonObject("breakup_values") } }

    private fun coupons() = list("coupons")

    private fun couponKey(session: Session, buyNow: Boolean) = "${session.id}-$buyNow"

    /** What a coupon takes off a subtotal: a percentage (rounded down) or a flat amount, at most the subtotal. */
    private fun couponDiscount(c: JsonObject, subtotal: Int): Int =
        (if (c["type"].asString == "percentage") subtotal * c["value"].asInt / 100 else c["value"].asInt).coerceAtMost(subtotal)

    /** Why a coupon does not apply to a subtotal (below its minimum), or null when it does. */
    private fun couponRefusal(c: JsonObject, subtotal: Int): String? = if (subtotal >= c["min_cart"].asInt) null
        else "${c["code"].asString} applies to bags of ${symbol()}${c["min_cart"].asInt} or more; add ${symbol()}${c["min_cart"].asInt - subtotal} more"

    /** The data's coupons for the cart: each with its rule, what it saves on this cart or why it does not apply, and whether the cart carries it. */
    private fun couponList(r: Request): JsonObject {
        val subtotal = totals(r.session.cart(r.buyNow).values)["subtotal"]!!
        val applied = appliedCoupons[couponKey(r.session, r.buyNow)]
        val items = coupons().map { c ->
            obj("coupon_code" to c["code"].asString, "title" to c["title"].asString,
                "sub_title" to "On bags of ${symbol()}${c["min_cart"].asInt} or more",
                "message" to (couponRefusal(c, subtotal) ?: "You save ${symbol()}${couponDiscount(c, subtotal)} on this bag"),
                "expires_on" to "Valid till ${c["expires_on"].asString}", "is_applied" to (c["code"].asString == applied))
        }
        return obj("available_coupon_list" to arr(items), "page" to page(1, items.size, items.size))
    }

    /** A known coupon whose minimum the cart meets is kept for the cart; otherwise the cart answers unchanged, the coupon refused with the reason. */
    private fun applyCoupon(r: Request): JsonObject {
        val code = r.json()["coupon_code"]?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        val c = coupons().firstOrNull { it["code"].asString.equals(code, true) }
        val refusal = if (c == null) "$code is not a valid coupon" else couponRefusal(c, totals(r.session.cart(r.buyNow).values)["subtotal"]!!)
        if (refusal == null) appliedCoupons[couponKey(r.session, r.buyNow)] = c!!["code"].asString
        val cart = cartDetail(r.session, r.buyNow)
        if (refusal != null) cart.getAsJsonObject("breakup_values").add("coupon", obj("is_applied" to false, "code" to code, "value" to 0, "message" to refusal))
        return cart
    }

    private fun removeCoupon(r: Request): JsonObject {
        val code = appliedCoupons.remove(couponKey(r.session, r.buyNow))
        return cartDetail(r.session, r.buyNow).apply { addProperty("message", if (code == null) "No coupon applied" else "Coupon $code removed") }
    }

    /** The cart's breakup with its coupon's discount taken off the total, while the cart meets the coupon's minimum. */
    private fun withCoupon(session: Session, buyNow: Boolean, breakup: JsonObject): JsonObject {
        val c = coupons().firstOrNull { it["code"].asString == appliedCoupons[couponKey(session, buyNow)] } ?: return breakup
        val raw = breakup.getAsJsonObject("raw")
        if (couponRefusal(c, raw["subtotal"].asInt) != null) return breakup
        val off = couponDiscount(c, raw["subtotal"].asInt)
        takeOff(breakup, "coupon", "Coupon (${c["code"].asString})", off)
        breakup.add("coupon", obj("is_applied" to true, "uid" to c["code"].asString, "code" to c["code"].asString, "type" to c["type"].asString,
            "title" to c["title"].asString, "value" to off, "message" to "${c["code"].asString} applied: you save ${symbol()}$off"))
        return breakup
    }

    // ---- profile and saved addresses

    /** The user record of a mobile number as the server holds it now (after any profile edits). */
    fun userRecord(mobile: String): JsonObject? = userByMobile(mobile)?.deepCopy()

    /**
     * The data's address book (address_book: addresses kept for a user from earlier visits) put into
     * the mobile's user's saved addresses, with ids of their own.
     */
    fun restoreAddressBook(mobile: String) {
        val u = userByMobile(mobile) ?: return
        val belongings = userBelongings.getOrPut(u["_id"].asString) { Belongings() }
        synchronized(belongings) {
            list("address_book").filter { it["user"].asString == u["_id"].asString }.forEach { entry ->
                val address = entry.deepCopy().apply { remove("user") }
                val id = UUID.randomUUID().toString()
                address.addProperty("id", id)
                address.addProperty("is_default_address", belongings.addresses.isEmpty())
                belongings.addresses[id] = address
            }
        }
    }

    /**
     * Edits the signed-in user's record with the names, gender and email the request carries; with
     * no user signed in, a sign-up: the request's register token names the mobile the session
     * verified, a user with that mobile is made and the session signed in as them.
     */
    private fun updateProfile(r: Request): JsonObject {
        val body = r.json()
        val u = if (r.session.userId == null) signUp(r, body) else signedInUser(r)
        for (key in listOf("first_name", "last_name", "gender", "email")) {
            val value = body[key]?.takeIf { !it.isJsonNull }?.asString?.trim()
            if (!value.isNullOrEmpty()) u.addProperty(key, value)
        }
        keepPictureAndBirthDate(u, body)
        return obj("user" to userSchema(u), "user_exists" to true, "register_token" to null)
    }

    private fun signUp(r: Request, body: JsonObject): JsonObject {
        val token = body["register_token"]?.takeIf { !it.isJsonNull }?.asString
        val mobile = r.session.verifiedMobiles[token] ?: throw Failure(401, "User is not logged in")
        if (userByMobile(mobile) != null) throw Failure(400, "This mobile number is already registered")
        val u = obj("_id" to UUID.randomUUID().toString().replace("-", "").take(24), "first_name" to "", "last_name" to "",
            "gender" to "", "mobile" to mobile, "country_code" to 91)
        data.getAsJsonArray("users").add(u)
        r.session.verifiedMobiles.remove(token)
        r.session.userId = u["_id"].asString
        return u
    }

    /**
     * Adds an email to the signed-in user: a user without one takes it as the primary email, not yet
     * verified; otherwise it is a secondary email. An email another user holds is refused.
     */
    private fun addEmail(r: Request): JsonObject {
        val u = signedInUser(r)
        val email = r.json()["email"]?.takeIf { !it.isJsonNull }?.asString?.trim()
        if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Failure(400, "Please enter a valid email address")
        if (list("users").any { it["email"]?.asString == email || (it.getAsJsonArray("other_emails") ?: JsonArray()).any { e -> e.asString == email } })
            throw Failure(400, "This email is already in use")
        if (u["email"] == null) { u.addProperty("email", email); u.addProperty("email_verified", false) }
        else (u.getAsJsonArray("other_emails") ?: JsonArray().also { u.add("other_emails", it) }).add(email)
        return obj("user" to userSchema(u), "verify_email_link" to true)
    }

    /** Verification links "emailed": code -> the user's _id and the email it verifies; email -> the last link sent to it. */
    private val emailLinks = ConcurrentHashMap<String, Pair<String, String>>()
    private val emailOutbox = ConcurrentHashMap<String, String>()

    /** The last verification link "sent by email" to an address (the server's outbox), or null. */
    fun sentEmailLink(email: String): String? = emailOutbox[email]

    private fun otherEmails(u: JsonObject): JsonArray = u.getAsJsonArray("other_emails") ?: JsonArray().also { u.add("other_emails", it) }

    private fun verifiedEmails(u: JsonObject): JsonArray = u.getAsJsonArray("verified_emails") ?: JsonArray().also { u.add("verified_emails", it) }

    /** The email named, when it is the user's primary or one of its other emails; any other is a 404. */
    private fun ownEmail(u: JsonObject, email: String?): String = email?.trim()
        ?.takeIf { it == u["email"]?.asString || otherEmails(u).contains(JsonPrimitive(it)) } ?: throw Failure(404, "No email $email on this account")

    /** Sends the signed-in user's email a link that verifies it: kept in the outbox, served at /auth/verify-email. */
    private fun sendEmailLink(r: Request): JsonObject {
        val u = signedInUser(r)
        val email = ownEmail(u, r.json()["email"]?.takeIf { !it.isJsonNull }?.asString)
        val code = UUID.randomUUID().toString()
        emailLinks[code] = u["_id"].asString to email
        emailOutbox[email] = "$url/auth/verify-email?code=$code"
        return obj("verify_email_link" to true)
    }

    /** A verification link opened (once): its email is verified, the primary one or another. */
    private fun verifyEmail(code: String?): JsonObject {
        val (userId, email) = emailLinks.remove(code.orEmpty()) ?: throw Failure(400, "This link has expired")
        val u = user(userId) ?: throw Failure(404, "No such user")
        if (ownEmail(u, email) == u["email"].asString) u.addProperty("email_verified", true)
        else if (!verifiedEmails(u).contains(JsonPrimitive(email))) verifiedEmails(u).add(email)
        return obj("success" to true, "email" to email, "verified" to true)
    }

    /** Makes a verified email the user's primary one; the old primary becomes another email, still verified if it was. */
    private fun setPrimaryEmail(r: Request): JsonObject {
        val u = signedInUser(r)
        val email = ownEmail(u, r.json()["email"]?.takeIf { !it.isJsonNull }?.asString)
        if (email != u["email"].asString) {
            if (!verifiedEmails(u).remove(JsonPrimitive(email))) throw Failure(400, "Please verify $email first")
            otherEmails(u).remove(JsonPrimitive(email))
            otherEmails(u).add(u["email"].asString)
            if (u["email_verified"]?.asBoolean != false) verifiedEmails(u).add(u["email"].asString)
            u.addProperty("email", email)
            u.addProperty("email_verified", true)
        }
        return obj("user" to userSchema(u))
    }

    /** Removes one of the user's other emails; the primary one stays. */
    private fun deleteEmail(r: Request): JsonObject {
        val u = signedInUser(r)
        val email = ownEmail(u, r.q("email"))
        if (email == u["email"].asString) throw Failure(400, "The primary email cannot be deleted")
        otherEmails(u).remove(JsonPrimitive(email))
        verifiedEmails(u).remove(JsonPrimitive(email))
        return obj("user" to userSchema(u))
    }

    /** Replaces a saved address with the request's (keeping its id); a default one takes the default from the others. */
    private fun updateAddress(r: Request, id: String): JsonObject {
        val old = savedAddress(r.session, JsonPrimitive(id))
        val address = r.json()
        val isDefault = address["is_default_address"]?.takeIf { !it.isJsonNull }?.asBoolean ?: old["is_default_address"].asBoolean
        if (isDefault) r.session.addresses.values.forEach { it.addProperty("is_default_address", false) }
        address.addProperty("id", id)
        address.addProperty("is_default_address", isDefault)
        r.session.addresses[id] = address
        return obj("id" to id, "success" to true, "is_updated" to true, "is_default_address" to isDefault)
    }

    /** Removes a saved address; when it was the default, the first one left becomes the default. */
    private fun removeAddress(r: Request, id: String): JsonObject {
        val removed = r.session.addresses.remove(id) ?: throw Failure(404, "No such address")
        if (removed["is_default_address"].asBoolean) r.session.addresses.values.firstOrNull()?.addProperty("is_default_address", true)
        return obj("id" to id, "is_deleted" to true)
    }

    // ---- account settings (notification settings, delete account)

    /** The answers users gave for the communication channels: user _id -> channel -> "yes" or "no". */
    private val consents = ConcurrentHashMap<String, ConcurrentHashMap<String, String>>()

    /** The accounts deleted, oldest first: each the user's record and the reason given. */
    private val deletions = CopyOnWriteArrayList<JsonObject>()

    /** The mobile's user's answer for each of the data's channels (a channel not answered has its default). */
    fun consentAnswers(mobile: String): Map<String, String> {
        val answers = userByMobile(mobile)?.let { consents[it["_id"].asString] }.orEmpty()
        return list("communication_channels").associate { it["channel"].asString to (answers[it["channel"].asString] ?: it["default"].asString) }
    }

    /** The accounts deleted, oldest first: each the user's record and the reason (reason, reason_id). */
    fun deletedAccounts(): List<JsonObject> = deletions.toList()

    /** Whether a session is signed in as the mobile's user. */
    fun signedIn(mobile: String): Boolean = userByMobile(mobile)?.let { u -> sessions.values.any { it.userId == u["_id"].asString } } == true

    private fun signedInUser(r: Request): JsonObject = r.session.userId?.let { user(it) } ?: throw Failure(401, "User is not logged in")

    /** The user's consent: each of the data's channels with its display name and the user's answer. */
    private fun consentOf(u: JsonObject): JsonObject {
        val answers = consentAnswers(u["mobile"].asString)
        return obj("app_id" to applicationId(), "user_id" to u["_id"].asString, "channels" to JsonObject().apply {
            list("communication_channels").forEach { c ->
                add(c["channel"].asString, obj("response" to answers[c["channel"].asString], "display_name" to c["display_name"].asString))
            }
        })
    }

    /** Keeps the signed-in user's answer ("yes" or "no") for a channel the data names; answers the consent. */
    private fun setConsent(r: Request): JsonObject {
        val u = signedInUser(r)
        val body = r.json()
        val channel = body["channel"]?.takeIf { !it.isJsonNull }?.asString?.lowercase()
        if (list("communication_channels").none { it["channel"].asString == channel }) throw Failure(400, "Unknown channel $channel")
        val response = body["response"]?.takeIf { !it.isJsonNull }?.asString
        if (response != "yes" && response != "no") throw Failure(400, "Response must be yes or no")
        consents.getOrPut(u["_id"].asString) { ConcurrentHashMap() }[channel!!] = response
        return consentOf(u)
    }

    /** Keeps the bag's WhatsApp choice (is_opted) as the signed-in user's answer for the whatsapp channel; answers it. */
    private fun setWhatsappConsent(r: Request): JsonObject {
        val u = signedInUser(r)
        val body = r.json()
        val opted = body["is_opted"]?.takeIf { !it.isJsonNull }?.asBoolean ?: throw Failure(400, "Please give is_opted")
        consents.getOrPut(u["_id"].asString) { ConcurrentHashMap() }["whatsapp"] = if (opted) "yes" else "no"
        return obj("_id" to u["_id"].asString, "application_id" to applicationId(), "company_id" to data.getAsJsonObject("application")["company_id"].asString,
            "phone_number" to (body["phone_number"]?.asString ?: u["mobile"].asString), "is_opted" to opted.toString())
    }

    /**
     * Deletes the signed-in user (the request's user_id) when the code sent to the user's mobile
     * for the request's request_id is right: the record leaves the users, every session of the user
     * is signed out, the reason is kept; a wrong code is a 400.
     */
    private fun deleteUser(r: Request): JsonObject {
        val u = signedInUser(r)
        val body = r.json()
        fun field(key: String) = body[key]?.takeIf { !it.isJsonNull }?.asString
        if (field("user_id") != u["_id"].asString) throw Failure(403, "Only the signed-in user can be deleted")
        val request = r.session.otpRequests[field("request_id")] ?: throw Failure(400, "OTP request expired, please request a new OTP")
        if (request.first != u["mobile"].asString || field("otp") != request.second) throw Failure(400, "Invalid OTP")
        r.session.otpRequests.values.remove(request)
        data.getAsJsonArray("users").remove(u)
        consents.remove(u["_id"].asString)
        sessions.values.filter { it.userId == u["_id"].asString }.forEach { it.userId = null }
        deletions.add(obj("user" to u, "reason" to field("reason"), "reason_id" to field("reason_id")))
        return obj("success" to true)
    }

    // ---- tracking and returns

    /**
     * A courier's update that a shipment was delivered: its bags not cancelled and the shipment
     * move to delivered, the shipment's tracking gets the step, and the delivered bags can be
     * returned (no longer cancelled) until the data's return window closes; the courier's [scans]
     * on the way are the step's own entries. Returns the shipment.
     */
    fun deliverShipment(shipmentId: String, scans: List<String> = emptyList()): JsonObject {
        val belongings = allBelongings().firstOrNull { b -> b.orders.any { o -> o.getAsJsonArray("shipments").any { it.asJsonObject["shipment_id"].asString == shipmentId } } }
            ?: throw Failure(404, "No shipment $shipmentId")
        return synchronized(belongings) {
            val shipment = shipment(belongings.orders, shipmentId)
            val now = OffsetDateTime.now(ZoneOffset.UTC)
            val returnable = shown(now.plusDays(data.getAsJsonObject("returns")["window_days"].asLong))
            shipment.getAsJsonArray("bags").map { it.asJsonObject }.filter { it["current_status"].asJsonObject["status"].asString != "cancelled_customer" }.forEach {
                it.add("current_status", obj("name" to "Delivered", "status" to "delivery_done", "updated_at" to stamp(now)))
                it.addProperty("can_cancel", false)
                it.addProperty("can_return", true)
                it.addProperty("returnable_date", returnable)
            }
            shipment.add("shipment_status", obj("title" to "Delivered", "value" to "delivered", "hex_code" to "#1B5E20"))
            shipment.addProperty("can_cancel", false)
            shipment.addProperty("can_return", true)
            shipment.addProperty("show_download_invoice", true)
            shipment.addProperty("delivery_date", shown(now))
            // a cash payment is refunded to an account the shopper names on the return
            shipment.addProperty("beneficiary_details", shipment.getAsJsonObject("payment")["mode"].asString == "COD")
            trackingStep(shipment, "Delivered", "delivered", shown(now))
            shipment.getAsJsonArray("tracking_details").last().asJsonObject.add("tracking_details",
                arr(scans.map { obj("status" to it, "time" to shown(now), "is_current" to false, "is_passed" to true) }))
            shipment.deepCopy()
        }
    }

    /** The shipment's tracking steps: the new one is the current one. */
    private fun trackingStep(shipment: JsonObject, status: String, value: String, time: String) {
        val steps = shipment.getAsJsonArray("tracking_details")
        steps.forEach { it.asJsonObject.addProperty("is_current", false) }
        steps.add(obj("status" to status, "value" to value, "time" to time, "is_current" to true, "is_passed" to true))
    }

    private fun isDelivered(session: Session, shipmentId: String) = session.orders.flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }
        .firstOrNull { it["shipment_id"].asString == shipmentId }?.getAsJsonObject("shipment_status")?.get("value")?.asString == "delivered"

    /** The reasons a shopper can give for returning a delivered bag: the data's return reasons. */
    private fun returnReasons() = obj("reasons" to data.getAsJsonObject("returns")["reasons"], "success" to true)

    private fun isReturn(body: JsonObject) =
        body.getAsJsonArray("statuses")?.firstOrNull()?.asJsonObject?.get("status")?.takeIf { !it.isJsonNull }?.asString?.startsWith("return_") == true

    /**
     * A return of one of the session's shipments: its bags of the products' line numbers (they
     * must be returnable) move to the status asked for ("return_initiated", or "return_pre_qc"
     * when photos go with it) with the reason given, one of the data's return reasons; the
     * shipment follows, with the step in its tracking.
     */
    private fun returnShipment(session: Session, id: String, body: JsonObject): JsonObject {
        val shipment = shipment(session, id)
        val update = body.getAsJsonArray("statuses").first().asJsonObject
        val status = update["status"].asString
        if (status != "return_initiated" && status != "return_pre_qc") throw Failure(400, "Unknown return status $status")
        val request = (update.getAsJsonArray("shipments") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it["identifier"]?.asString == id }
            ?: throw Failure(400, "No shipment $id in the request")
        val lineNumbers = (request.getAsJsonArray("products") ?: JsonArray()).map { it.asJsonObject["line_number"]?.asInt }
        val given = request.getAsJsonObject("reasons")?.getAsJsonArray("products")?.firstOrNull()?.asJsonObject?.getAsJsonObject("data")
        val reason = data.getAsJsonObject("returns").getAsJsonArray("reasons").map { it.asJsonObject }
            .firstOrNull { it["id"].asInt == given?.get("reason_id")?.takeIf { r -> !r.isJsonNull }?.asInt } ?: throw Failure(400, "Select a reason for the return")
        val bags = shipment.getAsJsonArray("bags").map { it.asJsonObject }
        val returned = bags.filter { it["line_number"].asInt in lineNumbers }
        if (returned.isEmpty() || returned.any { it["can_return"]?.asBoolean != true }) throw Failure(400, "This item cannot be returned")
        val now = shown(OffsetDateTime.now(ZoneOffset.UTC))
        val title = if (status == "return_pre_qc") "Return Requested" else "Return Initiated"
        val refundTo = session.orders.first { o -> o.getAsJsonArray("shipments").any { it.asJsonObject === shipment } }["refund_account"]
        returned.forEach {
            it.add("current_status", obj("name" to title, "status" to status, "updated_at" to stamp(OffsetDateTime.now(ZoneOffset.UTC))))
            it.addProperty("can_return", false)
            it.add("return_reason", obj("id" to reason["id"].asInt, "display_name" to reason["display_name"].asString,
                "text" to given?.get("reason_text")?.takeIf { t -> !t.isJsonNull }?.asString))
            refundTo?.let { account -> it.add("refund_to", account) }
        }
        shipment.add("shipment_status", obj("title" to title, "value" to status, "hex_code" to "#E65100"))
        shipment.addProperty("can_return", bags.any { it["can_return"]?.asBoolean == true })
        trackingStep(shipment, title, status, now)
        keepReturnImages(shipment, request)
        return obj("statuses" to arr(listOf(obj("shipments" to arr(listOf(obj("identifier" to id, "status" to 200)))))), "success" to true)
    }

    /**
     * The refund accounts the signed-in user has added, and whether the order's refund needs one
     * (a delivered shipment of it paid in cash).
     */
    private fun refundAccounts(r: Request): JsonObject {
        val user = signedInUser(r)
        val order = r.session.orders.firstOrNull { it["order_id"].asString == r.q("order_id") } ?: throw Failure(404, "No order ${r.q("order_id")}")
        val needed = order.getAsJsonArray("shipments").any { it.asJsonObject["beneficiary_details"]?.asBoolean == true }
        return obj("show_beneficiary_details" to needed, "beneficiaries" to arr(refundAccounts[user["_id"].asString].orEmpty().toList()))
    }

    /** The bank and branch of an IFSC code of the data's banks. */
    private fun ifscBranch(code: String?): JsonObject {
        val bank = data.getAsJsonObject("returns").getAsJsonArray("banks").map { it.asJsonObject }
            .firstOrNull { it["ifsc_code"].asString.equals(code, ignoreCase = true) } ?: throw Failure(400, "IFSC code is not valid")
        return obj("success" to true, "bank_name" to bank["bank_name"].asString, "branch_name" to bank["branch_name"].asString)
    }

    /**
     * A bank account for an order's refund: the code that confirms it goes to the user's mobile
     * (kept in the outbox) and the account waits for it under a new request id.
     */
    private fun addRefundAccount(r: Request): JsonObject {
        val user = signedInUser(r)
        val body = r.json()
        val orderId = body["order_id"]?.takeIf { !it.isJsonNull }?.asString
        if (r.session.orders.none { it["order_id"].asString == orderId }) throw Failure(404, "No order $orderId")
        val details = body.getAsJsonObject("details") ?: throw Failure(400, "No account details")
        fun field(name: String) = details[name]?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
            ?: throw Failure(400, "Please enter the ${name.replace('_', ' ')}")
        val bank = ifscBranch(field("ifsc_code"))
        val mobile = user["mobile"].asString
        val code = (otpNumber.getAndAdd(1379) % 9000 + 1000).toString()
        val requestId = UUID.randomUUID().toString()
        val accountNo = field("account_no")
        val account = obj("id" to (refundAccounts[user["_id"].asString]?.size ?: 0) + 1, "beneficiary_id" to UUID.randomUUID().toString(),
            "account_no" to accountNo, "account_holder" to field("account_holder"), "ifsc_code" to field("ifsc_code"),
            "bank_name" to bank["bank_name"].asString, "branch_name" to bank["branch_name"].asString, "mobile" to mobile,
            "transfer_mode" to (body["transfer_mode"]?.takeIf { !it.isJsonNull }?.asString ?: "bank"),
            "display_name" to bank["bank_name"].asString, "title" to field("account_holder"), "subtitle" to accountNo,
            "is_active" to true, "created_on" to OffsetDateTime.now(ZoneOffset.UTC).toString())
        pendingAccounts[requestId] = account to code
        outbox[mobile] = code
        return obj("success" to true, "is_verified_flag" to false, "message" to "OTP sent",
            "data" to obj("request_id" to requestId, "hash_key" to UUID.randomUUID().toString(), "mobile" to mobile))
    }

    /** The right code adds the waiting account to the user's refund accounts; a wrong one is a 400. */
    private fun verifyRefundAccount(r: Request): JsonObject {
        val user = signedInUser(r)
        val body = r.json()
        val requestId = body["request_id"]?.takeIf { !it.isJsonNull }?.asString
        val (account, code) = pendingAccounts[requestId] ?: throw Failure(400, "OTP request expired, please request a new OTP")
        if (account["mobile"].asString != user["mobile"].asString) throw Failure(400, "OTP request expired, please request a new OTP")
        if (body["otp"]?.takeIf { !it.isJsonNull }?.asString != code) throw Failure(400, "Invalid OTP")
        pendingAccounts.remove(requestId)
        refundAccounts.getOrPut(user["_id"].asString) { CopyOnWriteArrayList() }.add(account)
        return obj("success" to true, "message" to "Account added")
    }

    /** The user's refund account an order's refund goes to. */
    private fun setRefundAccount(r: Request): JsonObject {
        val user = signedInUser(r)
        val body = r.json()
        val order = r.session.orders.firstOrNull { it["order_id"].asString == body["order_id"]?.takeIf { o -> !o.isJsonNull }?.asString }
            ?: throw Failure(404, "No order")
        val account = refundAccounts[user["_id"].asString].orEmpty().firstOrNull { it["beneficiary_id"].asString == body["beneficiary_id"]?.takeIf { b -> !b.isJsonNull }?.asString }
            ?: throw Failure(400, "Please select beneficiary")
        order.add("refund_account", account)
        return obj("success" to true)
    }

    // ---- refer & earn

    private fun rewards() = data.getAsJsonObject("rewards")

    /** The signed-in user's rewards membership (rewards.members): the referral code and points history. */
    private fun member(r: Request): JsonObject {
        val userId = r.session.userId ?: throw Failure(401, "User is not logged in")
        return memberOf(userId) ?: throw Failure(404, "No rewards membership for this user")
    }

    private fun memberOf(userId: String): JsonObject? =
        rewards().getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it["user"].asString == userId }

    /** The integration tokens (configuration/token) as served: changed, a later start of the app reads them. */
    fun tokens(): JsonObject = data.getAsJsonObject("tokens").getAsJsonObject("tokens")

    /** The referral details the server answers the mobile's user with (their code and points), or null. */
    fun referral(mobile: String): JsonObject? = userByMobile(mobile)?.let { memberOf(it["_id"].asString) }?.let { referralDetails(it) }

    private fun pointsHistory(member: JsonObject): List<JsonObject> = member.getAsJsonArray("history").map { it.asJsonObject }

    /** The points a member holds: the sum of the points history (earned less redeemed). */
    private fun rewardPoints(member: JsonObject): Int = pointsHistory(member).sumOf { it["points"].asInt }

    /** The carts on which their user spends their reward points: "<session id>-<buy_now>", as coupons are kept. */
    private val appliedPoints = ConcurrentHashMap.newKeySet<String>()

    /**
     * The cart's breakup with the signed-in member's reward points (loyalty_points): all they hold,
     * what of them applies to the cart (a point is worth one of the currency, at most the amount
     * payable) and whether the cart spends them; spent, their value comes off the total.
     */
    private fun withPoints(session: Session, buyNow: Boolean, breakup: JsonObject): JsonObject {
        val member = session.userId?.let { memberOf(it) } ?: return breakup
        val raw = breakup.getAsJsonObject("raw")
        val applicable = rewardPoints(member).coerceIn(0, raw["total"].asInt)
        val applied = applicable > 0 && couponKey(session, buyNow) in appliedPoints
        breakup.add("loyalty_points", obj("total" to rewardPoints(member), "applicable" to applicable, "is_applied" to applied))
        if (!applied) return breakup
        takeOff(breakup, "loyalty_points", totalNames["loyalty_points"]!!, applicable)
        return breakup
    }

    /** [amount] taken off the breakup's total under [key]: its raw entry, the total, and its row (named [display]) just before the total's. */
    private fun takeOff(breakup: JsonObject, key: String, display: String, amount: Int) {
        val raw = breakup.getAsJsonObject("raw")
        raw.addProperty(key, -amount)
        raw.addProperty("total", raw["total"].asInt - amount)
        val rows = breakup.getAsJsonArray("display").map { it.asJsonObject }
        rows.filter { it["key"].asString == "total" }.forEach { it.addProperty("value", raw["total"].asInt) }
        val row = obj("key" to key, "display" to display, "value" to -amount, "currency_code" to code(), "currency_symbol" to symbol(), "message" to JsonArray())
        breakup.add("display", arr(rows.filter { it["key"].asString != "total" } + row + rows.filter { it["key"].asString == "total" }))
    }

    /** The signed-in member's reward points spent on the cart (points: true) or taken back; answers the cart. */
    private fun redeemPoints(r: Request): JsonObject {
        member(r)
        if (r.json()["points"]?.takeIf { !it.isJsonNull }?.asBoolean == true) appliedPoints.add(couponKey(r.session, r.buyNow))
        else appliedPoints.remove(couponKey(r.session, r.buyNow))
        return cartDetail(r.session, r.buyNow)
    }

    /** [points] of the signed-in member's reward points spent on the order [orderId]: their history's entry. */
    private fun spendPoints(r: Request, points: Int, orderId: String) {
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        member(r).getAsJsonArray("history").add(obj("_id" to "points-${UUID.randomUUID()}", "points" to -points, "text1" to "Points redeemed",
            "text2" to "On your order $orderId", "text3" to java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH).format(now),
            "created_at" to now.toString(), "expires_on" to "", "claimed" to true))
    }

    /** ReferralDetailsResponse: the offer and its rule, the share text with the member's code, and the code and points. */
    private fun referralDetails(member: JsonObject): JsonObject {
        val code = member["code"].asString
        val share = rewards()["share"].asString.replace("{code}", code)
        return obj("referral" to rewards()["referral"], "referrer_info" to (member["referrer_info"]?.asString ?: ""),
            "share" to obj("text" to share, "title" to rewards().getAsJsonObject("referral")["text"].asString, "message" to share),
            "user" to obj("code" to code, "points" to rewardPoints(member), "active" to true, "blocked" to false))
    }

    /**
     * The rewards service's device registration: the app's device report, AES-encrypted under a key
     * wrapped with the rewards public key (the data's private key unwraps it). The report's device
     * id is registered; its SafetyNet verdict is kept as sent, not judged.
     */
    private fun rewardsInit(r: Request): JsonObject {
        val body = r.json()
        fun bytes(name: String) = java.util.Base64.getMimeDecoder().decode(body[name]?.asString ?: throw Failure(400, "No $name"))
        val privateKey = java.security.KeyFactory.getInstance("RSA")
            .generatePrivate(java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(rewards()["private_key"].asString)))
        val aesKey = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
            .apply { init(javax.crypto.Cipher.DECRYPT_MODE, privateKey) }.doFinal(bytes("key"))
        val report = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(aesKey, "AES"), javax.crypto.spec.IvParameterSpec(ByteArray(16))) }
            .doFinal(bytes("chunk")).toString(Charsets.UTF_8).let { JsonParser.parseString(it).asJsonObject }
        val deviceId = report["parameter_1"]?.takeIf { !it.isJsonNull }?.asString ?: throw Failure(400, "No device id")
        rewardDevices.add(deviceId)
        return obj("success" to true, "device_id" to deviceId, "safetynet_error" to report["parameter_26"])
    }

    /**
     * Applies a friend's referral code for the signed-in member, from a device the rewards service
     * registered: the code's owner earns the offer's referrer_amount points and the code becomes
     * the member's referrer. A member applies one code, never their own.
     */
    private fun redeemReferral(r: Request): JsonObject {
        val member = member(r)
        val body = r.json()
        if (body["device_id"]?.asString !in rewardDevices) throw Failure(400, "This device is not registered for rewards")
        val code = body["referral_code"]?.asString?.trim()?.uppercase() ?: throw Failure(400, "No referral code")
        val referrer = rewards().getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it["code"].asString == code }
            ?: throw Failure(400, "$code is not a referral code")
        if (referrer === member) throw Failure(400, "You cannot apply your own referral code")
        if (!member["referrer_info"]?.asString.isNullOrEmpty()) throw Failure(400, "You have already applied a referral code")
        val points = rewards().getAsJsonObject("referral").getAsJsonObject("rule")["referrer_amount"].asInt
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        referrer.getAsJsonArray("history").add(obj("_id" to "points-${UUID.randomUUID()}", "points" to points, "text1" to "Referral bonus",
            "text2" to "${signedInUser(r)["first_name"].asString} joined with your code",
            "text3" to java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH).format(now),
            "created_at" to now.toString(), "expires_on" to now.plusYears(1).toString(), "claimed" to true))
        member.addProperty("referrer_info", code)
        return obj("redeemed" to true, "message" to "Referral code $code applied")
    }

    // ---- questions and answers ----

    /** The questions asked through the app, oldest first (the catalogue's qna questions come before them). */
    private val askedQuestions = CopyOnWriteArrayList<JsonObject>()
    private val questionNumber = AtomicInteger(1)

    /** A product's questions (the catalogue's and those asked), newest first: id, product uid, user, text, created_at, answers. */
    fun questions(productUid: Int): List<JsonObject> =
        ((data.getAsJsonObject("qna")?.getAsJsonArray("questions") ?: JsonArray()).map { it.asJsonObject } + askedQuestions)
            .filter { it["product"].asInt == productUid }.sortedByDescending { it["created_at"].asString }

    /** The path's segments after the reviews service's question path, or null for another path. */
    private fun asked(p: String): List<String>? =
        "$reviewsApi/qna/product/".let { prefix -> if (p.startsWith(prefix)) p.removePrefix(prefix).split('/') else null }

    private fun qnaConfig() = obj("application" to applicationId(), "entity_type" to "product", "_id" to applicationId() + "-qna-config",
        "summary" to obj("config" to (data.getAsJsonObject("qna")?.get("config") ?: JsonArray())), "__v" to 0)

    /** A product's questions a page at a time: those whose text holds the search (any case), newest first, or oldest for sort_by asc_date. */
    private fun productQuestions(id: String, r: Request): JsonObject {
        val uid = reviewedProduct(id)["uid"].asInt
        val found = questions(uid).filter { it["text"].asString.contains(r.q("search").orEmpty(), true) }
        return paged((if (r.q("sort_by") == "asc_date") found.reversed() else found).map { questionItem(it) }, r, 10)
    }

    /** A question about the product, its text not blank, by the session's user when it has one; answers the question kept. */
    private fun askQuestion(id: String, r: Request): JsonObject {
        val uid = reviewedProduct(id)["uid"].asInt
        val userId = r.session.userId
        val text = r.json().getAsJsonObject("question")?.get("text")?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        if (text.isEmpty()) throw Failure(400, "Please write your question")
        val now = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(OffsetDateTime.now(ZoneOffset.UTC))
        val kept = obj("id" to "question-a${questionNumber.getAndIncrement()}", "product" to uid, "user" to userId, "text" to text,
            "created_at" to now, "answers" to JsonArray())
        askedQuestions.add(kept)
        return obj("_id" to kept["id"], "application" to applicationId(), "approval" to obj("status" to "approved"), "created_by" to userId,
            "entity" to obj("id" to uid.toString(), "type" to "product"), "created_at" to now, "updated_at" to now,
            "vote_count" to obj("upvote" to 0, "downvote" to 0))
    }

    /** A user as the reviews service names the author of a question or an answer. */
    private fun author(id: JsonElement?) = id?.takeIf { it.isJsonPrimitive }?.asString?.let { user(it) }
        ?.let { obj("id" to it["_id"], "first_name" to it["first_name"], "last_name" to it["last_name"], "account_type" to "user") }

    /** A kept question as the reviews service lists it, with its answers as the question's comments. */
    private fun questionItem(k: JsonObject): JsonObject {
        val answers = k.getAsJsonArray("answers").map { it.asJsonObject }.map { a ->
            obj("_id" to a["id"], "application" to applicationId(), "archived" to false, "comment" to a["comment"],
                "created_at" to a["created_at"], "updated_at" to a["created_at"], "created_by" to author(a["user"]),
                "entity" to obj("id" to k["id"], "type" to "question"), "source" to "store",
                "vote_count" to obj("upvote" to 0, "downvote" to 0), "is_upvotable" to true, "is_downvotable" to true)
        }
        return obj("_id" to k["id"], "id" to k["id"], "application" to applicationId(), "approval" to obj("status" to "approved"),
            "entity" to obj("id" to k["product"].asInt.toString(), "type" to "product"), "question" to obj("text" to k["text"]),
            "comment" to obj("items" to arr(answers), "total_count" to answers.size),
            "created_at" to k["created_at"], "updated_at" to k["created_at"], "created_by" to author(k["user"]),
            "vote_count" to obj("upvote" to 0, "downvote" to 0), "is_upvotable" to true, "is_downvotable" to true)
    }

    // ---- legal pages ----

    /** The store's legal texts (the catalogue's `legal`: markdown under tnc, policy, shipping and returns) as the content service serves them. */
    private fun legalInformation() = (data.getAsJsonObject("legal") ?: throw Failure(404, "No legal information")).deepCopy().apply {
        addProperty("_id", applicationId() + "-legal")
        addProperty("application", applicationId())
        add("faq", JsonArray())
    }
}
