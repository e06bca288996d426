/*
 * Builds the bottom-sheet body for choosing a subtype of one payment type. PaymentSubtypeSheet
 * reads the open type from the handler, keeps the pending subtype in a remembered MutableState,
 * and hands both to SheetBottomSheetContentLambda, which lays out its parts in a Column. Table
 * taps write that state through SheetSubtypeSelectLambda, and the confirm button passes type and
 * subtype back to the handler through SheetConfirmClickLambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.feature.ratebooking.RateBookingPaymentImage
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R

/**
 * Content of the bottom sheet: payment type header, subtype table and confirm button.
 */
class SheetBottomSheetContentLambda(
    private val sheetPaymentType: PaymentType,
    private val sheetPaymentSubtype: MutableState<PaymentType?>,
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler
) {
    /**
     * Takes the Column's scope as a parameter because the weight modifier below exists only on
     * ColumnScope.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val paymentType = sheetPaymentType
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = paymentType.name,
                style = LocalTypography.current.h3
            )
            RateBookingPaymentImage(
                modifier = Modifier.height(25.dp),
                paymentType = paymentType
            )
        }
        HeightSpacer(LocalDimensions.current.space24)
        PaymentSubtypeTable(
            modifier = with(columnScope) {
                // Weight 1 with fill set to false lets a long table shrink to leave room for the
                // button below, without stretching a short one.
                Modifier.weight(1f, false)
            }.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            paymentTypes = paymentType.subtypes,
            selectedType = sheetPaymentSubtype.value,
            onClick = remember(sheetPaymentSubtype) {
                // Remembered per state object, so the table gets the same callback instance across
                // recompositions.
                SheetSubtypeSelectLambda(sheetPaymentSubtype)
            }
        )
        HeightSpacer(LocalDimensions.current.space24)
        HorizontalDivider()
        HeightSpacer(LocalDimensions.current.space8)
        Box(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
        ) {
            // The button is enabled only while a subtype is chosen. The callback is built on each
            // recomposition and reads the state when clicked, so it confirms the current choice.
            TraveltiButton(
                onClick = SheetConfirmClickLambda(
                    sheetPaymentSubtype,
                    paymentType,
                    paymentTypeChoiceHandler
                ),
                modifier = Modifier.fillMaxWidth(),
                level = ButtonLevel.SECONDARY,
                title = stringResource(R.string.s693),
                isEnabled = sheetPaymentSubtype.value != null
            )
        }
        HeightSpacer(LocalDimensions.current.space8)
    }
}

/**
 * The subtype sheet of the payment type held in [PaymentTypeChoiceHandler.sheetPaymentTypeState]:
 * the choice starts at the subtype matching [selectedPaymentSubtype] and resets when another type opens.
 */
@Composable
fun PaymentSubtypeSheet(paymentTypeChoiceHandler: PaymentTypeChoiceHandler, selectedPaymentSubtype: PaymentType?) {
    // Draws nothing while the handler holds no open payment type.
    val sheetPaymentType = paymentTypeChoiceHandler.sheetPaymentTypeState.value ?: return
    val sheetPaymentSubtype = remember(sheetPaymentType.id) {
        // Starts from the subtype whose id matches the preselection. For example, with a
        // preselected id of 3 and subtypes 2 and 3, the sheet opens on 3. With no match or no
        // preselection, it opens empty and confirm is disabled.
        mutableStateOf(sheetPaymentType.subtypes.firstOrNull { it.id == selectedPaymentSubtype?.id })
    }
    // Invokes the content object immediately, passing the Column's scope as its argument.
    Column { SheetBottomSheetContentLambda(sheetPaymentType, sheetPaymentSubtype, paymentTypeChoiceHandler)(this) }
}
