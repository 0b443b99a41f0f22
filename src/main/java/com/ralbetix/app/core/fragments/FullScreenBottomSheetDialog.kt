/*
 * The behavior is read from the dialog each time it is needed. The collapse callback is added when
 * the view is created and removed with it. onStart stretches the sheet's container and expands it
 * on every start, and reaching the collapsed state runs onCollapsed.
 */
package com.ralbetix.app.core.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Titled bottom sheet that fills the screen height and opens expanded. Dragging it down to the
 * collapsed height counts as closing it: onCollapsed dismisses the sheet.
 */
abstract class FullScreenBottomSheetDialog<VB : ViewBinding> : TitledBottomSheetDialogFragment<VB>() {

    /**
     * For a parent that wants to know when a full-screen sheet it opened is closed; the sheet
     * itself decides when to call it.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Null when the dialog is not a BottomSheetDialog or does not exist yet, and each use then
     * does nothing.
     */
    private val behavior: BottomSheetBehavior<*>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    private val collapseCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                onCollapsed()
            }
        }

        // Slide progress is ignored; only the settled state matters.
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same callback object is removed in onDestroyView, so a recreated view does not stack
        // callbacks.
        behavior?.addBottomSheetCallback(collapseCallback)
    }

    override fun onStart() {
        super.onStart()
        // The sheet's container is the parent of the content view; it gets the full height here,
        // once the dialog window exists.
        (view?.parent as? View)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Expanded on every start, so a sheet returning from the background opens fully again.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        behavior?.removeBottomSheetCallback(collapseCallback)
        super.onDestroyView()
    }

    @CallSuper
    protected open fun onCollapsed() {
        // Overrides must call super to keep the close-on-collapse.
        dismiss()
    }
}
