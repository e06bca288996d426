package com.renrolin.android.feature.ratedetails.screen

class PartialRatingsItemKey(
    private val items: List<Pair<Float, String>>,
) : (Int) -> Any? {
    // Reads the item but gives every rating the same (null) content type.
    override fun invoke(item: Int): Any? {
        // Indexing still throws for a position out of range.
        items[item]
        return null
    }
}
