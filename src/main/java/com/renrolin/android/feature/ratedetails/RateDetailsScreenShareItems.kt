/*
 * Builder block that appends the captured share items, in order, to whatever buffer it receives,
 * as used with multiTextArgs.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.TextArgs

internal class RateDetailsScreenShareItems(
    private val items: List<TextArgs>
) : (MutableList<TextArgs>) -> Unit {
    override fun invoke(buffer: MutableList<TextArgs>) {
        buffer.addAll(items)
    }
}
