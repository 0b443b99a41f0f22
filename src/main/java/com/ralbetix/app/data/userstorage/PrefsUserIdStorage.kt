/*
 * Keeps one id string in private SharedPreferences and exposes it as a direct read, a Flow for the
 * key, and synchronous update and clear.
 */
package com.ralbetix.app.data.userstorage

import android.content.Context
import android.content.SharedPreferences
import com.ralbetix.app.core.ext.getStringFlowForKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PrefsUserIdStorage @Inject constructor(
    @ApplicationContext context: Context
) : UserIdStorage {

    /**
     * The preferences are opened lazily, so constructing the singleton does not touch disk.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(SHARED_PREFS_NAME_TOKEN, Context.MODE_PRIVATE)
    }

    override fun getFlow(): Flow<String?> = prefs.getStringFlowForKey(KEY_TOKEN)

    override fun get(): String? = prefs.getString(KEY_TOKEN, null)

    /**
     * commit() writes synchronously before returning; its success flag is discarded, so the
     * function returns Unit.
     */
    override fun update(id: String) = prefs.edit().apply {
        putString(KEY_TOKEN, id)
    }.commit().run { Unit }

    /**
     * This empties the whole preferences file, not just KEY_TOKEN.
     */
    override fun clear() = prefs.edit().apply {
        clear()
    }.commit().run { Unit }

    companion object {
        private const val SHARED_PREFS_NAME_TOKEN = "SHARED_PREFS_TOKEN"
        private const val KEY_TOKEN = "KEY_TOKEN"
    }
}
