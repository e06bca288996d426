/*
 * Writes a content request's language and supplier into a parameter object, and sends its
 * objectCode under the name supplierObjectId.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiContentQueryParamsBuilder(
    private val request: DapiContentRequest,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.language, "language")
            put(request.supplier, "supplier")
            put(request.objectCode, "supplierObjectId")
        }
    }
}
