/*
 * Chains, unwraps and combines Result values, passing an earlier failure on with its own
 * exception, while the catching helpers turn thrown errors into failures.
 */
package com.ralbetix.app.common.result

inline fun <T, R> Result<T>.flatMap(block: (value: T) -> Result<R>): Result<R> =
    when {
        isSuccess -> try {
            // getOrThrow rethrows a failed block result, so the catch yields the same failure as a
            // throw would.
            Result.success(block(getOrThrow()).getOrThrow())
        } catch (error: Throwable) {
            Result.failure(error)
        }
        else -> Result.failure(exceptionOrNull()!!)
    }

suspend inline fun <T, R> Result<T>.flatMapAsync(
    crossinline block: suspend (value: T) -> Result<R>,
): Result<R> = when {
    isFailure -> Result.failure(exceptionOrNull()!!)
    else -> try {
        Result.success(block(getOrThrow()).getOrThrow())
    } catch (error: Throwable) {
        Result.failure(error)
    }
}

/**
 * Errors thrown by onSuccess are not caught here, unlike in flatMapAsync.
 */
suspend inline fun <T, R> Result<T>.foldWithSameFailureAsync(
    onSuccess: suspend (value: T) -> Result<R>,
): Result<R> = exceptionOrNull()?.let { Result.failure(it) } ?: onSuccess(getOrThrow())

inline fun <T> Result<T>.getOrNull(onError: (error: Throwable) -> Unit) = when {
    isFailure -> {
        val error = exceptionOrNull()
        onError(error!!)
        null
    }
    else -> getOrThrow()
}

/**
 * map stops at the first failure, so [success, failure A, failure B] gives A.
 */
inline fun <T> Iterable<Result<T>>.asSingleResult() = try {
    map { it.getOrThrow() }.let { Result.success(it) }
} catch (error: Throwable) {
    Result.failure(error)
}
