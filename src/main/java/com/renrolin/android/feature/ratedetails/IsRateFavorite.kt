package com.renrolin.android.feature.ratedetails

import kotlinx.coroutines.flow.FlowCollector

// Completes without emitting any value.
internal suspend fun FlowCollector<Any>.isRateFavorite() {
}
