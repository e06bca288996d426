/*
 * Builds the supplier rating data for the vehicle detail screen from the rental item held in the
 * session. vehicleRatingUiData reads the item's info wrapper once and hands it to small helpers
 * that substitute zero when it is missing. buildRatings and supplierLogo look the rental item up
 * in the session again on their own. The logo comes from the rates logo or, if that is empty, from
 * the supplier's short name.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import java.util.Locale
import javax.inject.Inject

class SupplierRatingsUseCase @Inject constructor(private val sessionData: SessionData) {

    /**
     * A missing rental item or info does not fail: it yields an empty rating list, a zero overall
     * review, zero total reviews and zero waiting time.
     */
    fun vehicleRatingUiData(): VehicleRatingUiData {
        val info = sessionData.transport().rentalItem()?.infoWrapper
        return VehicleRatingUiData(
            ratings = buildRatings(),
            overallReview = overallReviewRating(info),
            totalReviews = totalReviews(info),
            supplierLogo = supplierLogo(),
            waitingTime = waitingTime(info))
    }

    /**
     * Gives five ratings in a fixed order (price, car, desk, pickup, dropoff), each paired with
     * its label string resource, or an empty list when there is no info.
     */
    private fun buildRatings(): MutableList<VehicleRating> {
        val list = mutableListOf<VehicleRating>()
        val rentalItem = sessionData.transport().rentalItem()

        val info = rentalItem?.infoWrapper

        info?.let {
            list.addAll(
                listOf(
                    VehicleRating(R.string.supplier_price, it.priceReview),
                    VehicleRating(R.string.supplier_car, it.carReview),
                    VehicleRating(R.string.supplier_desk, it.deskReview),
                    VehicleRating(R.string.supplier_pickup, it.pickupReview),
                    VehicleRating(R.string.supplier_dropoff, it.dropoffReview)
                )
            )
        }
        return list
    }

    /**
     * Missing info gives 0.0, and the count helpers below give 0.
     */
    private fun overallReviewRating(it: Info?) = it?.overallReview ?: 0.0

    /**
     * Returns an empty string when the supplier short name is null or empty, even if the rates
     * carry a logo; otherwise the rates logo fills the image template.
     */
    private fun supplierLogo(): String {
        with(sessionData.transport().rentalItem()) {
            val supplierName = this?.vendor?.companyShortName
            if (supplierName.isNullOrEmpty()) return ""

            var ratesLogo = this?.infoWrapper?.logo ?: ""
            var format = String.format("https://ct-supplierimage.imgix.net/car/%s.pdf?h=72&w=180&dpr=2", ratesLogo)

            // Without a logo from the rates, fall back to the vendor image named after the supplier
            if (ratesLogo.isEmpty()) {
                // Spaces are dropped and the name is lowercased with Locale.ROOT, so the file name
                // does not depend on the device locale, e.g. "Big Cars" becomes "bigcars".
                val fallBackLogo = supplierName.replace(" ", "")
                format = String.format(
                    "https://cdn.garnofen.com/otaimages/vendor/large/%s.jpg",
                    fallBackLogo.lowercase(Locale.ROOT)
                )
            }
            return format
        }
    }

    private fun totalReviews(it: Info?) = it?.totalReviews ?: 0

    private fun waitingTime(it: Info?) = it?.waitingTime ?: 0
}
