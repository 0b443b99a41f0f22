/*
 * Persists one Counters object as JSON under a single key in a private SharedPreferences file. Its
 * Gson routes the polymorphic Text, Picture and Color fields through their wrapping adapters, and
 * a read returns null when nothing is stored or parsing fails.
 */
package com.ralbetix.app.data.local

import android.content.Context
import androidx.core.content.edit
import com.google.gson.GsonBuilder
import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.domain.model.ralbetix.Counters
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class CountersStorage @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Adapters are registered for the exact base types, so they apply to fields declared as Text,
     * Picture or Color.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Text::class.java, TextJsonAdapter)
        .registerTypeAdapter(Picture::class.java, PictureJsonAdapter)
        .registerTypeAdapter(Color::class.java, ColorJsonAdapter)
        .create()

    private val sharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getCounters(): Counters? {
        val raw = sharedPreferences.getString(KEY_COUNTERS, null)
        if (raw == null) {
            Timber.i("saved counters not found")
            return null
        }
        return runCatching {
            gson.fromJson(raw, Counters::class.java)
        }.onSuccess {
            Timber.i("counters fetching: $it")
        }.onFailure {
            Timber.e(it, "Counters parsing error")
            // A corrupt entry is dropped by clearing the whole file, so later reads return null
            // instead of failing again.
            clear()
        }.getOrNull()
    }

    fun setCounters(counters: Counters) {
        val raw = gson.toJson(counters)
        if (raw == null) {
            Timber.e("cannot save counters $counters. Gson returned null")
        } else {
            // edit without commit applies the change asynchronously.
            sharedPreferences.edit {
                putString(KEY_COUNTERS, raw)
            }
            Timber.i("counters saved: $counters")
        }
    }

    fun clear() {
        sharedPreferences.edit {
            // Inside the edit block this resolves to Editor.clear, removing every key in the file.
            clear()
        }
    }

    companion object {

        private const val PREFS_NAME = "COUNTERS STORAGE"
        private const val KEY_COUNTERS = "KEY_COUNTERS"

    }

}
