/*
 * Opens the subscription selection screen type that the repo currently reports, on the given
 * FragmentManager: LIST opens a list fragment and GRID a grid bottom sheet.
 */
package com.ralbetix.app.features.subscriptions.selection

import androidx.fragment.app.FragmentManager
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.repo.SubscriptionSelectionScreen
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class helps show the appropriate subscription selection screen.
 */
@Singleton
class SubscriptionSelectionFeature @Inject constructor(
    private val repo: SubscriptionRepo,
) {

    interface SubscriptionSelectionListener {

        fun onSubscriptionChanged()
    }

    fun show(fragmentManager: FragmentManager) {
        // The type is read again on every call, so a change in the repo takes effect on the next
        // show.
        when (repo.subscriptionSelectionScreenTypeToShow) {
            SubscriptionSelectionScreen.LIST -> SubscriptionSelectionListFragment.show(
                fragmentManager
            )
            SubscriptionSelectionScreen.GRID ->
                SubscriptionSelectionGridBottomSheetFragment.show(fragmentManager)
        }
    }
}
