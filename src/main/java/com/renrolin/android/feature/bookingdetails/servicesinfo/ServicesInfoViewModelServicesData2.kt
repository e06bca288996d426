package com.renrolin.android.feature.bookingdetails.servicesinfo

import app.galsato.model.Service
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Falls back to an empty map when loading the services data fails.
internal object ServicesInfoViewModelServicesData2 : Lambda<Map<String, Service?>>(1), Function1<Throwable, Map<String, Service?>> {
    override operator fun invoke(it: Throwable): Map<String, Service?> {
        // Any failure gives an empty map, not null, so the loader hides and titles fall back to
        // service names.
        return emptyMap()
    }
}
