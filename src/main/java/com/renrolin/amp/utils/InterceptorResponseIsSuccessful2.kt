/*
 * Wraps a status code, lazily flagging 200 through 299 inclusive as successful.
 */
package com.renrolin.amp.utils

class InterceptorResponse(val statusCode: Int) {
    val isSuccessful: Boolean by lazy { statusCode in 200..299 }
}
