/*
 * Passes a modifier, a subtype list, the selected subtype and a click callback to
 * PaymentSubtypeTable when invoked; subtypes becomes paymentTypes and selectedSubtype becomes
 * selectedType.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.PaymentType

class PaymentSubtypeTableRecomposeLambda(
    private val modifier: Modifier,
    private val subtypes: List<PaymentType>,
    private val selectedSubtype: PaymentType?,
    private val onSubtypeClick: (PaymentType) -> Unit
) {
    @Composable
    operator fun invoke() {
        PaymentSubtypeTable(
            modifier = modifier,
            paymentTypes = subtypes,
            selectedType = selectedSubtype,
            onClick = onSubtypeClick
        )
    }
}
