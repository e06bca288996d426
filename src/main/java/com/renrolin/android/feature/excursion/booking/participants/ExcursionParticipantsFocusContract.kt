package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.ui.focus.FocusManager
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

/**
 * What the participants screen's fields and buttons ask for: dropping the
 * focus, continuing to the next step and removing a participant's data.
 */
interface ExcursionParticipantsFocusContract {
    fun clearFocus()

    fun onContinueClick()

    fun removeParticipant(participant: ExcursionParticipantForm, excursions: List<ExcursionForm>)
}

/** The contract over this composition's focus manager, the step's view model and its navigation. */
class ExcursionParticipantsFocusController(
    private val focusManager: FocusManager,
    private val viewModel: ExcursionParticipantsViewModel,
    private val navigation: ExcursionBookingNavigation,
) : ExcursionParticipantsFocusContract {
    override fun clearFocus() {
        focusManager.clearFocus()
    }

    override fun onContinueClick() {
        focusManager.clearFocus()
        if (viewModel.validateForms()) {
            viewModel.savePersonalData()
            navigation.openNextStep()
        }
    }

    override fun removeParticipant(participant: ExcursionParticipantForm, excursions: List<ExcursionForm>) {
        viewModel.removeParticipant(participant, excursions)
    }
}
