package com.renrolin.android.feature.payment

/** How a payment ended, as its callers read it from [PaymentActivityResult.type]. */
enum class PaymentActivityResultType {
    Success,
    Error,
}
