/*
 * Holds the step number and step count that the tooltip shows as its counter.
 */
package com.ralbetix.app.designsystem.tooltip

class HintStep(val current: Int, val total: Int)
