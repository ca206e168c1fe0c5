// Part of the backend stand-in (see BackendStandIn): OkHttp's MockWebServer on this machine, answering through
// the stand-in's own Dispatcher.
package standin.backend

import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

internal object LocalServer {

    /** Starts a server on 127.0.0.1 (a free port); returns its base URL. */
    fun start(dispatcher: BackendDispatcher): String {
        val server = MockWebServer()
        server.dispatcher = ServerDispatcher(dispatcher)
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/").toString()
    }

    private class ServerDispatcher(private val dispatcher: BackendDispatcher) : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val answer = dispatcher.dispatch(
                BackendRequest(
                    request.method ?: "",
                    request.requestUrl?.encodedPath ?: "",
                    request.headers.associate { (name, value) -> name.lowercase() to value },
                    request.body.readUtf8(),
                    request.requestUrl?.let { url -> url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" } }
                        ?: emptyMap()
                )
            )
            return MockResponse().setResponseCode(answer.status).setBody(answer.body).apply {
                answer.headers.forEach { (name, value) -> setHeader(name, value) }
            }
        }
    }
}
