/*
 * Holds a string resource id with its own stored format arguments.
 */
package com.ralbetix.app.core.text

import androidx.annotation.StringRes

class ResourceText2(
    @param:StringRes val id: Int,
    vararg val args: Any,
) : Text
