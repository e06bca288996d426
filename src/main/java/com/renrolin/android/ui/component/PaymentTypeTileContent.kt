/*
 * Lays out one payment-type tile as a padded full-width row. A selectable CompoundButton with the
 * annotated label sits on the left, and the payment type's image sits on the right. Selection
 * state and label text are fixed when the object is built. Invoking the object emits the row.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.feature.ratebooking.RateBookingPaymentImage
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import image.ImageScale

internal class PaymentTypeTileContent(
    private val type: PaymentType,
    private val isSelected: Boolean,
    private val textAnnotated: AnnotatedString,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier =
            Modifier
                .padding(all = LocalDimensions.current.space16)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this Box the width left over after the image is measured. The image
            // therefore keeps its own size, and only the label area shrinks on narrow screens.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // The button is always enabled here. Only isSelected changes how it looks.
                CompoundButton(
                    text = textAnnotated,
                    textStyle = LocalTypography.current.bodySmall,
                    enabled = true,
                    isSelected = isSelected,
                )
            }

            // The image is 25dp tall and at most 85dp wide, and Fit scales it to lie within those
            // bounds without cropping.
            RateBookingPaymentImage(
                Modifier.height(25.dp).widthIn(max = 85.dp),
                ImageScale.Fit,
                type,
            )
        }
    }
}
