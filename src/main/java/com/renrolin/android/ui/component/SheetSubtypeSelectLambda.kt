/*
 * Table click callback that stores the tapped subtype as the sheet's pending choice, replacing any
 * earlier one.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import com.renrolin.android.domain.model.PaymentType

class SheetSubtypeSelectLambda(
    private val sheetPaymentSubtype: MutableState<PaymentType?>
) : (PaymentType) -> Unit {
    override fun invoke(type: PaymentType) {
        sheetPaymentSubtype.value = type
    }
}
