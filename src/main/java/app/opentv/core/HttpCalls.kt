/*
 * Wraps OkHttp so callers get l5.z_2 responses: execute runs the request synchronously on the
 * calling thread and throws IOException when the call fails.
 */
package app.opentv.core

import okhttp3.OkHttpClient
import okhttp3.Request

/** The container's OkHttpClient: newCall(request), then execute() gives the response as l5.z_2. */
class HttpCalls(private val client: OkHttpClient) {
    fun newCall(request: Request): Call = Call(client.newCall(request))

    class Call(private val call: okhttp3.Call) {
        fun execute(): l5.z_2 = l5.z_2(call.execute())
    }
}
