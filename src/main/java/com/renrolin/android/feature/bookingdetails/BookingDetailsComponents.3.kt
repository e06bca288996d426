package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.RepeatableError
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.OnboardingSecondary
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

// UI builders for the document-related parts and the contact and error blocks of the booking details screen.
object BookingDetailsUiComponents {

    @Composable
    private fun DocumentMissingInfoBox(
        onShowMessengerClick: () -> Unit,
    ) {
        // Style and annotation stay open until the end; only the inner underline style is popped.
        val clickableContactText = buildAnnotatedString {
            pushStyle(LocalTypography.current.bodySmall.toSpanStyle())
            // The trailing space is appended before the annotation opens, so it separates the
            // sentence from the link without being tappable itself.
            append(stringResource(id = R.string.s1738) + " ")
            pushStringAnnotation(
                tag = "call",
                annotation = "call",
            )
            pushStyle(LocalTypography.current.link.toSpanStyle())
            // Kotlin's lowercase() uses invariant rules, so the result does not depend on the
            // device locale.
            append(stringResource(id = R.string.s512).lowercase())
            pop()
        }

        InfoBox(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding).fillMaxWidth(),
            infoLevel = InfoLevel.NORMAL,
        ) {
            // The tap offset is matched against "call" annotations covering that one character, so
            // only taps on the underlined link text call onShowMessengerClick; taps on the leading
            // sentence do nothing.
            ClickableText(
                text = clickableContactText,
            ) { offset ->
                clickableContactText
                    .getStringAnnotations(
                        tag = "call",
                        start = offset,
                        end = offset,
                    )
                    .firstOrNull()
                    ?.let {
                        onShowMessengerClick()
                    }
            }
        }
    }

    @Composable
    private fun DocumentRequiredInfoBox(
        type: BapiBookingRequiredDocumentType,
        onShowMessengerClick: () -> Unit,
    ) {
        // Only the document types at ordinals 1 and 2 carry a notice text.
        val text = when (type.ordinal) {
            // The mapping follows the enum's declaration order, so reordering
            // BapiBookingRequiredDocumentType constants changes which notice each type shows.
            1 -> stringResource(id = R.string.s1725)
            2 -> stringResource(id = R.string.s1724)
            else -> null
        }
        InfoBox(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding).fillMaxWidth(),
            infoLevel = InfoLevel.RED,
        ) {
            // The whole column is the click target, so a tap anywhere on the notice opens the
            // messenger. For types without text the red box is still drawn around an empty column.
            Column(modifier = Modifier.clickable(onClick = onShowMessengerClick)) {
                if (text != null) {
                    Text(text = text)
                }
            }
        }
    }

    @Composable
    private fun DownloadDocumentButton(
        enabled: Boolean,
        onClick: (Unit) -> Unit,
    ) {
        HeightSpacer(LocalDimensions.current.space8)
        TraveltiButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            actionBtnType = ButtonLevel.ALTERNATIVE,
            text = stringResource(if (enabled) R.string.s1058 else R.string.s910),
            onClick = { onClick(Unit) },
        )
        HeightSpacer(LocalDimensions.current.space8)
    }

    @Composable
    private fun DownloadDocumentsList(
        onShowMessengerClick: (Unit) -> Unit,
    ) {
        dividerWithPadding()

        SectionWithHeader(
            Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            R.string.s1742,
            LocalDimensions.current.space16,
        ) {
            // The button is always built with enabled = false, so it shows the s910 label and its
            // click goes to the messenger handler.
            DownloadDocumentButton(enabled = false, onClick = onShowMessengerClick)
        }

        dividerWithPadding()
    }

    @Composable
    fun DynpackRepContact(
        onMessengerClick: (Unit) -> Unit,
        onPhoneClick: (Unit) -> Unit,
        onHelpClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
        ) {
            HeightSpacer(getDimensions().space8)

            Text(
                text = stringResource(id = R.string.s1547),
                style = getTypography().bodyNoteRegular,
            )

            HeightSpacer(getDimensions().space4)

            TraveltiButton(
                onClick = { onMessengerClick(Unit) },
                actionBtnType = ButtonLevel.ALTERNATIVE,
                content = {
                    Image(painter = painterResource(id = R.drawable.msg), contentDescription = null)
                },
            )

            HeightSpacer(getDimensions().space4)

            TraveltiButton(
                onClick = { onPhoneClick(Unit) },
                actionBtnType = ButtonLevel.ALTERNATIVE,
                content = {
                    Image(painter = painterResource(id = R.drawable.phone), contentDescription = null)
                },
            )

            HeightSpacer(getDimensions().space4)

            Box(
                modifier = Modifier.background(color = OnboardingSecondary, shape = RectangleShape),
            ) {
                Text(
                    text = stringResource(id = R.string.s935),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = getDimensions().screenVerticalPadding,
                            horizontal = getDimensions().screenHorizontalPadding,
                        ),
                    style = getTypography().bodySmall,
                )
            }

            HeightSpacer(getDimensions().space4)

            Text(
                modifier = Modifier.simpleClickable { onHelpClick() },
                text = buildAnnotatedString {
                    append(stringResource(id = R.string.s936))
                    // This style stays pushed until the builder ends, so it covers both the space
                    // and the s937 text while s936 keeps the base style. The click target is the
                    // whole Text, not just the styled part.
                    pushStyle(SpanStyle(fontWeight = FontWeight.U, textDecoration = TextDecoration.c))
                    append(" ")
                    append(stringResource(id = R.string.s937))
                },
                style = getTypography().bodyText,
            )
        }
    }

    @Composable
    fun ErrorContent(
        onRefreshClick: () -> Unit,
    ) {
        Column {
            HeightSpacer(LocalDimensions.current.space32)

            RepeatableError(
                modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                onRefreshButtonClick = onRefreshClick,
            )
        }
    }
}
