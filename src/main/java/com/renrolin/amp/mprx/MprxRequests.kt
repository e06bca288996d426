/*
 * Extension functions that prepare Ktor requests for the Mprx API from AmpConfig. applyMprxRequest
 * sets the URL and headers from the config and an authorization. applyConfigToUrl fills a
 * URLBuilder's protocol, host and version path.
 */
@file:JvmName("MprxRequests")

package com.renrolin.amp.mprx

import app.galsato.model.MprxAuthorization
import com.renrolin.amp.AmpConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLPathPart

fun HttpRequestBuilder.applyMprxRequest(config: AmpConfig, authorization: MprxAuthorization) {
    url(MprxRequestUrl(config))
    headers { MprxRequestHeaders(config, authorization)(this) }
}

fun URLBuilder.applyConfigToUrl(config: AmpConfig) {
    protocol = config.mprxProtocol
    host = config.mprxHost
    // The path is built from the API version prefixed with "v"
    encodedPathSegments = listOf("v" + config.mprxVersion).map { it.encodeURLPathPart() }
}
