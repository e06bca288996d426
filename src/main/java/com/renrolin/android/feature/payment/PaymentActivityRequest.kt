/*
 * Carries a booking's price, currency, optional payment type and selected services to
 * PaymentActivity as a Serializable extra, and derives a subunit amount and an up-sale flag
 * lazily.
 */
package com.renrolin.android.feature.payment

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.common.extension.multiplyRoundUp
import java.io.Serializable
import android.content.Context
import android.content.Intent

data class PaymentActivityRequest(
    val bookingSignature: BapiBookingSignature,
    val priceToPay: Float,
    val priceSubunitFactor: Int,
    val priceCurrency: String,
    val paymentType: String? = null,
    val paymentSubtype: String? = null,
    val selectedServices: List<PaymentActivityRequestService>? = null,
) : Serializable {
    /**
     * Computed on first read from priceSubunitFactor and priceToPay via multiplyRoundUp, then
     * cached.
     */
    val priceToPayInSubunits: Int by lazy {
        multiplyRoundUp(priceSubunitFactor, priceToPay)
    }

    val isUpSale: Boolean by lazy {
        !selectedServices.isNullOrEmpty()
    }

    /**
     * False when either the price or the factor is zero or negative, e.g. price 5.0 with factor 0.
     */
    fun hasPositivePrice() = priceToPay > 0f && priceSubunitFactor > 0

    /** Starts [PaymentActivity] with this request under the "request" extra. */
    fun createIntent(context: Context): Intent =
        Intent(context, PaymentActivity::class.java).putExtra("request", this)
}
