package com.ralbetix.app.domain.model.updateapp

// NOT_AVAILABLE - no new updates are available in the store
// AVAILABLE - a new update is available in the store
// REQUIRED - the user is required to update the app
enum class AppUpdateAvailability {
    /**
     * This order differs from the comment above, so ordinal values follow AVAILABLE,
     * NOT_AVAILABLE, REQUIRED.
     */
    AVAILABLE,
    NOT_AVAILABLE,
    REQUIRED
}
