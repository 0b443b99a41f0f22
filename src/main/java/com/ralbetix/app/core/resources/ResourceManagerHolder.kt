/*
 * Gives implementers a ResourceManager for resource lookups without holding a Context.
 */
package com.ralbetix.app.core.resources

interface ResourceManagerHolder {
    val resourceManager: ResourceManager
}
