package com.renrolin.android.feature.bookingdetails.servicesinfo

import app.galsato.model.Service
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData
import kotlinx.coroutines.flow.FlowCollector

// Indexes the received services by their code and passes the map downstream.
class ServicesInfoMapCollector(
    val downstream: FlowCollector<Map<String, Service?>>
) : FlowCollector<RemoteConfigServicesData> {
    override suspend fun emit(value: RemoteConfigServicesData) {
        // When several services share a code, the last one wins; an empty list emits an empty map.
        val map = value.services.filterIsInstance<Service>().associateBy { it.code }
        downstream.emit(map)
    }
}
