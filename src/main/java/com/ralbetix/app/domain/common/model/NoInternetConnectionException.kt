/*
 * An IOException with no message, so callers can only tell it apart by its type.
 */
package com.ralbetix.app.domain.common.model

import java.io.IOException

class NoInternetConnectionException : IOException()
