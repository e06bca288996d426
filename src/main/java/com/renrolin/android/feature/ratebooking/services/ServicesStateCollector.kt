/*
 * Turns each emitted pair of optional remote-config service data and a booking into the services
 * screen state held by the view model. For each emission it reads the current rate-booking check
 * result and builds flight amenities and classes from it. It then groups the booking's services,
 * using remote-config groups when present and the booking's own groups otherwise, and gathers any
 * remaining booking services into one extra group. Finally it writes the result into uiState. The
 * set of grouped codes links the grouping step to the leftover step, so grouping must run first.
 */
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
import app.galsato.model.MprxText
import app.galsato.model.ServicePromotion
import com.renrolin.amp.bapi.data.BapiBookingServiceGroup
import com.renrolin.amp.bapi.data.BapiEcommerceBookingIncludedService
import com.renrolin.amp.bapi.data.BapiEcommerceBookingOptionalService

internal class ServicesStateCollector(
    private val viewModel: RateBookingServicesViewModel,
) : FlowCollector<Pair<RemoteConfigServicesData?, BapiEcommerceBooking>> {

    override suspend fun emit(
        value: Pair<RemoteConfigServicesData?, BapiEcommerceBooking>,
    ) {
        val remoteConfigServices = value.first
        val booking = value.second

        val flowCollector = viewModel.rateBookingCheckResult

        // When this yields null, the emission ends here and uiState is left untouched.
        val checkResult = flowCollector.firstCatchingEmit()?.rateBookingCheckResult ?: return
        val (flightAmenities, flightClasses) = FlightClassBuilder.build(
            checkResult,
            booking,
            remoteConfigServices
        ) as Pair<List<*>, List<*>>

        // Remote-config groups are used only when they are non-null and non-empty. Otherwise each
        // booking group becomes a ServiceGroup with its name as title, empty subtitle and footer,
        // and its own service codes.
        val serviceGroups =
            (remoteConfigServices?.groups as List<ServiceGroup>?).takeIf { !it.isNullOrEmpty() } ?: booking.serviceGroups
                .filterIsInstance<BapiBookingServiceGroup>().map { bapiGroup ->
                    ServiceGroup(
                        bapiGroup.name,
                        emptyList<MprxText>(),
                        emptyList<MprxText>(),
                        bapiGroup.serviceCodes
                    )
                }

        // Records every code that produced a service in some group. The leftover step below
        // subtracts these codes.
        val bapiServiceCodes = mutableSetOf<String>()
        val services = serviceGroups
            .mapNotNull { serviceGroup ->
                val group = buildList<RateBookingService> {
                    for (serviceCode in serviceGroup.serviceCodes as List<String>) {
                        // Codes for which createRateBookingService returns null are skipped and
                        // not recorded in bapiServiceCodes.
                        val service =
                            createRateBookingService(booking, serviceCode, remoteConfigServices)
                                ?: continue
                        bapiServiceCodes.add(serviceCode)
                        add(service)
                    }
                }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                RateBookingServiceGroup(
                    TextArgs.make(serviceGroup.title),
                    (serviceGroup.subtitle as List<MprxText>?)?.map { it.toRichTextItem() }.orEmpty(),
                    (serviceGroup.footer as List<MprxText>?)?.map { it.toRichTextItem() }.orEmpty(),
                    when {
                        // This sort applies only to booking-derived groups. Services with an empty
                        // replacementFor sort first because false orders before true, and the
                        // stable sort keeps the rest in place. For example, [A replacing X, B, C]
                        // becomes [B, C, A].
                        remoteConfigServices?.groups.isNullOrEmpty() ->
                            group.sortedWith(compareBy { it.replacementFor.isNotEmpty() })

                        else -> group
                    }
                )
            }.toMutableList()

        // Booking services that none of the groups above lists
        val missedServices = (booking.includedServices.filterIsInstance<BapiEcommerceBookingIncludedService>().map { it.code }.asSequence() +
            booking.optionalServices.filterIsInstance<BapiEcommerceBookingOptionalService>().asSequence().map { it.code })
            .distinct()
            .minus(bapiServiceCodes)
            .mapNotNull { createRateBookingService(booking, it, remoteConfigServices) }
            .toList()

        // Leftover codes come from included and optional services. Each is counted once and any
        // code already grouped is removed. They form a single group titled by R.string.s811,
        // sorted by code and appended after all other groups.
        if (missedServices.isNotEmpty()) {
            services += RateBookingServiceGroup(
                TextArgs.make(R.string.s811),
                emptyList<Any>(),
                emptyList<Any>(),
                missedServices.sortedWith(compareBy { it.code }),
            )
        }

        // An existing state keeps its flags and promotion, and only the booking-derived fields are
        // replaced. A new state starts with false flags and takes the first remote-config
        // promotion whose code matches a service in any group.
        viewModel.uiState.update { uiState: RateBookingServicesUiState? ->
            val stateUpdate = uiState?.copy(
                booking = booking,
                flightAmenities = flightAmenities,
                flightClasses = flightClasses,
                serviceGroups = services,
            ) ?: RateBookingServicesUiState(
                false,
                false,
                false,
                booking,
                flightAmenities,
                flightClasses,
                services,
                null,
                (remoteConfigServices?.promotions as List<ServicePromotion>?)
                    ?.find { promotion ->
                        services.any { group ->
                            (group.services as List<RateBookingService>).any { it.code == promotion.code }
                        }
                    }
                    ?.let {
                        // The promotion's description texts are converted to rich text items.
                        RateBookingServicePromotion(
                            it.code,
                            it.title,
                            it.cta,
                            ArrayList((it.description as List<MprxText>).map { text -> text.toRichTextItem() }),
                        )
                    },
                false,
            )

            // A positive count opens the service drawer. For example, two selected services give 2
            // and expand it, while zero leaves the drawer flag unchanged.
            if (stateUpdate.selectedServicesAndFlightClassCount.value as Int > 0) {
                stateUpdate.copy(isServiceDrawerExpanded = true)
            } else {
                stateUpdate
            }
        }
    }
}
