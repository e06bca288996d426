/*
 * Maps a lazy-list index to the content type of the main section at that index; an index outside
 * items throws.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.feature.ratedetails.MainSection

class NewSectionContentType(
    private val items: List<MainSection>,
    private val contentType: (MainSection) -> Any?,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
