package com.renrolin.android.feature.excursion.booking.participants

/** The data of one excursion participant, or of the payer (who also gives phone and e-mail). */
data class ExcursionParticipantForm(
    val firstName: ExcursionBookingInputForm = ExcursionBookingInputForm(),
    val lastName: ExcursionBookingInputForm = ExcursionBookingInputForm(),
    val birthdate: ExcursionBookingDatePickerForm = ExcursionBookingDatePickerForm(),
    val documentNumber: ExcursionBookingInputForm = ExcursionBookingInputForm(),
    val documentIssueDate: ExcursionBookingDatePickerForm = ExcursionBookingDatePickerForm(),
    val documentExpiryDate: ExcursionBookingDatePickerForm = ExcursionBookingDatePickerForm(),
    val phonePrefix: ExcursionBookingInputForm = ExcursionBookingInputForm(),
    val phoneNumber: ExcursionBookingInputForm = ExcursionBookingInputForm(),
    val emailAddress: ExcursionBookingInputForm = ExcursionBookingInputForm(),
    val isChild: Boolean = false,
    val isPayer: Boolean = false,
)
