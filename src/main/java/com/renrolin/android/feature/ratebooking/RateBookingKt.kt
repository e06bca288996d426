/*
 * Builds the shared Compose layout for the rate-booking screens: a top bar with a back arrow, a
 * weighted middle area for screen content, and an optional footer with a heading, a description, a
 * text button and a main button. RateBookingScaffold is the usual entry point. It forwards its
 * flags and callbacks to RateBookingScaffoldWithoutContent and fills the middle area with titles,
 * a spinner or the caller's content, plus the contact links of RateBookingHelpSection.
 * RateBookingPaymentImage loads a payment logo on its own. Both scaffolds default their back and
 * help callbacks to BackAction and PriceDetailsLink, built from the same navigation.
 */
package com.renrolin.android.feature.ratebooking

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Footer card shown under the scrollable area. When primaryLabel or secondaryLabel is null, the
 * heading or the description falls back to a resource string. The main button's caption is always
 * the fixed s153 string.
 */
@Composable
fun RateBookingBottomBar(
    primaryLabel: String? = null,
    secondaryLabel: String? = null,
    isPrimaryEnabled: Boolean = true,
    isSecondaryEnabled: Boolean = true,
    secondaryText: String = stringResource(R.string.s195).capitalize(),
    buttonLevel: ButtonLevel = ButtonLevel.MAIN,
    onPrimaryClick: (Context) -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    val defaultTitle = stringResource(R.string.s152).capitalize()
    val defaultDescription = stringResource(R.string.s533)
    val primaryText = stringResource(R.string.s153)
    Surface {
        // The Context is read here, during composition, so that the primary click can pass it to
        // onPrimaryClick. The click lambda runs outside composition and cannot read LocalContext
        // itself.
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalDimensions.current.screenHorizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = primaryLabel ?: defaultTitle,
                style = LocalTypography.current.h3,
                textAlign = TextAlign.Center,
            )
            Text(
                text = secondaryLabel ?: defaultDescription,
                style = LocalTypography.current.bodyText,
                textAlign = TextAlign.Center,
            )
            // The text button sits above the main button, and isSecondaryEnabled alone decides
            // whether it is enabled.
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onSecondaryClick,
                enabled = isSecondaryEnabled,
            ) {
                Text(text = secondaryText)
            }
            com.renrolin.android.ui.component.TraveltiButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onPrimaryClick(context) },
                title = primaryText,
                level = buttonLevel,
                isEnabled = isPrimaryEnabled,
            )
        }
    }
}

/**
 * Emits a heading, a spacer and one ClickableText with no layout of its own, so they stack in
 * whatever column calls this, as RateBookingScaffold does.
 */
@Composable
fun RateBookingHelpSection(
    horizontalPadding: Dp = LocalDimensions.current.screenHorizontalPadding,
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
) {
    Text(
        text = stringResource(R.string.s851),
        modifier = Modifier.padding(horizontal = horizontalPadding),
        style = LocalTypography.current.h3,
    )
    HeightSpacer(LocalDimensions.current.space16)
    val linkStyle = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
    // Builds one annotated text in which the phone number carries a "tel" annotation and the
    // address a "mail" one, both bold and underlined. Each pushStringAnnotation and pushStyle pair
    // needs two pop() calls. The first pair is closed right after the number, so the following ";"
    // and line break stay plain and unclickable.
    val text = buildAnnotatedString {
        append(stringResource(R.string.s852) + ":")
        append("\n")
        append("\n")
        append(stringResource(R.string.s853))
        append("\n")
        append(stringResource(R.string.s854) + ": ")
        pushStringAnnotation(tag = "tel", annotation = "tel")
        pushStyle(linkStyle)
        append("123456789")
        pop()
        pop()
        append(";")
        append("\n")
        append(stringResource(R.string.s855) + ": ")
        // The last link stays open until the end of the text.
        pushStringAnnotation(tag = "mail", annotation = "mail")
        pushStyle(linkStyle)
        append("shop@store.example")
    }

    // A tap looks up its character offset in both tags using a zero-width range. A tap on the
    // number matches one "tel" range and fires onCallClick once. A tap on the plain lines matches
    // nothing and fires neither callback.
    ClickableText(
        text = text,
        modifier = Modifier.padding(horizontal = horizontalPadding),
        style = LocalTypography.current.bodyText,
        onClick = { offset ->
            text.getStringAnnotations("tel", offset, offset).onEach {
                onCallClick()
            }

            text.getStringAnnotations("mail", offset, offset).onEach {
                onMessageClick()
            }
        },
    )
}

/**
 * Shows a payment method logo that Coil loads from paymentType.logoUrl. The same ic_pay_quickly
 * drawable is shown while loading, when loading fails and when the request data is null.
 */
@Composable
fun RateBookingPaymentImage(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    paymentType: PaymentType,
) {
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(paymentType.logoUrl)
        .apply {
            // This is a plain, case-sensitive suffix test. For example, "logo.svg" gets the SVG
            // decoder, while "logo.png" goes through Coil's default decoders.
            if (paymentType.logoUrl.endsWith("svg")) {
                decoderFactory(SvgDecoder.Factory())
            }
        }
        .build()
    val placeholder = painterResource(R.drawable.ic_pay_quickly)
    AsyncImage(
        model = imageRequest,
        contentDescription = "Payment logo.",
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = contentScale,
    )
}

/**
 * Wraps RateBookingScaffoldWithoutContent and decides what fills its middle area. onNavigate
 * receives "tel" or "mail" from the help section's links. showBottom only adds a trailing 16
 * spacer, because showHelp is what controls the footer bar.
 */
@Composable
fun RateBookingScaffold(
    navigation: RateBookingNavigator,
    isLoading: Boolean = false,
    isError: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    showBack: Boolean = true,
    showHelp: Boolean = true,
    showBottom: Boolean = true,
    showSpinner: Boolean = false,
    showFooter: Boolean = false,
    footerText: String? = null,
    footerSubtitle: String? = null,
    footerEnabled: Boolean = footerText != null,
    footerVisible: Boolean = true,
    onBack: (Context) -> Unit = { BackAction(false, navigation)() },
    onHelp: () -> Unit = { PriceDetailsLink(navigation)("") },
    onNavigate: (String) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // title, subtitle, showSpinner, showFooter, showBottom and onNavigate are consumed here and
    // are not forwarded.
    RateBookingScaffoldWithoutContent(
        navigation = navigation,
        isLoading = isLoading,
        isError = isError,
        showBack = showBack,
        showHelp = showHelp,
        footerText = footerText,
        footerSubtitle = footerSubtitle,
        footerEnabled = footerEnabled,
        footerVisible = footerVisible,
        onBack = onBack,
        onHelp = onHelp,
    ) {
        title?.let { Text(text = it, style = LocalTypography.current.h3) }
        subtitle?.let { Text(text = it, style = LocalTypography.current.bodyText) }
        // showSpinner takes precedence and shows a centered progress indicator. Otherwise content
        // is composed only when isError is false, so showSpinner=false with isError=true leaves
        // just the title, the subtitle and the optional help section.
        if (showSpinner) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else if (!isError) {
            content()
        }
        if (showFooter) {
            RateBookingHelpSection(
                onCallClick = { onNavigate("tel") },
                onMessageClick = { onNavigate("mail") },
            )
        }
        if (showBottom) {
            HeightSpacer(LocalDimensions.current.space16)
        }
    }
}

/**
 * Lays out a full-size column with the top bar, a middle column and the optional footer bar. The
 * middle column gets weight 1f, so it takes all the height the top bar and footer leave and keeps
 * the footer pinned to the bottom.
 */
@Composable
fun RateBookingScaffoldWithoutContent(
    navigation: RateBookingNavigator,
    isLoading: Boolean = false,
    isError: Boolean = false,
    showBack: Boolean = true,
    showHelp: Boolean = true,
    footerText: String? = null,
    footerSubtitle: String? = null,
    footerEnabled: Boolean = footerText != null,
    footerVisible: Boolean = true,
    onBack: (Context) -> Unit = { BackAction(false, navigation)() },
    onHelp: () -> Unit = { PriceDetailsLink(navigation)("") },
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The arrow calls BackAction(false, navigation) directly, whatever onBack is passed;
        // onBack instead drives the footer's main button. The arrow is disabled only while loading
        // without an error: isLoading=true with isError=false disables it, and isLoading=true with
        // isError=true enables it.
        RateBookingTopBar(
            content = {
                IconButton(
                    onClick = { BackAction(false, navigation)() },
                    enabled = !isLoading || isError,
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back button")
                }
            },
        )
        // modifierIf with showBack decides whether vertical scrolling is added. When it is added,
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = true)
                .modifierIf(showBack) { verticalScroll(rememberScrollState()) },
        ) {
            content()
        }
        // footerText becomes the bar's heading and footerSubtitle its description. footerVisible
        // enables the main button and footerEnabled enables the text button. With the default
        // footerEnabled, a null footerText shows the default heading and disables the text button.
        if (showHelp) {
            Divider(modifier = Modifier.fillMaxWidth())
            RateBookingBottomBar(
                primaryLabel = footerText,
                secondaryLabel = footerSubtitle,
                isPrimaryEnabled = footerVisible,
                isSecondaryEnabled = footerEnabled,
                onPrimaryClick = onBack,
                onSecondaryClick = onHelp,
            )
        }
    }
}

/**
 * Top bar whose title comes from a string resource id. Its navigation slot defaults to a back
 * arrow that calls onBack. A caller that passes its own content replaces that arrow, and then
 * onBack has no effect.
 */
@Composable
fun RateBookingTopBar(
    title: Int = R.string.s209,
    onBack: () -> Unit = {},
    content: @Composable RowScope.() -> Unit = {
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back button")
        }
    },
) {
    Column {
        // content is wrapped in a Row so the slot gets a RowScope receiver, and a full-width
        // divider follows below the bar.
        TraveltiTopBar(
            navigationIcon = { Row { content() } },
            titleContent = { Text(text = stringResource(title)) },
        )
        Divider(modifier = Modifier.fillMaxWidth())
    }
}
