package com.ralbetix.app.features.home.ralbetix

import kotlin.jvm.internal.Lambda

internal object RalbeTixViewModelSupportInfoFormatter : Lambda<CharSequence>(1), (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence {
        val (key, value) = entry
        // Formats one entry as "key: value", for example "os: 14".
        return "$key: $value"
    }
}
