/*
 * Fallback that ignores its input and always yields MainSection.Empty.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.feature.ratedetails.MainSection

internal object MainSectionFallback : (MainSection) -> MainSection {

    override fun invoke(input: MainSection): MainSection {
        return MainSection.Empty
    }
}
