/*
 * Joins several requests into one query string named after the multi-request. For name M and a
 * single request to rates, the result is "query M{  fun0: rates(p) { s }  }", where p and s are
 * its parameters and selection.
 */
package com.renrolin.amp.dapi.request

internal class DapiMultiQueryString(
    private val multiRequest: DapiMultiRequest,
) : () -> String {
    override fun invoke(): String = buildString {
        append("query " + multiRequest.name + "{ ")
        // Each sub-request becomes an aliased field: fun0, fun1, ...
        multiRequest.requests.forEachIndexed { index, request ->
            append(" fun$index: ${request.endpoint}(${request.dapiQueryParams}) { ${request.fieldSelection} } ")
        }
        append(" }")
    }
}
