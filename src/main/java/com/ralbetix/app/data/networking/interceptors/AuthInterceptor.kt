/*
 * Puts the token from TokenProvider into the Authorization header of outgoing OkHttp requests,
 * unless the request opts out or no token exists.
 */
package com.ralbetix.app.data.networking.interceptors

import com.ralbetix.app.data.tokenprovider.TokenProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

open class AuthInterceptor @Inject constructor(
    private val tokenProvider: TokenProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // If the Authorization-Not-Needed header is present with any value, the token lookup is
        // skipped and the request goes out unchanged, marker header included.
        if (chain.request().headers.get("Authorization-Not-Needed") != null) {
            return chain.proceed(chain.request())
        }

        val token =
            tokenProvider.getToken() ?: run {
                Timber.i("Token not found")
                // Without a token the request is still sent, just unauthenticated, rather than
                // failing.
                return chain.proceed(chain.request())
            }
        Timber.d("Firebase token found")
        val newRequest =
            chain
                .request()
                .newBuilder()
                .addHeader("Authorization", token)
                .build()

        return chain.proceed(newRequest)
    }
}
