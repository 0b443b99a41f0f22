/*
 * Template for sheets: a subclass overrides initUi for view set-up and setListeners for clicks,
 * and must call super in each.
 */
package com.ralbetix.app.core.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

/**
 * Bottom sheet that runs initUi and then setListeners once its view is created.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : ViewBindingBottomSheetDialogFragment<VB>() {

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View set-up runs before listeners are attached.
        initUi()
        setListeners()
    }

    @CallSuper
    protected open fun initUi() {
        // no-op
    }

    @CallSuper
    protected open fun setListeners() {
        // no-op
    }
}
