package com.renrolin.android.ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Background of the loyalty programme's screens and card: the light shade. */
val BackgroundColor: Color = TraveltiPalette.shade100

/** Tint of an unchecked check box icon (the programme's consent): a mid shade. */
val Colors.inactiveIconColor: Color
    get() = TraveltiPalette.shade500

/** Top edge of the awards screen's bottom bar: the light border shade. */
val BottomBarBorderColor: Color = TraveltiPalette.shade200

/** Border of a chosen award tile: the brand color. */
val SelectedAwardBorderColor: Color = TraveltiPalette.primary

/** Border of an award tile not chosen: as the tiles' border. */
val Colors.awardTileBorder: Color
    get() = borderTiles

/** Top edge of the shipment screen's bottom bar: the light border shade. */
val DividerColor: Color = TraveltiPalette.shade200

/** Border of the shipment form's fields: as the theme's border. */
val Colors.borderColor: Color
    get() = border

/** Background of the shipment form's fields: the light shade. */
val Colors.fieldBackground: Color
    get() = TraveltiPalette.shade100

/** Label of a disabled field: a mid shade, lighter than [textSecondary]. */
val Colors.textTertiary: Color
    get() = TraveltiPalette.shade500
