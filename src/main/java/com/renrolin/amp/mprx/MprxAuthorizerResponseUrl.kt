package com.renrolin.amp.mprx

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

// Points the authorizer request at the offer variant endpoint.
internal class MprxAuthorizerResponseUrl(
    private val authorizer: MprxAuthorizer,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, ignore: URLBuilder) {
        val config = authorizer.config
        // Config is applied first, so offer/variant are appended after any path it leaves.
        url.applyConfigToUrl(config)
        url.appendPathSegments("offer", "variant")
    }
}
