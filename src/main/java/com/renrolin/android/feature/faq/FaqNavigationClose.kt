/*
 * Close action: invoke runs the closeScreen callback of navigation, viewed as
 * PaymentInfoInteractions.
 */
package com.renrolin.android.feature.faq

import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions

internal class FaqNavigationClose(private val navigation: FaqEvent) : Function0<Unit> {
    override fun invoke() {
        (navigation as PaymentInfoInteractions).closeScreen.invoke()
    }
}
