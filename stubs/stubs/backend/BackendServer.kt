// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the endpoints of
// RalbeTixApiService and serves stored files, with its state in memory (BackendStore), seeded from
// stubs/backend/seed.json. It checks the ID tokens of the sign-in stand-in (stubs.auth.IdTokens).
// Not the real service.
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import stubs.auth.IdTokens
import stubs.auth.TokenClaims
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.Clock
import java.time.Instant

class BackendServer(private val port: Int = 0) {
    private val store = BackendStore(Seed.load())
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null

    /** "http://127.0.0.1:PORT/", once started. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server?.address?.port ?: error("not started")}/"

    fun start(): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        store.baseUrl = baseUrl
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- test hooks: state set and read directly, no HTTP ----

    /** status: "lead", "paid", "trial", "cancel" or "introductory"; works before the user signs up. */
    fun setSubscription(uid: String, status: String, fullAccess: Boolean, introExpireAt: Instant? = null) =
        synchronized(store) { store.setSubscription(uid, status, fullAccess, introExpireAt) }

    /** The appVersions of GET /remote_config; both are "1.2.6" (the app's version) by default. */
    fun setAppVersions(androidLatest: String?, androidMinNotBlocked: String?) = synchronized(store) {
        store.androidLatest = androidLatest
        store.androidMinNotBlocked = androidMinNotBlocked
    }

    /** While true, GET /main_page answers 500. */
    var mainPageFails: Boolean
        get() = synchronized(store) { store.mainPageFails }
        set(value) = synchronized(store) { store.mainPageFails = value }

    /** What "today" is (in each user's profile timezone); the system clock by default. */
    var clock: Clock
        get() = synchronized(store) { store.clock }
        set(value) = synchronized(store) { store.clock = value }

    fun supportRequests(): List<SupportRequest> = synchronized(store) { store.supportRequests.toList() }

    fun plays(uid: String): List<CardPlay> = synchronized(store) { store.playsOf(uid) }

    fun profile(uid: String): Profile? = synchronized(store) { store.profileOf(uid) }

    /** The roles of a user who has a profile, e.g. "ROLE_TESTER". */
    fun setRoles(uid: String, roles: List<String>) = synchronized(store) { store.setRoles(uid, roles) }

    // ---- HTTP ----

    private class Reply(val status: Int, val body: ByteArray? = null, val contentType: String = JSON)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(store) { route(exchange) }
        } catch (e: HttpError) {
            errorReply(e.status, e.message)
        } catch (e: JsonParseException) {
            errorReply(400, "Malformed JSON: ${e.message}")
        } catch (e: IllegalStateException) {
            errorReply(400, "Malformed request: ${e.message}")
        } catch (e: UnsupportedOperationException) {
            errorReply(400, "Malformed request: ${e.message}")
        } catch (e: Exception) {
            errorReply(500, e.toString())
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, reply.body?.size?.toLong() ?: -1)
        reply.body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trimEnd('/')
        val seg = path.trim('/').split('/')
        val query = query(exchange)
        val uid by lazy { auth(exchange).uid }

        return when {
            // no Authorization: the calls the app marks "Authorization-Not-Needed", and the files
            method == "GET" && path == "/frequently_asked_questions/static" ->
                json(store.faq(query["page"]?.toIntOrNull() ?: 1, query["itemsPerPage"]?.toIntOrNull() ?: 30))
            method == "GET" && seg.size == 3 && path.startsWith("/content_pages/static/") ->
                json(store.contentPage(seg[2]))
            method == "GET" && seg.size == 2 && seg[0] == "files" -> {
                val file = store.file(seg[1])
                Reply(200, file.bytes, file.contentType)
            }

            method == "GET" && path == "/security/profile" -> json(store.getProfile(uid))
            method == "DELETE" && path == "/security/profile" -> noContent { store.deleteProfile(uid) }
            method == "POST" && path == "/users" -> {
                val claims = auth(exchange)
                json(store.createUser(claims.uid, claims.email, body(exchange)), 201)
            }
            method == "PATCH" && seg.size == 2 && seg[0] == "users" -> json(store.updateUser(uid, seg[1], body(exchange)))

            method == "GET" && path == "/main_page" -> json(store.mainPage(uid, query["firstDayOfWeek"]))
            method == "GET" && seg.size == 3 && seg[0] == "cards" && seg[1] == "sequence" -> {
                auth(exchange)
                json(store.cardBySequence(seg[2]))
            }
            method == "GET" && seg.size == 2 && seg[0] == "cards" -> {
                auth(exchange)
                json(store.card(seg[1]))
            }
            method == "GET" && path == "/card_plays/tabulary" -> json(
                store.tabulary(
                    uid,
                    query["page"]?.toIntOrNull() ?: 1,
                    query["itemsPerPage"]?.toIntOrNull(),
                    query["card.type"]?.takeIf { it.isNotEmpty() },
                )
            )
            method == "PATCH" && seg.size == 3 && seg[0] == "card_plays" && seg[2] == "status" ->
                noContent { store.changeStatus(uid, seg[1], body(exchange)) }
            method == "PATCH" && seg.size == 3 && seg[0] == "card_plays" && seg[2] == "complete" ->
                json(store.completePlay(uid, seg[1], body(exchange)))
            method == "PATCH" && seg.size == 2 && seg[0] == "card_plays" -> json(store.updatePlay(uid, seg[1], body(exchange)))
            method == "DELETE" && seg.size == 2 && seg[0] == "card_plays" -> noContent { store.deletePlay(uid, seg[1]) }
            method == "GET" && path == "/tabulary" -> json(store.hiddenTabularyCount(uid))
            method == "POST" && path == "/card_playlists/preview_generate" -> noContent { store.regeneratePlaylist(uid) }

            method == "POST" && path == "/files" -> {
                val owner = uid
                val parts = multipart(exchange)
                val file = parts.firstOrNull { it.fileName != null } ?: throw HttpError(422, "file part missing")
                val fileName = file.fileName!!.ifEmpty { "upload" }
                val contentType = file.contentType ?: URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
                json(
                    store.uploadFile(
                        owner,
                        parts.firstOrNull { it.name == "title" }?.text,
                        parts.firstOrNull { it.name == "type" }?.text,
                        fileName,
                        contentType,
                        file.bytes,
                    ),
                    201,
                )
            }

            method == "GET" && path == "/user_awards" -> json(store.awards(uid))
            method == "GET" && path == "/profile/statistics" -> json(store.statistics(uid))
            method == "POST" && path == "/profile/statistics/reset" -> noContent { store.resetStatistics(uid, body(exchange)) }

            method == "GET" && path == "/remote_config" -> {
                auth(exchange)
                json(store.remoteConfig())
            }
            method == "POST" && path == "/support/requests" -> noContent { store.supportRequest(uid, body(exchange)) }

            else -> throw HttpError(404, "No route for $method $path")
        }
    }

    /** The raw ID token in Authorization, with no "Bearer". */
    private fun auth(exchange: HttpExchange): TokenClaims =
        runCatching { IdTokens.verify(exchange.requestHeaders.getFirst("Authorization")) }.getOrNull()
            ?: throw HttpError(401, "Missing or invalid ID token")

    /** Any content type (merge-patch, ld+json, json); an empty body is an empty object. */
    private fun body(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject()
        val element = JsonParser.parseString(text)
        if (!element.isJsonObject) throw HttpError(400, "Body must be a JSON object")
        return element.asJsonObject
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to
                URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }

    private fun json(body: Any, status: Int = 200) = Reply(status, gson.toJson(body).toByteArray())

    private fun noContent(action: () -> Unit): Reply {
        action()
        return Reply(204)
    }

    private fun errorReply(status: Int, detail: String?) =
        Reply(status, gson.toJson(mapOf("status" to status, "detail" to detail)).toByteArray())

    private class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
        val text get() = bytes.toString(Charsets.UTF_8)
    }

    /** multipart/form-data: each part's name, filename, content type and bytes. */
    private fun multipart(exchange: HttpExchange): List<Part> {
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=") }
            ?.removePrefix("boundary=")?.trim('"')
            ?: throw HttpError(400, "multipart/form-data with a boundary expected")
        val body = exchange.requestBody.readBytes()
        val delimiter = "--$boundary".toByteArray()
        val parts = mutableListOf<Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val from = start + delimiter.size + 2
            val next = indexOf(body, delimiter, from)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), from)
            if (headerEnd < 0 || headerEnd > next) break
            val headers = String(body, from, headerEnd - from, Charsets.UTF_8).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("content-disposition", ignoreCase = true) }.orEmpty()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val fileName = Regex("\\bfilename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.startsWith("content-type", ignoreCase = true) }?.substringAfter(':')?.trim()
            if (name != null) parts += Part(name, fileName, type, body.copyOfRange(headerEnd + 4, next - 2))
            start = next
        }
        return parts
    }

    private fun indexOf(bytes: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..bytes.size - pattern.size) {
            for (j in pattern.indices) if (bytes[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}

/** Starts the server on the port given as the first argument (0 or none: any free port) and prints its URL. */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 0).start()
    println(server.baseUrl)
}
