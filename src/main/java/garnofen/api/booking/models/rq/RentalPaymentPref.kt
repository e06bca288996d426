/*
 * Wraps an optional RentalPaymentCard that Gson writes under the "PaymentCard" key.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalPaymentPref(@field:SerializedName("PaymentCard") var paymentCard: RentalPaymentCard?) : Serializable
