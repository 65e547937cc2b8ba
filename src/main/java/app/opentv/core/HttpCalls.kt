package app.opentv.core

import okhttp3.OkHttpClient
import okhttp3.Request

/** The container's OkHttpClient under the short member names some callers use: a(request) = newCall, f() = execute. */
class HttpCalls(private val client: OkHttpClient) {
    fun a(request: Request): Call = Call(client.newCall(request))

    class Call(private val call: okhttp3.Call) {
        fun f(): l5.z_2 = l5.z_2(call.execute())
    }
}
