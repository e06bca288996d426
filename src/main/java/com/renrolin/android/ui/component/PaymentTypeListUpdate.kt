/*
 * Holds everything PaymentTypeList needs as constructor state and renders the list when invoked as
 * a `@Composable () -> Unit`. The handler, selections and hide callback are passed through
 * unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.PaymentType

internal class PaymentTypeListUpdate(
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    private val isSelectedPaymentInvalid: Boolean,
    private val paymentTypes: List<PaymentType>,
    private val selectedPaymentType: PaymentType?,
    private val selectedPaymentSubtype: PaymentType?,
    private val onHidePaymentErrorClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isSelectedPaymentInvalid is passed under the name showError, so the list shows its error
        // state exactly when the selected payment is invalid.
        PaymentTypeList(
            paymentTypeChoiceHandler = paymentTypeChoiceHandler,
            showError = isSelectedPaymentInvalid,
            paymentTypes = paymentTypes,
            selectedPaymentType = selectedPaymentType,
            selectedPaymentSubtype = selectedPaymentSubtype,
            onHidePaymentErrorClick = onHidePaymentErrorClick,
        )
    }
}
