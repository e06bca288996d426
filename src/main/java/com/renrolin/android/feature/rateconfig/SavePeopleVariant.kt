/*
 * Applies a changed traveller count by searching for one matching rate, first with the strict
 * parameters and then with the non-strict ones. A toast ends the flow in these cases: the
 * parameters match the reference rate, the strict search fails on the network, or no acceptable
 * rate is found. If the found rate differs from the reference in dates, departure, meal or room, a
 * change dialog is written into state. Otherwise the analytics event is tracked and the new rate
 * id is emitted.
 */
package com.renrolin.android.feature.rateconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstOrNullWithCatchResult
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.AnalyticsEvent
import util.isNetworkError
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import pl.syranex.syranex.R

/**
 * The dialog, if any, is stored as a copy of the given data rather than of the current state.
 */
internal suspend fun RateConfigViewModel.savePeopleVariant(
    referenceRate: Rate,
    strict: RateSearchParams,
    nonStrict: RateSearchParams,
    data: RateConfigData
) {
    // The search counts as unchanged only when the adult counts match and the birth dates form the
    // same multiset. For example, reference children [A, A] against search [A, B] have equal
    // sizes, but their counts {A=2} and {A=1, B=1} differ.
    val areSearchParamsTheSameAsInitial =
        referenceRate.participants.count { it.type == DapiParticipantType.adult } == strict.adultsNumber &&
            referenceRate.participants.mapNotNull {
                // Adults and non-adults without a birth date map to null and are dropped, so they
                // never count as children.
                if (it.type == DapiParticipantType.adult) null else it.birthDate
            }.let { existingBirthDates ->
                existingBirthDates.size == strict.childrenBirthDates.size &&
                    existingBirthDates.groupingBy { it }.eachCount() ==
                    strict.childrenBirthDates.groupingBy { it }.eachCount()
            }
    if (areSearchParamsTheSameAsInitial) {
        showToast(TextArgs.make(R.string.s1183))
        return
    }
    // Falls back to the non-strict search when the strict one finds nothing
    val fullySpecifiedRate =
        getCompactRates(0, 1, strict).map { rates -> rates?.rates?.firstOrNull() }.firstOrNullWithCatchResult().fold(
            onSuccess = { it },
            onFailure = { exception ->
                if (exception.isNetworkError()) {
                    // A network error on the strict search ends the flow with this toast and skips
                    // the non-strict search.
                    showToast(TextArgs.make(R.string.s1593))
                    return
                } else {
                    // Other failures become null, which sends the elvis on to the non-strict
                    // search.
                    null
                }
            }
        )
            ?: getCompactRates(0, 1, nonStrict).map { rates -> rates?.rates?.firstOrNull() }.catchEmit(null).firstOrNull()
    val newRateVariant = fullySpecifiedRate?.rateVariant
    // A rate with no variant is treated the same as no rate.
    if (fullySpecifiedRate == null || newRateVariant == null) {
        showToast(TextArgs.make(R.string.s325))
        return
    } else if (
        referenceRate.secondaryStaySegment != null &&
        referenceRate.secondaryStaySegment?.supplierObjectId != newRateVariant.additionalAccommodationSupplierObjectId
    ) {
        // Reached when the reference has a secondary stay whose supplier object id differs from
        // the variant's additional accommodation one. The same toast as for a missing rate is
        // shown.
        showToast(TextArgs.make(R.string.s325))
        return
    }
    // This event carries the strict search's adult count and number of children. It is either
    // packed into the dialog or tracked directly below.
    val appliedAnalytics = AnalyticsEvent.rateConfig(
        data.configType.name,
        referenceRate,
        newRateVariant,
        strict.adultsNumber,
        strict.childrenBirthDates.size
    )

    // Adds one element per difference. A date change carries the new range, while departure, meal
    // and room changes carry the new title and are skipped when that title is null.
    buildList {
        if (referenceRate.dateRange != fullySpecifiedRate.dateRange) {
            add(
                PeopleConfigChangeDialogElement(
                    listOf(TextArgs.make(R.string.s1307)),
                    fullySpecifiedRate.dateRange,
                    null
                )
            )
        }
        // Ids are compared through safe calls, so a segment that is missing on only one side
        // counts as a change.
        if (referenceRate.transportSegments?.firstOrNull()?.transport?.departure?.id !=
            fullySpecifiedRate.transportSegments?.firstOrNull()?.transport?.departure?.id
        ) {
            fullySpecifiedRate.transportSegments?.firstOrNull()?.transport?.departure?.title
                ?.let { title ->
                    add(
                        PeopleConfigChangeDialogElement(
                            listOf(TextArgs.make(R.string.s1309)),
                            null,
                            listOf(TextArgs.make(title))
                        )
                    )
                }
        }
        if (referenceRate.mainStaySegment?.accommodation?.meal?.id !=
            fullySpecifiedRate.mainStaySegment?.accommodation?.meal?.id
        ) {
            fullySpecifiedRate.mainStaySegment?.accommodation?.meal?.title
                ?.let { title ->
                    add(
                        PeopleConfigChangeDialogElement(
                            listOf(TextArgs.make(R.string.s1308)),
                            null,
                            listOf(TextArgs.make(title))
                        )
                    )
                }
        }
        if (referenceRate.mainStaySegment?.accommodation?.room?.id !=
            fullySpecifiedRate.mainStaySegment?.accommodation?.room?.id
        ) {
            fullySpecifiedRate.mainStaySegment?.accommodation?.room?.title
                ?.let { title ->
                    add(
                        PeopleConfigChangeDialogElement(
                            listOf(TextArgs.make(R.string.s1310)),
                            null,
                            listOf(TextArgs.make(title))
                        )
                    )
                }
        }
    }.takeIf(List<*>::isNotEmpty)
        ?.let { elements ->
            fullySpecifiedRate.rateId?.let { rateId ->
                PeopleConfigChangeDialog(rateId, appliedAnalytics, ArrayList(elements))
            }
        }?.let { peopleConfigChangeDialog ->
            _state.value = data.copy(
                peopleConfigChangeDialog = peopleConfigChangeDialog
            )
        }
        ?: run {
            // Reached when nothing differs or when the found rate has no rate id, so the variant
            // is applied without a dialog.
            trackEvent(appliedAnalytics)
            // Emits the variant's rate id, not the found rate's own rateId that the dialog uses.
            emit(newRateVariant.rateId)
        }
}

/** RateConfigViewModel.saveCurrentVariant's coroutine for people. */
fun RateConfigViewModel.launchSavePeopleVariant(
    referenceRate: Rate,
    strict: RateSearchParams,
    nonStrict: RateSearchParams,
    data: RateConfigData
): Job = viewModelScope.launch { savePeopleVariant(referenceRate, strict, nonStrict, data) }
