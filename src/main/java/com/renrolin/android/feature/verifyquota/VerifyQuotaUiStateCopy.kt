package com.renrolin.android.feature.verifyquota

import com.renrolin.android.ui.component.QuotaDialogContent

/** Named-argument copy over [VerifyQuotaUiState.copy$default]; omitted arguments keep this state's values. */
internal fun VerifyQuotaUiState.copy(
    quotaHash: String = this.quotaHash,
    customerLastNameField: VerifyQuotaTextField = this.customerLastNameField,
    dialog: QuotaDialogContent? = this.dialog,
    isWorking: Boolean = this.isWorking,
): VerifyQuotaUiState = VerifyQuotaUiState.`copy$default`(this, quotaHash, customerLastNameField, dialog, isWorking, 0)
