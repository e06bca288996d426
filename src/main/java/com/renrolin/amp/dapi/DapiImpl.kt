/*
 * Sends queries as HTTP POST requests and wraps the raw reply text in response objects built with
 * the shared Json serializer. Both overloads build the same request: applyMprxRequest with the
 * config and a fresh authorizer() result, the dapi/graphql path, a JSON content type and a
 * DapiQueryRequest body. They differ in where the query text comes from and in that only the
 * single-request overload checks the reply for errors.
 */
package com.renrolin.amp.dapi

import com.renrolin.amp.AmpConfig
import com.renrolin.amp.dapi.request.DapiMultiRequest
import com.renrolin.amp.dapi.request.DapiQueryRequest
import com.renrolin.amp.dapi.request.DapiRequest
import com.renrolin.amp.dapi.response.DapiMultiResponse
import com.renrolin.amp.dapi.response.DapiResponse
import com.renrolin.amp.mprx.MprxAuthorizer
import com.renrolin.amp.mprx.applyMprxRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

internal class DapiImpl(
    private val config: AmpConfig,
    private val serializer: Json,
    private val httpClient: HttpClient,
    private val authorizer: MprxAuthorizer,
) : Dapi {

    override suspend fun getDapiData(request: DapiMultiRequest): DapiMultiResponse {
        val httpRequest = HttpRequestBuilder().apply {
            // authorizer() is invoked on every call, so each request carries authorization
            // obtained at that moment.
            applyMprxRequest(
                config = config,
                authorization = authorizer(),
            )
            // Runs after applyMprxRequest; the path segments are appended to whatever URL path the
            // builder holds by then.
            url(DapiRequestUrl)
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(DapiQueryRequest(request.query.value))
        }

        val response = httpClient.post(httpRequest).bodyAsText()

        // Unlike the single-request overload, throwIfError is not run here; callers get the built
        // response unchecked.
        return DapiMultiResponse(
            response,
            serializer,
        )
    }

    override suspend fun getDapiData(request: DapiRequest): DapiResponse {
        val httpRequest = HttpRequestBuilder().apply {
            applyMprxRequest(
                config = config,
                authorization = authorizer(),
            )
            url(DapiRequestUrl)
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(DapiQueryRequest(request.dapiQuery))
        }

        val response = httpClient.post(httpRequest).bodyAsText()

        return DapiResponse(
            response,
            serializer,
        )
            .also { data ->
                data.throwIfError()
            }
    }
}
