/*
 * Rebuilds the upsell state from a booking: it takes service groups from remote config, or from
 * the booking's own groups when config gives none, keeps only services that findUpsellService
 * resolves, and appends one extra group for optional services no earlier group used. The result
 * replaces the whole UI state instead of updating the previous one.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigServicesDataUseCaseImpl
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import app.galsato.model.MprxText
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import app.galsato.model.ServiceGroup
import upsell.findUpsellService

internal suspend fun ServicesUpsellViewModel.setState(state: BookingDetailsUiState) {
    // Remote config is read before the booking null check, and a null result sends the code to the
    // booking's own groups.
    val services = (remoteConfigUseCase as GetRemoteConfigServicesDataUseCaseImpl)
        .invoke()
        .flowOn(defaultDispatcher)
        .firstCatchingEmit()

    val bookingDetails = state.booking ?: return

    val allServiceGroups = services
        ?.groups
        ?.filterIsInstance<ServiceGroup>()
        ?.takeIf { it.isNotEmpty() }
        ?: bookingDetails.serviceGroups.map { serviceGroup ->
            ServiceGroup(
                serviceGroup.name,
                emptyList<Any>(),
                emptyList<Any>(),
                serviceGroup.serviceCodes,
            )
        }

    // Filled while the first groups are built; the optional-service group below subtracts it, so
    // these two steps must stay in this order.
    val currentBookingServiceCodes = mutableSetOf<String>()

    val firstServiceGroups = allServiceGroups.mapNotNull { remoteConfigServiceGroup ->
        val groupServices = remoteConfigServiceGroup.serviceCodes.filterIsInstance<String>().mapNotNull { serviceCode ->
            bookingDetails.findUpsellService(serviceCode, services)?.also {
                currentBookingServiceCodes += serviceCode
            }
        }
        // A group whose codes all fail to resolve is dropped entirely.
        if (groupServices.isNotEmpty()) {
            UpsellServiceGroup(
                TextArgs.make(remoteConfigServiceGroup.title),
                remoteConfigServiceGroup
                    .subtitle
                    .orEmpty()
                    .filterIsInstance<MprxText>()
                    .map { it.toRichTextItem() },
                remoteConfigServiceGroup
                    .footer
                    .orEmpty()
                    .filterIsInstance<MprxText>()
                    .map { it.toRichTextItem() },
                // Groups built from the booking itself are sorted
                if (services?.groups.isNullOrEmpty()) {
                    // The test is on the raw remote list, so remote groups holding no ServiceGroup
                    // entries still fall back to the booking's groups, but their services stay
                    // unsorted.
                    groupServices.sortedBy { it.code }
                } else {
                    groupServices
                },
            )
        } else {
            null
        }
    }

    // Example: optional codes A, B, A, C with B already placed leave A and C; if C does not
    // resolve, the extra group holds A alone, and with nothing left no group is added.
    val secondServiceGroups = bookingDetails
        .optionalServices
        .asSequence()
        .map { it.code }
        .distinct()
        .minus(currentBookingServiceCodes)
        .mapNotNull { bookingDetails.findUpsellService(it, services) }
        .toList()
        .takeIf { it.isNotEmpty() }
        ?.let { missingServices ->
            UpsellServiceGroup(
                TextArgs.make(R.string.s811),
                emptyList<RichTextItem>(),
                emptyList<RichTextItem>(),
                missingServices.sortedBy { it.code },
            )
        }
        ?.let { listOfNotNull(it) }
        .orEmpty()

    _uiState.update {
        ServicesUpsellUiState(
            false,
            false,
            true,
            bookingDetails,
            firstServiceGroups + secondServiceGroups,
            bookingDetails.bookingType == BapiBookingType.CompleteBooking,
            0f
        )
    }
}
