/*
 * Builds a RateBookingService for one service code from a checked booking and optional
 * remote-config service data. The config entry and the booking's included, optional and selected
 * services are each looked up by that code. The participant rows, assignment flags, price and
 * replacement codes are then taken from those entries, and the included service wins wherever both
 * it and the optional one have a value.
 */
package com.renrolin.android.feature.ratebooking.services

import app.galsato.model.MprxText
import app.galsato.model.Service
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingIncludedService
import com.renrolin.amp.bapi.data.BapiEcommerceBookingOptionalService
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipantAssignment
import com.renrolin.amp.bapi.data.BapiEcommerceBookingSelectedService
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData
import com.renrolin.android.ui.component.RichTextLink

/**
 * The booking's included or optional service
 * with this code, with title, description, link and recommendation from the remote-config entry
 * of the same code. Null when the booking offers no such service, the config marks it ignored or
 * the booking currency is unknown.
 */
internal fun createRateBookingService(
    booking: BapiEcommerceBooking,
    code: String,
    servicesData: RemoteConfigServicesData?,
): RateBookingService? {
    // The first config entry with this code is used. Without servicesData or a matching entry,
    // every config-based value below is null or false.
    val config = servicesData?.services?.filterIsInstance<Service>()?.find { it.code == code }
    if (config?.isIgnored == true) return null
    val included = booking.includedServices.filterIsInstance<BapiEcommerceBookingIncludedService>().find { it.code == code }
    val optional = booking.optionalServices.filterIsInstance<BapiEcommerceBookingOptionalService>().find { it.code == code }
    // From here on at least one of included and optional is non-null, which the optional!! reads
    // below depend on.
    if (included == null && optional == null) return null
    val currency = CurrencyUtils.parseCurrency(booking.currency) ?: return null
    val selected = booking.selectedServices.filterIsInstance<BapiEcommerceBookingSelectedService>().find { it.code == code }
    // Ordinals assigned by the included service win. Otherwise the selected service's ordinals are
    // used, and with neither the list is empty, so no participant is marked as assigned.
    val assigned = included?.participants?.filterIsInstance<BapiEcommerceBookingParticipantAssignment>()?.map { it.ordinal }
        ?: selected?.participantOrdinals?.filterIsInstance<Int>().orEmpty()
    // An empty eligible list means no limit, so every booking participant is listed.
    val eligible = optional?.eligibleParticipants?.filterIsInstance<BapiEcommerceBookingParticipantAssignment>()?.map { it.ordinal }.orEmpty()
    // For example, eligible ordinals [1, 3] and participants 1, 2 and 3 give rows for 1 and 3
    // only.
    val participants = booking.participants.filterIsInstance<BapiEcommerceBookingParticipant>()
        .filter { eligible.isEmpty() || it.ordinal in eligible }
        .map {
            RateBookingServiceParticipant(
                it.ordinal,
                it.firstName.orEmpty(),
                it.lastName.orEmpty(),
                DapiDate.parse(it.birthDate)?.toJodaDate(),
                it.ordinal in assigned,
            )
        }
    // Splits the comma list and drops blank items, so " 2, ,5" becomes ["2", "5"] and a missing
    // value becomes an empty list.
    val replacementFor = (included?.isReplacementFor ?: optional?.isReplacementFor).orEmpty()
        .split(',').map { it.trim() }.filter { it.isNotEmpty() }
    // The title comes from the config first, then from the included service's name, then from the
    // optional one's.
    return RateBookingService(
        code,
        config?.title ?: included?.name ?: optional?.name,
        config?.description?.filterIsInstance<MprxText>()?.map { it.toRichTextItem() },
        config?.infoLink?.let { RichTextLink(it.link, it.mimeType) },
        currency,
        included?.price ?: optional!!.price,
        participants,
        included?.onePerPerson ?: optional!!.onePerPerson,
        config?.isRecommended == true,
        replacementFor,
        included != null || selected != null,
    )
}
