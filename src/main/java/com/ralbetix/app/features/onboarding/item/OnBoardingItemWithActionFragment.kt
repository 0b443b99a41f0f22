/*
 * Base for onboarding pages that report taps upward: a subclass passes a string action id to
 * itemActionListener, and the parent fragment receives it.
 */
package com.ralbetix.app.features.onboarding.item

import androidx.viewbinding.ViewBinding
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.other.StatusBarTextColor

abstract class OnBoardingItemWithActionFragment<VB : ViewBinding> : ViewBindingFragment<VB>() {

    /**
     * Ids are plain strings defined by each page, such as the learn-more constant.
     */
    interface ItemActionListener {
        fun onItemClick(actionId: String)
    }

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.IGNORE

    // The parent fragment receives item actions when it implements the listener.
    protected val itemActionListener: ItemActionListener?
        get() = parentFragment as? ItemActionListener
}
