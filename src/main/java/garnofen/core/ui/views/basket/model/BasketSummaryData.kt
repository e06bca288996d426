/*
 * Holds the name, price and currency for one basket summary row, built from an extra, a vehicle
 * charge or plain values. Each constructor builds the name, often with a quantity or a formatted
 * description, and sets the price. The vehicleCharge and includeForFreeText values tell
 * SummaryViewHolder how to colour and format the row.
 */
package garnofen.core.ui.views.basket.model

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.Extra
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasEquipmentTypeMapper

class BasketSummaryData {
    internal var currency: String? = null
    internal var name: String = ""
    internal var price: Double? = null
    internal var vehicleCharge: Boolean = false
    internal var includeForFreeText: String? = null

    /**
     * Row for an extra's free-included units: the name is the given text times minValue, and the
     * price is fixed at 0.0 in the extra's currency.
     */
    internal constructor(extra: Extra, includeForFreeText: String) {
        val minValue = ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate)
        name = "$includeForFreeText \u200fx ${minValue.toLocalisedString()}"
        this.includeForFreeText = includeForFreeText
        currency = extra.currency
        price = 0.0
    }

    constructor(extra: Extra) {
        // Only units beyond minValue are charged. For example, quantity 3, minValue 1 and unit
        // price 5.0 give "heading x 2" and a price of 10.0. A null unit price gives a null price.
        if (extra.isIncludedInRate) {
            val minValue = ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate)
            name = "${extra.heading} \u200fx ${(extra.quantity - minValue).toLocalisedString()}"
            price = if (extra.price != null) extra.price!! * (extra.quantity - minValue) else null
            currency = extra.currency
        } else {
            // For an extra not included in the rate, the full quantity is charged; for example, 2
            // units at 4.5 give 9.0.
            name = "${extra.heading} \u200fx ${extra.getCountString(true)}"
            price = if (extra.price != null) extra.price!! * extra.quantity else null
            currency = extra.currency
        }
    }

    constructor(price: Double?, currency: String?, name: String) {
        this.name = name
        this.price = price
        this.currency = currency
    }

    /**
     * The price stays null, and the amount goes into the name through the includes format instead,
     * or "*" when the amount is null. A null description leaves the name empty.
     */
    internal constructor(vehicleCharge: VehicleCharge, includes: String) {
        name = ""
        currency = ""
        this.vehicleCharge = true
        val description = vehicleCharge.description
        if (description != null) {
            val formattedPrice = if (vehicleCharge.amount != null)
                UnitsConverter.doubleToMoney(vehicleCharge.amount?.toDouble(), vehicleCharge.currencyCode) else "*"
            name = StringBuilders.format(includes, description, formattedPrice)
        }
    }

    /**
     * Same fields as the public constructor, but in a different parameter order and with a
     * non-null currency.
     */
    internal constructor(name: String, price: Double?, currency: String) {
        this.name = name
        this.price = price
        this.currency = currency
    }
}
