/*
 * Measures how long the screen is viewed and whether it was scrolled, and sends analytics events
 * whose type depends on sign-in state. Timing runs through the shared TimeTracker under a key
 * chosen from that state. onShown starts the timer and onDismissed finishes it and sends the
 * elapsed seconds. The scroll event is sent at most once per view model instance.
 */
package com.ralbetix.app.features.onboarding.about

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.magik.ScrollBottomMagikMethodFaqsEvent
import com.ralbetix.app.analytics.events.magik.ScrollBottomMagikMethodWalkthroughOneEvent
import com.ralbetix.app.analytics.events.magik.TimeMagikMethodFaqsEvent
import com.ralbetix.app.analytics.events.magik.TimeMagikMethodWalkthroughOneEvent
import com.ralbetix.app.common.datetime.TimeTracker
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutMagikMethodViewModel @Inject constructor(
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel() {

    private var scrolled = false
    /**
     * The key is computed on first use and then fixed, while the event types below check
     * authentication again on every call.
     */
    private val timerKey by lazy {
        if (isAuthenticated()) TimeMagikMethodFaqsEvent::class.java.name else TimeMagikMethodWalkthroughOneEvent::class.java.name
    }

    /**
     * This queries the use case on each call and caches nothing.
     */
    fun isAuthenticated() = isAuthenticatedUseCase()

    fun onShown() {
        TimeTracker.start(timerKey)
    }

    fun onDismissed() {
        val seconds = TimeTracker.finish(timerKey)
        analyticsSender.sendEvent(if (isAuthenticated()) TimeMagikMethodFaqsEvent(seconds) else TimeMagikMethodWalkthroughOneEvent(seconds))
    }

    fun onScrolledDown() {
        // scrolled lives in the view model, so it survives configuration changes and the scroll
        // event is not resent after a rotation.
        if (scrolled) return

        analyticsSender.sendEvent(if (isAuthenticated()) ScrollBottomMagikMethodFaqsEvent else ScrollBottomMagikMethodWalkthroughOneEvent)
        scrolled = true
    }
}
