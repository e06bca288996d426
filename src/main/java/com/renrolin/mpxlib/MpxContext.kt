package com.renrolin.mpxlib

import com.renrolin.mpxlib.extensions.trimPathSeparators
import com.renrolin.mpxlib.http.MpxHttpRequestMaker
import com.renrolin.mpxlib.logs.MpxLogger

/**
 * Contains data common for all methods when sending API requests.
 *
 * @param proxyUrl proxy URL
 * @param proxyVersion proxy version, same version is used in all methods
 * @param proxyUserAgent proxy user agent value, same value is used in all methods
 */
public data class MpxContext(
    val proxyUrl: String,
    val proxyVersion: Int,
    val proxyUserAgent: String,
    internal val httpRequestMaker: MpxHttpRequestMaker,
    internal val logger: MpxLogger? = null,
) {
    // proxy base url followed by the version path segment and a trailing slash
    private val proxyFullUrl = proxyUrl.trimPathSeparators() + "/v" + proxyVersion + "/"

    /**
     * The feature follows the version segment's trailing slash; e.g. proxyUrl "base", version 3
     * and feature "offers" give "base/v3/offers".
     */
    internal fun proxyFeatureUrl(feature: String): String = proxyFullUrl + feature.trimPathSeparators()
}
