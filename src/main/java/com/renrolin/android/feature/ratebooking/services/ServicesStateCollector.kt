package com.renrolin.android.feature.ratebooking.services

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.galsato.model.ServiceGroup
import pl.syranex.syranex.R
import retrofit2.a_2

internal class ServicesStateCollector(
    private val viewModel: RateBookingServicesViewModel,
) : FlowCollector<Pair<RemoteConfigServicesData?, BapiEcommerceBooking>> {

    override suspend fun emit(
        value: Pair<RemoteConfigServicesData?, BapiEcommerceBooking>,
    ) {
        val remoteConfigServices = value.first
        val booking = value.second

        val flowCollector = viewModel.rateBookingData

        // Without a check result the emission is dropped and the UI state is left untouched.
        val checkResult = flowCollector.firstCatchingEmit()?.rateBookingCheckResult ?: return
        val (flightAmenities, flightClasses) = FlightClassBuilder.build(
            checkResult = checkResult,
            booking = booking,
            remoteConfig = remoteConfigServices
        )

        // Remote-config groups are used only when non-empty. Otherwise the booking's own groups
        // are wrapped with an empty subtitle and footer.
        val serviceGroups =
            remoteConfigServices?.groups.takeIf { !it.isNullOrEmpty() } ?: booking.serviceGroups
                .map { bapiGroup ->
                    ServiceGroup(
                        title = bapiGroup.name,
                        subtitle = emptyList(),
                        footer = emptyList(),
                        serviceCodes = bapiGroup.serviceCodes
                    )
                }

        val bapiServiceCodes = mutableSetOf<String>()
        // A group whose codes all fail to resolve is dropped entirely instead of being shown
        // empty.
        val services = serviceGroups
            .mapNotNull { serviceGroup ->
                val group = buildList<RateBookingService> {
                    for (serviceCode in serviceGroup.serviceCodes) {
                        val service =
                            a_2.k(booking, serviceCode, remoteConfigServices)
                                ?: continue
                        // Only resolved codes are recorded, so the leftover group below never
                        // repeats a service already shown here.
                        bapiServiceCodes.add(serviceCode)
                        add(service)
                    }
                }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                RateBookingServiceGroup(
                    title = TextArgs.make(serviceGroup.title),
                    subtitle = serviceGroup.subtitle?.map { it.toRichTextItem() }.orEmpty(),
                    footer = serviceGroup.footer?.map { it.toRichTextItem() }.orEmpty(),
                    services = when {
                        // Booking-derived groups put special services last (false sorts before
                        // true). The sort is stable, so the order is otherwise kept. Remote-config
                        // groups keep their configured order.
                        remoteConfigServices?.groups.isNullOrEmpty() ->
                            group.sortedWith(compareBy { it.edSection.isSpecialService })

                        else -> group
                    }
                )
            }.toMutableList()

        // Booking services that none of the groups above lists
        val missedServices = (booking.includedServices.map { it.code }.asSequence() +
            booking.services.asSequence().map { it.code })
            .distinct()
            .minus(bapiServiceCodes)
            .mapNotNull { a_2.k(booking, it, remoteConfigServices) }
            .toList()

        // Codes from both booking lists are merged with duplicates removed. Whatever no group
        // showed goes into one trailing group, sorted by code.
        if (missedServices.isNotEmpty()) {
            services += RateBookingServiceGroup(
                title = TextArgs.make(R.string.s811),
                footer = emptyList(),
                services = missedServices.sortedWith(compareBy { it.code }),
                subtitle = emptyList(),
            )
        }

        // An existing state keeps its flags and promotion; only the first emission picks a
        // promotion, namely the first one whose code appears in any shown group.
        viewModel.uiState.update { uiState: RateBookingServicesUiState? ->
            val stateUpdate = uiState?.copy(
                booking = booking,
                flightAmenities = flightAmenities,
                flightClasses = flightClasses,
                serviceGroups = services,
            ) ?: RateBookingServicesUiState(
                booking = booking,
                isWorking = false,
                isServiceListExpanded = false,
                areFlightAmenitiesShown = false,
                isServiceDrawerExpanded = false,
                flightAmenities = flightAmenities,
                flightClasses = flightClasses,
                serviceGroups = services,
                serviceAssignment = null,
                servicePromotion = remoteConfigServices?.promotions
                    ?.find { promotion ->
                        services.any { group ->
                            group.services.any { it.code == promotion.code }
                        }
                    }
                    ?.let {
                        RateBookingServicePromotion(
                            code = it.code,
                            title = it.title,
                            description = it.description.map { text -> text.toRichTextItem() },
                            cta = it.cta,
                        )
                    },
            )

            // The drawer is forced open when anything is selected, but it is never closed here.
            if (stateUpdate.selectedServicesAndFlightClassCount.value > 0) {
                stateUpdate.copy(isServiceDrawerExpanded = true)
            } else {
                stateUpdate
            }
        }
    }
}
