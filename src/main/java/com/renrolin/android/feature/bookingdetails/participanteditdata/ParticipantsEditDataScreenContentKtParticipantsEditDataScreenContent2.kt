/*
 * Lays out the body of the participant edit screen within the padding it is given. It emits a
 * full-size column whose bottom padding follows that value and which holds a loader box wrapping
 * the participant list. After the column come ParticipantsEditDataPopUp and
 * ParticipantsEditDataErrorPopUp.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiLoaderBox

internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent2(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
    private val dirty: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // Padding values not yet compared by the caller: mark them changed or unchanged
        if (changed and 0xE == 0x0) {
            flags = changed or if (composer.changed(it)) 0x4 else 0x2
        }
        // Unchanged padding sets 0x2, so flags 0x12 pass this check and the group is skipped when
        // the composer allows; changed padding sets 0x4 instead, and 0x14 masks to 0x10, which
        // forces a redraw.
        if (flags and 0x5B == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the bottom inset of the passed padding is applied.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        bottom = it.calculateBottomPadding(),
                    ),
            ) {
                // uiState.isLoading is passed to the loader box, whose content is the participant
                // list held as a remembered composable lambda.
                TraveltiLoaderBox(
                    null,
                    isLoading = uiState.isLoading,
                    false,
                    0L,
                    null,
                    content = composableLambda(
                        composer,
                        1240722027,
                        true,
                        ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent2Function3(uiState, uiInteraction, dirty),
                    ),
                    composer,
                    0x30000,
                    0x1D,
                )
            }
            // Each child taking uiState and uiInteraction gets only the 0x70 bits of the outer
            // dirty flags plus 0x8; e.g. dirty 0x32 becomes 0x38.
            ParticipantsEditDataPopUp(
                uiState = uiState,
                uiInteraction = uiInteraction,
                composer,
                dirty and 0x70 or 0x8,
            )
            ParticipantsEditDataErrorPopUp(
                uiState = uiState,
                uiInteraction = uiInteraction,
                composer,
                dirty and 0x70 or 0x8,
            )
        }
    }
}
