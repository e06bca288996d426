package com.renrolin.android.feature.bookingdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBookingDocumentType
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.resourceText
import com.renrolin.android.ui.component.BoldDotsText
import com.renrolin.android.ui.component.BulletPointWithIcon
import com.renrolin.android.ui.component.CannotCheckInInfo
import com.renrolin.android.ui.component.Divider
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.InformationItem
import com.renrolin.android.ui.component.Label
import com.renrolin.android.ui.component.defaultLabelStyle
import com.renrolin.android.ui.theme.TraveltiColors
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import documentcheck.TravellerDocumentChecks
import pl.syranex.syranex.R

class BookingDetailsUiComponents(val state: BookingDetailsState) {

    @Composable
    fun BookingReviewInfoBox(onReviewClick: () -> Unit) {
        // A null or blank prize value skips the whole box, including the spacer above it, so
        // nothing is reserved on screen.
        state.reviewFormPrizeValue?.takeIf { it.isNotBlank() }?.let {
            HeightSpacer(TravelTiTheme.dimensions.space20)

            InfoBox(
                modifier = Modifier
                    .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                    .clickableWithoutIndication { onReviewClick() },
                level = InfoLevel.GREEN,
            ) {
                val description = stringResource(R.string.s1396)
                val tapHere = stringResource(R.string.s1821)
                // The two strings are joined with a single space, e.g. "Share your opinion" + "Tap
                // here" gives "Share your opinion Tap here".
                val fullDescription = "$description $tapHere"

                val lightGreen = TravelTiTheme.colors.infoBoxHighlightBgLight
                BoldDotsText(
                    text = buildAnnotatedString {
                        append(fullDescription)

                        // tapHere is appended last, so this span always ends at
                        // fullDescription.length. indexOf finds its first occurrence, which also
                        // lies inside the string, so the start is never -1.
                        addStyle(
                            style = SpanStyle(color = TravelTiTheme.colors.link),
                            start = fullDescription.indexOf(tapHere),
                            end = fullDescription.length,
                        )
                    },
                    style = TravelTiTheme.typography.bodyText.copy(
                        color = TravelTiTheme.colors.textDark,
                    ),
                    highlighted = listOf(tapHere),
                    annotations = emptyList(),
                    highlightBackground = lightGreen,
                    instructionsTextAppearance = {
                        TravelTiTheme.typography.subtitleBold.copy(
                            color = TravelTiTheme.colors.infoBoxHighlightText,
                        )
                    },
                )
            }
        }
    }

    @Composable
    fun BottomSpacer() {
        HeightSpacer(height = 150)
    }

    @Composable
    fun BulletPointListItem(
        showBulletIcon: Boolean = true,
        title: String? = null,
        description: String? = null,
        level: InfoLevel = InfoLevel.GREEN,
        text: String? = null,
        additionalInfo: String? = null,
        additionalInfoClick: () -> Unit = {},
        additionalInfoLong: String? = null,
        additionalInfoLongClick: () -> Unit = {},
    ) {
        // One lambda feeds both branches, so the item renders the same content with or without the
        // bullet icon.
        val content: @Composable ColumnScope.() -> Unit = {
            BulletPointListItemContent(
                title = title,
                description = description,
                level = level,
                text = text,
                additionalInfo = additionalInfo,
                additionalInfoClick = additionalInfoClick,
                additionalInfoLong = additionalInfoLong,
                additionalInfoLongClick = additionalInfoLongClick,
            )
        }

        if (showBulletIcon) {
            BulletPointWithIcon(content = content)
        } else {
            // Without the icon, a plain Column still gives the content the ColumnScope it
            // requires.
            Column { content() }
        }
    }

    @Composable
    fun CancelledContent() {
        // Pulling the dimensions into scope lets contentTopSpacing and screenHorizontalPadding be
        // used unqualified.
        with(TravelTiTheme.dimensions) {
            Column {
                HeightSpacer(contentTopSpacing)
                CannotCheckInInfo(
                    Modifier.padding(horizontal = screenHorizontalPadding),
                    resourceText(R.string.s837),
                    resourceText(R.string.s1344),
                    null,
                )
            }
        }
    }

    @Composable
    fun DividerWithPadding() {
        Divider(
            Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            TravelTiTheme.dimensions.divider,
        )
    }

    @Composable
    fun DocumentDataList(document: BapiBookingParticipantLegalData) {
        // The toggle survives recomposition but starts collapsed each time this list enters
        // composition.
        val showFullText = remember { mutableStateOf(false) }

        val toggleTextRes = if (showFullText.value) R.string.s1732 else R.string.s1731

        // Any other document type, including null, falls back to the generic description.
        val longTextRes = when (document.documentType) {
            BapiBookingDocumentType.Passport -> R.string.s1853
            BapiBookingDocumentType.IDCard -> R.string.s1721
            else -> R.string.s1854
        }

        val documentType = document.documentType
        // Only the label and its spacers depend on a known type. The toggle and expandable details
        // still show when the type is null.
        if (documentType != null) {
            HeightSpacer(TravelTiTheme.dimensions.space8)
            DocumentLabel(
                documentType,
                TravellerDocumentChecks.hasValidDocument(document),
            )
            HeightSpacer(TravelTiTheme.dimensions.space8)
        }

        // The details are added to composition only while expanded and animate in and out
        // vertically.
        AnimatedVisibility(
            visible = showFullText.value,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            DocumentDataContent(
                document = document,
                descriptionRes = longTextRes,
            )
        }

        InformationItem(
            text = stringResource(toggleTextRes),
            onClick = { showFullText.value = !showFullText.value },
        )
    }

    @Composable
    fun DocumentInfoBox(
        onCallClick: () -> Unit,
        onFillOutDocumentClick: () -> Unit,
    ) {
        Column {
            // Every other document state leaves this Column empty.
            when (state.documentStateType) {
                BookingDetailsDocumentState.Missing -> {
                    DocumentMissingInfoBox(
                        onCallClick = onCallClick,
                    )
                }

                BookingDetailsDocumentState.RequiredOutsidePrimarySkeleton -> {
                    // Quick bookings never show the required-document prompt, even when a document
                    // is required.
                    if (!state.isQuickBooking) {
                        DocumentRequiredInfoBox(
                            type = state.requiredDocumentType,
                            onFillOutDocumentClick = onFillOutDocumentClick,
                        )
                    }
                }

                else -> {}
            }
        }
    }

    @Composable
    fun DocumentLabel(type: BapiBookingDocumentType, validDocumentFilled: Boolean) {
        // Only Passport and IDCard have labels, each with a filled and an unfilled text. Any other
        // type yields null, and the label is skipped entirely.
        val labelRes = when {
            type == BapiBookingDocumentType.Passport && !validDocumentFilled -> R.string.s1105
            type == BapiBookingDocumentType.IDCard && !validDocumentFilled -> R.string.s1106
            type == BapiBookingDocumentType.Passport && validDocumentFilled -> R.string.s1735
            type == BapiBookingDocumentType.IDCard && validDocumentFilled -> R.string.s1736
            else -> null
        }

        // Colour and icon follow validity alone and are computed even when no label will be drawn.
        val color = if (validDocumentFilled) TraveltiColors.success else TraveltiColors.error
        val iconRes = if (validDocumentFilled) R.drawable.ic_warning else R.drawable.ic_round_check_24

        labelRes?.let {
            Label(
                style = defaultLabelStyle().copy(
                    color = color,
                ),
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )

                        WidthSpacer(4)

                        Text(
                            text = stringResource(labelRes),
                            style = TravelTiTheme.typography.body12,
                        )
                    }
                },
            )
        }
    }
}
