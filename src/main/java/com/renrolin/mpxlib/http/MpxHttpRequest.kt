/*
 * Describes one HTTP request: URL, method, header map and optional body.
 */
package com.renrolin.mpxlib.http

public data class MpxHttpRequest(
    val url: String,
    val method: MpxHttpRequestMethod,
    val headers: Map<String, String>,
    val body: String?
)
