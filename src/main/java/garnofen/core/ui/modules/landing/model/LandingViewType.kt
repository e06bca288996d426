/*
 * Contract for landing items: type is an integer tag, and order() is a sort rank used by the
 * comparator below.
 */
package garnofen.core.ui.modules.landing.model

import java.util.Comparator

interface LandingViewType : Comparable<Int> {
    val type: Int
    fun order(): Int

    /**
     * Compares this item's order with a bare Int, not with another item.
     */
    override fun compareTo(other: Int): Int {
        return this.order().compareTo(other)
    }

    /**
     * Sorts in ascending order(); booking, sales and loyalty items all have order 1 and compare as
     * equal.
     */
    class LandingViewTypeComparator : Comparator<LandingViewType> {
        override fun compare(lhs: LandingViewType, rhs: LandingViewType): Int {
            return compareValues(lhs.order(), rhs.order())
        }
    }
}
