/*
 * Holds three comparators that put AvailabilityItem values in ascending order: by total price, by
 * index, or by the relevance stored in the item's extensions. They are meant to be passed to
 * standard sort calls.
 */
package garnofen.core.ui.helpers.compare

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import java.util.Comparator

object CompareRental {

    class ByPrice : Comparator<AvailabilityItem> {
        override fun compare(item1: AvailabilityItem, item2: AvailabilityItem): Int {
            return item1.getTotalPrice().compareTo(item2.getTotalPrice())
        }
    }

    class ByIndex : Comparator<AvailabilityItem> {
        override fun compare(item1: AvailabilityItem, item2: AvailabilityItem): Int {
            return item1.index.compareTo(item2.index)
        }
    }


    class ByRecommended : Comparator<AvailabilityItem> {

        private fun getRecommended(item: AvailabilityItem) : Int{
            // This throws a null-pointer error when extensions is null. A null relevance counts as
            // 0, so items without one sort ahead of items with positive relevance.
            return item.extensions!!.relevance ?: 0
        }
        override fun compare(item1: AvailabilityItem, item2: AvailabilityItem): Int {
            val r1 = getRecommended(item1)
            val r2 = getRecommended(item2)
            return r1.toDouble().compareTo(r2.toDouble())
        }
    }

}
