package com.renrolin.amp.dapi

import com.renrolin.amp.dapi.request.DapiMultiRequest
import com.renrolin.amp.dapi.request.DapiRequest
import com.renrolin.amp.dapi.response.DapiMultiResponse
import com.renrolin.amp.dapi.response.DapiResponse

/**
 * The dapi client that Amp exposes as its dapi field: one GraphQL query per request, or several
 * aliased ones in a multi request.
 */
interface Dapi {
    suspend fun getDapiData(request: DapiMultiRequest): DapiMultiResponse

    suspend fun getDapiData(request: DapiRequest): DapiResponse
}
