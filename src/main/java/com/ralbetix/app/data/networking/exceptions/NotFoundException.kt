/*
 * Signals a not-found result as an IOException that carries no message or cause.
 */
package com.ralbetix.app.data.networking.exceptions

import java.io.IOException

class NotFoundException : IOException()
