/*
 * Toggles one upsell service in a copy of the given groups, turning off services that share a
 * replacementFor entry with it when it is switched on, then asks the booking repository to check
 * that selection with checkOnly set. The state takes the new groups and the returned price
 * difference only when the check returns without a quota error; otherwise the old groups stay and
 * a toast is shown.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import bapierror.bapiErrorOf
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.GetBookingUseCaseImpl
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import servicegroup.collectSelectedServices

internal suspend fun ServicesUpsellViewModel.setServiceSelection(
    service: UpsellService,
    uiState: ServicesUpsellUiState,
    bookingSignature: BapiBookingSignature,
) {
    // These are the toggled service's replacementFor entries; any other service that lists one of
    // them counts as conflicting.
    val newSelection = service.replacementFor.toSet()

    val newServiceGroups = uiState.serviceGroups.map { group ->
        val services = group
            .services
            .map { thisService ->
                when {
                    thisService.code == service.code -> UpsellService.copy(thisService, !service.isSelected)
                    // Services sharing an entry with the toggled one are deselected when it gets selected
                    thisService.replacementFor.intersect(newSelection).isNotEmpty() -> {
                        // Matching by code comes first, so the toggled service itself is never hit
                        // by this rule; e.g. A unselected with {x} and B selected with {x, y}:
                        // toggling A on sets B to false, toggling A off leaves B as it was.
                        UpsellService.copy(thisService, if (service.isSelected) thisService.isSelected else false)
                    }

                    else -> thisService
                }
            }
        UpsellServiceGroup(group.title, group.subtitle, group.footer, services)
    }

    val serviceGroupItems = newServiceGroups
        .collectSelectedServices()
        .let { ServicesUpsellViewModel.toServiceGroupItems(this, ArrayList(it), uiState.booking) }

    _uiState.update {
        it?.let { state -> ServicesUpsellUiState.copy(state, true, false, null, 0f, 126) }
    }

    // A thrown error is recorded and becomes a null result, which leads to the failure branch
    // below.
    val result = runCatching {
        (getBookingUseCase as GetBookingUseCaseImpl).bookingRepository.updateBookingServices(
            bookingSignature,
            serviceGroupItems,
            checkOnly = true,
        )
    }.apply {
        onFailure { crashAnalytics.recordException(it) }
    }.getOrNull()

    _uiState.update {
        it?.let { state -> ServicesUpsellUiState.copy(state, false, false, null, 0f, 126) }
    }

    when {
        result != null && result.quotaError == null -> {
            _uiState.update { uiState ->
                uiState?.let { state -> ServicesUpsellUiState.copy(state, false, false, newServiceGroups, result.priceDifference, 47) }
            }
        }

        else -> {
            crashAnalytics.setKey("action", "updateBookingServicesCheck")
            crashAnalytics.recordException(result?.quotaError.bapiErrorOf())
            showToast(TextArgs.make(R.string.s982))
        }
    }
}
