@file:JvmName("CountersStorageKt")

package com.ralbetix.app.data.local

import com.google.gson.Gson

// Plain Gson used by the polymorphic adapters to serialize concrete subtypes
internal val adapterGson = Gson()
