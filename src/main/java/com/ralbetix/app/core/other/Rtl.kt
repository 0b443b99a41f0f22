package com.ralbetix.app.core.other

import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * True when the default locale lays text out right to left. It is read from the locale on every
 * access, not cached.
 */
val isRtl: Boolean
    get() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
