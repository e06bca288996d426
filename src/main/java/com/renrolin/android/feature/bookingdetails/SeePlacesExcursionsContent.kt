/*
 * Builds the excursions section title from a string resource, followed by the region of the first
 * excursion whose region is not blank, and passes it to the default title component. The list is
 * scanned on every invocation that is not skipped.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.ExcursionTileCarouselData
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults
import androidx.compose.ui.res.stringResource

internal class SeePlacesExcursionsContent(
    private val components: BookingDetailsUiComponents
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(-607311066)
        // Title followed by the first non-blank excursion region, if any
        val builder = StringBuilder()
        builder.append(stringResource(pl.syranex.syranex.R.string.s434, composer, 0))
        // The loop stops at the first match: regions null, blank, "Crete", "Rhodes" yield "Crete".
        val iterator = components.state.excursions.iterator()
        var found: ExcursionTileCarouselData? = null
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.region.isNullOrBlank()) {
                found = item
                break
            }
        }
        // With no match, for example an empty list or only blank regions, the title is just the
        // resource text with no separator.
        val region = found?.region
        if (region != null) {
            builder.append(" - ")
            builder.append(region)
        }
        val title = builder.toString()
        composer.endReplaceableGroup()
        ExcursionsHorizontalListDefaults.DefaultTitle(title, null, true, null, composer, 24960, 10)
    }
}
