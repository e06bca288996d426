/*
 * Sends the request through the Ktor sender and reports the exchange to the interceptor. It passes
 * the method, full URL, text body and response status to the interceptor, then returns the call
 * unchanged.
 */
package com.renrolin.amp.utils

import com.renrolin.amp.AmpHttpInterceptorData
import com.renrolin.amp.AmpInterceptor
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.TextContent

internal suspend fun addCustomInterceptorLambda(
    interceptor: AmpInterceptor,
    sender: Sender,
    request: HttpRequestBuilder,
): HttpClientCall {
    // Sending comes first so the status code exists when the report is built. If execute throws,
    // the interceptor is never called.
    val call = sender.execute(request)
    // Any body that is not a TextContent yields a null requestBody.
    val requestBody = request.body as? TextContent

    val requestData = AmpHttpInterceptorData(
        request.method.value,
        request.url.buildString(),
        requestBody?.text,
        call.response.status.value,
        "Not available for KTOR requests"
    )

    // The interceptor runs after the response arrives, so it adds to the caller's wait.
    interceptor.onIntercepted(requestData)

    return call
}
