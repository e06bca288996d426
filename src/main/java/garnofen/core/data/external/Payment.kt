/*
 * Builds a price breakdown once, in the constructor, from an availability item's fees, a selected
 * insurance and chosen extras. Fees are sorted by type name into pay-now, pay-at-desk and
 * booking-fee amounts. Checked insurance is added to pay-now, and extras not included in the rate
 * are added to pay-at-desk.
 */
package garnofen.core.data.external

import garnofen.api.common.Enumerable
import garnofen.core.data.scope.Extra
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import java.io.Serializable

class Payment (item:AvailabilityItem?,insurance:Insurance?,extraList:List<Extra>?) : Serializable {

    var currency:String? = null
    var payNowAmount:Double = 0.0
    var payAtDeskAmount:Double = 0.0
    var bookingFeeAmount:Double = 0.0
    var insuranceName:String? = null
    var insuranceAmount:Double = 0.0
    var authCurrency:String? = null
    var authTotal:Double = 0.0
    var total:Double = 0.0

    init
    {
        if (item != null) {
            // When item is non-null, its fees must be non-null or the !! throws; currency comes
            // from the first fee only.
            if (item.fees!!.feesList.size > 0) {
                currency = item.fees!!.feesList[0].currencyCode
            }

            for (fee in item.fees!!.feesList)
            {
                // If two fees share a type, the later amount overwrites the earlier one instead of
                // adding to it.
                val (amount, _, type) = fee
                if (type == Enumerable.FeeType.payNow.name) {
                    payNowAmount = amount
                } else if (type == Enumerable.FeeType.payAtDesk.name) {
                    payAtDeskAmount = amount
                } else if (type == Enumerable.FeeType.garnofenFee.name) {
                    bookingFeeAmount = amount
                }
            }
        }

        if (insurance != null)
        {
            // Insurance counts only when checked is exactly true; false or null leaves
            // insuranceAmount at 0.0.
            if (insurance.checked.value == true)
            {
                insuranceName = insurance.companyShortName
                insuranceAmount = insurance.amount
            }
        }

        if (extraList != null)
        {
            for (extra in extraList)
            {
                if (extra.quantity > 0 && !extra.isIncludedInRate)
                    // A price of 12.5 with quantity 2 adds 25.0 here; a null price throws.
                    payAtDeskAmount += extra.price!! * extra.quantity
            }
        }

        payNowAmount += insuranceAmount
        val payNowOnline = payNowAmount

        authCurrency = currency
        // Pay-now 100, insurance 20, booking fee 5 and pay-at-desk 30 give authTotal 125 and total
        // 155.
        authTotal = payNowOnline + bookingFeeAmount
        total = authTotal + payAtDeskAmount
    }
}
