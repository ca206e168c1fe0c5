// Part of the backend stand-in (see BackendStandIn): OkHttp's MockWebServer on this machine, answering through
// the stand-in's own Dispatcher.
package standin.backend

import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal object LocalServer {

    /**
     * Starts a server on 127.0.0.1 (a free port); returns its base URL. MockWebServer extends
     * JUnit's ExternalResource, which the main class path lacks, so its three calls are reflective.
     */
    fun start(dispatcher: BackendDispatcher): String {
        val cls = Class.forName("okhttp3.mockwebserver.MockWebServer")
        val server = cls.getDeclaredConstructor().newInstance()
        cls.getMethod("setDispatcher", Dispatcher::class.java).invoke(server, ServerDispatcher(dispatcher))
        cls.getMethod("start", InetAddress::class.java, Int::class.javaPrimitiveType)
            .invoke(server, InetAddress.getByName("127.0.0.1"), 0)
        return cls.getMethod("url", String::class.java).invoke(server, "/").toString()
    }

    private class ServerDispatcher(private val dispatcher: BackendDispatcher) : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val answer = dispatcher.dispatch(
                BackendRequest(
                    request.method ?: "",
                    request.requestUrl?.encodedPath ?: "",
                    request.headers.associate { (name, value) -> name.lowercase() to value },
                    request.body.readUtf8()
                )
            )
            return MockResponse().setResponseCode(answer.status).setBody(answer.body).apply {
                answer.headers.forEach { (name, value) -> setHeader(name, value) }
            }
        }
    }
}
