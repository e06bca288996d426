package com.renrolin.android.feature.ratelist

// Emits the filter event
internal suspend fun RateListViewModel.onFilterClick(event: Any) {
    // Any event type is forwarded unchanged.
    emit(event)
}
