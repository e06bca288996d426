/*
 * Builds the excursion configuration screen as a top bar above a filter panel that holds a
 * scrollable list of setting rows and a bottom button row. Every row reads from one
 * ExcursionConfigurationUiState and sends taps to one ExcursionConfiguratorUiInteraction, so the
 * composables hold no state of their own. The state decides which rows exist and whether each
 * row's link can be tapped, mostly through its configuratorMode, excursionServiceType and nullable
 * sections. The primary button receives the Android context, captured once at the top of the
 * screen.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentDateLocale
import com.renrolin.android.ui.component.SeparatorLine
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.component.filterPanel
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Entry composable: it lays out the two parts and passes its state and interaction on to
 * ConfigContent and BottomButtons.
 */
@Composable
fun ExcursionConfigurationContent(
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction,
) {
    // Read here, during composition, because the onPrimary lambda below runs later on click,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Column {
        topBar(
            onBackClick = uiInteraction::onBackClick,
            title = { Text(text = stringResource(R.string.s446)) },
        )
        // The panel's progress indicator follows uiState.isLoading; the list and buttons are still
        // composed while it is shown.
        filterPanel(
            applyProgressVisible = uiState.isLoading,
        ) {
            ConfigContent(
                state = uiState,
                interaction = uiInteraction,
            )
            BottomButtons(
                state = uiState,
                onSecondary = uiInteraction::onSecondaryButtonClick,
                onPrimary = { uiInteraction.onPrimaryButtonClick(context) },
            )
        }
    }
}

/**
 * A ColumnScope extension so that Modifier.weight(1f) can give the list all height left over
 * inside the panel's column, which keeps BottomButtons visible below it.
 */
@Composable
private fun ColumnScope.ConfigContent(
    state: ExcursionConfigurationUiState,
    interaction: ExcursionConfiguratorUiInteraction,
) {
    LazyColumn(
        modifier = Modifier.weight(1f),
        contentPadding = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
    ) {
        // Top spacing is a list item, not content padding, so it scrolls away with the rows.
        item { HeightSpacer(24.dp) }

        item {
            // When destinationName is empty, the location title is used instead; if both are empty
            // or the location is null, the subtitle is an empty string.
            ConfigTextItem(
                title = stringResource(R.string.s63).uppercase(),
                subtitle = state.destinationName.ifEmpty { state.location?.title.orEmpty() },
                enabled = state.isEditable,
                onClick = interaction::onDestinationClick,
            )
        }

        item {
            val context = LocalContext.current
            // Like the later rows, this one is tappable when the state is editable or the service
            // type is RAIL_TRIP; for example, isEditable false with RAIL_TRIP still gives enabled
            // = true.
            ConfigTextItem(
                title = stringResource(R.string.s399).uppercase(),
                subtitle = context.currentDateLocale.getFormattedDateForType(
                    state.selectedDate,
                    DateFormatType.PRIMARY,
                ),
                enabled = state.isEditable || state.excursionServiceType == ExcursionServiceType.RAIL_TRIP,
                onClick = interaction::onDateClick,
            )
        }

        item {
            ConfigTextItem(
                title = stringResource(R.string.s2593).uppercase(),
                subtitle = state.departureCityName.orEmpty(),
                enabled = state.isDepartureCityEditable,
                onClick = interaction::onDepartureCityClick,
            )
        }

        item {
            val context = LocalContext.current
            // single expects exactly one configuration entry with isSelected set and throws
            // otherwise; a null serviceConfiguration gives an empty subtitle.
            ConfigTextItem(
                title = stringResource(R.string.s477).uppercase(),
                subtitle = state.serviceConfiguration?.single { it.isSelected }?.let {
                    context.getString(it.getDescriptionResId())
                }.orEmpty(),
                enabled = state.isEditable || state.excursionServiceType == ExcursionServiceType.RAIL_TRIP,
                onClick = interaction::onServiceClick,
            )
        }

        // The vehicles row is shown only when vehicle info exists and the mode is Add or Edit;
        // other modes skip it even when the info is present.
        if (
            state.categoriesConfigurationInfo != null &&
            (state.configuratorMode == ConfigMode.Add || state.configuratorMode == ConfigMode.Edit)
        ) {
            item {
                val context = LocalContext.current
                ConfigTextItem(
                    title = stringResource(R.string.s1508).uppercase(),
                    subtitle = state.getVehiclesSelectionInfoText(
                        context = context,
                        vehicleInfoDTOList = state.categoriesConfigurationInfo.vehiclesInfo,
                        countPerVehicle = state.categoriesConfigurationInfo.vehiclesCountPerVehicle,
                    ),
                    enabled = state.isEditable || state.excursionServiceType == ExcursionServiceType.RAIL_TRIP,
                    onClick = interaction::onVehicleClick,
                )
            }
        }

        // These departure-time rows exist only for rail trips, so their enabled expression is
        // always true here.
        if (state.excursionServiceType == ExcursionServiceType.RAIL_TRIP) {
            item {
                val context = LocalContext.current
                ConfigTextItem(
                    title = stringResource(R.string.s2178).uppercase(),
                    subtitle = state.departureTime?.let {
                        context.currentDateLocale.getFormattedDateForType(
                            it,
                            DateFormatType.HOUR,
                        )
                    }.orEmpty(),
                    extra = state.getTrainLinkInfo(),
                    enabled = state.isEditable || state.excursionServiceType == ExcursionServiceType.RAIL_TRIP,
                    onClick = interaction::onDepartureTimeClick,
                )
            }
        }

        // The participants row is the reverse of the price summary: it appears only outside Add
        // mode and needs non-null ageCategories.
        if (state.ageCategories != null && state.configuratorMode != ConfigMode.Add) {
            item {
                ConfigTextItem(
                    title = stringResource(R.string.s231).uppercase(),
                    subtitle = state.getParticipantInfoText(),
                    enabled = state.getIsParticipantsTableEnabled(),
                    onClick = interaction::onParticipantTableClick,
                )
            }
        }

        item {
            // In Add mode the price summary is built with children's prices excluded, and the same
            // flag is passed to the discount check.
            if (state.configuratorMode == ConfigMode.Add) {
                val context = LocalContext.current
                PriceSummary(
                    priceInfo = state.getPriceSummary(context, hasPriceForChildren = false),
                    hasDiscountExcursionPrices = state.hasDiscountPrice(context, hasPriceForChildren = false),
                )
            }

            // Always added as the last list item, whether or not the summary is shown, so the
            // final row is not flush with the list end.
            HeightSpacer(40.dp)
        }
    }
}

/**
 * Only onPrimary is connected to a button; the two branches differ only in the label chosen for
 * Add mode.
 */
@Composable
private fun BottomButtons(
    state: ExcursionConfigurationUiState,
    onSecondary: () -> Unit,
    onPrimary: () -> Unit,
) {
    Column {
        SeparatorLine()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = TravelTiTheme.dimensions.space24,
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                ),
            horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
        ) {
            // The weighted spacer and the weighted button split the row evenly, so the single
            // button fills the right half minus the 16-step spacing.
            Spacer(modifier = Modifier.weight(1f))
            if (state.configuratorMode == ConfigMode.Add) {
                traveltiButton(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.s1171),
                    onClick = onPrimary,
                )
            } else {
                traveltiButton(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.s808),
                    onClick = onPrimary,
                )
            }
        }
    }
}

/**
 * A labelled row: the title stays plain text, and only the subtitle is a tappable link whose
 * enabled flag gates onClick.
 */
@Composable
private fun ConfigTextItem(
    title: String,
    subtitle: String,
    extra: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(getDimensions().rowSpacing),
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.f,
                style = getTypography().bodyText,
            )

            TextLink(
                text = subtitle,
                styleVariant = TextLinkStyleVariant.Normal,
                enabled = enabled,
                onClick = onClick,
            )
        }

        // extra is optional; when given it appears on its own line below the row, after a 16-step
        // spacer.
        if (extra != null) {
            HeightSpacer(getDimensions().space16)
            // The extra text is prefixed with the same string resource as the vehicles row title,
            // joined by one space.
            Text(
                text = stringResource(R.string.s1508) + " " + extra,
                color = MaterialTheme.colors.f,
                style = getTypography().bodyText,
            )
        }
    }
}

/**
 * Puts a bold label on the left, taking all spare width, and the price text on the right at its
 * natural width.
 */
@Composable
private fun PriceSummary(
    modifier: Modifier = Modifier,
    priceInfo: String,
    hasDiscountExcursionPrices: Boolean,
) {
    Row(modifier = modifier) {
        Text(
            text = stringResource(R.string.s955),
            modifier = Modifier.weight(1f).padding(end = 4.dp),
            color = MaterialTheme.colors.f,
            style = TravelTiTheme.typography.subtitleBold,
        )
        // Without a discount, the text is just priceInfo; with one, a prefix resource and a space
        // go first and a suffix resource follows with no space before it.
        val description = buildString {
            // The prefix and a space go before the price, the suffix after it.
            if (hasDiscountExcursionPrices) append(stringResource(R.string.s17) + " ")
            append(priceInfo)
            if (hasDiscountExcursionPrices) {
                append(stringResource(R.string.s1380))
            }
        }
        Text(
            text = description,
            color = MaterialTheme.colors.f,
            style = TravelTiTheme.typography.subtitleBold,
        )
    }
}

/**
 * Two-column row: the left text is cut to one line with an ellipsis, so the right text is never
 * pushed off the row.
 */
@Composable
private fun SummaryTextItem(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
) {
    Row(modifier = modifier) {
        Text(
            text = leftText,
            modifier = Modifier.weight(1f).padding(end = 4.dp),
            color = MaterialTheme.colors.f,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TravelTiTheme.typography.bodyText,
        )
        Text(
            text = rightText,
            color = MaterialTheme.colors.f,
            style = TravelTiTheme.typography.subtitleBold,
        )
    }
}
