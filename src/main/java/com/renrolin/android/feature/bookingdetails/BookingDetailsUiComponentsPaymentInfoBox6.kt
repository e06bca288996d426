/*
 * Click handler that calls onPayClick only while the shared info level is RED; at any other level
 * a tap does nothing.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.ui.component.InfoLevel
import kotlin.jvm.internal.Ref

internal class BookingDetailsUiComponentsPaymentInfoBox6(
    private val infoLevel: Ref.ObjectRef<InfoLevel>,
    private val onPayClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // The ref is read at click time, so a level assigned after construction is the one
        // checked.
        if (infoLevel.element == InfoLevel.RED) {
            onPayClick()
        }
    }
}
