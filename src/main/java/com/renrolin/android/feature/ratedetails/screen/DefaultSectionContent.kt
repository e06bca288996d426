/*
 * Holds the arguments of one DefaultSection call, including the map button and click-event
 * callbacks. It repeats that call with the given Composer each time it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class DefaultSectionContent(
    private val defaultSection: RateDetailsSectionModel,
    private val location: TraveltiLatLng,
    private val onMapButtonClick: () -> Unit,
    private val collectClickEvent: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // The second Int is unused. Only the stored flags reach DefaultSection, with bit 0 forced
        // on.
        DefaultSection(
            defaultSection,
            location,
            onMapButtonClick,
            collectClickEvent,
            composer,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
