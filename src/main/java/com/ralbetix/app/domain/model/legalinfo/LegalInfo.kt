/*
 * Bundles a title, a Long lastUpdated and content; every field is nullable.
 */
package com.ralbetix.app.domain.model.legalinfo

data class LegalInfo(
    val title: String?,
    val lastUpdated: Long?,
    val content: String?
)
