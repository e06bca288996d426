/*
 * Describes one selectable entry inside a filter: its labels, rank, checked and expanded state,
 * and optional price range, image or vehicle data. Each constructor sets a different subset of
 * fields, and the rest keep their defaults. Filtering reads isChecked to decide which options
 * count, priceOption for the price range test and nameId for aircon and pickup matching.
 */
package garnofen.core.ui.modules.filters

import android.view.View
import garnofen.core.ui.modules.filters.carSize.VehicleFiltersData
import java.io.Serializable

class Option : Serializable {

    var clearButton: View? = null
    var tag = ""
    var name = ""
    /**
     * Only the price and full constructors set this; when it is null, the price predicate treats
     * the option as a match.
     */
    var priceOption: PriceOption? = null
    var rank = 0
    var excluded = false
    /**
     * Only checked options take part in filter matching; switchChecked flips it.
     */
    var isChecked = false
    var isExpanded = false
    var vehicleFiltersData: VehicleFiltersData? = null
    var imageId: String? = null
    /**
     * This is compared with the aircon resource and the pickup location during filtering, and it
     * stays null after the first two constructors.
     */
    var nameId: Int? = null

    constructor(
        tag: String,
        name: String,
        rank: Int,
        imageId: String?,
        vehicleFiltersData: VehicleFiltersData?
    ) {
        this.name = name
        this.rank = rank
        this.tag = tag
        excluded = false
        isChecked = false
        isExpanded = false
        this.imageId = imageId
        this.vehicleFiltersData = vehicleFiltersData
    }

    /**
     * Tag and name are fixed text here, and nameId and imageId stay null.
     */
    constructor(price: PriceOption) {
        tag = "Price Range"
        name = "Price Range"
        priceOption = price
        rank = 0
        excluded = false
        isChecked = false
        isExpanded = false
        vehicleFiltersData = null
    }

    constructor(
        tag: String,
        name: String,
        nameId: Int?,
        rank: Int,
        vehicleFiltersData: VehicleFiltersData?
    ) {
        this.name = name
        this.nameId = nameId
        this.rank = rank
        this.tag = tag
        excluded = false
        isChecked = false
        isExpanded = false
        this.vehicleFiltersData = vehicleFiltersData
    }

    /**
     * Copies every field given except clearButton, which keeps its null default.
     */
    constructor(
        tag: String,
        name: String,
        nameId: Int?,
        rank: Int,
        excluded: Boolean,
        isChecked: Boolean,
        imageId: String?,
        vehicleFiltersData: VehicleFiltersData?,
        isExpanded: Boolean,
        priceOption: PriceOption?
    ) {
        this.name = name
        this.nameId = nameId
        this.rank = rank
        this.tag = tag
        this.excluded = excluded
        this.isChecked = isChecked
        this.imageId = imageId
        this.vehicleFiltersData = vehicleFiltersData
        this.isExpanded = isExpanded
        this.priceOption = priceOption
    }

    fun switchChecked() {
        isChecked = !isChecked
    }
}
