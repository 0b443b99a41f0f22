/*
 * Accepts links whose path is exactly /security and reads the oobCode query value into a
 * ForgotPassword link. Any other path, such as /security/, goes to the next parser.
 */
package com.ralbetix.app.core.deeplinks

import android.net.Uri

class ForgotPasswordDeepLinkParser (next: DeepLinkParser? = null) : DeepLinkParser(next) {

    override fun parse(uri: Uri): Result<DeepLinkExtractor.DeepLink> = when (uri.path) {
        DeepLinkExtractor.DeepLink.ForgotPassword.PATH -> handleDeepLink(uri)
        else -> nextParser(uri)
    }

    private fun handleDeepLink(uri: Uri): Result<DeepLinkExtractor.DeepLink> {
        // For /security?oobCode=abc the code is abc; without oobCode the result fails, naming that
        // parameter.
        val passwordResetCode = uri.getQueryParameter(DeepLinkExtractor.DeepLink.ForgotPassword.Parameters.PARAMETER_CODE)
            ?: return Result.failure(DeepLinkExtractor.DeepLinkParameterNotFoundException(DeepLinkExtractor.DeepLink.ForgotPassword.Parameters.PARAMETER_CODE))
        return Result.success(DeepLinkExtractor.DeepLink.ForgotPassword(passwordResetCode))
    }
}
