/*
 * Turns an incoming Uri into a typed DeepLink by passing it through a chain of parsers, reporting
 * every failure as a failed Result instead of throwing. A link with no path fails with
 * DeepLinkNotFoundException before any parser runs.
 */
package com.ralbetix.app.core.deeplinks

import android.net.Uri
import javax.inject.Inject

open class DeepLinkExtractor @Inject constructor() {
    /**
     * This chain has one parser, so only the forgot-password path is accepted.
     */
    private val deepLinkParserChain: DeepLinkParser = ForgotPasswordDeepLinkParser()

    open fun extract(link: Uri): Result<DeepLink> {
        link.path ?: return Result.failure(DeepLinkNotFoundException())
        return deepLinkParserChain.parse(link)
    }

    interface DeepLink {
        class ForgotPassword(val code: String) : DeepLink {
            companion object {
                const val PATH = "/security"
            }

            object Parameters {
                const val PARAMETER_CODE = "oobCode"
            }
        }
    }

    class DeepLinkParameterNotFoundException(val parameterName: String) : Exception()
    class DeepLinkNotFoundException : Exception()
    class DeepLinkNotSupportedException : Exception()
}
