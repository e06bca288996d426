/*
 * Draws a full-width horizontal rule in the theme's secondary gray7 color, using the theme's
 * divider thickness.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.theme.Tt

@Composable
internal fun SectionDivider() {
    TraveltiDivider(
        modifier = Modifier.fillMaxWidth(),
        color = Tt.colors.secondary.gray7,
        thickness = Tt.dimensions.dividerThickness
    )
}
