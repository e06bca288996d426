/*
 * Sets the content language header from the language code it was built with.
 */
package com.renrolin.amp.bapi

import io.ktor.http.HeadersBuilder

internal class MakeOfferCheckRequestHeadersLambda(private val languageCode: String) : (HeadersBuilder) -> Unit {
    override fun invoke(p: HeadersBuilder) {
        p.setContentLanguage(languageCode)
    }
}
