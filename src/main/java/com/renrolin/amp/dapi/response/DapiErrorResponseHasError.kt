/*
 * Reports an error when a single error is present or the error list has at least one entry; a null
 * or empty list alone counts as no error.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiErrorResponseHasError(private val errorResponse: DapiErrorResponse) : () -> Boolean {

    override fun invoke(): Boolean {
        return errorResponse.error != null || !errorResponse.errors.isNullOrEmpty()
    }
}
