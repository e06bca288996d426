package com.renrolin.android.feature.ratebooking.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.r

/**
 * Each emitted event goes to a ConfirmationEventCollector built with this scope.
 */
internal suspend fun ConfirmationViewModel.collectEvents(scope: CoroutineScope) {
    events.r().collect(ConfirmationEventCollector(this, scope))
}
