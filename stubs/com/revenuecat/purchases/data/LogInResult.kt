// Stand-in for RevenueCat's login result (not served here): what Purchases.awaitLogIn hands back;
// the app reads nothing from it.
package com.revenuecat.purchases.data

/**
 * RevenueCat's result holds customerInfo and created; this one holds nothing.
 */
class LogInResult internal constructor()
