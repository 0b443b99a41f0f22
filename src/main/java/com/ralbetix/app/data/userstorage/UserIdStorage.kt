/*
 * Abstraction for storing one id string, read directly or observed as a Flow.
 */
package com.ralbetix.app.data.userstorage

import kotlinx.coroutines.flow.Flow

interface UserIdStorage {
    fun getFlow(): Flow<String?>

    fun get(): String?

    fun update(id: String)

    fun clear()
}
