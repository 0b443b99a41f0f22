/*
 * A marker interface used as a context receiver for offering builders.
 */
package com.ralbetix.app.features.subscriptions.selection.models

interface SubscriptionSelectionFeature
