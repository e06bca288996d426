package com.renrolin.android.ui.component

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.rememberModalBottomSheetState
import com.renrolin.android.domain.model.PaymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Routes a payment type tap either straight to onPaymentTypeSelected or through the subtype sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
class PaymentTypeChoiceHandler(
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val sheetPaymentTypeState: MutableState<PaymentType?>,
    val onPaymentTypeSelected: (PaymentType, PaymentType?) -> Unit,
) {

    /**
     * With no subtypes the type is reported alone with a null subtype, and no coroutine is
     * started.
     */
    fun onPaymentTypeClick(type: PaymentType, subtype: PaymentType?) {
        if (type.subtypes.isEmpty()) {
            onPaymentTypeSelected.invoke(type, null)
            return
        }
        // A chosen subtype is reported together with its type, then the sheet is hidden.
        if (subtype != null) {
            onPaymentTypeSelected.invoke(type, subtype)
            coroutineScope.launch { sheetState.hide() }
            return
        }
        // Type has subtypes but none chosen yet: remember it and let the sheet show the subtypes
        sheetPaymentTypeState.value = type
        coroutineScope.launch { sheetState.show() }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberPaymentTypeChoiceHandler(
    onPaymentTypeChosen: (PaymentType, PaymentType?) -> Unit,
): PaymentTypeChoiceHandler {
    val coroutineScope = rememberCoroutineScope()
    // Because the half-expanded state is skipped, the sheet moves only between hidden and fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Null means no payment type has been chosen yet.
    val state: MutableState<PaymentType?> = remember { mutableStateOf(null) }
    // The back press is intercepted only while the sheet is visible. It then hides the sheet
    // instead of going through the usual back navigation.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }
    return PaymentTypeChoiceHandler(coroutineScope, sheetState, state, onPaymentTypeChosen)
}
