/*
 * Handles each connectivity change by cancelling the previous report job and launching
 * reportInternetState, so a newer state supersedes any report still pending.
 */
package com.renrolin.android.feature.main

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.utility.InternetState
import kotlinx.coroutines.launch

internal class InternetStateReporter(
    private val viewModel: MainViewModel
) : (InternetState) -> Unit {
    override fun invoke(state: InternetState) {
        val job = viewModel.job
        // Only the first state finds no prior job, because this code never sets job back to null.
        val isFirstReport = job == null

        job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch {
            viewModel.reportInternetState(
                coroutineScope = this,
                isFirstReport = isFirstReport,
                state = state
            )
        }
    }
}
