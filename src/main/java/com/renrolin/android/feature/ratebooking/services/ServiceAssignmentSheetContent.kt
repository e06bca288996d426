/*
 * Builds the assignment sheet for one service. It shows a title with the service name, an
 * all-participants checkbox, an indented checkbox per participant, and a footer button with the
 * price. Every checkbox click goes through an action object to toggleParticipant: the top box
 * passes null and each participant box passes its participant. The footer button calls
 * ApplyPromotionAction. Checked states are not held here; they are read from serviceAssignment on
 * each composition.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.Checkbox
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Suppress("CyclomaticComplexMethod")
@Composable
internal fun ServiceAssignmentSheetContent(
    serviceAssignment: RateBookingService,
    uiInteraction: RateBookingServicesActions,
) {
    Column(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
    ) {
        Text(
            text = stringResource(R.string.s806, serviceAssignment.title),
            style = LocalTypography.current.h3,
        )

        HeightSpacer(height = LocalDimensions.current.space16)

        Checkbox(
            modifier = Modifier.clickableWithoutIndication(ToggleParticipantAction(uiInteraction)),
            label = stringResource(R.string.s807),
            isChecked = serviceAssignment.participants.all { it.isSelected },
        )

        Column(modifier = Modifier.padding(start = LocalDimensions.current.screenHorizontalPadding)) {
            // Each row gets its own ToggleSelectedParticipantAction, bound to that row's
            // participant.
            serviceAssignment.participants.forEach { participant ->
                HeightSpacer(height = LocalDimensions.current.space16)

                Checkbox(
                    modifier = Modifier.clickableWithoutIndication(ToggleSelectedParticipantAction(uiInteraction, participant)),
                    label = buildString {
                        append(participant.firstName).append(" ").append(participant.lastName)

                        // For children only, the birth date is formatted as d.MM.yyyy, passed into
                        // a resource string, and appended in parentheses after the full name.
                        if (participant.isChild.value) {
                            append(" (").append(stringResource(R.string.s809, participant.birthDate.toString("d.MM.yyyy"))).append(")")
                        }
                    },
                    isChecked = participant.isSelected,
                )
            }
        }
    }

    // This spacer and the footer sit outside the padded Column, so the parent lays them out
    // without the horizontal padding.
    HeightSpacer(height = LocalDimensions.current.space16)

    SecondaryButtonFooter(
        buttonText = if (serviceAssignment.isSelected) listOf(TextArgs.make(R.string.s808)) else listOf(TextArgs.make(R.string.s618)),
        priceContent = { AssignmentPriceFooterContent(serviceAssignment) },
        onClick = ApplyPromotionAction(uiInteraction),
    )
}
