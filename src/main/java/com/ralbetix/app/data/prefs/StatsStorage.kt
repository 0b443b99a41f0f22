/*
 * Exposes the total number of cards played as one read-write counter.
 */
package com.ralbetix.app.data.prefs

interface StatsStorage {
    var totalCardsPlayed: Int
}
