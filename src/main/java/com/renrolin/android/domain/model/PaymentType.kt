/*
 * Payment method with offline and Przelewy24 flags, nested subtypes of the same type, and Int keys
 * mapped to hour ranges. The mock function builds sample values.
 */
package com.renrolin.android.domain.model

data class PaymentType(
  val id: String,
  val name: String,
  val logoUrl: String,
  val availabilityHours: Map<Int, IntRange> = mapOf(),

  val subtypes: List<PaymentType> = emptyList(),
  val isOfflineMoneyTransfer: Boolean = false,
  val isOfflinePayment: Boolean = false,
  val isPrzelewy24Payment: Boolean = false
) {

  companion object {
    /**
     * For example, mock(2) gives id "paymentId_2" and one subtype "subtype id 2", with empty logo
     * URLs.
     */
    fun mock(id: Int = 0): PaymentType =
      PaymentType(
        id = "paymentId_$id",
        name = "Payment name $id",
        logoUrl = "", availabilityHours = emptyMap(),
        subtypes = listOf(
          PaymentType(
            "subtype id $id", "Subtype name", "",
            emptyMap(),
          )
        )
      )
  }
}
