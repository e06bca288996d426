/*
 * Hides the excursion calendar by emitting its hide event.
 */
package com.renrolin.android.feature.excursion.details

suspend fun ExcursionDetailsViewModel.closeBottomSheetCoroutine() {
    emit(ExcursionCalendarHide.INSTANCE)
}
