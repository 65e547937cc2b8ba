// Stand-in for OkHttp's Interceptor { } in compiled form: runs the files' interceptor function on the chain.
package l5

import okhttp3.Interceptor

class ChainInterceptor(private val f: H4.c_2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = f.b(chain) as okhttp3.Response
}
