package com.renrolin.android.feature.ratelist

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.common.extension.DateUtils
import pl.syranex.syranex.R

// Toggles the departure date filter for the clicked departure
internal suspend fun RateListViewModel.onDepartureClick(
    departure: Departure,
    searchParams: RateSearchParams,
) {
    val parsedDate = DateUtils.toDapiDate(departure.date)
    // Counts as selected only when both range ends equal the clicked date, so clicking again
    // clears the filter.
    val isSelected = searchParams.departureDate?.start == parsedDate &&
                     searchParams.departureDate?.end   == parsedDate
    val params = searchParams.copy(
        departureDate = if (isSelected) null else DapiDateRange(parsedDate, parsedDate),
    )
    val result = setRateSearchParamsUseCase(params)
    // A failed update only shows a message here.
    if (result.isFailure) {
        showText(TextArgs.make(R.string.s279))
    }
}
