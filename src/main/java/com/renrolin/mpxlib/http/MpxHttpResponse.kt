package com.renrolin.mpxlib.http

/**
 * @property statusCode http status code or 0 if error
 * @property body content of the http response or null if error
 * @property error error during the execution of the http request or null if successful
 */
public data class MpxHttpResponse internal constructor(
    val statusCode: Int,
    val body: String?,
    val error: Throwable?
) {
    /**
     * Only 2xx counts, so the error status 0 is never successful.
     */
    val isSuccessful get() = statusCode in 200..299

    companion object {

        private const val INVALID_STATUS_CODE = 0

        /**
         * If something went wrong before to get the http request response
         * @param error the exception
         */
        fun error(error: Throwable) = MpxHttpResponse(INVALID_STATUS_CODE, null, error)

        /**
         * Error stays null here, so throwIfUnsuccessful checks only the status code.
         */
        fun response(statusCode: Int, body: String?=null) = MpxHttpResponse(statusCode, body, null)
    }

    @Throws(Exception::class)
    fun throwIfEmptyBody() {
        // A whitespace-only body is treated as empty too.
        if (body.isNullOrBlank()) {
            throw Exception("Empty response body")
        }
    }

    fun throwIfUnsuccessful() =
        if (null != error) {
            throw error
        } else if (!isSuccessful) {
            throw Exception("Bad response ($statusCode)")
        } else {
            // Successful
        }
}
