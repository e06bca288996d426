package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.ui.text.AnnotatedString

// Routes a click at the given text offset to the "tel" or "mail" tagged span under it.
class PaymentHelpSectionClickHandler(
    private val text: AnnotatedString,
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        text
            .getStringAnnotations("tel", index, index)
            .firstOrNull()
            ?.let {
                onCallClick.invoke()
            }

        // Checked on its own, not as an else branch, so a position tagged both ways fires both
        // callbacks.
        text
            .getStringAnnotations("mail", index, index)
            .firstOrNull()
            ?.let {
                onMessageClick.invoke()
            }
    }
}
