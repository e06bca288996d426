/*
 * Lists the two HTTP methods a request can use.
 */
package com.renrolin.mpxlib.http

public enum class MpxHttpRequestMethod {

    GET,POST
}
