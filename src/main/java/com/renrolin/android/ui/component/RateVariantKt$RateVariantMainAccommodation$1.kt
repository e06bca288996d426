/*
 * Composes the main accommodation rows in a fixed order: date, people, room, meal and departure
 * place, followed by an optional flight plan link. Each row is a Variant with a preformatted value
 * and the shared loading, editable and card flags. Each row's onClick reports its own
 * RateConfigType through the single onVariantClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * The AnnotatedString fields arrive already formatted; this class only places them.
 */
private class RateVariantMainAccommodationLambda(
    private val date: AnnotatedString,
    private val isLoadingRateVariants: Boolean,
    private val isEditable: Boolean,
    private val rateVariants: RateVariants?,
    private val isCardVariant: Boolean,
    private val onVariantClick: (RateConfigType) -> Unit,
    private val people: AnnotatedString,
    private val room: AnnotatedString,
    private val meal: AnnotatedString,
    private val rate: Rate,
    private val departurePlace: AnnotatedString,
    private val onFlightPlanClick: ((String) -> Unit)?,
    private val horizontalPadding: Dp,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the first row turns off top padding. isChangeable needs a non-empty dates list, so
        // a null rateVariants or null dates makes the == true check false.
        Variant(
            label = getDateLabel(),
            value = date,
            isLoading = isLoadingRateVariants,
            isEditable = isEditable,
            isChangeable = rateVariants?.dates?.isNotEmpty() == true,
            includeTopDivider = false,
            includeTopPadding = false,
            isCardVariant = isCardVariant,
            onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.Date) } },
        )

        // People is always changeable, even while rateVariants is null. remember(onVariantClick)
        // keeps one handler instance until the callback changes.
        Variant(
            label = getPrefixLabel(),
            value = people,
            isLoading = isLoadingRateVariants,
            isEditable = isEditable,
            isChangeable = true,
            includeTopDivider = false,
            isCardVariant = isCardVariant,
            onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.People) } },
        )

        // Room is changeable only when rateVariants.rooms is non-null and non-empty; null and an
        // empty list both give false.
        Variant(
            label = getRoomLabel(),
            value = room,
            isLoading = isLoadingRateVariants,
            isEditable = isEditable,
            isChangeable = rateVariants?.rooms?.isNotEmpty() == true,
            includeTopDivider = false,
            isCardVariant = isCardVariant,
            onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.Room) } },
        )

        // Same rule as the room row, using rateVariants.meals.
        Variant(
            label = getMealLabel(),
            value = meal,
            isLoading = isLoadingRateVariants,
            isEditable = isEditable,
            isChangeable = rateVariants?.meals?.isNotEmpty() == true,
            includeTopDivider = false,
            isCardVariant = isCardVariant,
            onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.Meal) } },
        )

        // The label comes from the rate's transport type, not a fixed getter, and changeability
        // follows departurePlaces.
        Variant(
            label = rate.transport.transportTypeLabel(),
            value = departurePlace,
            isLoading = isLoadingRateVariants,
            isEditable = isEditable,
            isChangeable = rateVariants?.departurePlaces?.isNotEmpty() == true,
            includeTopDivider = false,
            isCardVariant = isCardVariant,
            onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.DeparturePlace) } },
        )

        // The link needs both a callback and flight transport. For example, a non-null callback
        // with any other transport shows nothing.
        if (onFlightPlanClick != null && rate.transport == DapiTransportType.flight) {
            // The space8 gap is added only in editable mode, so a read-only layout has no gap
            // before the link.
            if (isEditable) {
                HeightSpacer(LocalDimensions.current.space8)
            }

            // The same string is shown and passed to the callback, so the receiver gets exactly
            // the displayed text.
            val flightPlanLabel = lowercaseTransferLabel()
            Text(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .clickableWithoutIndication(remember(onFlightPlanClick, flightPlanLabel) { { onFlightPlanClick(flightPlanLabel) } }),
                text = flightPlanLabel,
                color = LocalColors.current.onSurface,
                style = LocalTypography.current.link,
            )
        }
    }
}
