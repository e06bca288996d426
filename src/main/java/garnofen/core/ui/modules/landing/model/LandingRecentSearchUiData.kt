/*
 * Recent search row with click and delete callbacks; view type 6 and order 3 sort it after its
 * header, which has order 2.
 */
package garnofen.core.ui.modules.landing.model

import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.db.RecentSearch

data class LandingRecentSearchUiData(
    val recentSearch: RecentSearch,
    val onClick: () -> Unit,
    val onDelete: () -> Unit,
) : LandingViewType {

    override val type: Int
        get() = 6

    override fun order(): Int {
        return 3
    }

    /**
     * The heading uses only the pickup location's descriptive text; the drop-off location is not
     * shown.
     */
    fun heading(): String = recentSearch.pickupLocation.getDescriptiveLocation()

    /**
     * Renders pickup and drop-off through UnitsConverter with the same "E d MMM, HH:mm" pattern
     * and joins them as "pickup - drop-off".
     */
    fun subhead(): String = String.format(
        "%s - %s",
        UnitsConverter.calendarToString(recentSearch.pickupDateTime, "E d MMM, HH:mm"),
        UnitsConverter.calendarToString(recentSearch.dropOffDateTime, "E d MMM, HH:mm"),
    )
}
