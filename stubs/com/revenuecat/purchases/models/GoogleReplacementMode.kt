// Stand-in for RevenueCat's Google replacement modes (not served here): how a plan change replaces
// the old subscription; the stand-in store replaces it at once either way.
package com.revenuecat.purchases.models

/**
 * RevenueCat also offers proration, full-price and deferred modes; only this one exists here.
 */
enum class GoogleReplacementMode {
    WITHOUT_PRORATION
}
