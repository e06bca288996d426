/*
 * Renders the quota dialog's body on a dialog-shaped surface as a centred column. The title and
 * description are always shown, followed by an ultimatum line, a call-to-action button, a cancel
 * link and a support number section, each present only when its content field asks for it. Every
 * tap goes out through the single onElementClick callback, tagged with a
 * QuotaDialogClickableElement by a small wrapper class, so the caller tells taps apart by the
 * element alone.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer as Spacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.emphasis
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalShapes
import pl.syranex.syranex.R

internal class QuotaDialogSurface(
    private val content: QuotaDialogContent,
    private val onElementClick: (QuotaDialogClickableElement) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(shape = LocalShapes.current.dialog) {
            // The context is read once here and passed to each toString call that turns a content
            // text field into the displayed string.
            val context = LocalContext.current
            // Both axes take the theme's screen paddings, and every child is centred horizontally;
            // each Text also centres its own lines.
            Column(
                modifier = Modifier.padding(
                    horizontal = getDimensions().screenHorizontalPadding,
                    vertical = getDimensions().screenVerticalPadding,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = content.title.toString(context),
                    style = getTypography().h3,
                    textAlign = TextAlign.Center,
                )
                Spacer(getDimensions().space8)

                Text(
                    text = content.description.toString(context),
                    style = getTypography().bodyText,
                    textAlign = TextAlign.Center,
                )
                // Held in a local so that, after the isNullOrEmpty check, the compiler treats it
                // as non-null inside the block.
                val ultimatum = content.ultimatum
                // A null or empty ultimatum drops both the text and the space24 gap before it, so
                // no stray gap is left.
                if (!ultimatum.isNullOrEmpty()) {
                    Spacer(getDimensions().space24)
                    Text(
                        text = ultimatum.toString(context),
                        style = getTypography().emphasis,
                        textAlign = TextAlign.Center,
                    )
                }
                // With an empty cta no button is drawn, and the dialog can then never report a Cta
                // click.
                if (content.cta.isNotEmpty()) {
                    Spacer(getDimensions().space24)
                    // remember keyed on onElementClick keeps one QuotaDialogCtaClick across
                    // recompositions and builds a new one only when a different callback is passed
                    // in.
                    TraveltiButton(
                        onClick = remember(onElementClick) { QuotaDialogCtaClick(onElementClick) },
                        title = content.cta.toString(context),
                    )
                }
                // The cancel label comes from a string resource, not from the content;
                // showCancelLink controls only whether it appears.
                if (content.showCancelLink) {
                    Spacer(getDimensions().space24)
                    // Taps on the label report Cancel through a QuotaDialogCancelClick remembered
                    // against the same callback key.
                    Text(
                        text = stringResource(R.string.s1117),
                        modifier = Modifier.clickableWithoutIndication(
                            remember(onElementClick) { QuotaDialogCancelClick(onElementClick) },
                        ),
                        style = getTypography().link,
                        textAlign = TextAlign.Center,
                    )
                }
                // A null, empty or blank number, such as "  ", skips the whole support section,
                // including its heading and spacer. Any other number is shown exactly as given.
                content.showSupportCallNumber?.takeIf { it.isNotBlank() }?.let { number ->
                    Spacer(getDimensions().space8)
                    Text(
                        text = stringResource(R.string.s1121),
                        style = getTypography().bodyText,
                        textAlign = TextAlign.Center,
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_call),
                            contentDescription = "Phone icon.",
                        )
                        WidthSpacer(getDimensions().space8)
                        // Only the number text is tappable, not the icon beside it, and a tap
                        // reports Support.
                        Text(
                            text = number,
                            modifier = Modifier.clickableWithoutIndication(
                                remember(onElementClick) { QuotaDialogSupportClick(onElementClick) },
                            ),
                            style = getTypography().emphasis,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
