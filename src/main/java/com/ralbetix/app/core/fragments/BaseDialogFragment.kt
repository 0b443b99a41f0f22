/*
 * Each hook is an empty open method, so a subclass overrides only what it needs. All three run
 * once per view creation, after the binding is set in onCreateView.
 */
package com.ralbetix.app.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog fragment whose content comes from a view binding. After the view is created it runs
 * initUi, setListeners and observeState, in that order.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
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
        // attachToRoot is false, so the fragment manager adds the returned root to the container.
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // State is observed last, so views and listeners exist before the first state arrives.
        observeState()
    }

    @CallSuper
    protected open fun initUi() {
        // no-op
    }

    @CallSuper
    protected open fun setListeners() {
        // no-op
    }

    @CallSuper
    protected open fun observeState() {
        // no-op
    }
}
