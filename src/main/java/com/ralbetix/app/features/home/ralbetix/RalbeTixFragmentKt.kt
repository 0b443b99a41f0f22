/*
 * Keeps the HomeFragment name usable as a deprecated alias of RalbeTixFragment.
 */
package com.ralbetix.app.features.home.ralbetix

/**
 * Old uses still compile, with a warning and a suggested replacement.
 */
@Deprecated("Use RalbeTixFragment instead", ReplaceWith("RalbeTixFragment"))
typealias HomeFragment = RalbeTixFragment
