/*
 * Lists the four tabs that can be selected or carry badges.
 */
package com.ralbetix.app.features.home

enum class Tab {
    HAPPY_TABS,
    TABULARY,
    AWARDS,
    ACCOUNT,
}
