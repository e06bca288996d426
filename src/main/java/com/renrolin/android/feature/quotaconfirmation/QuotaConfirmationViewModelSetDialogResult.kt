/*
 * Routes a click inside a quota dialog: Cancel emits the back event, the call-to-action acts on
 * the dialog's tag, and any other element does nothing. A BapiQuota tag starts payment with the
 * given booking and payment type pair, the retry event tag is emitted as it is, and any other tag
 * is ignored.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.QuotaDialogClickableElement
import com.renrolin.android.ui.component.QuotaDialogContent
import pl.syranex.syranex.R

internal suspend fun QuotaConfirmationViewModel2.setDialogResult(
    element: QuotaDialogClickableElement,
    dialog: QuotaDialogContent,
    state: BookingWithDetails,
    validPaymentType: Pair<PaymentType, PaymentType>
) {
    when (element) {
        QuotaDialogClickableElement.Cta -> {
            when (val tag = dialog.tag) {
                is BapiQuota -> {
                    // reportMadeBooking runs before the request is built, so it is called even
                    // when the request turns out null.
                    reportMadeBooking()
                    val request = buildPaymentRequest(
                        booking = state,
                        paymentType = validPaymentType
                    )
                    // A null request means no payment request could be built, so a toast is shown
                    // and nothing is emitted.
                    if (request == null) {
                        showToast(TextArgs.make(R.string.s410))
                    } else {
                        emit(request)
                    }
                }

                QuotaConfirmationViewModel2.QuoteConfirmationRetryEvent -> {
                    emit(tag)
                }

                else -> Unit
            }
        }

        QuotaDialogClickableElement.Cancel -> emit(QuotaConfirmationViewModel2.QuotaConfirmationBackEvent)

        else -> Unit
    }
}
