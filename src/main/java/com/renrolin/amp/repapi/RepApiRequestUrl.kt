/*
 * Appends the single path segment repapi to whatever URL it is applied to.
 */
package com.renrolin.amp.repapi

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

object RepApiRequestUrl : (URLBuilder, URLBuilder) -> Unit {

	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.appendPathSegments(
			"repapi"
		)
	}
}
