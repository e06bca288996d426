/*
 * Builds the rate booking scaffold for the participants step. The header shows the booking's
 * overall price, and the switch row appears only outside quick booking. The body is delegated to
 * ParticipantsScreenContentScaffoldContent together with the scaffold's padding. Back and next
 * taps go to handler objects built from the same listener.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.formatOverallPrice
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.feature.ratebooking.RateBookingScaffold
import kotlinx.coroutines.CoroutineScope
import pl.syranex.syranex.R

/**
 * The dirty value is not used here; it is handed on unchanged to the content object.
 */
@Stable
internal class ParticipantsScreenContentScaffoldBody(
    private val booking: BapiEcommerceBooking,
    private val uiState: ParticipantsUiState,
    private val isQuickBooking: Boolean,
    private val navigation: RateBookingNavigator2,
    private val isQuickBookingSwitchEnabled: Boolean,
    private val dirty: Int,
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) {
    /**
     * The opt-in is needed because ModalBottomSheetState belongs to an experimental Material API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // The primary button is enabled only once every participant in the booking has a birth
        // date. For example, if only two of three participants have one, the button stays
        // disabled. The secondary button is disabled while a config dialog is shown. The content
        // lambda builds a new content object on each composition and invokes it with the padding
        // the scaffold supplies as its receiver.
        RateBookingScaffold(
            navigation = navigation,
            subtitle = stringResource(id = R.string.s415),
            showSwitchRow = !isQuickBooking,
            isQuickBookingSwitchEnabled = isQuickBookingSwitchEnabled,
            isQuickBookingSwitchChecked = isQuickBooking,
            title = formatOverallPrice(booking),
            nextType = null,
            isPrimaryButtonEnabled = booking.participants.all { it.birthDate != null },
            isSecondaryButtonEnabled = uiState.configDialog == null,
            onBack = ParticipantsScreenContentOnBack(uiInteraction),
            onNext = ParticipantsScreenContentOnNext(uiInteraction),
            content = {
                ParticipantsScreenContentScaffoldContent(
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                    navigation = navigation,
                    isQuickBooking = isQuickBooking,
                    coroutineScope = coroutineScope,
                    bottomSheetState = bottomSheetState,
                    dirty = dirty
                )(this)
            }
        )
    }
}
