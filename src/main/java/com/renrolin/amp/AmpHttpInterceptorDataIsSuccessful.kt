/*
 * Reports whether an intercepted response's status code is 2xx, 200 to 299 inclusive.
 */
package com.renrolin.amp

internal class AmpHttpInterceptorDataIsSuccessful(
    private val data: AmpHttpInterceptorData,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return data.statusCode in 200..299
    }
}
