/*
 * An Exception whose message comes from the overriding property, which defaults to null.
 */
package com.ralbetix.app.domain.common.model

class SomethingWentWrongException(
    override val message: String? = null
) : Exception()
