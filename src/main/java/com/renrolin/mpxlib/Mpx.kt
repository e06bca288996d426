package com.renrolin.mpxlib

import com.renrolin.mpxlib.cache.MpxCache
import com.renrolin.mpxlib.cache.MpxCacheItem
import com.renrolin.mpxlib.data.MpxAppConfig
import com.renrolin.mpxlib.data.MpxAppContext
import com.renrolin.mpxlib.extensions.makeRequestWithLogging
import com.renrolin.mpxlib.http.MpxHttpHeader
import com.renrolin.mpxlib.http.MpxHttpRequest
import com.renrolin.mpxlib.http.MpxHttpRequestMethod

/**
 * Entry point of the proxy client: requests go to [context]'s proxy through its request maker; the app
 * config is kept in [cache] per language for the cache's TTL.
 */
public class Mpx(public val context: MpxContext) {

    internal val cache = MpxCache()

    @Throws(Exception::class)
    public fun getAppConfig(appContext: MpxAppContext?): MpxAppConfig {
        val key = appContext?.language ?: ""
        cache.appConfig[key]?.getDataOrNullIfInvalid()?.let { return it }

        val headers = mutableMapOf(MpxHttpHeader.UserAgent to context.proxyUserAgent)
        if (appContext != null) headers[MpxHttpHeader.Language] = appContext.language
        val response = makeRequestWithLogging(
            "getAppConfig",
            MpxHttpRequest(context.proxyFeatureUrl("config"), MpxHttpRequestMethod.GET, headers, null)
        )
        response.throwIfUnsuccessful()
        response.throwIfEmptyBody()

        return MpxAppConfig.parse(response.body).also { cache.appConfig[key] = MpxCacheItem.create(it) }
    }
}
