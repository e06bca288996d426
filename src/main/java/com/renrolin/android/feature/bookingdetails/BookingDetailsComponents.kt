package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBookingIdTitle
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData
import com.renrolin.amp.bapi.data.BapiBookingSegment
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.filterSelectedOptions
import com.renrolin.android.ui.component.ExcursionsHorizontalList
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.cardBorder
import pl.syranex.syranex.R

// Composables that render booking details such as a person with birth date, a photo title tile,
// room texts, a section with a header, the see-places section and the services section.
internal class BookingDetailsUiComponents(
    val state: BookingDetailsUiState,
) {
    /**
     * Shows the name, an optional second name and, when any legal field has text, the document
     * data.
     */
    @Composable
    fun PersonWithBirthDate(
        name: String,
        secondName: String? = null,
        legalData: BapiBookingParticipantLegalData? = null,
    ) {
        Text(
            text = name,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.subtitleBold,
        )

        // A blank second name is treated the same as an absent one.
        if (!secondName.isNullOrBlank()) {
            Text(
                text = secondName,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodyText,
            )
        }

        // Only non-null fields are gathered, and a field that is present but blank does not count.
        // With no legalData the list is empty, so nothing below the names is drawn.
        val hasAnyLegalData = listOfNotNull(
            legalData?.birthday,
            legalData?.documentExpiration,
            legalData?.documentIssue,
            legalData?.documentNumber,
            legalData?.documentRegion,
            legalData?.documentType,
            legalData?.documentValidTo,
            legalData?.fieldJson,
        ).any {
            it.isNotBlank()
        }

        if (hasAnyLegalData) {
            legalData?.let { legalData->
                documentDataList(
                    legalItem = legalData,
                )
            }
        }
    }

    @Composable
    fun PhotoTitleTile(
        photoUrl: String?,
        title: String,
        onClick: () -> Unit = {},
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(IntrinsicSize.Min)
                .clickable(onClick = onClick),
            shape = MaterialTheme.shapes.small,
            border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
            elevation = TravelTiTheme.dimensions.elevationNone,
        ) {
            Column {
                // Blank titles are skipped, so the tile then holds only the spacer.
                if (title.isNullOrBlank().not()) {
                    Text(
                        text = title.orEmpty(),
                        style = TravelTiTheme.typography.labelSemiBold,
                    )
                }

                // The weighted spacer takes the height left below the title.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }

    @Composable
    fun RoomTexts(
        headerText: String,
        txts: Pair<BapiBookingSegment, List<BapiBookingIdTitle>>,
    ) {
        // Each title in txts.second becomes a row labelled R.string.s133. The meal title from the
        // segment's accommodation is kept apart and may be null.
        val txtData = txts.second
            .map { Pair(R.string.s133, it.title) } to txts.first.accommodation?.meal?.title

        HeightSpacer(TravelTiTheme.dimensions.space24)

        Column(
            verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space8),
        ) {
            Text(
                text = headerText.uppercase(),
                style = TravelTiTheme.typography.labelSemiBold
            )

            // Rows follow the order of txts.second, and the meal row always comes after them.
            txtData.first.forEachIndexed { index, textPair ->
                TextRow(
                    labelId = textPair.first,
                    value = textPair.second,
                    number = if (txtData.first.count() > 1) index + 1 else null
                )
            }

            TextRow(
                labelId = R.string.s91,
                value = txtData.second,
            )
        }
    }

    @Composable
    fun SectionWithHeader(
        modifier: Modifier = Modifier,
        @StringRes title: Int,
        spacing: Dp = TravelTiTheme.dimensions.space24,
        content: @Composable ColumnScope.() -> Unit,
    ) = Column(modifier = modifier) {
        Text(stringResource(title), style = TravelTiTheme.typography.h4)

        HeightSpacer(spacing)

        content()
    }

    @Composable
    fun SeePlacesExcursions(
        onItemClick: (Long) -> Unit,
        onButtonClick: () -> Unit,
    ) {
        val seePlacesExcursions = state.seePlacesExcursions
        // When the list is empty, the divider is skipped as well as the list.
        if (seePlacesExcursions.isNotEmpty()) {
            dividerWithPadding()

            ExcursionsHorizontalList(
                excursions = seePlacesExcursions,
                onItemClick = onItemClick,
                onFavoriteClick = {},
                header = {
                    SeePlacesHeader()
                },
                footer = {
                    SeePlacesFooter(onButtonClick = onButtonClick)
                },
            )
        }
    }

    @Composable
    fun ServicesSection(
        hideServices: Boolean = false,
        onLinkClick: (OfferListOption) -> Unit,
        onBuyServicesClick: () -> Unit,
    ) {
        // The filtered services are recomputed only when the booking id, total price or paid price
        // changes. A change to any other booking field keeps the earlier list.
        val services = remember(
            state.bookingDetails?.id,
            state.bookingDetails?.totalPrice,
            state.bookingDetails?.paidPrice,
        ) {
            state.bookingDetails?.filterSelectedOptions().orEmpty()
        }

        val brand = Brand.Syranex

        // A missing booking or missing insurance flag counts as no insurance.
        val hasInsurance = state.bookingDetails?.hasAnyInsurance?.value ?: false
        val showBuyServices = hideServices.not()

        // The divider and section appear if at least one part has content: selected services,
        // insurance, or the buy-services action.
        if (services.isNotEmpty() || hasInsurance || showBuyServices) {
            dividerWithPadding()

            SectionWithHeader(
                modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                title = R.string.s979,
            ) {
                BookingIncludedInPrice(
                    modifier = Modifier.fillMaxWidth(),
                    services = services,
                    insuranceTitle = hasInsurance,
                    onNavigateToOfferListOption = onLinkClick,
                    onServicesClick = if (showBuyServices) {
                        onBuyServicesClick
                    } else {
                        null
                    },
                )
            }
        }
    }
}
