/*
 * Builds the top bar of the participant edit screen. Its end-icon click calls navigateBack on the
 * captured navigation, and its title slot is filled by
 * ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent12, which draws TopBarTitle
 * from uiState.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.renrolin.android.ui.component.TraveltiTopBar

internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent1(
    private val navigation: ParticipantsEditDataNavigation,
    private val uiState: ParticipantsEditDataUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips when the flags masked with 0xB equal 0x2 and the composer is skipping; e.g. 0x2
        // skips, while 0x3 masks to 0x3 and the bar is drawn again.
        if (changed and 0xB == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // composableLambda remembers the title block in the composition under a fixed key and
            // updates it with the latest uiState.
            TraveltiTopBar(
                endIcon = null,
                onEndIconClick = ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent1Function0(
                    navigation,
                ),
                titleEndPadding = 0L,
                snackbarHostState = null,
                titleContent = composableLambda(
                    composer,
                    -1411320977,
                    true,
                    ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent12(uiState),
                ),
                backgroundColor = null,
                verticalPadding = null,
                composer,
                0x6000,
                0x6D,
            )
        }
    }
}
