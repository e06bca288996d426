/*
 * Adds a User-Agent header from the configuration and a Proxy-Authorization header carrying the
 * authorization token unchanged.
 */
package com.renrolin.amp.mprx

import app.galsato.model.MprxAuthorization
import com.renrolin.amp.AmpConfig
import io.ktor.http.HeadersBuilder

class MprxRequestHeaders(
    private val config: AmpConfig,
    private val authorization: MprxAuthorization,
) : (HeadersBuilder) -> Unit {

    override fun invoke(headers: HeadersBuilder) {
        // append adds a value beside any already present rather than replacing it.
        headers.append("User-Agent", config.mprxUserAgent)
        headers.append("Proxy-Authorization", authorization.token)
    }
}
