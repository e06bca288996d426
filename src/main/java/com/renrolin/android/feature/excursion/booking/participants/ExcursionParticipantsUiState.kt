package com.renrolin.android.feature.excursion.booking.participants

/**
 * The participants step of an excursion booking: the payer, the participant forms of each excursion
 * (built from the booking), the phone prefixes to choose from and the price.
 */
data class ExcursionParticipantsUiState(
    val excursions: List<ExcursionForm> = emptyList(),
    val payer: ExcursionParticipantForm = ExcursionParticipantForm(isPayer = true),
    val countries: List<String> = emptyList(),
    val price: String = "...",
    val formsNeeded: Int = 0,
    val areSomeFormsNeeded: Boolean = false,
    val hasSameForms: Boolean = false,
    val isError: Boolean = false,
)
