/*
 * Clears the dialog from state first. On confirm it tracks the dialog's event and emits its rate
 * id, otherwise it emits the sentinel.
 */
package com.renrolin.android.feature.rateconfig

internal suspend fun RateConfigViewModel.onPeopleConfigChangeDialogAction(
    data: RateConfigData,
    result: Boolean,
    dialog: PeopleConfigChangeDialog
) {
    state.value = data.copy(
        peopleConfigChangeDialog = null
    )
    if (result) {
        trackEvent(dialog.eventData)
        emit(dialog.rateId)
    } else {
        emit(RateConfigViewModel.sentinel)
    }
}
