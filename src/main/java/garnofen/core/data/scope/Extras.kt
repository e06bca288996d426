/*
 * Builds and tracks the rental extras for one availability item. setExtras turns the item's
 * equipment into Extra values and posts them to providerLiveData, the shared state that values,
 * update, reset and hasSelectedExtras read or replace. includedExtras rebuilds a separate list
 * from included equipment at zero price, and mergeExtras joins two lists by code. Every write uses
 * postValue, so a new list reaches observers and values() only after the main thread dispatches
 * it.
 */
package garnofen.core.data.scope

import androidx.lifecycle.MutableLiveData
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Equipment
import garnofen.core.utils.Languages

class Extras(val languages: Languages) {

    val providerLiveData = MutableLiveData<List<Extra>>()

    /**
     * setExtras and removeIncludedExtras post this same instance, so the next setExtras clears and
     * refills the list that observers may still hold.
     */
    private val defaultExtras = ArrayList<Extra>()

    val includedExtras = ArrayList<Extra>()

    fun hasSelectedExtras(): Boolean = values().any { it.quantity > 0 }

    fun removeIncludedExtras() = update(defaultExtras)

    fun reset() {
        // Posts copies with quantity 1 for extras included in the rate and 0 for the rest; the
        // current Extra objects are left unchanged.
        providerLiveData.postValue(values().map { it.copy(quantity = if (it.isIncludedInRate) 1 else 0) })
    }

    fun includedExtras(car: AvailabilityItem): List<Extra> {
        addExtrasFromTPAExtensions(car)
        // Returns the mutable list itself, which the next call clears and refills.
        return includedExtras
    }

    fun setExtras(car: AvailabilityItem) {
        defaultExtras(car)
        providerLiveData.postValue(defaultExtras)
    }

    /***
     * Re-publishes the current extras so that observers are notified
     */
    fun notifyDataChanged() {
        providerLiveData.postValue(providerLiveData.value)
    }

    /***
     * Updates the extras in the observable livedata
     */
    fun update(updatedList: List<Extra>) {
        providerLiveData.postValue(updatedList)
    }

    /***
     * Returns the current extras.
     */
    fun values(): List<Extra> {
        // The value is null until the first post is dispatched, which gives an empty list here.
        return providerLiveData.value.orEmpty()
    }

    private fun defaultExtras(car: AvailabilityItem) {
        defaultExtras.clear()

        car.equipment?.equipmentItems?.map {
            val subhead = setSubHeading(it)
            // Keeps the text before the first " - ", so "Child seat - Infant" gives "Child seat";
            // a description with no separator is kept whole.
            val head = it.description.split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(0) { "" }
            val isIncluded = it.includedInRate
            val price = it.amount
            val currency = it.currencyCode
            val code = it.type
            val isPrepay = it.isPrePayExtra
            val newExtra: Extra = Extra(
                head,
                subhead,
                if (isIncluded) 1 else 0,
                isIncludedInRate = isIncluded,
                price = price,
                currency = currency,
                code = code,
                isPrePayExtra = isPrepay
            )
            defaultExtras.add(newExtra)
        }
    }

    fun mergeExtras(
        defaultExtras: List<Extra>,
        zeExtras: List<Extra>
    ): List<Extra> {
        // groupBy keeps codes in first-seen order, so codes from defaultExtras come first. An
        // extra found in both lists becomes one copy of its first entry, marked as included, with
        // its quantity from calculateQuantity.
        return (defaultExtras + zeExtras)
            .groupBy { it.code }
            .map {
                if (it.value.size == 1) {
                    it.value.first()
                } else {
                    it.value.first().copy(
                        quantity = calculateQuantity(it.value),
                        isIncludedInRate = true
                    )
                }
            }
    }

    /**
     * Compares only the first and last entries of a group and returns the larger quantity: first 0
     * and last 1 gives 1, while first 2 and last 1 gives 2.
     */
    private fun calculateQuantity(list: List<Extra>): Int {
        val quantity = list.first().quantity
        val reducedQuantity = list.last().quantity
        return if (quantity - reducedQuantity < 0) {
            reducedQuantity
        } else {
            quantity
        }
    }

    private fun addExtrasFromTPAExtensions(item: AvailabilityItem) {
        includedExtras.clear()
        item.includedEquipment?.equipmentItems
            ?.map {
                val description = it.description
                val includedInRate = it.includedInRate
                val quantity = if (includedInRate) 1 else 0
                // Falls back to EUR when the item reports no total price currency.
                val currency = item.totalPriceCurrency() ?: "EUR"
                val code = it.type
                val newExtra = Extra(
                    description,
                    quantity = quantity,
                    isIncludedInRate = includedInRate,
                    price = 0.0,
                    currency = currency,
                    code = code,
                    isPrePayExtra = false
                )
                includedExtras.add(newExtra)
            }
    }

    /***
     * Creates the subhead for each extra
     */
    private fun setSubHeading(item: Equipment.EquipmentItem): String {
        val extraRate = UnitsConverter.doubleToMoney(item.amount, item.currencyCode)

        return "$extraRate ${languages.get(R.string.extra_per_rental)}"
    }

}
