package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class SectionKeyLambda(
    /* captured */
    private val items: List<MainSection>,
) : (Int) -> Any? {
    /**
     * An index outside items throws before the shared content type is returned.
     */
    override fun invoke(index: Int): Any? {
        // The item is still read by index, but every section shares one content type.
        items[index]
        return MainSection.CONTENT_TYPE
    }
}
