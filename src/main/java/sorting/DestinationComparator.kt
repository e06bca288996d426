package sorting

import com.renrolin.android.feature.destinationlist.DestinationItem
import com.renrolin.android.feature.destinationlist.Destinations

/**
 * For the destination search (kind 2, which keeps the first five matches):
 * the destinations the properties list as popular come first, in that list's order; the others
 * follow in their own order (the sort is stable).
 */
class DestinationComparator(
    private val kind: Int,
    private val destinations: Destinations,
) : Comparator<DestinationItem> {

    private val popularIds = destinations.searchParamsWithProperties.properties.popularDestinations.map { it.id }

    override fun compare(first: DestinationItem, second: DestinationItem): Int =
        rank(first).compareTo(rank(second))

    private fun rank(item: DestinationItem): Int =
        popularIds.indexOf(item.id).let { if (it < 0) popularIds.size else it }
}
