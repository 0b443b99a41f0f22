/*
 * Shows the first onboarding page and turns a tap on its learn-more text into an action id sent to
 * the parent fragment. The base initUi runs first, then the click listener is attached to the
 * bound view.
 */
package com.ralbetix.app.features.onboarding.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralbetix.app.databinding.FragmentOnboardingItem1Binding

class OnBoardingItem1Fragment : OnBoardingItemWithActionFragment<FragmentOnboardingItem1Binding>() {

    companion object {
        const val ACTION_ID_LEARN_MORE_ABOUT_THE_MAGIC_METHOD_CLICKED =
            "ACTION_ID_LEARN_MORE_ABOUT_THE_MAGIC_METHOD_CLICKED"

        fun newInstance(): OnBoardingItem1Fragment {
            return OnBoardingItem1Fragment()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingItem1Binding
        get() = FragmentOnboardingItem1Binding::inflate

    override fun initUi() {
        super.initUi()
        // Relies on the binding being available, since requireBinding is called here.
        setOnLearnMoreClickListener()
    }

    private fun setOnLearnMoreClickListener() {
        requireBinding().learnMoreTextView.setOnClickListener {
            // The parent is looked up at click time, so the tap is dropped silently if the parent
            // does not implement ItemActionListener.
            itemActionListener?.onItemClick(ACTION_ID_LEARN_MORE_ABOUT_THE_MAGIC_METHOD_CLICKED)
        }
    }
}
