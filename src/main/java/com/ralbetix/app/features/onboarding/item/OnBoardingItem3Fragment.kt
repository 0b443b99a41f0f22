/*
 * Shows the third onboarding page as a plain view-binding fragment with no click actions of its
 * own, inflated through its generated binding.
 */
package com.ralbetix.app.features.onboarding.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.databinding.FragmentOnboardingItem3Binding

class OnBoardingItem3Fragment : ViewBindingFragment<FragmentOnboardingItem3Binding>() {

    companion object {
        fun newInstance(): OnBoardingItem3Fragment {
            return OnBoardingItem3Fragment()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingItem3Binding
        get() = FragmentOnboardingItem3Binding::inflate

    /**
     * Matches the other onboarding pages, which all report IGNORE, so paging between them keeps
     * the same status bar setting.
     */
    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.IGNORE
}
