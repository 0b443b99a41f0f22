/*
 * Bundles RevenueCat offerings with the user's trial eligibility flag.
 */
package com.ralbetix.app.data.purchases

import com.revenuecat.purchases.Offerings

data class UserOfferings(val offerings: Offerings, val isTrialEligible: Boolean)
