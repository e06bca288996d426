package com.renrolin.android.feature.excursion.booking.participants

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The participants step of an excursion booking: every booking loaded for the step's scope
 * (re)builds the payer and participant forms (ParticipantsDetailsCollector).
 */
class ExcursionParticipantsViewModel(
    val appLanguage: GetAppLanguageUseCase,
    val phoneNumberUtil: PhoneNumberUtil,
    genericEvent: GenericEvent,
    intentEvent: IntentEvent,
) : ExcursionBookingViewModel(intentEvent), GenericEvent by genericEvent {

    val mutableUiState = MutableStateFlow(ExcursionParticipantsUiState())
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch { ParticipantsBookingDetailsCollection(this@ExcursionParticipantsViewModel)() }
    }
}
