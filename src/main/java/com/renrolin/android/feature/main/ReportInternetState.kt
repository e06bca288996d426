/*
 * Shows a snackbar when the connection is lost and clears events once it is available again; every
 * other state does nothing.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.common.utility.InternetState
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.TextArgsOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.syranex.syranex.R

internal suspend fun MainViewModel.reportInternetState(
    coroutineScope: CoroutineScope,
    isFirstReport: Boolean,
    state: InternetState
) {
    if (isFirstReport) {
        // The first report waits 2.5 s. If a newer state cancels this job during the wait, nothing
        // is shown.
        delay(2500)
        if (!coroutineScope.isActive) return
    }

    when (state) {
        InternetState.Lost -> {
            // Both texts come from string resources, with the second one lower-cased through
            // TextArgsOptions.
            showSnackBar(
                state,
                TextArgs.make(R.string.s1594),
                TextArgs.make(R.string.s276).withOptions(TextArgsOptions.Lowercase),
                Long.MAX_VALUE
            )
        }

        InternetState.Available -> clearEvents()

        else -> {}
    }
}
