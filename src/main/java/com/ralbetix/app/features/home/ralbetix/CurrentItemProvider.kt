package com.ralbetix.app.features.home.ralbetix

/**
 * Reads the fragment's current item each time it is invoked, never cached.
 */
internal class CurrentItemProvider(private val fragment: RalbeTixFragment) : () -> Int {
    override fun invoke(): Int = fragment.getCurrentItem()
}
