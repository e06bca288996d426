/*
 * Parcelable payment total made of a nullable amount and a currency string.
 */
package garnofen.core.ui.modules.payment.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentTotal(val amount: Double?, val currency: String) : Parcelable
