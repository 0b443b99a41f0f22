/*
 * Tracks whether the answer to a card was typed, dictated or both. When Done is pressed, it sends
 * one completion analytics event for each input method used, tagged with the card type. The flags
 * only ever change from false to true, so repeated typed or dictated calls do nothing.
 */
package com.ralbetix.app.features.gameplay

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.text.CompleteDictateEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.text.CompleteTypedEvent
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardPlaySubmissionViewModel @Inject constructor(
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel() {

    private var isDictated = false
    private var isTyped = false

    fun onAnswerTyped() {
        if (isTyped)
            return

        isTyped = true
    }

    fun onAnswerDictated() {
        if (isDictated)
            return

        isDictated = true
    }

    /**
     * With both flags set, two events are sent; with neither, none. The flags are never reset, so
     * pressing Done again sends the same events again.
     */
    fun onDonePressed(card:CardUi) {
        if (isTyped) {
            analyticsSender.sendEvent(CompleteTypedEvent(card.cardType))
        }

        if (isDictated) {
            analyticsSender.sendEvent(CompleteDictateEvent(card.cardType))
        }
    }
}
