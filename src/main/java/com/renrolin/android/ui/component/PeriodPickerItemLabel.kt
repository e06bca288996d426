/*
 * Draws a period picker label: the annotated text sits inside a box padded by the theme's space10
 * dimension and is coloured with the theme's onSurface colour.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

@Composable
internal fun PeriodPickerItemLabel(annotatedText: AnnotatedString) {
    Box(modifier = Modifier.padding(LocalDimensions.current.space10)) {
        // Bold weight is forced on a copy of subtitleSmallBold, so the label stays bold whatever
        // weight that style carries, though span styles inside the annotated text can still
        // override parts of it.
        Text(
            text = annotatedText,
            color = LocalColors.current.onSurface,
            style = LocalTypography.current.subtitleSmallBold.copy(fontWeight = FontWeight.Bold)
        )
    }
}
