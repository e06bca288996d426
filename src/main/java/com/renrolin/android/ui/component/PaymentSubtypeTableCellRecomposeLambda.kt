/*
 * Draws one PaymentSubtypeTableCell for a stored subtype from a stored RowScope, passing its
 * selected flag and click callback through unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.PaymentType

class PaymentSubtypeTableCellRecomposeLambda(
    private val rowScope: RowScope,
    private val subtype: PaymentType,
    private val isSelected: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Makes the stored RowScope the receiver of the cell call, as a Row's own content lambda
        // would.
        with(rowScope) {
            PaymentSubtypeTableCell(
                paymentType = subtype,
                isSelected = isSelected,
                onClick = onClick
            )
        }
    }
}
