/*
 * Pairs remote-config services data with each non-null booking and hands every pair to a
 * ServicesStateCollector built on this view model.
 */
package com.renrolin.android.feature.ratebooking.services

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigServicesDataUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

/**
 * Suspends while the flow runs; flowOn puts only the use-case flow on defaultDispatcher. Each new
 * services value cancels the previous booking subscription (flatMapLatest), so later pairs carry
 * the newest config, and servicesData may be null.
 */
internal suspend fun RateBookingServicesViewModel.collectServicesData() {
    (getRemoteConfigServicesData as GetRemoteConfigServicesDataUseCaseImpl)()
        .flowOn(defaultDispatcher)
        .catchEmit(null)
        .flatMapLatest { servicesData: RemoteConfigServicesData? ->
            booking.filterNotNull().mapLatest { booking: BapiEcommerceBooking ->
                Pair(
                    servicesData,
                    booking
                )
            }
        }
        .collect(ServicesStateCollector(this))
}
