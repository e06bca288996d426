package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * Corner shapes for the theme, all built from fixed sizes. Every instance is equal to every other.
 */
@Immutable
data class TraveltiShapes(
    val smallest: RoundedCornerShape = RoundedCornerShape(2.dp),
    val small: RoundedCornerShape = RoundedCornerShape(4.dp),
    val medium: RoundedCornerShape = RoundedCornerShape(8.dp),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
    val huge: RoundedCornerShape = RoundedCornerShape(30.dp),
    val dialog: RoundedCornerShape = RoundedCornerShape(20.dp),
    // Only the top corners are rounded; the bottom ones stay square.
    val bottomSheet: RoundedCornerShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
    // The excursion tile's outline.
    val tileShape: RoundedCornerShape = RoundedCornerShape(8.dp),
)
