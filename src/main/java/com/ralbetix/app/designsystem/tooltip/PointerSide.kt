/*
 * Names which edge the pointer sticks out from; TOP is the only value.
 */
package com.ralbetix.app.designsystem.tooltip

enum class PointerSide {
    TOP,
}
