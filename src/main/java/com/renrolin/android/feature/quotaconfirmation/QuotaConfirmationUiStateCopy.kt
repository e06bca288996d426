package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.ui.component.QuotaDialogContent

/** Named-argument copy over [QuotaConfirmationUiState.copy$default]; omitted arguments keep this state's values. */
internal fun QuotaConfirmationUiState.copy(
    selectedPaymentType: PaymentType? = this.selectedPaymentType,
    selectedPaymentSubtype: PaymentType? = this.selectedPaymentSubtype,
    regulations: List<Regulation2> = this.regulations,
    dialog: QuotaDialogContent? = this.dialog,
    isWorking: Boolean = this.isWorking,
): QuotaConfirmationUiState = QuotaConfirmationUiState.`copy$default`(
    this, selectedPaymentType, selectedPaymentSubtype, ArrayList(regulations), dialog, isWorking, 7,
)
