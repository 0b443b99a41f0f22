/*
 * The binding is created in onCreateView from bindingInflater, and its root becomes the sheet's
 * content.
 */
package com.ralbetix.app.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content comes from a view binding, with no further set-up.
 */
abstract class ViewBindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Takes inflater, parent and attachToRoot. It is called with false so the fragment adds the
     * root itself.
     */
    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Set in onCreateView; reading it before that throws.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }
}
