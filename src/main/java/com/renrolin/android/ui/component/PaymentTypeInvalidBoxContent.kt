/*
 * Renders the body of the invalid-payment info box: a message on the left and a close icon on the
 * right, both tinted with the text colour that InfoBoxDefaultContent hands to its lambda. The
 * class is a function object, so it can be passed wherever a `@Composable ColumnScope.(InfoLevel)
 * -> Unit` is expected. Tapping the icon calls the stored onHidePaymentErrorClick callback.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class PaymentTypeInvalidBoxContent(
    private val onHidePaymentErrorClick: () -> Unit,
) : @Composable ColumnScope.(InfoLevel) -> Unit {
    @Composable
    override fun invoke(
        content: ColumnScope,
        level: InfoLevel,
    ) {
        // The lambda's parameter is destructured, and only its third component, the text colour,
        // is used, so the message and the icon share one tint.
        content.InfoBoxDefaultContent { (_, _, textColor) ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The end padding equals icon14, the same size given to the icon at CenterEnd.
                // This keeps long text from running under the close icon.
                Text(
                    modifier =
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(
                            end = LocalDimensions.current.icon14,
                        ),
                    text = stringResource(id = R.string.s692),
                    color = textColor,
                    style = LocalTypography.current.bodySmall,
                )
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "Close button",
                    modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .size(LocalDimensions.current.icon14)
                        .clickableWithoutIndication {
                            // The tap handler only forwards to the stored callback. Any hiding of
                            // the box depends on what that callback does.
                            onHidePaymentErrorClick()
                        },
                    tint = textColor,
                )
            }
        }
    }
}
