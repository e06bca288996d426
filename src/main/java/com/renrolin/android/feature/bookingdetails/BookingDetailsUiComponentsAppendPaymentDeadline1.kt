/*
 * Restart callback for appendPaymentDeadline that stores the arguments of one call, so the Compose
 * runtime can invoke it later to run that call again with the same inputs. The file-level
 * suppression lets it call the non-public updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

internal class BookingDetailsUiComponentsAppendPaymentDeadline1(
    private val components: BookingDetailsComponents,
    private val builder: AnnotatedString.Builder,
    private val payment: BookingDetailsPayment,
    private val isPaymentOnDeadline: Boolean,
    private val includeTime: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer is supplied by the runtime at restart time, while the flags passed on are the
     * ones captured when this instance was built.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Restarts the call with the forced-recomposition bit set in the changed flags
        components.appendPaymentDeadline(
            builder,
            payment,
            isPaymentOnDeadline,
            includeTime,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
