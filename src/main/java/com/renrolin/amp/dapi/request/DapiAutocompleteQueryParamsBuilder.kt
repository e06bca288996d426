/*
 * Writes an autocomplete request into a parameter object: text, supplier and language as single
 * values, and the request's categories as a list under the name fields.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiAutocompleteQueryParamsBuilder(
    private val request: DapiAutocompleteRequest,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.text, "text")
            put(request.supplier, "supplier")
            put(request.language, "language")
            addList("fields", request.categories)
        }
    }
}
