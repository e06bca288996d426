package com.renrolin.android.feature.rateconfig

internal suspend fun RateConfigViewModel.onCloseClickAction() {
    // Closing picks the sentinel rate rather than a real rate id.
    selectRate(RateConfigViewModel.sentinel)
}
