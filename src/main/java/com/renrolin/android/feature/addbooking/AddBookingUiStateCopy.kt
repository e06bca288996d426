package com.renrolin.android.feature.addbooking

import com.renrolin.android.ui.component.QuotaDialogContent

/** Named-argument copy of the Java state class, as the view model's updates write it. */
internal fun AddBookingUiState.copy(
    isQuotaPayment: Boolean = this.isQuotaPayment,
    bookingNumberField: AddBookingTextField = this.bookingNumberField,
    customerLastNameField: AddBookingTextField = this.customerLastNameField,
    departureDateField: AddBookingDateField = this.departureDateField,
    quotaDialog: QuotaDialogContent? = this.quotaDialog,
    errorDialog: Boolean = this.errorDialog,
    isWorking: Boolean = this.isWorking,
) = AddBookingUiState(isQuotaPayment, bookingNumberField, customerLastNameField, departureDateField, quotaDialog, errorDialog, isWorking)
