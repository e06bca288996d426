package com.renrolin.android.ui.component;

import java.util.Map;

import kotlin.Pair;

import pl.syranex.syranex.R;

public abstract class WeatherIconKt {

    /**
     * Two cloud-level keys share one drawable. A key missing from this map draws nothing.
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
     * Draws the drawable chosen from iconsByName for name. When the early check fails or the key
     * has no entry, the method returns without drawing.
     */
    public static final void WeatherIcon(int changed, androidx.compose.runtime.j_2 composer, String name) {
        int changedBit;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-2125844518);
        int dirty = changed;
        // Bits masked by 14 carry name's change state. When the caller leaves them zero they are
        // filled here: 4 if composerImpl.f(name), otherwise 2.
        if ((changed & 14) == 0) {
            if (composerImpl.f(name)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        // The body is skipped only when name's bits read 2 and composerImpl.B() is true. Otherwise
        // composerImpl.U() is not reached.
        if ((dirty & 11) != 2 || !composerImpl.B()) {
            xg.o_2 composeKey = androidx.compose.runtime.p_2.a;
            // The icon key is the part of the name before the first dot.
            if (kotlin.text.StringsKt.isBlank(name) || !kotlin.text.m_2.I0(name, ".", false)) {
                androidx.compose.runtime.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new WeatherIconKt$WeatherIcon$1(name, changed);
                    return;
                }
                return;
            }
            Integer num = iconsByName.get(kotlin.text.m_2.e1(name, new String[]{"."}, 0, 6).get(0));
            // The key has no entry in iconsByName, so nothing is drawn for this name.
            if (num == null) {
                androidx.compose.runtime.q1_2 scope2 = composerImpl.v();
                if (scope2 != null) {
                    scope2.d = new WeatherIconKt$WeatherIcon$iconId$1(name, changed);
                    return;
                }
                return;
            }
            final int iconId = num.intValue();
            androidx.compose.foundation.g_2.d(z6.a_2.B(iconId, composerImpl), "",
                    androidx.compose.foundation.layout.c1_2.m(
                            androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.k_2.c, 0.0f, 16, 1), 60),
                    null, null, 0.0f, null, composerImpl, 440, 120);
        } else {
            composerImpl.U();
        }
        androidx.compose.runtime.q1_2 scope3 = composerImpl.v();
        if (scope3 != null) {
            scope3.d = new WeatherIconKt$WeatherIcon$2(name, changed);
        }
    }
}
