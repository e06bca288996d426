package theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.renrolin.android.ui.theme.AppFonts

/** Fixed set of text styles, all using AppFonts.primary. Every instance is equal to every other. */
@Immutable
data class TraveltiTypography(
    val h1: TextStyle = style(26, FontWeight.ExtraBold, 32),
    val h2: TextStyle = style(22, FontWeight.ExtraBold, 28),
    val h3: TextStyle = style(18, FontWeight.ExtraBold, 24),
    // Identical to h3 except for the FontWeight.
    val h4: TextStyle = style(18, FontWeight.Bold, 24),
    val subtitleExtraBold: TextStyle = style(16, FontWeight.ExtraBold, 24),
    val subtitleBold: TextStyle = style(16, FontWeight.Bold, 22),
    val subtitleSemiBold: TextStyle = style(16, FontWeight.SemiBold, 22),
    val subtitleSmallExtraBold: TextStyle = style(14, FontWeight.ExtraBold, 18),
    // subtitleSmallBold and subtitleSmallSemiBold differ only in FontWeight.
    val subtitleSmallBold: TextStyle = style(14, FontWeight.Bold, 22),
    val subtitleSmallSemiBold: TextStyle = style(14, FontWeight.SemiBold, 22),
    val subtitleSmallMedium: TextStyle = style(14, FontWeight.Medium, 18),
    val bodyText: TextStyle = style(16, FontWeight.Normal, 24),
    val bodySmall: TextStyle = style(14, FontWeight.Normal, 22),
    val body13: TextStyle = style(13, FontWeight.Normal, 16),
    val body12: TextStyle = style(12, FontWeight.Normal, 18),
    // The only style with a letter spacing (1.5 sp).
    val body10: TextStyle = TextStyle(
        fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = AppFonts.primary,
        letterSpacing = 1.5.sp, lineHeight = 12.sp
    ),
    val body10seeplaces: TextStyle = style(10, FontWeight.Normal, 14),
    // A single underline decoration feeds link, linkSmall and linkRegular.
    val link: TextStyle = style(16, FontWeight.Bold, 24, TextDecoration.Underline),
    val linkSmall: TextStyle = style(14, FontWeight.Bold, 22, TextDecoration.Underline),
    // linkRegular matches bodySmall apart from the underline.
    val linkRegular: TextStyle = style(14, FontWeight.Normal, 22, TextDecoration.Underline),
    val labelSmallBold: TextStyle = style(9, FontWeight.Bold, 12),
    val labelMediumBold: TextStyle = style(10, FontWeight.Bold, 14),
    val labelBold: TextStyle = style(12, FontWeight.Bold, 16),
    val labelSemiBold: TextStyle = style(12, FontWeight.SemiBold, 16),
)

private fun style(size: Int, weight: FontWeight, lineHeight: Int, decoration: TextDecoration? = null) = TextStyle(
    fontSize = size.sp,
    fontWeight = weight,
    fontFamily = AppFonts.primary,
    letterSpacing = 0.sp,
    textDecoration = decoration,
    lineHeight = lineHeight.sp,
)
