// Stand-in for RevenueCat's product models (not served here): googleProduct in function form, the
// way one of the app's callers reads it (StoreProduct.kt holds the property).
@file:JvmName("StoreProductFunctions")

package com.revenuecat.purchases.models

fun StoreProduct.getGoogleProduct(): GoogleStoreProduct? = googleProduct
