/*
 * Makes each OkHttp call first check for a connected active network, throwing ConnectionException
 * when there is none and otherwise passing the request on.
 */
package oauth

import android.content.Context
import android.net.ConnectivityManager
import context.ContextHolder
import exception.ConnectionException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {
    // Fails the call up front when no network is connected
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager =
            ContextHolder.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network at all.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            throw ConnectionException()
        }
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        // The request is rebuilt with no changes, so it goes on as received.
        val request = builder.build()
        return chain.proceed(request)
    }
}
