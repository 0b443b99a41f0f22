/*
 * Capability checks on SubscriptionStore backed by two private lists: only PLAY_STORE supports
 * upgrades, PLAY_STORE and APP_STORE report detailed info, and every other store returns false.
 */
@file:JvmName("SubscriptionStoreKt")

package com.ralbetix.app.domain.model.subscriptions

private val STORES_WITH_UPGRADE_SUPPORTED: List<SubscriptionStore> = listOf(
    SubscriptionStore.PLAY_STORE
)

private val STORES_WITH_FULL_INFO: List<SubscriptionStore> = listOf(
    SubscriptionStore.PLAY_STORE,
    SubscriptionStore.APP_STORE
)

fun SubscriptionStore.isStoreSupportDetailedInfo(): Boolean = STORES_WITH_FULL_INFO.contains(this)

fun SubscriptionStore.isStoreSupportUpgrade(): Boolean = STORES_WITH_UPGRADE_SUPPORTED.contains(this)
