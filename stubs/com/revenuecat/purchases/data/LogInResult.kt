// Stand-in for RevenueCat's login result (not served here): the customer after Purchases.awaitLogIn,
// and whether the login made a new customer.
package com.revenuecat.purchases.data

import com.revenuecat.purchases.CustomerInfo

data class LogInResult(val customerInfo: CustomerInfo, val created: Boolean)
