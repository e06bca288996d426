/*
 * Draws the bottom-sheet body for whichever excursion option is being configured: guide language,
 * date, participants or pick-up point. Each body reads its slice of ExcursionConfigurationUiState
 * and sends every tap back through ExcursionConfiguratorUiInteraction by way of small callback
 * wrappers, so these composables hold no state of their own. The language and pick-up lists share
 * RadioButtonItem for their rows. The language and participants sheets share BottomButtons as
 * their footer, while the date and pick-up sheets use components that bring their own header and
 * footer.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.util.fastForEachIndexed
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.feature.peopleconfig.PeopleConfig
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheet
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.soywiz.klock.PatternTimeFormat
import com.soywiz.klock.Time
import pl.syranex.syranex.R

/**
 * Entry point: the branch comes from uiState.configuratorType, and the same state and interaction
 * objects go to whichever body is drawn.
 */
@Composable
fun ExcursionConfiguratorSheetContent(
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction
) {
    SheetContent(uiState.configuratorType, uiState, uiInteraction)
}

// Shows the sheet body matching the currently configured excursion option.
@Composable
fun SheetContent(
    type: SheetContentType?,
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction
) {
    when (type) {
        // Each body receives the whole uiState but reads only its own part: languageSheetState,
        // calendarSheetState, peopleConfigState or pickUpPointSheetState.
        SheetContentType.GuideLanguage -> GuideLanguageConfigContent(uiState, uiInteraction)
        SheetContentType.Date -> DateConfigContent(uiState, uiInteraction)
        SheetContentType.Persons -> ParticipantsConfigContent(uiState, uiInteraction)
        SheetContentType.PickUpPoint -> PickUpPointConfigContent(uiState, uiInteraction)
        // No type draws nothing, so the sheet body stays empty while no option is being configured.
        null -> Unit
    }
}

/**
 * Stacks a header, the language radio list and a footer in one column; showLink is false, so the
 * footer shows only the primary button and the link handler is never reached.
 */
@Composable
fun GuideLanguageConfigContent(
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction,
) {
    Column {
        BottomSheetHeader(
            title = stringResource(R.string.s1002),
            onCloseButtonClick = ExcursionConfiguratorSheetKtGuideLanguageConfigContent1(uiInteraction),
        )
            // The list uses the same horizontal inset resource as the sheet header, so the rows
            // line up with the header.
            Column(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(
                        R.dimen.bottomSheet_headerPadding,
                    ),
                ),
            ) {
                // An option is marked only when it equals the sheet's currently selected language;
                // an empty list leaves the column empty.
                uiState.languageSheetState.languages.filterIsInstance<ExcursionDetails.Language>().fastForEachIndexed { _, language ->
                    RadioButtonItem(
                        text = language.name,
                        textStyle = getTypography().bodyText,
                        secondaryText = null,
                        secondaryTextStyle = getTypography().bodyText,
                        selected = language == uiState.languageSheetState.currentlySelected,
                        onClick = ExcursionConfiguratorSheetKtGuideLanguageConfigContent2LanguageClick(uiInteraction, language),
                    )
                }
            }
        // The footer sits below the list, so a long list pushes it further down the column.
        BottomButtons(
            showLink = false,
            onPrimaryClick = ExcursionConfiguratorSheetKtGuideLanguageConfigContent2SaveClick(uiInteraction),
            onLinkClick = ExcursionConfiguratorSheetKtGuideLanguageConfigContent2NoOp,
        )
    }
}

/**
 * The calendar component draws its own header and save control, so this body adds no BottomButtons
 * footer.
 */
@Composable
fun DateConfigContent(
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction,
) {
    // Save stores the picked date and time; close only closes the sheet.
    ExcursionCalendarBottomSheet(
        state = uiState.calendarSheetState,
        onCloseButtonClick = ExcursionConfiguratorSheetKtDateConfigContent1(uiInteraction),
        onTimeItemClick = ExcursionConfiguratorSheetKtDateConfigContent2(uiInteraction),
        onSaveClick = ExcursionConfiguratorSheetKtDateConfigContent3(uiInteraction),
    )
}

@Composable
fun ParticipantsConfigContent(
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction,
) {
    // The same header, content and footer layout as the language sheet, with the people picker as
    // the content.
    Column {
        BottomSheetHeader(
            title = stringResource(R.string.s12),
            onCloseButtonClick = ExcursionConfiguratorSheetKtParticipantsConfigContent1(uiInteraction),
        )
            // weight(1f, fill = false) lets the picker take only the height it needs and shrink
            // when the column is height-bounded, so the footer below it is not pushed off the
            // sheet.
            PeopleConfig(
                modifier = Modifier.weight(1f, fill = false).padding(
                    horizontal = dimensionResource(R.dimen.bottomSheet_headerPadding),
                    vertical = dimensionResource(R.dimen.big_padding),
                ),
                peopleConfigState = uiState.peopleConfigState,
            )
        // Only the save button is shown; the link handler is required by BottomButtons but stays
        // hidden.
        BottomButtons(
            showLink = false,
            onPrimaryClick = ExcursionConfiguratorSheetKtParticipantsConfigContent2SaveClick(uiInteraction),
            onLinkClick = ExcursionConfiguratorSheetKtParticipantsConfigContent2NoOp,
        )
    }
}

/**
 * The pick-up point rows go in the secondary slot of BottomSheetWithSecondaryFooter, which
 * provides the title, close and apply actions.
 */
@Composable
fun PickUpPointConfigContent(
    uiState: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction,
) {
    // The header slot shows the selected period's start and end times above the location list.
    BottomSheetWithSecondaryFooter(
        onClose = ExcursionConfiguratorSheetKtPickUpPointConfigContent1(uiInteraction),
        title = stringResource(R.string.s1068),
        onApply = ExcursionConfiguratorSheetKtPickUpPointConfigContent2(uiInteraction),
        headerContent = {
            PickUpPointTimeText(uiState = uiState)
        },
        secondaryContent = {
            Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.bottomSheet_headerPadding))) {
                // An option is marked when its location id is the selected location's.
                uiState.pickUpPointSheetState.pickUpPoints.filterIsInstance<ExcursionDetails.Location>().fastForEachIndexed { _, option ->
                    RadioButtonItem(
                        text = option.locationName,
                        textStyle = getTypography().bodyText,
                        secondaryText = option.locationPickupPoint?.let { stringResource(R.string.s1353) + ": " + it },
                        secondaryTextStyle = getTypography().bodyText.copy(fontWeight = FontWeight.Normal),
                        selected = option.locationId == uiState.pickUpPointSheetState.currentlySelected?.locationId,
                        onClick = ExcursionConfiguratorSheetKtPickUpPointConfigContent4LocationClick(uiInteraction, option),
                    )
                }
            }
        },
    )
}

/**
 * Shows two label-value rows, start time then end time, taken from currentPeriod's hour and minute
 * fields.
 */
@Composable
fun PickUpPointTimeText(uiState: ExcursionConfigurationUiState) {
    // When no period with a time is selected the header draws nothing at all.
    uiState.pickUpPointSheetState.currentPeriod?.let { times ->
        Column(modifier = Modifier.height(IntrinsicSize.Min)) {

            // SpaceBetween across the full width puts the label at the left edge and the bold time
            // at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {

                Text(
                    text = stringResource(R.string.s46) + ": ",
                    color = getMaterialColors().onSurface,
                    maxLines = 1,
                    style = getTypography().bodyText,
                )
                // "H:mm" gives the hour without a leading zero and the minutes with two digits:
                // startHour 9 and startMinute 5 show as "9:05", and 14 and 30 show as "14:30".
                val text = Time(times.startHour, times.startMinute).let {
                    PatternTimeFormat("H:mm").format(it.encoded)
                }
                Text(
                    text = text,
                    color = getMaterialColors().onSurface,
                    maxLines = 1,
                    style = getTypography().bodyText.copy(fontWeight = FontWeight.Bold),
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(R.string.s47) + ": ",
                    color = getMaterialColors().onSurface,
                    maxLines = 1,
                    style = getTypography().bodyText,
                )
                // Formatted the same way from the end fields, so endHour 17 and endMinute 0 show
                // as "17:00".
                val text = Time(times.endHour, times.endMinute).let {
                    PatternTimeFormat("H:mm").format(it.encoded)
                }
                Text(
                    text = text,
                    color = getMaterialColors().onSurface,
                    maxLines = 1,
                    style = getTypography().bodyText.copy(fontWeight = FontWeight.Bold),
                )
            }

        }
    }
}

/**
 * One selectable row: a CompoundButton marker followed by a main line and an optional second line;
 * the caller decides both the selected state and what a tap does.
 */
@Composable
fun RadioButtonItem(
    text: String,
    textStyle: TextStyle = LocalTypography.current.subtitleSemiBold,
    secondaryText: String? = null,
    secondaryTextStyle: TextStyle = LocalTypography.current.bodyText,
    selected: Boolean,
    onClick: () -> Unit,
) {

    // The whole row, marker and text alike, takes the tap, with no visual press feedback.
    Row(
        modifier = Modifier.clickableWithoutIndication { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The marker only mirrors the selected flag; the row above handles the tap.
        CompoundButton(
            selected = selected,
        )

        Column(
            modifier = Modifier
        ) {
            // Both lines use the theme's onSurface colour, so only their text styles set them
            // apart.
            val color = LocalColors.current.onSurface
            Text(
                text = text,
                style = textStyle,
                color = color
            )
            // A null secondaryText leaves the row with a single line of text.
            secondaryText?.let {
                Text(
                    text = secondaryText,
                    style = secondaryTextStyle,
                    color = color
                )
            }
        }
    }
}

/**
 * A divider followed by a row that holds an optional text link on the left and the primary button
 * on the right.
 */
@Composable
fun BottomButtons(
    modifier: Modifier = Modifier,
    primaryEnabled: Boolean = true,
    showLink: Boolean = true,
    onPrimaryClick: () -> Unit,
    onLinkClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        TraveltiDivider()
        // The padding comes from the theme's dimensions, and space10 sets the gap between the link
        // area and the button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                    vertical = LocalDimensions.current.space16,
                ),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space10),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both this wrapper and the button have weight 1f, so each takes half the width. When
            // the link is hidden the empty wrapper still keeps its half, and the button stays in
            // the right half.
            Row(
                modifier = Modifier.weight(1f)
            ) {

                // The link's enabled state follows primaryEnabled, and it calls onLinkClick.
                if (showLink) {
                    TextLink(
                        text = stringResource(R.string.s68),
                        enabled = primaryEnabled,
                        textLinkStyleVariant = TextLinkStyleVariant.Normal,
                        onClick = onLinkClick
                    )
                }
            }

            // The button always shows the same string resource with the SECONDARY style, and its
            // tap calls onPrimaryClick.
            AppButton(
                text = stringResource(R.string.s808),
                level = ButtonLevel.SECONDARY,
                modifier = Modifier.weight(1f),
                onClick = onPrimaryClick,
            )
        }
    }
}
