package com.ralbetix.app.data.networking

/**
 * The one backend setting: the base URL comes from the Java system property
 * "ralbetix.backend.url" (e.g. -Dralbetix.backend.url=http://127.0.0.1:8080), and the file hosts
 * are the same server. A trailing slash is dropped, as file paths start with one.
 */
object BackendConfig {
    const val BASE_URL_PROPERTY = "ralbetix.backend.url"
    private const val DEFAULT_BASE_URL = "https://api.app-backend.example"

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/')

    val fileHost: String
        get() = baseUrl
}
