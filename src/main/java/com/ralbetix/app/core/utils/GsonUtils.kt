/*
 * Builds a Gson Type for List<T>, keeping T through a reified inline TypeToken subclass.
 */
package com.ralbetix.app.core.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

inline fun <reified T> getListTypeOf(): Type = object : TypeToken<List<T>>() {}.type
