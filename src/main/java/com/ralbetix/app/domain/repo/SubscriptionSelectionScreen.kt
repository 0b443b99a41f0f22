/*
 * Names the two layouts, list or grid, for subscription selection.
 */
package com.ralbetix.app.domain.repo

enum class SubscriptionSelectionScreen {
    LIST,
    GRID
}
