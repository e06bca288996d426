/*
 * Bundle argument keys under which the receipt screen's fragment arguments carry booking data.
 */
package garnofen.core.ui.modules.receipt.di

const val PAYMENT_TOTAL_KEY = "paymentTotal"
const val BOOKING_ID_KEY = "bookingID"
const val BOOKING_RESPONSE_KEY = "response"
