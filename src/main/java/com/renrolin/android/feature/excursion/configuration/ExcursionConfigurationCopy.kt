/*
 * Rebuilds the configurator's state objects so Kotlin callers can change a few fields by name and
 * keep the rest. Each copy function defaults every parameter to the receiver's current value and
 * passes them all to a new instance in constructor order. The receiver is left as it was, so
 * callers must store the returned object. Nested state, such as a sheet state inside the UI state,
 * is changed by copying the inner object first and passing it to the outer copy.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice
import com.renrolin.android.feature.peopleconfig.People
import com.renrolin.android.feature.peopleconfig.PeopleConfigStore
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheetState
import com.soywiz.klock.Date
import com.soywiz.klock.Time

/** Named-argument copies of the configurator's Java state classes, as their Kotlin callers write them. */
internal fun ExcursionConfiguration.copy(
    languageId: String? = this.languageId,
    date: Date? = this.date,
    time: Time? = this.time,
    participants: People? = this.participants,
    pickUpPoint: ExcursionDetails.Location? = this.pickUpPoint,
    pickUpPointPeriod: ExcursionDetails.Periods? = this.pickUpPointPeriod,
) = ExcursionConfiguration(languageId, date, time, participants, pickUpPoint, pickUpPointPeriod)

/**
 * The twelve values go to the constructor by position, so this parameter order must match the
 * constructor's. If the order slips, fields of the same type, such as isLoading and
 * addToCartButtonLocked, are swapped with no compile error.
 */
internal fun ExcursionConfigurationUiState.copy(
    isLoading: Boolean = this.isLoading,
    configuratorType: SheetContentType = this.configuratorType,
    excursionDisplayData: ExcursionDisplayData = this.excursionDisplayData,
    peopleConfigState: PeopleConfigStore = this.peopleConfigState,
    recalculatedPrice: RecalculatedPrice? = this.recalculatedPrice,
    addToCartButtonLocked: Boolean = this.addToCartButtonLocked,
    configuratorMode: ConfiguratorMode = this.configuratorMode,
    configurationDisplayData: ConfigurationDisplayData = this.configurationDisplayData,
    languageSheetState: LanguageSheetState = this.languageSheetState,
    pickUpPointSheetState: PickUpPointSheetState = this.pickUpPointSheetState,
    calendarSheetState: ExcursionCalendarBottomSheetState = this.calendarSheetState,
    hiddenButtons: Set<*> = this.hiddenButtons,
) = ExcursionConfigurationUiState(
    isLoading, configuratorType, excursionDisplayData, peopleConfigState, recalculatedPrice,
    addToCartButtonLocked, configuratorMode, configurationDisplayData, languageSheetState,
    pickUpPointSheetState, calendarSheetState, hiddenButtons,
)

/**
 * The languages list is typed List<*>, so its elements are not checked here. A new list does not
 * clear currentlySelected, even if that language is missing from it.
 */
internal fun LanguageSheetState.copy(
    currentlySelected: ExcursionDetails.Language? = this.currentlySelected,
    languages: List<*> = this.languages,
) = LanguageSheetState(currentlySelected, languages)

/**
 * The selected point and period are copied apart from the lists. Replacing pickUpPoints or periods
 * alone keeps the old selection, whether or not it is still listed.
 */
internal fun PickUpPointSheetState.copy(
    currentlySelected: ExcursionDetails.Location? = this.currentlySelected,
    currentPeriod: ExcursionDetails.Periods? = this.currentPeriod,
    periods: List<*> = this.periods,
    pickUpPoints: List<*> = this.pickUpPoints,
) = PickUpPointSheetState(currentlySelected, currentPeriod, periods, pickUpPoints)
