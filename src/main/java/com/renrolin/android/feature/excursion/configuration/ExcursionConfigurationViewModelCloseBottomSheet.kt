/*
 * Emits the Close event and changes no UI state.
 */
package com.renrolin.android.feature.excursion.configuration

internal suspend fun ExcursionConfigurationViewModel.closeBottomSheet() {
    emit(Close.INSTANCE)
}
