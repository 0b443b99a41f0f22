/*
 * Base of a parser chain: each parser handles its own path or forwards it, and an empty tail
 * reports the link as not supported.
 */
package com.ralbetix.app.core.deeplinks

import android.net.Uri

abstract class DeepLinkParser(private val next: DeepLinkParser? = null) {

    fun nextParser(uri: Uri): Result<DeepLinkExtractor.DeepLink> =
        next?.parse(uri)
            ?: Result.failure(DeepLinkExtractor.DeepLinkNotSupportedException())

    abstract fun parse(uri: Uri): Result<DeepLinkExtractor.DeepLink>
}
