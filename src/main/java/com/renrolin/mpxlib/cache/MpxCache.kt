/*
 * Holds in-memory cached authorization and app configs, each wrapped in an item that expires.
 */
package com.renrolin.mpxlib.cache

import com.renrolin.mpxlib.data.MpxAppConfig
import com.renrolin.mpxlib.data.MpxAuthorization
import com.soywiz.klock.minutes

internal val TTL = 5.minutes

internal class MpxCache {
    var authorization: MpxCacheItem<MpxAuthorization>? = null
    /**
     * Keyed by string; each entry expires on its own.
     */
    var appConfig = mutableMapOf<String, MpxCacheItem<MpxAppConfig>>()
}
