/*
 * Resource kinds paired with the type names resIdByName passes to getIdentifier.
 */
package com.ralbetix.app.core.resources

enum class ResourceType(val value: String) {
    DRAWABLE("drawable"),
    STRING("string"),
    COLOR("color"),
    DIMENSION("dimen")
}
