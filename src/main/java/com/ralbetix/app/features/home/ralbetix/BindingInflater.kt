package com.ralbetix.app.features.home.ralbetix

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralbetix.app.databinding.FragmentRalbeTixBinding

/**
 * Function object that inflates the fragment's view binding, passing parent and attach flag
 * through unchanged.
 */
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRalbeTixBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
        FragmentRalbeTixBinding.inflate(inflater, parent, attach)
}
