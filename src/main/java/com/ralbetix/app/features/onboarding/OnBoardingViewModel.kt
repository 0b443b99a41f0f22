/*
 * Runs a three-page onboarding walkthrough: the swipe handlers move a page number between 1 and 3
 * in a StateFlow, and AnimationPhase maps each page transition to a frame range, played backward
 * when going back. Separately, onPageChanged takes the pager's page value, sends a swipe event for
 * values 1 and 2, and times each page through TimeTracker under a key built from that value.
 * onLeave stops the running timer, sends one duration event per page with a non-zero total, and
 * resets tracking. Button taps become analytics events.
 */
package com.ralbetix.app.features.onboarding

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.analytics.events.onboarding.SwipeOnboardingThreeEvent
import com.ralbetix.app.analytics.events.onboarding.SwipeOnboardingTwoEvent
import com.ralbetix.app.analytics.events.onboarding.TapLearnMagikWalkthroughOneEvent
import com.ralbetix.app.analytics.events.onboarding.TapOnboardingGetStartedEvent
import com.ralbetix.app.analytics.events.onboarding.TimeWalkthroughEvent
import com.ralbetix.app.common.datetime.TimeTracker
import com.ralbetix.app.core.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val analyticsSender: AnalyticsSender
) : BaseViewModel() {

    /**
     * prevPageNumber is null before any swipe, differs from currentPageNumber while a transition
     * is pending, and equals it after onAnimationFinished.
     */
    data class State(
        val currentPageNumber: Int = 1,
        val prevPageNumber: Int? = null
    )

    companion object {
        private const val UNSELECTED = -1

        private const val ANIMATION_INTRO_START_FRAME = 0
        private const val ANIMATION_INTRO_END_FRAME = 120
        private const val ANIMATION_TRANSITION_1ST_TO_2ND_START_FRAME = 121
        private const val ANIMATION_TRANSITION_1ST_TO_2ND_END_FRAME = 230
        private const val ANIMATION_TRANSITION_2ND_TO_3RD_START_FRAME = 231
        private const val ANIMATION_TRANSITION_2ND_TO_3RD_END_FRAME = 410
    }

    /**
     * The backward phases reuse the forward frame ranges with isReversed set, so FROM_3RD_TO_2ND
     * plays frames 231 to 410 backward.
     */
    enum class AnimationPhase(
        val startFrame: Int, val endFrame: Int, val isReversed: Boolean = false
    ) {
        INTRO(ANIMATION_INTRO_START_FRAME, ANIMATION_INTRO_END_FRAME),
        FROM_1ST_TO_2ND(
            ANIMATION_TRANSITION_1ST_TO_2ND_START_FRAME, ANIMATION_TRANSITION_1ST_TO_2ND_END_FRAME
        ),
        FROM_2ND_TO_3RD(
            ANIMATION_TRANSITION_2ND_TO_3RD_START_FRAME, ANIMATION_TRANSITION_2ND_TO_3RD_END_FRAME
        ),
        FROM_3RD_TO_2ND(
            ANIMATION_TRANSITION_2ND_TO_3RD_START_FRAME,
            ANIMATION_TRANSITION_2ND_TO_3RD_END_FRAME,
            isReversed = true
        ),
        FROM_2ND_TO_1ST(
            ANIMATION_TRANSITION_1ST_TO_2ND_START_FRAME,
            ANIMATION_TRANSITION_1ST_TO_2ND_END_FRAME,
            isReversed = true
        )
    }

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * UNSELECTED (-1) means no page timer is running; lastPage stops the same page from sending a
     * swipe event twice in a row.
     */
    private var currentPage = UNSELECTED
    private var lastPage = UNSELECTED
    /**
     * Holds time per page value, summed across revisits, in whatever unit TimeTracker.finish
     * returns.
     */
    private val durations: MutableMap<Int, Int> = mutableMapOf()

    fun onLearnAboutMagikClicked() {
        analyticsSender.sendEvent(TapLearnMagikWalkthroughOneEvent)
    }

    fun onGetStartedClicked(pageNumber: Int) {
        analyticsSender.sendEvent(TapOnboardingGetStartedEvent(pageNumber))
    }

    fun onPageChanged(newPageNumber: Int) {
        // A repeat report for the page already shown is ignored, so its timer keeps running.
        if (currentPage==newPageNumber) {
            return
        }

        // This must run before lastPage is updated, because swipedToPage compares the new page
        // against it.
        swipedToPage(newPageNumber)

        // Stops the previous page's timer before a new one starts; skipped on the first call, when
        // no timer runs.
        if (currentPage!= UNSELECTED) {
            addDurationForCurrentPage()
        }

        lastPage = newPageNumber
        currentPage = newPageNumber

        // start page duration tracking
        val key = getTrackerKeyByPageNumber(newPageNumber)
        TimeTracker.start(key)
    }

    fun onLeave() {
        // finish page duration tracking
        addDurationForCurrentPage()

        // Send duration.
        for ((key, value) in durations) {
            // Pages with a zero total are skipped; the page is reported as key plus one, so key 0
            // is sent as 1.
            if (value == 0) {
                continue
            }

            analyticsSender.sendEvent(TimeWalkthroughEvent(
                value,
                key + 1
            ))
        }
        // lastPage is not reset, so returning to the same page after leaving sends no swipe event.
        durations.clear()

        // reset
        currentPage = UNSELECTED
    }

    fun onSwipedToRight() {
        // last page reached
        if (state.value.currentPageNumber == 3) {
            return
        }

        // Stores the page being left, so the view can pick a phase; moving from 2 gives prev 2,
        // current 3.
        _state.update {
            it.copy(
                currentPageNumber = it.currentPageNumber + 1,
                prevPageNumber = it.currentPageNumber
            )
        }
    }

    fun onSwipedToLeft() {
        if (state.value.currentPageNumber == 1) {
            return
        }

        _state.update {
            it.copy(
                currentPageNumber = it.currentPageNumber - 1,
                prevPageNumber = it.currentPageNumber
            )
        }
    }

    fun onAnimationFinished() {
        // Ends the transition by making prev equal current.
        _state.update {
            it.copy(
                prevPageNumber = it.currentPageNumber
            )
        }
    }

    private fun getTrackerKeyByPageNumber(pageNumber: Int): String {
        // The key is the event class's full name with the page value appended, so page 2 gives
        // that name followed by "2".
        var pageName = TimeWalkthroughEvent::class.java.name
        pageName += pageNumber
        return pageName
    }

    private fun addDurationForCurrentPage() {
        val key = getTrackerKeyByPageNumber(currentPage)
        val duration = TimeTracker.finish(key)

        // Adds to earlier time on the same page, so 3 then 5 stores 8.
        val exisisngDuration: Int? = durations[currentPage]
        val newDuration: Int = (exisisngDuration ?: 0) + duration
        durations[currentPage] = newDuration
    }

    private fun swipedToPage(pageNumber: Int) {
        if (pageNumber == lastPage) {
            return
        }

        // Only values 1 and 2 send an event; any other value, 0 included, returns without sending.
        val event: AnalyticsEvent = when (pageNumber) {
            1 -> SwipeOnboardingTwoEvent
            2 -> SwipeOnboardingThreeEvent
            else -> return
        }
        analyticsSender.sendEvent(event)
    }
}
