/*
 * Supplies a ripple color and a ripple alpha to Compose material as a RippleTheme, reading the
 * current Colors from LocalColors. Both methods start from the same base color r_2.b. They branch
 * on Colors.isLight() and on how the value y_2.p returns for that color compares with 0.5.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.ui.theme.travelti.LocalColors;

public final class TraveltiRippleTheme implements androidx.compose.material.ripple.RippleTheme {
    /**
     * The theme keeps no state, so this one shared instance is enough.
     */
    public static final TraveltiRippleTheme Instance = new TraveltiRippleTheme();

    @Override
    public final long a(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The group started here must be closed by endReplaceableGroup before returning, and its
        // key stays fixed for this call site.
        composerImpl.startReplaceableGroup(1236903645);
        long contentColor = androidx.compose.ui.graphics.r_2.b;
        boolean isLight = ((androidx.compose.material.Colors) composerImpl.consume(LocalColors.Instance)).isLight();
        float luminance = androidx.compose.ui.graphics.y_2.p(contentColor);
        // For example, with light colors the result is always r_2.b. Only dark colors with a y_2.p
        // value below 0.5 switch to r_2.e.
        long color = !isLight && luminance < 0.5 ? androidx.compose.ui.graphics.r_2.e : contentColor;
        composerImpl.endReplaceableGroup();
        return color;
    }

    @Override
    public final androidx.compose.material.ripple.RippleAlpha b(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1817396898);
        long contentColor = androidx.compose.ui.graphics.r_2.b;
        // Light colors choose o_2.b when y_2.p is above 0.5 and o_2.c otherwise, including a value
        // of exactly 0.5. Dark colors always choose o_2.d.
        androidx.compose.material.ripple.RippleAlpha rippleAlpha = ((androidx.compose.material.Colors) composerImpl.consume(LocalColors.Instance)).isLight()
                ? androidx.compose.ui.graphics.y_2.p(contentColor) > 0.5 ? androidx.compose.material.ripple.o_2.b
                : androidx.compose.material.ripple.o_2.c : androidx.compose.material.ripple.o_2.d;
        composerImpl.endReplaceableGroup();
        return rippleAlpha;
    }
}
