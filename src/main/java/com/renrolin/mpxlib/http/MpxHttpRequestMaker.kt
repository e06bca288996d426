package com.renrolin.mpxlib.http

/**
 * A lambda can implement this; the call blocks until the response exists.
 */
public fun interface MpxHttpRequestMaker {

    /**
     * Non-suspending implementation of a Http request maker
     *
     * @return the response of the request. The response MUST not be null. If indeed completely error, provide a null body with statusCode 0
     */
    public fun makeRequest(request: MpxHttpRequest): MpxHttpResponse
}
