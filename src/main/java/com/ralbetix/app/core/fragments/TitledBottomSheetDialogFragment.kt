/*
 * Fills the title row during initUi and wires its close icon during setListeners, both after the
 * base hooks run via super.
 */
package com.ralbetix.app.core.fragments

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.ralbetix.app.R
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.designsystem.ext.setText

/**
 * Bottom sheet with a title row: the title text and a close icon that dismisses the sheet. A
 * subclass may give the close icon another click in its own setListeners.
 */
abstract class TitledBottomSheetDialogFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>() {
    protected abstract val title: Text

    /**
     * The title row inside the sheet's layout.
     */
    protected abstract val titleBinding: BottomSheetTitleBinding

    @DrawableRes
    protected open fun getCloseIcon(): Int = R.drawable.ic_close_mini

    @CallSuper
    override fun initUi() {
        super.initUi()
        titleBinding.titleTextView.setText(title)
        titleBinding.closeImageView.setImageResource(getCloseIcon())
    }

    @CallSuper
    override fun setListeners() {
        super.setListeners()
        // Set after super, so a subclass that sets its own click after calling super replaces this
        // one.
        titleBinding.closeImageView.setOnClickListener { dismiss() }
    }
}
