/*
 * Ktor request helpers: one appends a Content-Language header, the other applies the Mprx request
 * setup first and then the booking API URL block.
 */
@file:JvmName("BapiKt")

package com.renrolin.amp.bapi

import app.galsato.model.MprxAuthorization
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.mprx.applyMprxRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder

fun HeadersBuilder.setContentLanguage(languageCode: String) {
    append("Content-Language", languageCode)
}

fun HttpRequestBuilder.bapiRequest(config: AmpConfig, authorization: MprxAuthorization) {
    applyMprxRequest(config, authorization)
    url(BapiRequestUrlBlock)
}
