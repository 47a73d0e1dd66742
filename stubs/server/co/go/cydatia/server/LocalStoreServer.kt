package co.go.cydatia.server

// Stands in for the store's platform API (/service/application/<module>/...) and its side
// services (/ext/...): a small HTTP server on loopback that answers from a catalogue data file
// (stubs/server/data/catalogue.json) and the state it keeps per session (carts, wishlists) in memory.
// This routes are the ones the app's start asks: application configuration, integration
// tokens, features, applied theme, navigations, data loaders, app update, cart count, followed ids.

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class LocalStoreServer(private val data: JsonObject) {

    /** What the server keeps for one visitor, keyed by the session cookie it hands out. */
    class Session {
        val cart = LinkedHashMap<Int, Int>()              // product uid -> quantity
        val follows = HashMap<String, LinkedHashSet<Int>>() // products / brands / collections -> ids
    }

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val sessions = ConcurrentHashMap<String, Session>()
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

    /** The names of the bottom tabs the navigation data holds, in order. */
    fun tabNames(): List<String> = (data.getAsJsonArray("navigations") ?: JsonArray())
        .map { it.asJsonObject }
        .filter { nav -> nav.getAsJsonObject("orientation")?.getAsJsonArray("portrait")?.any { it.asString == "bottom" } == true }
        .flatMap { nav -> nav.getAsJsonArray("navigation").map { it.asJsonObject["display"].asString } }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val session = session(ex)
            val path = ex.requestURI.path.trimEnd('/')
            val query = query(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = route(ex.requestMethod, path, query, body, session)
            if (answer == null) {
                send(ex, 404, error("Not found: ${ex.requestMethod} $path"))
            } else {
                send(ex, 200, answer)
            }
        } catch (e: Exception) {
            send(ex, 500, error(e.message ?: e.javaClass.name))
        }
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: String, session: Session): JsonElement? {
        val app = "/service/application"
        return when {
            method == "GET" && path == "$app/configuration/v1.0/application" -> data["application"]
            method == "GET" && path == "$app/configuration/v1.0/feature" -> data["features"]
            method == "GET" && path == "$app/configuration/v1.0/token" -> data["tokens"]
            method == "GET" && path == "$app/theme/v1.0/applied-theme" -> data["theme"]
            method == "GET" && path == "$app/content/v1.0/navigations" -> navigations(query)
            method == "GET" && path == "$app/content/v1.0/data-loader" -> JsonObject().apply {
                add("items", data["data_loaders"] ?: JsonArray())
            }
            method == "GET" && path == "$app/cart/v1.0/basic" -> JsonObject().apply {
                addProperty("user_cart_items_count", session.cart.values.sum())
            }
            method == "GET" && path.startsWith("$app/catalog/v1.0/follow/ids") -> followIds(session, query["collection_type"])
            method == "POST" && path == "/ext/app/update" -> appUpdate(body)
            else -> null
        }
    }

    /** The navigation menus, a page at a time (page_no from 1, page_size items). */
    private fun navigations(query: Map<String, String>): JsonObject {
        val all = data.getAsJsonArray("navigations") ?: JsonArray()
        val size = query["page_size"]?.toIntOrNull() ?: 100
        val current = query["page_no"]?.toIntOrNull() ?: 1
        val items = JsonArray()
        all.drop((current - 1) * size).take(size).forEach { items.add(it) }
        return JsonObject().apply {
            add("items", items)
            add("page", page(current, size, all.size()))
        }
    }

    /** The ids this session follows, of one type or of all. */
    private fun followIds(session: Session, type: String?): JsonObject {
        val ids = JsonObject()
        for (kind in listOf("products", "brands", "collections")) {
            if (type != null && type != kind) continue
            val list = JsonArray()
            session.follows[kind]?.forEach { list.add(it) }
            ids.add(kind, list)
        }
        return JsonObject().apply { add("data", ids) }
    }

    /** Compares the version the app reports with the data's latest and lowest supported ones. */
    private fun appUpdate(body: String): JsonObject {
        val rules = data.getAsJsonObject("app_update")
        val latest = rules["latest_version"].asString
        val forceBelow = rules["force_below"].asString
        val reported = runCatching {
            JsonParser.parseString(body).asJsonObject["version"]?.asString
        }.getOrNull() ?: latest
        val type = when {
            compare(reported, forceBelow) < 0 -> "FORCE"
            compare(reported, latest) < 0 -> "AVAILABLE"
            else -> "NONE"
        }
        return JsonObject().apply {
            addProperty("type", type)
            addProperty("latest_version", latest)
        }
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

    private fun page(current: Int, size: Int, total: Int) = JsonObject().apply {
        addProperty("type", "number")
        addProperty("current", current)
        addProperty("size", size)
        addProperty("item_total", total)
        addProperty("has_next", current * size < total)
    }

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

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun error(message: String) = JsonObject().apply {
        addProperty("message", message)
        addProperty("success", false)
    }

    private fun send(ex: HttpExchange, code: Int, json: JsonElement) {
        val bytes = gson.toJson(json).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val SESSION_COOKIE = "store.session"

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
}
