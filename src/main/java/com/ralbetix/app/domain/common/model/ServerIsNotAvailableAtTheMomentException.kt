/*
 * An IOException that carries an optional numeric code, which may be null.
 */
package com.ralbetix.app.domain.common.model

import java.io.IOException

class ServerIsNotAvailableAtTheMomentException(
    val code: Int?
) : IOException()
