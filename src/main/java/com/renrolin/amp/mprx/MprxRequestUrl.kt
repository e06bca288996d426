/*
 * Sets up a request URL from the AmpConfig alone through applyConfigToUrl; the second builder is
 * ignored.
 */
package com.renrolin.amp.mprx

import com.renrolin.amp.AmpConfig
import io.ktor.http.URLBuilder

class MprxRequestUrl(
    private val config: AmpConfig,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, ignore: URLBuilder) {
        url.applyConfigToUrl(config)
    }
}
