package com.ralbetix.app.features.home.ralbetix

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was built with.
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
