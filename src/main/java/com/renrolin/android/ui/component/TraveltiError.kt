/*
 * Draws a centred error screen with an image, a title, an optional subtitle and optional primary
 * and secondary actions, stacked in one Column. Every parameter has a default, so callers override
 * only what differs. Passing null for subtitle or primaryButtonRes removes that part together with
 * the spacer above it. The secondary action sits inside the primary branch, so a null
 * primaryButtonRes hides it even when secondaryButtonRes is set. Clicks go straight to the
 * caller's lambdas, and the composable keeps no state of its own.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

/**
 * The modifier parameter applies to the outer Column, while contentModifier sizes only the primary
 * button; its fillMaxWidth default makes that button span the column.
 */
@Composable
fun TraveltiError(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.fillMaxWidth(),
    @DrawableRes imageRes: Int = R.drawable.ic_big_island,
    title: AnnotatedString = buildStringWithResource(R.string.s71),
    subtitle: AnnotatedString? = buildStringWithResource(R.string.s332),
    @StringRes primaryButtonRes: Int? = R.string.s16,
    @StringRes secondaryButtonRes: Int? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        Image(
            painterResource(imageRes),
            contentDescription = "Palm trees error screen image.",
            modifier = Modifier.size(100.dp)
        )

        HeightSpacer(getDimensions().space30)

        Text(
            text = title,
            color = MaterialTheme.colors.primary,
            style = getTypography().h1,
            textAlign = TextAlign.Center,
        )

        // The spacer is placed inside this check so that no empty gap is left under the title when
        // the subtitle is null.
        if (subtitle != null) {
            HeightSpacer(getDimensions().space16)

            Text(
                text = subtitle,
                color = MaterialTheme.colors.primary,
                style = getTypography().bodyText,
                textAlign = TextAlign.Center,
            )
        }

        primaryButtonRes?.let {
            HeightSpacer(getDimensions().space40)

            // The test tag is chained after contentModifier so tests can find the button whatever
            // modifier the caller passes. Inside replaceFirstChar, the inner it is the first Char,
            // not the resource id, so a label like "retry" becomes "Retry" and the rest is
            // unchanged.
            traveltiButton(
                onClick = onPrimaryClick,
                modifier = contentModifier
                    .then(Modifier.testTag("error_primary_button")),
                text = stringResource(it)
                    .replaceFirstChar { it.uppercase() },
            )

            // The secondary action is only shown together with the primary button.
            secondaryButtonRes?.let { secondaryRes ->
                HeightSpacer(getDimensions().space16)

                // The whole text line is the click target, not only the styled part, and it is
                // tagged separately from the primary button for tests.
                val textModifier = Modifier
                    .clickableWithoutIndication { onSecondaryClick() }
                    .testTag("error_secondary_button")

                // The text is built from a fixed lead-in string, a space, and then the caller's
                // string in bold and underlined, so only the second part is styled as a link.
                val secondaryText = buildAnnotatedString {
                    append(stringResource(R.string.s268))
                    append(" ")
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(secondaryRes))
                    }
                }

                Text(
                    text = secondaryText,
                    modifier = textModifier,
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = getTypography().bodyText
                )
            }
        }
    }
}
