/*
 * Draws the last item of the participant edit list: a full-width column holding a gap, a divider
 * and a button that runs the onClick it was built with.
 * ParticipantsEditDataScreenContentKtParticipantsList1 creates it with a callback that calls
 * onSubmit on the screen's events, so a tap here reaches onSubmit.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

// Save button item placed below the participant forms
internal class ParticipantsEditDataScreenContentKtBottomButton1(
    private val onClick: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips re-emitting when the flags masked with 0x51 equal 0x10 and the composer allows
        // skipping; e.g. changed 0x10 skips, while 0x11 masks to 0x11 and the item is drawn again.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The space24 gap separates the last participant form from the divider.
                HeightSpacer(LocalDimensions.current.space24, composer, 0)
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.divider,
                )
                // The button is inset by the horizontal and vertical screen paddings from
                // LocalDimensions, while the divider above spans the full width with no padding.
                TraveltiButton(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = LocalDimensions.current.screenHorizontalPadding,
                            vertical = LocalDimensions.current.screenVerticalPadding,
                        ),
                    level = null,
                    text = stringResource(R.string.s1654),
                    enabled = true,
                    null,
                    null,
                    composer,
                    0,
                    0x74,
                )
            }
        }
    }
}
