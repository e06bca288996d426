/*
 * Feeds a RecyclerView with locations grouped under sticky section headers. setData copies and
 * sorts the input, then inserts header rows marked by code -100 and records their indices in
 * headerPositions. getItemViewType tells headers from items by that code, and the sticky-header
 * callbacks read headerPositions to find the header above a given row, so setData must run before
 * those answers mean anything.
 */
package garnofen.core.ui.modules.locations.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.ui.helpers.ListHeaderItemDecoration.StickyHeaderInterface
import garnofen.core.ui.modules.locations.view.viewholder.ViewHolderHeader
import garnofen.core.ui.modules.locations.view.viewholder.ViewHolderItem

internal class LocationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderInterface {

    /**
     * Handed to each item holder at bind time, so a new listener only reaches rows bound
     * afterwards; null makes taps do nothing.
     */
    var onItemClickListener: ((Location) -> Unit)? = null

    private val locations = mutableListOf<Location>()
    /**
     * Header row indices for the sticky decoration; starting at -1 means isHeader matches no row
     * until setData runs.
     */
    private val headerPositions = intArrayOf(-1, -1, -1)

    fun setData(locationList: MutableList<Location>, context: Context) {
        locations.clear()
        locations.addAll(locationList)
        // Reset so a previous list's header index does not survive; slot 2 stays 0 unless
        // processAirport finds a type 8 row.
        headerPositions[0] = 0
        headerPositions[1] = 0
        headerPositions[2] = 0

        // Airports ("1") are ordered before the other location types
        locations.sortWith(Comparator { location1, location2 ->
            when {
                // sortWith is stable, so rows of the same type keep their incoming order.
                location1.type == location2.type -> 0
                location1.type == "1" && location2.type != "1" -> -1
                location1.type == "8" && location2.type == "8" -> -1
                else -> 1
            }
        })

        if (locations.isNotEmpty()) {
            // Header rows are plain Location objects; code -100 is the marker getItemViewType
            // reads.
            val airports = Location().apply {
                name = context.getString(R.string.locations_results_airports)
                type = "1"
                code = -100
            }
            val others = Location().apply {
                name = context.getString(R.string.locations_results_others)
                type = "8"
                code = -100
            }

            // With no airports, only the others header is added, at index 0, which matches
            // headerPositions left at 0.
            if (TextUtils.equals(locations[0].type, "1")) {
                processAirport(airports, others)
            } else
                locations.add(0, others)
        }

        notifyDataSetChanged()
    }

    // Puts the airports header on top and the others header before the first address
    private fun processAirport(airports: Location, others: Location) {
        // Example: sorted [A, A, P], with P of type 8, becomes [airports, A, A, P]; the loop finds
        // P at 3, inserts others there and stores 3 in slot 2.
        locations.add(0, airports)
        if (locations.size > 1) {
            for (i in 1 until locations.size) {
                if (TextUtils.equals("8", locations[i].type)) {
                    locations.add(i, others)
                    headerPositions[2] = i
                    return
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (locations[position].code == -100) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            ViewHolderHeader(LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_header, parent, false))
        } else {
            ViewHolderItem(LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_item, parent, false))
        }
    }

    override fun getItemCount(): Int = locations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> (holder as ViewHolderHeader).bind(locations[position])
            TYPE_ITEM -> (holder as ViewHolderItem).bind(locations[position], onItemClickListener)
        }
    }

    //region HeaderDecorator
    override fun isHeader(position: Int) = headerPositions[0] == position || headerPositions[1] == position ||
        headerPositions[2] == position

    /**
     * With positions [0, 0, 3], row 2 maps to header 0 and row 4 to header 3.
     */
    override fun getHeaderPositionForItem(position: Int) = when {
        position < headerPositions[1] -> headerPositions[0]
        position < headerPositions[2] -> headerPositions[1]
        else -> headerPositions[2]
    }

    override fun getHeaderLayout(headerPosition: Int) = R.layout.ct_locations_header

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // An empty list has no header rows, so there is nothing to read at headerPosition.
        if (locations.isEmpty()) {
            return
        }
        val data = locations[headerPosition]
        val headerUpcomingText = header.findViewById<TextView>(R.id.locationsHeaderText)
        headerUpcomingText.text = data.name
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    //endregion
}
