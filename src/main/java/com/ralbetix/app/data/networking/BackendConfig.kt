/*
 * Picks each base URL, letting one system property override every host.
 */
package com.ralbetix.app.data.networking

/**
 * The one backend setting: the Java system property "ralbetix.backend.url"
 * (e.g. -Dralbetix.backend.url=http://127.0.0.1:8080), when set, replaces every host the code
 * names, the API's and the file and photo hosts alike; with no setting each site keeps its own
 * host. A trailing slash is dropped, as paths start with one.
 */
object BackendConfig {
    const val BASE_URL_PROPERTY = "ralbetix.backend.url"

    fun url(host: String): String = System.getProperty(BASE_URL_PROPERTY, host).trimEnd('/')
}
