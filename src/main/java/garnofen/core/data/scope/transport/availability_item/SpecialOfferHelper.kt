/*
 * Reads a list of rental offers and picks out what the UI needs: the first cash offer, the first
 * percentage or generic discount, a bonus label string resource, and two yes/no checks. Matching
 * uses exact type or marketing-type strings. The two offer builders fill missing fields with empty
 * strings, zero or EUR.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.core.R

object SpecialOfferHelper {

    /**
     * Only the first garnofen_cash offer is used. Later ones are ignored.
     */
    fun garnofenCash(specialOffers: ArrayList<Offer>): SpecialOfferData? {
        return specialOffers.find { it.type == "garnofen_cash" }?.let {
            SpecialOfferData(
                type = it.type ?: "",
                shortText = it.shortText ?: "",
                percentageValue = it.value ?: "",
                discountAmount = it.discount ?: 0.0,
                currencyCode = it.currencyCode ?: "EUR"
            )
        }
    }
    fun specialOfferDiscount(specialOffers: ArrayList<Offer>): SpecialOfferData? {
        // Whichever of the two discount types appears first in the list wins.
        return specialOffers.find { it.type == "percentage_discount" || it.type == "generic_discount" }?.let {
            SpecialOfferData(
                type = it.type ?: "",
                shortText = it.shortText ?: "",
                percentageValue = it.value ?: "",
                discountAmount = it.discount ?: 0.0,
                currencyCode = it.currencyCode ?: "EUR"
            )
        }

    }

    /**
     * Returns 0 when the list is empty or no offer has one of the three known types, since every
     * other entry maps to 0.
     */
    fun specialOfferBonusLabel(specialOffers: ArrayList<Offer>): Int {
        // The first offer with a known type decides the label
        return specialOffers.map {
            when (it.type) {
                "free_additional_driver" -> return R.string.SpecialOffer_FreeDriver
                "guaranteed_mam" -> return R.string.SpecialOffer_GuaranteedCarModel
                "new_cars" -> return R.string.SpecialOffer_GuaranteedNewCar
                else -> 0
            }
        }.lastOrNull() ?: 0
    }

    fun isGuaranteedCarModel(specialOffers: ArrayList<Offer>): Boolean {
        return specialOffers.any { it.type == "guaranteed_mam" }
    }

    fun hasPriorityMessaging(specialOffers: ArrayList<Offer>): Boolean {
        return specialOffers.any { it.marketingType == "priorityMessaging" }
    }
}
