/*
 * Says whether a tooltip button is active and, if it is, what a click runs.
 */
package com.ralbetix.app.designsystem.tooltip

sealed interface HintButtonConfig {
    class Enabled(val clickListener: () -> Unit) : HintButtonConfig

    data object Disabled : HintButtonConfig
}
