package com.ralbetix.app.features.home.ralbetix

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RalbeTixFragmentViewModelsFragment6(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the captured fragment itself, used as the default owner producer.
     */
    override fun invoke() = fragment
}
