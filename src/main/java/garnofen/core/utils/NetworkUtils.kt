/*
 * Runs a suspending call that yields a Result and turns any thrown Exception into Result.Error
 * wrapping an IOException with the given message and cause; the overloads differ only in parameter
 * order.
 */
package garnofen.core.utils

import java.io.IOException

suspend fun <T> safeApiCall(apiCall: suspend () -> Result<T>, errorMessage: String): Result<T> {
    return try {
        apiCall()
    } catch (e: Exception) {
        Result.Error(IOException(errorMessage, e))
    }
}

/**
 * Takes the message first so the call can be passed as a trailing lambda.
 */
suspend fun <T> safeApiCall(errorMessage: String, apiCall: suspend () -> Result<T>): Result<T> {
    return try {
        apiCall()
    } catch (e: Exception) {
        Result.Error(IOException(errorMessage, e))
    }
}
