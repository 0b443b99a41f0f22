/*
 * Turns Retrofit responses into bodies or domain exceptions, and wraps suspending calls into
 * Result values. An API response goes through resultOrThrow, directly or through validate. It
 * throws on a non-success code or on a missing body. safeCall then catches what the action throws
 * and returns it as a failure. Any throwable it does not list is replaced by
 * SomethingWentWrongException, which carries the class name and message.
 */
package com.ralbetix.app.data.networking

import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.domain.common.DomainException
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.revenuecat.purchases.PurchasesTransactionException
import retrofit2.Response
import timber.log.Timber

internal const val FORM_DATA_FILE = "file"

/**
 * Reified T lets the type be checked at runtime, so callers expecting Unit get Unit even when the
 * body is null.
 */
internal inline fun <reified T : Any?> Response<T>.resultOrThrow(): T {
    val body = body()
    if (!isSuccessful) {
        val code = code()
        // Maps 500 to 599 to the server exception with the code, and 401 and 404 to their own
        // exceptions. Anything else, such as 422, becomes the generic exception.
        throw when (code) {
            in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
            Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
            Network.HttpCodes.NOT_FOUND -> NotFoundException()

            else -> SomethingWentWrongException()
        }
    }

    if (T::class == Unit::class) {
        return Unit as T
    }

    if (body == null) {
        Timber.e("Body == null")
        throw SomethingWentWrongException("Body == null")
    }

    return body
}

/**
 * Checks the response like resultOrThrow and hands back its body.
 */
internal inline fun <reified T : Any?> Response<T>.validate(): T = resultOrThrow()

/**
 * Checks the response like resultOrThrow and maps its body.
 */
internal inline fun <reified T : Any?, R> Response<T>.validate(map: (T) -> R): R = map(resultOrThrow())

/**
 * Listed exception types come back unchanged as failures. The Throwable catch is last, so it sees
 * only the remaining types, which it logs and converts.
 */
internal suspend fun <T> safeCall(action: suspend () -> T): Result<T> =
    try {
        Result.success(action.invoke())
    } catch (ex: ServerIsNotAvailableAtTheMomentException) {
        Result.failure(ex)
    } catch (ex: NoInternetConnectionException) {
        Result.failure(ex)
    } catch (ex: NotFoundException) {
        Result.failure(ex)
    } catch (ex: UnauthorizedException) {
        Result.failure(ex)
    } catch (ex: PurchasesTransactionException) {
        Result.failure(ex)
    } catch (ex: DomainException) {
        Result.failure(ex)
    } catch (ex: Throwable) {
        Timber.d("Something went wrong: $ex")
        Result.failure(SomethingWentWrongException("${ex::class.java.name}: ${ex.message}"))
    }
