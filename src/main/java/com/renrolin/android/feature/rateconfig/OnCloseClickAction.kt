/*
 * Handles a close click by emitting the view model's sentinel from a coroutine launched in
 * viewModelScope.
 */
package com.renrolin.android.feature.rateconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun RateConfigViewModel.onCloseClickAction() {
    emit(RateConfigViewModel.sentinel)
}

/** RateConfigViewModel.onCloseClick's coroutine. */
fun RateConfigViewModel.launchOnCloseClick(): Job = viewModelScope.launch { onCloseClickAction() }
