/*
 * Renders one request as a query string. For requestName R, endpoint rates, parameters p and
 * selection s, the result is "query R{ rates(p) { s } }".
 */
package com.renrolin.amp.dapi.request

internal class DapiRequestQueryString(
    private val dapiRequest: DapiRequest,
) : () -> String {
    override fun invoke(): String {
        return buildString {
            append("query ")
            append(dapiRequest.requestName)
            append("{ ")
            append(dapiRequest.endpoint)
            append("(")
            append(dapiRequest.dapiQueryParams)
            append(") { ")
            append(dapiRequest.fieldSelection)
            append(" } }")
        }
    }
}
