package com.renrolin.mpxlib

import com.renrolin.mpxlib.cache.MpxCache
import com.renrolin.mpxlib.cache.MpxCacheItem
import com.renrolin.mpxlib.data.MpxAppConfig
import com.renrolin.mpxlib.data.MpxAppContext
import com.renrolin.mpxlib.data.MpxAuthorization
import com.renrolin.mpxlib.extensions.makeRequestWithLogging
import com.renrolin.mpxlib.extensions.withJsonContent
import com.renrolin.mpxlib.http.MpxHttpHeader
import com.renrolin.mpxlib.http.MpxHttpRequest
import com.renrolin.mpxlib.http.MpxHttpRequestMethod
import com.renrolin.mpxlib.requests.AuthorizationRequest
import com.renrolin.mpxlib.responses.AuthorizationResponse
import com.renrolin.mpxlib.utils.MpxUtils
import com.soywiz.klock.milliseconds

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

    /**
     * The proxy's authorization (the Proxy-Authorization token of its services), kept in [cache] for its TTL: a random
     * UUID is sent split up to the proxy's offer/variant (as MprxAuthorizerResponseUrl names it).
     */
    @Throws(Exception::class)
    public fun getAuthorization(): MpxAuthorization {
        cache.authorization?.getDataOrNullIfInvalid()?.let { return it }

        val uuid = MpxUtils.getRandomProxyAuthorizationUuid()
        val body = MpxUtils.jsonSerializer.encodeToString(AuthorizationRequest.serializer(), AuthorizationRequest.create(uuid))
        val response = makeRequestWithLogging(
            "getAuthorization",
            MpxHttpRequest(context.proxyFeatureUrl("offer/variant"), MpxHttpRequestMethod.POST, mapOf(MpxHttpHeader.UserAgent to context.proxyUserAgent).withJsonContent(), body)
        )
        response.throwIfUnsuccessful()
        response.throwIfEmptyBody()

        val authorizationResponse = MpxUtils.jsonSerializer.decodeFromString(AuthorizationResponse.serializer(), response.body!!)
        return MpxAuthorization.create(authorizationResponse, uuid).also { cache.authorization = MpxCacheItem.create(it, it.ttl.milliseconds) }
    }
}
