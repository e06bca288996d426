/*
 * Maps a lazy-list index to the content type of the legacy section at that index; an index outside
 * items throws.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.feature.ratedetails.LegacySection

class LegacySectionContentType(
    private val items: List<LegacySection>,
    private val contentType: (LegacySection) -> Any?,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
