/*
 * Stand-in for the app's backend server (not at hand): a small HTTP server on a free loopback port
 * of this machine (OkHttp's MockWebServer with our own dispatcher), with the server's logic written
 * from the app's callers and its state in memory. start() points the app's setting
 * "buscard.server" at it. Seed data (parameters, news, dictionaries, pay types) comes from
 * stubs/seed.json; everything else from what the app sent.
 */
package com.dorsabex.standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

object StandInServer {
    val gson = Gson()
    private var server: MockWebServer? = null

    /** The server's data; reset() starts it anew from the seed. */
    lateinit var state: State
        private set

    /** Paths anyone may call; all others need the X-Access-Token of a logged-in account. */
    private val open = listOf(
        "app/nologin/", "sys/ext-login", "theme/", "news/", "sysAppVersion/", "sys/dict/",
        "sys/common/file-preview", "mob/sms/", "cardpp/", "alipay/"
    )

    private val routes = mutableMapOf<String, (Call) -> Any?>()

    /** Registers the handler of "METHOD path"; what it returns is the envelope's result. */
    fun route(key: String, handler: (Call) -> Any?) {
        routes[key] = handler
    }

    /** Starts the server once, points the app at it and starts its data from the seed; gives the base URL. */
    fun start(): String {
        val running = server ?: MockWebServer().also {
            Routes.install()
            it.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = handle(request)
            }
            it.start(InetAddress.getLoopbackAddress(), 0)
            server = it
        }
        val url = running.url("/").toString()
        System.setProperty("buscard.server", url)
        reset()
        return url
    }

    fun reset() {
        state = State(JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject)
    }

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.replace(Regex("/+"), "/").trimStart('/')
        val handler = routes["${request.method} $path"] ?: return MockResponse().setResponseCode(404)
        val call = Call(request, path)
        val body = try {
            if (open.none { path.startsWith(it) } && call.account == null) {
                envelope(false, 401, "Token失效，请重新登录", null)
            } else {
                when (val result = handler(call)) {
                    is Raw -> return result.response
                    else -> envelope(true, 200, call.message, result)
                }
            }
        } catch (e: Fail) {
            envelope(false, e.code, e.message ?: "", null)
        }
        return MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(body)
    }

    private fun envelope(success: Boolean, code: Int, message: String, result: Any?): String =
        gson.toJson(mapOf("success" to success, "code" to code, "message" to message, "result" to result,
            "timestamp" to System.currentTimeMillis()))
}

/** A refusal: the envelope says success false with this code and message. */
class Fail(message: String, val code: Int = 500) : Exception(message)

/** A reply that is not the app's envelope (files, third-party protocols). */
class Raw(val response: MockResponse)

/** One request, with the ways the app sends its values. */
class Call(val request: RecordedRequest, val path: String) {
    /** The message of a successful reply. */
    var message = "操作成功!"

    val body: String by lazy { request.body.readUtf8() }

    val account: Account? by lazy {
        StandInServer.state.tokens[request.getHeader("X-Access-Token") ?: ""]
    }

    /** The logged-in account (the route is not open). */
    val me: Account get() = account!!

    fun query(name: String): String? = request.requestUrl!!.queryParameter(name)

    fun json(): JsonObject = JsonParser.parseString(body).asJsonObject

    fun str(name: String): String? = json().get(name)?.takeUnless { it.isJsonNull }?.asString

    /** Fields of a form-encoded body. */
    fun form(): Map<String, String> = body.split("&").filter { it.contains("=") }.associate {
        val (k, v) = it.split("=", limit = 2)
        java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
    }

    /** Parts of a multipart body: name to (file name, content type, bytes). */
    fun parts(): List<Part> {
        val type = okhttp3.MediaType.Companion.run { request.getHeader("Content-Type")!!.toMediaType() }
        val reader = okhttp3.MultipartReader(okio.Buffer().write(request.body.copy().readByteArray()), type.parameter("boundary")!!)
        val out = mutableListOf<Part>()
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: ""
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            out += Part(name, file, part.headers["Content-Type"], part.body.readByteArray())
        }
        return out
    }
}

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text get() = String(bytes)
}
