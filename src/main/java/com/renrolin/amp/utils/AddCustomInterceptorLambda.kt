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
    // The interceptor runs only after the request completes, so the status code is available; if
    // execute throws, onIntercepted is never called.
    val call = sender.execute(request)
    // Any body that is not an e_2 yields a null requestBody.
    val requestBody = request.body as? TextContent

    val requestData = AmpHttpInterceptorData(
        requestMethod = request.method.value,
        requestUrl = request.url.buildString(),
        requestBody = requestBody?.text,
        statusCode = call.response.status.value,
        responseBody = "Not available for KTOR requests"
    )

    interceptor.onIntercepted(requestData)

    return call
}
