package com.ralbetix.app.core.other

/**
 * A common interface for components
 * that show an internet connection error.
 */
interface NoInternetConnectionErrorContainer {
    /**
     * Takes no arguments; each implementer decides how the error is shown.
     */
    fun showNoInternetConnectionError()
}
