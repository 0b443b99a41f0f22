/*
 * Groups everything one tooltip shows: pointer placement, message, step counter, and the state of
 * its previous, next and skip buttons.
 */
package com.ralbetix.app.designsystem.tooltip

import com.ralbetix.app.core.text.Text

data class HtHint(
    val pointer: PopUpPointer,
    val message: Text,
    val step: HintStep,
    val prevButtonConfig: HintButtonConfig,
    val nextButtonConfig: HintButtonConfig,
    val skipButtonConfig: HintButtonConfig,
)
