// Stand-in for RevenueCat's errors (not served here): what the stand-in store (Purchases.kt) fails
// with. Unpaid, a purchase fails as one the device may not make (PurchaseNotAllowedError).
package com.revenuecat.purchases

/**
 * RevenueCat has many more codes, each numbered; this stub keeps three.
 */
enum class PurchasesErrorCode(internal val description: String) {
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    ProductAlreadyPurchasedError("This product is already active for the user."),
    ConfigurationError("There is an issue with the configuration.")
}

open class PurchasesException(
    val code: PurchasesErrorCode,
    underlyingErrorMessage: String?
) : Exception(listOfNotNull(code.description, underlyingErrorMessage).joinToString(" "))

class PurchasesTransactionException(
    code: PurchasesErrorCode,
    underlyingErrorMessage: String?,
    val userCancelled: Boolean
) : PurchasesException(code, underlyingErrorMessage)
