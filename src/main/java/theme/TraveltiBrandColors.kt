package theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.renrolin.android.ui.theme.TraveltiPalette

/** The brand's own colors, provided through LocalBrandColors. */
@Immutable
data class TraveltiBrandColors(
    val base: Color = TraveltiPalette.brandBase,
    val alternative: Color = TraveltiPalette.brandAlt,
    val dark: Color = TraveltiPalette.brandDark,
    val deep: Color = TraveltiPalette.brandDeep,
)
