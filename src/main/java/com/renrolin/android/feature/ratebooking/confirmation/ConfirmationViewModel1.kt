/*
 * Skips null entries in events and passes the rest to a ConfirmationEventCollector built from this
 * view model and scope.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ConfirmationViewModel.collectEvents(scope: CoroutineScope) {
    events.filterNotNull().collect(ConfirmationEventCollector(this, scope))
}
