/*
 * Checks device connectivity before each OkHttp request, publishes the result to
 * InternetConnectionHelper's hasInternetConnection, and aborts the call when offline. intercept
 * asks isConnected, then either emits false and throws NoInternetConnectionException, or emits
 * true and proceeds.
 */
package com.ralbetix.app.data.networking.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ralbetix.app.data.networking.InternetConnectionHelper
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

open class InternetConnectionInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val internetConnectionHelper: InternetConnectionHelper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected(context)) {
            internetConnectionHelper.hasInternetConnection.tryEmit(false)
            // The throw happens before chain.proceed, so no request reaches the network while
            // offline.
            throw NoInternetConnectionException()
        }
        internetConnectionHelper.hasInternetConnection.tryEmit(true)
        return chain.proceed(chain.request())
    }

    /**
     * Returns true only when the active network reports Wi-Fi, cellular or Ethernet transport. A
     * missing ConnectivityManager, no active network, null capabilities or any other transport
     * gives false. The method is open and protected so it can be overridden.
     */
    protected open fun isConnected(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.let {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
        return result
    }
}
