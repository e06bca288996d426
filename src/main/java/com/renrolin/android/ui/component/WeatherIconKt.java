/*
 * Turns a weather name into one of a fixed set of drawables and draws it as an Image. Blank names,
 * names without a dot and names with an unknown key draw nothing. Each exit path ends the restart
 * group exactly once and registers a lambda that re-runs the call with the same name and changed
 * flags.
 */
package com.renrolin.android.ui.component;

import java.util.Map;

import kotlin.Pair;

import pl.syranex.syranex.R;

public abstract class WeatherIconKt {

    /**
     * Two keys share ic_weather_sun_cloud, and any key missing here makes get return null.
     */
    public static final Map<String, Integer> iconsByName = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("pogoda_zachmurzenie_3", R.drawable.ic_weather_cloud),
            new Pair("pogoda_deszcz", R.drawable.ic_weather_cloud_hail),
            new Pair("pogoda_snieg", R.drawable.ic_weather_snow),
            new Pair("pogoda_slonce", R.drawable.ic_weather_sun),
            new Pair("pogoda_zachmurzenie_1", R.drawable.ic_weather_sun_cloud),
            new Pair("pogoda_zachmurzenie_2", R.drawable.ic_weather_sun_cloud)
    });

    /**
     * changed carries the caller's change bits and is forwarded unchanged to every restart lambda.
     */
    public static final void WeatherIcon(int changed, androidx.compose.runtime.Composer composer, String name) {
        int changedBit;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2125844518);
        int dirty = changed;
        // Bits masked by 14 carry name's change state. When the caller leaves them zero they are
        // filled here: 4 if composerImpl.changed(name), otherwise 2.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(name)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        // The body is skipped only when name's bits read 2 and composerImpl.getSkipping() is true. Otherwise
        // composerImpl.skipToGroupEnd() is not reached.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // The icon key is the part of the name before the first dot.
            if (kotlin.text.StringsKt.isBlank(name) || !kotlin.text.StringsKt.contains(name, ".", false)) {
                // Early exit: the restart group is closed here, because the shared closing call at
                // the end is never reached, and nothing is drawn.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new WeatherIconKt$WeatherIcon$1(name, changed));
                    return;
                }
                return;
            }
            // Example: pogoda_deszcz.x splits into [pogoda_deszcz, x], and get returns
            // R.drawable.ic_weather_cloud_hail.
            Integer num = iconsByName.get(kotlin.text.StringsKt.split$default(name, new String[]{"."}, false, 0, 6, null).get(0));
            // Same early exit as above, for a key absent from iconsByName.
            if (num == null) {
                androidx.compose.runtime.ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateScope(new WeatherIconKt$WeatherIcon$iconId$1(name, changed));
                    return;
                }
                return;
            }
            final int iconId = num.intValue();
            // The image has an empty content description, and its modifier comes from a_2.v and
            // c1_2.m applied to Modifier.Companion with 16 and 60.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, composerImpl, 0), "",
                    androidx.compose.foundation.layout.c1_2.m(
                            androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 1), 60),
                    null, null, 0.0f, null, composerImpl, 440, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after drawing or skipping; registers WeatherIconKt$WeatherIcon$2 with the same
        // name and changed.
        androidx.compose.runtime.ScopeUpdateScope scope3 = composerImpl.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new WeatherIconKt$WeatherIcon$2(name, changed));
        }
    }
}
