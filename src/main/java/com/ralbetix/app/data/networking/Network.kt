/*
 * Groups HTTP header names, header values and status codes as constants, so the Retrofit
 * annotations and the response checks share one spelling.
 */
package com.ralbetix.app.data.networking

internal object Network {
    object Headers {
        const val CONTENT_TYPE = "Content-Type"

        object Values {
            const val LD_JSON = "application/ld+json"
            const val MERGE_PATCH_JSON = "application/merge-patch+json"
        }

        const val ACCEPT = "Accept"
        const val AUTHORIZATION = "Authorization"
        const val AUTHORIZATION_NOT_NEEDED = "Authorization-Not-Needed"

        object Composed {
            /**
             * Expands to the full header line, name then colon then true, which is the form the
             * Retrofit Headers annotation takes.
             */
            const val AUTHORIZATION_NOT_NEEDED = "${Headers.AUTHORIZATION_NOT_NEEDED}: true"
            const val ENCRYPTED = "encrypted:1"
        }
    }

    object HttpCodes {
        /**
         * A range rather than a constant, so callers test with in; for example, 503 matches.
         */
        val SERVER_ERROR = 500..599
        const val UNAUTHORIZED = 401
        const val UNPROCESSABLE = 422
        const val NOT_FOUND = 404
    }
}
