package com.ralbetix.app.core.resources

import android.content.Context

/**
 * Looks up an id by name in the app package; a null name gives null, an unknown name gives 0.
 */
fun Context.resIdByName(resIdName: String?, resourceType: ResourceType): Int? {
    return resIdName?.let { resources.getIdentifier(it, resourceType.value, packageName) }
}
