/*
 * Fallback that ignores its input and always yields LegacySection.Empty.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.feature.ratedetails.LegacySection

internal object LegacySectionFallback : (LegacySection) -> LegacySection {

    override fun invoke(input: LegacySection): LegacySection {
        return LegacySection.Empty
    }
}
