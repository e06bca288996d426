/*
 * Returns the params' code, or the literal string "null" when it is absent.
 */
package com.renrolin.android.common.event.impl

import com.renrolin.amp.dapi.request.DapiPlaceParams

internal class SearchResultCodeMapper : (DapiPlaceParams) -> String {
    override fun invoke(params: DapiPlaceParams): String {
        return params.code ?: "null"
    }
}
