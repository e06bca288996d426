package garnofen.core.ui.modules.payment.router

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.modules.payment.model.PaymentTotal

/**
 * Navigation actions the payment screen can trigger. The three document openers each receive the
 * customer Info.
 */
interface PaymentRouterInterface {

    fun paymentBack()
    /**
     * navigate to the booking confirmation screen
     * @param booking the completed booking
     * @param price the payment totals
     */
    fun paymentComplete(booking: OTA_VehResRS, price: PaymentTotal)

    fun openCountrySelection()

    fun openTermsAndConditions(customer: Info)

    fun openRentalConditions(customer: Info)

    fun openPrivacyPolicy(customer: Info)

}
