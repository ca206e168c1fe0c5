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
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/").toString()
    }

    private class ServerDispatcher(private val dispatcher: BackendDispatcher) : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val bytes = request.body.readByteArray()
            val url = request.requestUrl
            // Header names are lowercased so BackendCall finds "authorization" whatever case the
            // client sent.
            val answer = dispatcher.dispatch(
                BackendRequest(
                    request.method ?: "",
                    url?.encodedPath ?: "",
                    request.headers.associate { (name, value) -> name.lowercase() to value },
                    String(bytes),
                    url?.let { u -> u.queryParameterNames.associateWith { u.queryParameter(it) ?: "" } } ?: emptyMap(),
                    bytes
                )
            )
            return MockResponse().setResponseCode(answer.status).setBody(answer.body).apply {
                answer.headers.forEach { (name, value) -> setHeader(name, value) }
            }
        }
    }
}
