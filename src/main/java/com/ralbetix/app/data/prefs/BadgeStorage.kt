/*
 * Tracks a yes/no badge mark per tab and user, with check, set and clear.
 */
package com.ralbetix.app.data.prefs

interface BadgeStorage {
    fun isExist(tab: String, userId: String): Boolean
    fun add(tab: String, userId: String)
    fun remove(tab: String, userId: String)
}
