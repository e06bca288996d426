package com.renrolin.android.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

/** The app's font families. No font resources ship with the program, so the platform family stands in. */
object AppFonts {
    val primary: FontFamily = FontFamily.Default
}

/** The fixed colors the theme is built from. */
object TraveltiPalette {
    val primary = Color(0xFF1E6FD9)
    val primaryVariant = Color(0xFF1553A6)
    val secondary = Color(0xFF1B2A41)
    val brandBase = Color(0xFF1E6FD9)
    val brandAlt = Color(0xFFFFB400)
    val brandDark = Color(0xFF0F3D7A)
    val brandDeep = Color(0xFF0A2550)
    val shade100 = Color(0xFFF5F6F8)
    val shade200 = Color(0xFFE9EBEF)
    val shade300 = Color(0xFFD5D9E0)
    val shade400 = Color(0xFFB9BFC9)
    val shade500 = Color(0xFF979EAB)
    val shade600 = Color(0xFF6F7787)
    val shade700 = Color(0xFF4C5466)
    val shade800 = Color(0xFF2F3747)
}

/** Custom colors beyond the material set; getBrandColor resolves them by ordinal. */
object BrandColors {
    enum class Custom { Tertiary, TertiaryVariant, OnTertiary, Plate, Border, BorderTiles, Divider, PlaceHolder, OnPlateAlternative, Special, SpecialVariant }
}

val MaterialShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp),
)

/** Shape of the modal bottom sheets: the top corners rounded as the theme's bottomSheet shape. */
val Shapes.bottomSheetShape: RoundedCornerShape
    get() = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

/** Background of a disabled button, the same at every level. */
val Colors.disabledButtonBackground: Color
    get() = TraveltiPalette.shade200

/** Content color of a disabled button. */
val Colors.disabledButtonContent: Color
    get() = TraveltiPalette.shade500

/** Border and text color of a SECONDARY button at rest. */
val Colors.secondaryButtonColor: Color
    get() = if (isLight) secondary else Color.White

/** Content color used on light backgrounds. */
fun lightThemeContentColor(colors: Colors): Color = colors.secondary

/** Background of the quota warning banner. */
val Colors.quotaWarningBackground: Color
    get() = TraveltiPalette.brandAlt

/** Color of a discounted price. */
val DiscountColor: Color = TraveltiPalette.brandAlt

/** Accent of the map markers and clusters: the theme's primary color. */
fun Colors.getMapAccentColor(): Color = primary

/** Background of a disabled calendar day. */
val Colors.calendarDisabledDay: Color
    get() = TraveltiPalette.shade100

/** Band between the first and the last day of a calendar range. */
val Colors.calendarRange: Color
    get() = getBrandColor(this, BrandColors.Custom.TertiaryVariant)

/** Background of the contact box under the booked services: the light shade. */
val ContactBackground: Color = TraveltiPalette.shade100

/** Background of the highlighted box on the bus-transfer screen: the light shade. */
val HighlightBackground: Color = TraveltiPalette.shade100

/** Background of the booked hotel's restaurant row (BookedMealSection): the light shade. */
val Colors.sectionBackground: Color
    get() = TraveltiPalette.shade100

/** Main text color (the flight plan): the theme's onSurface. */
val Colors.textPrimary: Color
    get() = onSurface

/** Secondary text color (the flight plan): the mid shade. */
val Colors.textSecondary: Color
    get() = TraveltiPalette.shade600

/** Line between the flight plan's departure and arrival dots: the theme's primary. */
val Colors.timeline: Color
    get() = primary

/** Background of the flight plan's baggage box: the light shade. */
val Colors.baggageBackground: Color
    get() = TraveltiPalette.shade100

/** Content drawn on a plate (the booking steps still to come): a light shade. */
val Colors.onPlate: Color
    get() = TraveltiPalette.shade300

/** Secondary text (the number of a step still to come): as [textSecondary]. */
fun Colors.getSecondaryTextColor(): Color = textSecondary

/** Text of the current booking step: the theme's primary color. */
fun Colors.highlightColor(): Color = primary

/** Accent tint (the tooltips' info icon): the theme's primary color. */
fun getAccentColor(colors: Colors): Color = colors.primary

/** Icon tint of a disabled quantity button in the light theme: a mid shade. */
val Colors.disabledContentLight: Color
    get() = TraveltiPalette.shade400

/** Icon tint of a disabled quantity button in the dark theme: a darker shade. */
val Colors.disabledContentDark: Color
    get() = TraveltiPalette.shade600

/** Placeholder text of an input field: as [textSecondary]. */
fun Colors.getThemeColorI(): Color = textSecondary

/** Light icon tint (one of the loader's preview tints): white. */
val Colors.iconLight: Color
    get() = Color.White
