/*
 * Draws the loyalty FAQ body as a scrolling column of expandable sections followed by a help
 * section. The object is itself a composable that takes the scaffold padding. Two sections show
 * text with one tappable link span each; a tap is matched to its span by string annotation and
 * then runs a factory callback, infoProvider or eventProvider, instead of acting on the link text
 * itself. The help section runs intentEventProvider. The factory cast runs at the start of every
 * composition, before any section is drawn.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.ui.component.ExpandableSection
import com.renrolin.android.ui.component.HelpSection
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Link taps go through the Impl cast below, so uiInteraction must be a
 * LoyaltyProgramFaqFactoryImpl, and so do contact clicks.
 */
internal class LoyaltyProgramFaqBodyLambda(
    private val uiInteraction: LoyaltyProgramFaqFactory
) : @Composable (PaddingValues) -> Unit by { padding ->
    val actionsFactory = uiInteraction as LoyaltyProgramFaqFactoryImpl
    val dimensions = LocalDimensions.current
    val typography = LocalTypography.current
    val colors = LocalColors.current
    /**
     * Links keep the body colour and normal weight, so the underline is the only thing that sets
     * them apart.
     */
    val linkTextStyle = SpanStyle(
        color = colors.onSurface,
        fontWeight = FontWeight.Normal,
        textDecoration = TextDecoration.Underline,
    )
    /**
     * Plain text uses the theme body style recoloured to onSurface, so link spans differ from it
     * only in decoration.
     */
    val defaultTextStyle = typography.bodyText.copy(colors.onSurface)
    /**
     * Only the top inset from the scaffold padding is applied; bottom spacing comes from the help
     * section's own padding, and the scroll position is remembered across recompositions.
     */
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensions.screenHorizontalPadding)
            .padding(top = padding.calculateTopPadding())
            .verticalScroll(rememberScrollState())
    ) {
        ExpandableSection(
            headerText = stringResource(id = R.string.s1445),
            content = LoyaltyProgramFaqComposables.SUBTITLE
        )

        // The annotation and the style wrap only the link text, and each push is matched by a pop,
        // so the leading resource text and the space carry neither.
        val textPrizeListContent = buildAnnotatedString {
            append(stringResource(R.string.s1451))
            append(" ")
            // Tag and value are the same key, but only the tag is checked on tap.
            pushStringAnnotation("syranexMarzenia", "syranexMarzenia")
            pushStyle(linkTextStyle)
            // The shown address is only label text; tapping it calls infoProvider rather than
            // opening this string.
            append("https://travel.example/marzenia")
            pop()
            pop()
        }
        // getStringAnnotations with start and end both at the tapped offset returns only spans
        // covering that character, so a tap on the leading text finds none, firstOrNull gives null
        // and nothing runs.
        ExpandableSection(
            headerText = stringResource(id = R.string.s1446),
            content = { modifier ->
                ClickableText(
                    text = textPrizeListContent,
                    modifier = modifier.padding(top = dimensions.space12),
                    style = defaultTextStyle,
                    onClick = { offset: Int ->
                        textPrizeListContent
                            .getStringAnnotations(
                                tag = "syranexMarzenia",
                                start = offset,
                                end = offset,
                            )
                            .firstOrNull()
                            ?.also {
                                // The annotation's value is ignored; any matching span is enough
                                // to trigger the call.
                                actionsFactory.infoProvider.invoke()
                            }
                    },
                )
            }
        )

        // Same link pattern as above, but the link label comes from a resource and the closing
        // period is appended after both pops, so tapping the period runs nothing.
        val applicationText = buildAnnotatedString {
            append(stringResource(R.string.s1471))
            append(" ")
            pushStringAnnotation("application", "application")
            pushStyle(linkTextStyle)
            append(stringResource(id = R.string.s1472))
            pop()
            pop()
            append(".")
        }
        ExpandableSection(
            headerText = stringResource(id = R.string.s1470),
            content = { modifier ->
                ClickableText(
                    text = applicationText,
                    modifier = modifier.padding(top = dimensions.space12),
                    style = defaultTextStyle,
                    onClick = { offset: Int ->
                        applicationText
                            .getStringAnnotations(
                                tag = "application",
                                start = offset,
                                end = offset,
                            )
                            .firstOrNull()
                            ?.also {
                                // A hit on the application span runs the factory's eventProvider.
                                actionsFactory.eventProvider.invoke()
                            }
                    },
                )
            }
        )

        // These sections use fixed content composables from LoyaltyProgramFaqComposables and need
        // no tap handling here.
        ExpandableSection(
            headerText = stringResource(id = R.string.s1473),
            content = LoyaltyProgramFaqComposables.NOTE_TITLE
        )

        ExpandableSection(
            headerText = stringResource(id = R.string.s1475),
            content = LoyaltyProgramFaqComposables.NOTE_DESCRIPTION
        )

        /** Support */
        HelpSection(
            title = stringResource(id = R.string.s1478),
            onClick = { actionsFactory.intentEventProvider.invoke() },
            modifier = Modifier.padding(bottom = dimensions.space40)
        )
    }
}
