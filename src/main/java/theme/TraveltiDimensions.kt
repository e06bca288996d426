package theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed set of spacing, icon, elevation, divider, navigation-bar and border-stroke sizes. Every
 * instance gets the same constant values and none can change later, so any two instances compare
 * equal and produce the same hash (data class equals, hashCode and toString over all fields, in
 * declaration order).
 */
@Immutable
data class TraveltiDimensions(
    val spaceNone: Dp = 0.dp,
    val space2: Dp = 2.dp,
    val space3: Dp = 3.dp,
    val space4: Dp = 4.dp,
    val space5: Dp = 5.dp,
    val space6: Dp = 6.dp,
    val space8: Dp = 8.dp,
    val space10: Dp = 10.dp,
    val space12: Dp = 12.dp,
    val space14: Dp = 14.dp,
    val space16: Dp = 16.dp,
    val space20: Dp = 20.dp,
    val space24: Dp = 24.dp,
    val space30: Dp = 30.dp,
    val space32: Dp = 32.dp,
    val space40: Dp = 40.dp,
    val space50: Dp = 50.dp,
    val space60: Dp = 60.dp,
    val space80: Dp = 80.dp,
    // Vertical padding copies horizontal padding, so both end up 20. Changing space20 moves both.
    val screenHorizontalPadding: Dp = space20,
    val screenVerticalPadding: Dp = screenHorizontalPadding,
    val icon6: Dp = 6.dp,
    val icon12: Dp = 12.dp,
    val icon14: Dp = 14.dp,
    val icon16: Dp = 16.dp,
    val icon20: Dp = 20.dp,
    val icon24: Dp = 24.dp,
    val icon26: Dp = 26.dp,
    val icon30: Dp = 30.dp,
    val icon64: Dp = 64.dp,
    val icon90: Dp = 90.dp,
    val elevationNone: Dp = 0.dp,
    val elevation16: Dp = 16.dp,
    val divider: Dp = 1.dp,
    val bottomNavigationHeight: Dp = 56.dp,
    val borderStrokeBigger: Dp = 2.3.dp,
    val borderStrokeBig: Dp = 2.dp,
    val borderStrokeMedium: Dp = 1.5.dp,
    val borderStrokeSmall: Dp = 1.dp,
    // The buttons' height, as FooterDefaults.buttonHeight gives it.
    val buttonHeight: Dp = 48.dp,
)
