/*
 * Declares three payment kinds as constants: BookingFee, PrePayment and RestPayment.
 */
package com.renrolin.amp.bapi.response

enum class BapiPaymentType {
    BookingFee,
    PrePayment,
    RestPayment
}
