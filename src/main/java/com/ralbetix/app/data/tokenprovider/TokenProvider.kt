/*
 * Contract for fetching a token string on demand; null means none is available.
 */
package com.ralbetix.app.data.tokenprovider

interface TokenProvider {
    fun getToken(): String?
}
