/*
 * Appends a Content-Language header carrying the language code supplied at construction.
 */
package com.renrolin.amp.repapi

import io.ktor.http.HeadersBuilder

class RepTipsHeaders(private val languageCode: String) : (HeadersBuilder) -> Unit {
	override fun invoke(headersBuilder: HeadersBuilder) {
		headersBuilder.run {
			append(name = "Content-Language", value = languageCode)
		}
	}
}
